/*
 * Binds a MenuAdapter.ViewHolder to its row views: inject looks up the name TextView and the image
 * ImageView by id in source and requires both to exist, while reset sets those two fields back to
 * null.
 */
package pt.zalverex.isaac.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class MenuAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.adapters.MenuAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name_menu, "field 'name'");
    target.name = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_image_menu, "field 'image'");
    target.image = (ImageView) view;
  }

  public static void reset(pt.zalverex.isaac.adapters.MenuAdapter.ViewHolder target) {
    target.name = null;
    target.image = null;
  }
}
