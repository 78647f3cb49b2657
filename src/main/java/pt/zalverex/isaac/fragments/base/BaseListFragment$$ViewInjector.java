/*
 * Fills the list screen's results RecyclerView, its no-results panel and that panel's message text
 * by finding each id in the given source and casting the view to the field's type; reset sets the
 * same three fields back to null.
 */
package pt.zalverex.isaac.fragments.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class BaseListFragment$$ViewInjector {
  /**
   * The quoted field name passed with each id is what the finder reports when that view cannot be
   * found.
   */
  public static void inject(ButterKnife.Finder finder, final BaseListFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view_results, "field 'recycler_view_results'");
    target.recycler_view_results = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.linear_no_results, "field 'linear_no_results'");
    target.linear_no_results = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_no_matches_and_results, "field 'tv_no_matches_and_results'");
    target.tv_no_matches_and_results = (TextView) view;
  }

  public static void reset(BaseListFragment target) {
    target.recycler_view_results = null;
    target.linear_no_results = null;
    target.tv_no_matches_and_results = null;
  }
}
