/*
 * Binds the item detail layout's eight views to DetailItemFragment's package-visible fields and
 * clears them again. inject finds each id in the inflated source through ButterKnife's finder and
 * casts the view to the field's type. reset nulls the same eight fields.
 */
package pt.zalverex.isaac.fragments.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class DetailItemFragment$$ViewInjector {
  /**
   * findRequiredView fails with the quoted field description if an id is missing from the layout,
   * so this must run against the inflated fragment_detail_item view.
   */
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.fragments.details.DetailItemFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_detail, "field 'iv_detail'");
    target.iv_detail = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_quote, "field 'tv_quote'");
    target.tv_quote = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_pool, "field 'tv_pool'");
    target.tv_pool = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_recharge, "field 'tv_recharge'");
    target.tv_recharge = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_unlock, "field 'tv_unlock'");
    target.tv_unlock = (TextView) view;
  }

  /**
   * Nulls exactly the eight fields inject assigned.
   */
  public static void reset(pt.zalverex.isaac.fragments.details.DetailItemFragment target) {
    target.iv_detail = null;
    target.tv_name = null;
    target.tv_quote = null;
    target.tv_type = null;
    target.tv_pool = null;
    target.tv_recharge = null;
    target.tv_description = null;
    target.tv_unlock = null;
  }
}
