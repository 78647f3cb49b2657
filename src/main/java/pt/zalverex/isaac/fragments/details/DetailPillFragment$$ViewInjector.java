/*
 * Binds DetailPillFragment's image, name and effect views to the views with matching ids under
 * source, each fetched through the finder and cast to its field type. reset nulls all three so the
 * fragment holds no views after teardown.
 */
package pt.zalverex.isaac.fragments.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class DetailPillFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.fragments.details.DetailPillFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_detail, "field 'iv_detail'");
    target.iv_detail = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_effect, "field 'tv_effect'");
    target.tv_effect = (TextView) view;
  }

  public static void reset(pt.zalverex.isaac.fragments.details.DetailPillFragment target) {
    target.iv_detail = null;
    target.tv_name = null;
    target.tv_effect = null;
  }
}
