/*
 * Binds and unbinds the single image view of a TrinketsGridViewHolder: inject looks up
 * R.id.iv_image in the source and stores it in imageGrid, and reset clears that reference again.
 */
package pt.zalverex.isaac.adapters.viewHolders.grids;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class TrinketsGridViewHolder$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, TrinketsGridViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'imageGrid'");
        target.imageGrid = (ImageView) view;
    }

    public static void reset(TrinketsGridViewHolder target) {
        target.imageGrid = null;
    }
}
