/*
 * Binds DetailTrinketFragment's image, name, quote, description and unlock views to views found
 * under source, and reset nulls all five. Each id is fetched through the finder's required lookup
 * and cast to the field's type. The trinket layout must therefore contain every one of these ids
 * with a matching view class.
 */
package pt.zalverex.isaac.fragments.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class DetailTrinketFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.fragments.details.DetailTrinketFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_detail, "field 'iv_detail'");
    target.iv_detail = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_quote, "field 'tv_quote'");
    target.tv_quote = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_unlock, "field 'tv_unlock'");
    target.tv_unlock = (TextView) view;
  }

  public static void reset(pt.zalverex.isaac.fragments.details.DetailTrinketFragment target) {
    target.iv_detail = null;
    target.tv_name = null;
    target.tv_quote = null;
    target.tv_description = null;
    target.tv_unlock = null;
  }
}
