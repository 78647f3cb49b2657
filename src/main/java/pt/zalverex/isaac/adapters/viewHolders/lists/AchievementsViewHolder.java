/*
 * Represents one achievement row and opens that achievement's detail screen when the row is
 * tapped. The constructor binds the name, description, quote, unlock and image views, stores the
 * activity and the achievement list, and sets itself as the row's click listener; nothing in this
 * class fills in the views.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.fragments.details.DetailAchievementFragment;
import pt.zalverex.isaac.gson.AchievementsGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class AchievementsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.tv_name)
    public TextView nameAchievement;
    @InjectView(R.id.tv_description)
    public TextView descriptionAchievement;
    @InjectView(R.id.tv_quote)
    public TextView quoteAchievement;
    @InjectView(R.id.tv_unlock)
    public TextView unlockAchievement;
    @InjectView(R.id.iv_image)
    public ImageView imageAchievement;
    private ActionBarActivity mContext;
    private List<AchievementsGson> listAchievements;

    public AchievementsViewHolder(ActionBarActivity cnt, View itemView, List<AchievementsGson> list) {
        super(itemView);
        ButterKnife.inject(this, itemView);
        mContext = cnt;
        listAchievements = list;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The stored list is read at click time by the holder's current position, so later changes
        // to that list are seen here and its order must match the displayed rows.
        UtilsApp.openDetailFragment(mContext, new DetailAchievementFragment(), listAchievements.get(getPosition()).getName(), false);
    }
}
