/*
 * Binds the purchase button and the toolbar from a source into MainActivity's fields, and reset
 * clears both fields again.
 */
package pt.zalverex.isaac.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class MainActivity$$ViewInjector {
  /**
   * Both views are required, and the quoted text names the field in the error raised when an id is
   * absent.
   */
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.activities.MainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_purchase, "field 'bt_purchaseInApp'");
    target.bt_purchaseInApp = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) view;
  }

  public static void reset(pt.zalverex.isaac.activities.MainActivity target) {
    target.bt_purchaseInApp = null;
    target.toolbar = null;
  }
}
