/*
 * Binds the sixteen views of the challenge detail layout to DetailChallengeFragment's fields, and
 * later clears them. inject looks up each id in source through the Finder and casts the view to
 * the field's widget type, in the order the fields are declared. reset sets those same fields back
 * to null. inject must run before the fragment reads any of these fields.
 */
package pt.zalverex.isaac.fragments.details;

import android.view.View;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class DetailChallengeFragment$$ViewInjector {
  /**
   * source is what the Finder searches, such as the root view inflated in onCreateView. Every
   * lookup is required, so a missing id stops injection at that field, and the quoted text names
   * the field in the resulting error. A view of the wrong class fails at its cast instead.
   */
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.fragments.details.DetailChallengeFragment target, Object source) {
    // One local is reused for every lookup, because each view is stored in its field straight
    // away.
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.linear_conditions, "field 'linear_conditions'");
    target.linear_conditions = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_conditions, "field 'tv_conditions'");
    target.tv_conditions = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.linear_difficulty, "field 'linear_difficulty'");
    target.linear_difficulty = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_difficulty, "field 'tv_difficulty'");
    target.tv_difficulty = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.linear_strategy, "field 'linear_strategy'");
    target.linear_strategy = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_strategy, "field 'tv_strategy'");
    target.tv_strategy = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.linear_starting_items, "field 'linear_starting_items'");
    target.linear_starting_items = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_starting_items, "field 'tv_starting_items'");
    target.tv_starting_items = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.linear_starting_trinket, "field 'linear_starting_trinket'");
    target.linear_starting_trinket = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_starting_trinket, "field 'tv_starting_trinket'");
    target.tv_starting_trinket = (android.widget.TextView) view;
    // tv_goal has no LinearLayout container bound, unlike most sections, so hiding the goal hides
    // this TextView itself.
    view = finder.findRequiredView(source, R.id.tv_goal, "field 'tv_goal'");
    target.tv_goal = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.linear_unlocks, "field 'linear_unlocks'");
    target.linear_unlocks = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_unlocks, "field 'tv_unlocks'");
    target.tv_unlocks = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.linear_unlocked_by, "field 'linear_unlocked_by'");
    target.linear_unlocked_by = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_unlocked_by, "field 'tv_unlocked_by'");
    target.tv_unlocked_by = (android.widget.TextView) view;
  }

  /**
   * Undoes inject field by field, so the fragment holds no references to a view tree it no longer
   * uses. Afterwards every bound field is null and must not be touched until inject runs again.
   */
  public static void reset(pt.zalverex.isaac.fragments.details.DetailChallengeFragment target) {
    target.tv_name = null;
    target.linear_conditions = null;
    target.tv_conditions = null;
    target.linear_difficulty = null;
    target.tv_difficulty = null;
    target.linear_strategy = null;
    target.tv_strategy = null;
    target.linear_starting_items = null;
    target.tv_starting_items = null;
    target.linear_starting_trinket = null;
    target.tv_starting_trinket = null;
    target.tv_goal = null;
    target.linear_unlocks = null;
    target.tv_unlocks = null;
    target.linear_unlocked_by = null;
    target.tv_unlocked_by = null;
  }
}
