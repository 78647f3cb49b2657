/*
 * Binds HeaderViewHolder's header field to the tv_header view found in the source through the
 * ButterKnife finder; reset sets the field back to null so the holder no longer references that
 * view.
 */
package pt.zalverex.isaac.adapters.viewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.adapters.viewHolders.HeaderViewHolder target, Object source) {
    View view;
    // findRequiredView fails when tv_header is absent, and the quoted field name identifies which
    // binding was missing.
    view = finder.findRequiredView(source, R.id.tv_header, "field 'header'");
    target.header = (TextView) view;
  }

  public static void reset(pt.zalverex.isaac.adapters.viewHolders.HeaderViewHolder target) {
    target.header = null;
  }
}
