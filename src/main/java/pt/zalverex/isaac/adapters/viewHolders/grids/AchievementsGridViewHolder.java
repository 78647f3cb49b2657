/*
 * Grid cell holder for achievements that opens the achievement detail screen when tapped. The
 * constructor binds the image view, keeps the activity and the adapter's list, and registers the
 * holder as click listener for the whole cell. onClick maps the holder's current position back
 * into that list and passes the entry's name to UtilsApp.openDetailFragment together with a new
 * DetailAchievementFragment.
 */
package pt.zalverex.isaac.adapters.viewHolders.grids;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.fragments.details.DetailAchievementFragment;
import pt.zalverex.isaac.gson.AchievementsGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class AchievementsGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.iv_image) public ImageView imageGrid;

    private ActionBarActivity mContext;
    private List<AchievementsGson> listAchievements;

    public AchievementsGridViewHolder(ActionBarActivity cnt, View view, List<AchievementsGson> list) {
        super(view);
        ButterKnife.inject(this, view);
        this.mContext = cnt;
        this.listAchievements = list;
        // The listener is set on the root view, so a tap anywhere in the cell counts, not just on
        // the image.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getPosition indexes the same list the adapter binds from; for example, tapping the third
        // cell opens the achievement at index 2.
        UtilsApp.openDetailFragment(mContext, new DetailAchievementFragment(), listAchievements.get(getPosition()).getName(), false);
    }
}
