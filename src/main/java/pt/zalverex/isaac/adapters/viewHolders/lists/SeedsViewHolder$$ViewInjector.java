/*
 * Binds a SeedsViewHolder's name and effect text views from a source view by id, and reset sets
 * both back to null.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class SeedsViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SeedsViewHolder target, Object source) {
    View view;
    // Both views are required; an absent id throws with the quoted field name.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'nameSeed'");
    target.nameSeed = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_effect, "field 'effectSeed'");
    target.effectSeed = (TextView) view;
  }

  public static void reset(SeedsViewHolder target) {
    target.nameSeed = null;
    target.effectSeed = null;
  }
}
