/*
 * Binds a SearchViewHolder's name, type and image views from a source view by id, and reset sets
 * all three fields back to null.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class SearchViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchViewHolder target, Object source) {
    View view;
    // Lookups run in field order; the first absent id throws, so the fields after it stay unset.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'nameSearch'");
    target.nameSearch = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_type, "field 'typSearch'");
    target.typSearch = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'imageSearch'");
    target.imageSearch = (ImageView) view;
  }

  public static void reset(SearchViewHolder target) {
    target.nameSearch = null;
    target.typSearch = null;
    target.imageSearch = null;
  }
}
