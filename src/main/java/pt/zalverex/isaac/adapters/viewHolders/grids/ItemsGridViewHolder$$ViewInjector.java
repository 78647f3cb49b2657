/*
 * Binds ItemsGridViewHolder's imageGrid to the iv_image view found through the ButterKnife finder,
 * and reset sets the field to null so the cell's view is released.
 */
package pt.zalverex.isaac.adapters.viewHolders.grids;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class ItemsGridViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.adapters.viewHolders.grids.ItemsGridViewHolder target, Object source) {
    View view;
    // Required lookup: if iv_image is missing from the cell layout, the error names field
    // imageGrid.
    view = finder.findRequiredView(source, R.id.iv_image, "field 'imageGrid'");
    target.imageGrid = (ImageView) view;
  }

  public static void reset(pt.zalverex.isaac.adapters.viewHolders.grids.ItemsGridViewHolder target) {
    target.imageGrid = null;
  }
}
