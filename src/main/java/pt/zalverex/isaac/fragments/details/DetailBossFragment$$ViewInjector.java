/*
 * Binds each view that the boss detail layout declares to its matching field on a
 * DetailBossFragment and can later clear those fields. inject runs once the layout is inflated: it
 * looks up every view by resource id in the given source, casts it to the field's widget type and
 * stores it on the target. reset sets the same fields to null. Each id must exist in the layout
 * and be of the declared widget type. The fragment's own load methods expect these fields to be
 * filled before they run.
 */
package pt.zalverex.isaac.fragments.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class DetailBossFragment$$ViewInjector {
  /**
   * Pairs run in a fixed pattern, lookup then cast then assign. A missing id makes
   * findRequiredView fail with the quoted field description, and a view of the wrong widget type
   * fails at the cast. An error on one view stops binding, so later fields stay unset.
   */
  public static void inject(ButterKnife.Finder finder, final DetailBossFragment target, Object source) {
    View view;
    // The description string is used only to name the field in the failure message, so it should
    // match the field name.
    view = finder.findRequiredView(source, R.id.iv_detail, "field 'iv_detail'");
    target.iv_detail = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_base_hp, "field 'linear_base_hp'");
    target.linear_base_hp = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_base_hp, "field 'tv_base_hp'");
    target.tv_base_hp = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_stage_hp, "field 'linear_stage_hp'");
    target.linear_stage_hp = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_stage_hp, "field 'tv_stage_hp'");
    target.tv_stage_hp = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_champion_version, "field 'linear_champion_version'");
    target.linear_champion_version = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_champion_versions, "field 'tv_champion_versions'");
    target.tv_champion_versions = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_bugs, "field 'linear_bugs'");
    target.linear_bugs = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_bugs, "field 'tv_bugs'");
    target.tv_bugs = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_behavior, "field 'linear_behavior'");
    target.linear_behavior = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_behavior, "field 'tv_behavior'");
    target.tv_behavior = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_found_in, "field 'linear_found_in'");
    target.linear_found_in = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_found_in, "field 'tv_found_in'");
    target.tv_found_in = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_dropped_items, "field 'linear_dropped_items'");
    target.linear_dropped_items = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_dropped_items, "field 'tv_dropped_items'");
    target.tv_dropped_items = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_unlock, "field 'tv_unlock'");
    target.tv_unlock = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_dropped_items_images, "field 'linear_dropped_items_images'");
    target.linear_dropped_items_images = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.linear_unlock, "field 'linear_unlock'");
    target.linear_unlock = (LinearLayout) view;
  }

  /**
   * Nulls the same twenty fields that inject assigns, so the fragment keeps no references to views
   * from a layout that is no longer in use.
   */
  public static void reset(DetailBossFragment target) {
    target.iv_detail = null;
    target.tv_name = null;
    target.tv_description = null;
    target.linear_base_hp = null;
    target.tv_base_hp = null;
    target.linear_stage_hp = null;
    target.tv_stage_hp = null;
    target.linear_champion_version = null;
    target.tv_champion_versions = null;
    target.linear_bugs = null;
    target.tv_bugs = null;
    target.linear_behavior = null;
    target.tv_behavior = null;
    target.linear_found_in = null;
    target.tv_found_in = null;
    target.linear_dropped_items = null;
    target.tv_dropped_items = null;
    target.tv_unlock = null;
    target.linear_dropped_items_images = null;
    target.linear_unlock = null;
  }
}
