/*
 * Connects an AchievementsViewHolder to its row layout: inject finds five views by id in the
 * source and assigns them to the holder's public fields, and reset sets the same five fields back
 * to null.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class AchievementsViewHolder$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, AchievementsViewHolder target, Object source) {
        View view;
        // Each findRequiredView call throws if its id is absent from the source, with the quoted
        // field description in the message, so any row layout used with this holder needs all five
        // ids.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'nameAchievement'");
        target.nameAchievement = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_description, "field 'descriptionAchievement'");
        target.descriptionAchievement = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_quote, "field 'quoteAchievement'");
        target.quoteAchievement = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_unlock, "field 'unlockAchievement'");
        target.unlockAchievement = (TextView) view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'imageAchievement'");
        target.imageAchievement = (ImageView) view;
    }

    public static void reset(AchievementsViewHolder target) {
        target.nameAchievement = null;
        target.descriptionAchievement = null;
        target.quoteAchievement = null;
        target.unlockAchievement = null;
        target.imageAchievement = null;
    }
}
