/*
 * Binds the achievement detail screen's image, name, description, unlock text, related heading and
 * related-entries row from the source by id, casting each view to its field's type; reset sets all
 * six fields back to null.
 */
package pt.zalverex.isaac.fragments.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class DetailAchievementFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DetailAchievementFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_detail, "field 'iv_detail'");
    target.iv_detail = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_unlock, "field 'tv_unlock'");
    target.tv_unlock = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_related_achievements, "field 'tv_related_achievements'");
    target.tv_related_achievements = (TextView) view;
    // This row is the one loadRelatedAchievements fills from its worker thread, so it must be
    // bound here in onCreateView, before onActivityCreated starts that thread.
    view = finder.findRequiredView(source, R.id.linear_related_achievements, "field 'linear_related_achievements'");
    target.linear_related_achievements = (LinearLayout) view;
  }

  /**
   * Afterwards the target holds none of these six views.
   */
  public static void reset(DetailAchievementFragment target) {
    target.iv_detail = null;
    target.tv_name = null;
    target.tv_description = null;
    target.tv_unlock = null;
    target.tv_related_achievements = null;
    target.linear_related_achievements = null;
  }
}
