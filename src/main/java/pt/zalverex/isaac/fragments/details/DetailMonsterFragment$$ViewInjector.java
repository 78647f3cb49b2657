/*
 * Binds the monster detail layout's nine views, three rows with their value text views plus image,
 * name and description, to DetailMonsterFragment's fields. It clears them again on reset. inject
 * resolves each id through ButterKnife's finder and casts the view to the field's declared type.
 */
package pt.zalverex.isaac.fragments.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class DetailMonsterFragment$$ViewInjector {
  /**
   * Each linear_* row is bound separately from its tv_* value because the fragment toggles
   * visibility on the row and writes text into the value view.
   */
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.fragments.details.DetailMonsterFragment target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.linear_found_in, "field 'linear_found_in'");
    target.linear_found_in = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_found_in, "field 'tv_found_in'");
    target.tv_found_in = (TextView) view;
  }

  /**
   * Nulls the same nine fields inject assigned, leaving none of them pointing at the old layout.
   */
  public static void reset(pt.zalverex.isaac.fragments.details.DetailMonsterFragment target) {
    target.iv_detail = null;
    target.tv_name = null;
    target.tv_description = null;
    target.linear_base_hp = null;
    target.tv_base_hp = null;
    target.linear_stage_hp = null;
    target.tv_stage_hp = null;
    target.linear_found_in = null;
    target.tv_found_in = null;
  }
}
