/*
 * Supplies a RecyclerView grid in which each cell shows only one achievement's image. RecyclerView
 * gets the cell count from getItemCount, builds cells through onCreateViewHolder, and fills each
 * cell for a position through onBindViewHolder. The adapter and every holder it creates hold the
 * same list reference, so a change to that list is seen by both.
 */
package pt.zalverex.isaac.adapters.grids;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.grids.AchievementsGridViewHolder;
import pt.zalverex.isaac.gson.AchievementsGson;
import pt.zalverex.isaac.utils.Utils;

public class AchievementsGridAdapter extends RecyclerView.Adapter<AchievementsGridViewHolder> {

    /**
     * Kept so it can be handed to each holder and to Utils.retiredFilters when images are built.
     */
    private ActionBarActivity mContext;
    private List<AchievementsGson> listAchievements;

    public AchievementsGridAdapter(ActionBarActivity context, List<AchievementsGson> listAchievements) {
        this.mContext = context;
        this.listAchievements = listAchievements;
    }

    public AchievementsGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself, and parent is still
        // passed so the layout params from the XML are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false);
        return new AchievementsGridViewHolder(mContext, view, listAchievements);
    }

    public void onBindViewHolder(AchievementsGridViewHolder holder, int position) {
        // Only the image is bound here, and position must lie between 0 and size minus 1.
        holder.imageGrid.setImageDrawable(Utils.retiredFilters(mContext, listAchievements.get(position).getImageName()));
    }

    @Override
    public int getItemCount() {
        return listAchievements.size();
    }
}
