/*
 * Binds the eight view fields of DetailObjectFragment to views found under a source object, and
 * later releases them. inject asks the finder for each id in turn, casts the result to the field's
 * declared type and stores it. reset nulls the same eight fields so the fragment stops holding
 * views after its layout is torn down.
 */
package pt.zalverex.isaac.fragments.details;

import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class DetailObjectFragment$$ViewInjector {
  /**
   * The string passed with each id names the field in the error findRequiredView raises when that
   * id is absent. A view of another type fails at the cast instead.
   */
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.fragments.details.DetailObjectFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_detail, "field 'iv_detail'");
    target.iv_detail = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_dropped_items, "field 'tv_dropped_items'");
    target.tv_dropped_items = (TextView) view;
    view = finder.findRequiredView(source, R.id.grid_dropped_items, "field 'grid_dropped_items'");
    // The cast is to the support-library GridLayout, so the layout must declare that class.
    target.grid_dropped_items = (GridLayout) view;
    view = finder.findRequiredView(source, R.id.tv_dropped_trinkets, "field 'tv_dropped_trinkets'");
    target.tv_dropped_trinkets = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_dropped_trinkets, "field 'linear_dropped_trinkets'");
    target.linear_dropped_trinkets = (LinearLayout) view;
  }

  public static void reset(pt.zalverex.isaac.fragments.details.DetailObjectFragment target) {
    target.iv_detail = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_description = null;
    target.tv_dropped_items = null;
    target.grid_dropped_items = null;
    target.tv_dropped_trinkets = null;
    target.linear_dropped_trinkets = null;
  }
}
