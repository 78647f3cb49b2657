/*
 * Supplies a RecyclerView grid of trinket images, with one cell per list entry. RecyclerView sizes
 * the grid with getItemCount, asks onCreateViewHolder for new cells, and calls onBindViewHolder to
 * put the right image into each one. The holders receive the activity and the same list instance
 * the adapter reads from.
 */
package pt.zalverex.isaac.adapters.grids;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.grids.TrinketsGridViewHolder;
import pt.zalverex.isaac.gson.TrinketsGson;
import pt.zalverex.isaac.utils.Utils;

public class TrinketsGridAdapter extends RecyclerView.Adapter<TrinketsGridViewHolder> {

    /**
     * This activity is the context used for holders and for resolving images.
     */
    private ActionBarActivity mContext;
    private List<TrinketsGson> listTrinkets;

    public TrinketsGridAdapter(ActionBarActivity context, List<TrinketsGson> listTrinkets) {
        this.mContext = context;
        this.listTrinkets = listTrinkets;
    }

    public TrinketsGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false);
        // The list is passed to the holder by reference, so later changes to it are visible there
        // too.
        return new TrinketsGridViewHolder(mContext, view, listTrinkets);
    }

    public void onBindViewHolder(TrinketsGridViewHolder holder, int position) {
        // Only the image changes between binds, and the rest of the cell comes from the inflated
        // layout.
        holder.imageGrid.setImageDrawable(Utils.retiredFilters(mContext, listTrinkets.get(position).getImageName()));
    }

    @Override
    public int getItemCount() {
        // An empty list shows an empty grid.
        return listTrinkets.size();
    }
}
