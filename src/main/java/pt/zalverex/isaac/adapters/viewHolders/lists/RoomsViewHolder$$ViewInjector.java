/*
 * Binds a RoomsViewHolder's name text view and image view from a source view by id, and reset sets
 * both back to null.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class RoomsViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RoomsViewHolder target, Object source) {
    View view;
    // A missing id fails here, with the quoted field name in the error.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'nameRoom'");
    target.nameRoom = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'imageRoom'");
    target.imageRoom = (ImageView) view;
  }

  public static void reset(RoomsViewHolder target) {
    target.nameRoom = null;
    target.imageRoom = null;
  }
}
