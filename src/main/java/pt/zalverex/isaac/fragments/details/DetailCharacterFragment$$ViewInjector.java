/*
 * Binds the fifteen views of the character detail layout to the matching package-visible fields of
 * DetailCharacterFragment, and later clears them. inject looks each id up in the source through
 * ButterKnife's finder and casts the found view to the field's declared type. reset nulls the same
 * fields so the fragment stops holding views from a layout it no longer shows. inject has to run
 * on an already inflated layout, because findRequiredView fails for any id it cannot find.
 */
package pt.zalverex.isaac.fragments.details;

import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class DetailCharacterFragment$$ViewInjector {
  /**
   * Each lookup passes a "field '...'" description so ButterKnife's error names the field whose id
   * was missing. Every cast has to match the field's type, or the assignment throws
   * ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.fragments.details.DetailCharacterFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_detail, "field 'iv_detail'");
    target.iv_detail = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_health, "field 'tv_health'");
    target.tv_health = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_damage, "field 'tv_damage'");
    target.tv_damage = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_tears, "field 'tv_tears'");
    target.tv_tears = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_shot_speed, "field 'tv_shot_speed'");
    target.tv_shot_speed = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_range, "field 'tv_range'");
    target.tv_range = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_speed, "field 'tv_speed'");
    target.tv_speed = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_luck, "field 'tv_luck'");
    target.tv_luck = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = (TextView) view;
    view = finder.findRequiredView(source, R.id.grid_related_achievements, "field 'grid_related_achievements'");
    // This is the support-library GridLayout imported above, not the framework one, so the layout
    // must declare that same class for the cast to succeed.
    target.grid_related_achievements = (GridLayout) view;
    view = finder.findRequiredView(source, R.id.linear_starting_items, "field 'linear_starting_items'");
    target.linear_starting_items = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.linear_health, "field 'linear_health'");
    target.linear_health = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_starting_items, "field 'tv_starting_items'");
    target.tv_starting_items = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_related_achievements, "field 'tv_related_achievements'");
    target.tv_related_achievements = (TextView) view;
  }

  /**
   * Nulls exactly the fields inject set. Code that runs after reset and touches these fields would
   * meet null.
   */
  public static void reset(pt.zalverex.isaac.fragments.details.DetailCharacterFragment target) {
    target.iv_detail = null;
    target.tv_name = null;
    target.tv_health = null;
    target.tv_damage = null;
    target.tv_tears = null;
    target.tv_shot_speed = null;
    target.tv_range = null;
    target.tv_speed = null;
    target.tv_luck = null;
    target.tv_description = null;
    target.grid_related_achievements = null;
    target.linear_starting_items = null;
    target.linear_health = null;
    target.tv_starting_items = null;
    target.tv_related_achievements = null;
  }
}
