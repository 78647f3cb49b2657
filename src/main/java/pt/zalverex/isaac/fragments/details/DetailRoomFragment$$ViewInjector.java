/*
 * Binds DetailRoomFragment's five view fields (the image, name, description, entrances heading and
 * entrances row) to views found under source, and reset nulls them again. inject goes through the
 * finder one id at a time and casts each result. A missing id or a view of the wrong type
 * therefore fails during injection rather than later.
 */
package pt.zalverex.isaac.fragments.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class DetailRoomFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.fragments.details.DetailRoomFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_detail, "field 'iv_detail'");
    target.iv_detail = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_entrances, "field 'tv_entrances'");
    target.tv_entrances = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_entrances, "field 'linear_entrances'");
    target.linear_entrances = (LinearLayout) view;
  }

  public static void reset(pt.zalverex.isaac.fragments.details.DetailRoomFragment target) {
    target.iv_detail = null;
    target.tv_name = null;
    target.tv_description = null;
    target.tv_entrances = null;
    target.linear_entrances = null;
  }
}
