/*
 * Backs a RecyclerView grid of monster images. getItemCount tells RecyclerView how many cells
 * there are. onCreateViewHolder inflates the image cell and passes the activity and the list to
 * the holder. onBindViewHolder draws the image for each position. The list is shared by reference
 * between the adapter and its holders, so it must be the same collection the caller later changes.
 */
package pt.zalverex.isaac.adapters.grids;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.grids.MonstersGridViewHolder;
import pt.zalverex.isaac.gson.MonstersGson;
import pt.zalverex.isaac.utils.Utils;

public class MonstersGridAdapter extends RecyclerView.Adapter<MonstersGridViewHolder> {

    /**
     * The activity is reused for both holder construction and drawable lookup.
     */
    private ActionBarActivity mContext;
    private List<MonstersGson> listMonsters;

    public MonstersGridAdapter(ActionBarActivity context, List<MonstersGson> listMonsters) {
        this.mContext = context;
        this.listMonsters = listMonsters;
    }

    public MonstersGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false);
        // Each new holder gets the full list, not a single entry, so it can still reach entries by
        // position after it is recycled.
        return new MonstersGridViewHolder(mContext, view, listMonsters);
    }

    public void onBindViewHolder(MonstersGridViewHolder holder, int position) {
        // The image name of the entry at position is resolved to a Drawable through
        // Utils.retiredFilters.
        holder.imageGrid.setImageDrawable(Utils.retiredFilters(mContext, listMonsters.get(position).getImageName()));
    }

    @Override
    public int getItemCount() {
        // The count follows the live list size.
        return listMonsters.size();
    }
}
