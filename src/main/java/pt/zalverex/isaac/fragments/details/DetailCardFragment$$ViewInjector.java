/*
 * Binds the card detail layout's image and four text views to a DetailCardFragment's fields and
 * can later clear them. inject looks each view up by resource id in the source, casts it and
 * assigns it. reset nulls the same five fields.
 */
package pt.zalverex.isaac.fragments.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class DetailCardFragment$$ViewInjector {
  /**
   * A missing id fails with the quoted field description, and a view of another widget type fails
   * at the cast. Either error stops before the remaining fields are assigned.
   */
  public static void inject(ButterKnife.Finder finder, final DetailCardFragment target, Object source) {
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

  /**
   * Releases every view reference that inject set.
   */
  public static void reset(DetailCardFragment target) {
    target.iv_detail = null;
    target.tv_name = null;
    target.tv_quote = null;
    target.tv_description = null;
    target.tv_unlock = null;
  }
}
