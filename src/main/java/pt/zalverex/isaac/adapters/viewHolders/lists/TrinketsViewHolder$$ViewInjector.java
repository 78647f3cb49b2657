/*
 * Binds a TrinketsViewHolder's five views, four text views and one image, from a source view by
 * id, and reset nulls all five.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class TrinketsViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TrinketsViewHolder target, Object source) {
    View view;
    // Each lookup is required and runs in order, so an absent id throws with the quoted field name
    // and leaves the fields after it unset.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'nameTrinket'");
    target.nameTrinket = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_quote, "field 'quoteTrinket'");
    target.quoteTrinket = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_description, "field 'descriptionTrinket'");
    target.descriptionTrinket = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_unlock, "field 'unlockTrinket'");
    target.unlockTrinket = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'imageTrinket'");
    target.imageTrinket = (ImageView) view;
  }

  /**
   * Clearing the references means the holder no longer points at the row's views.
   */
  public static void reset(TrinketsViewHolder target) {
    target.nameTrinket = null;
    target.quoteTrinket = null;
    target.descriptionTrinket = null;
    target.unlockTrinket = null;
    target.imageTrinket = null;
  }
}
