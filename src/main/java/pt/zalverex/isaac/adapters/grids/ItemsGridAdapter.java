/*
 * Drives a RecyclerView grid of item images, with one cell for each entry in the list.
 * onCreateViewHolder inflates the cell and wraps it together with the activity and the shared
 * list. onBindViewHolder then sets the cell's image for a position. getItemCount returns the list
 * size.
 */
package pt.zalverex.isaac.adapters.grids;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.grids.ItemsGridViewHolder;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.utils.Utils;

public class ItemsGridAdapter extends RecyclerView.Adapter<ItemsGridViewHolder> {

    private ActionBarActivity mContext;
    private List<ItemsGson> listItems;

    public ItemsGridAdapter(ActionBarActivity context, List<ItemsGson> listItems) {
        this.mContext = context;
        this.listItems = listItems;
    }

    public ItemsGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent supplies the layout params, and false leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false);
        return new ItemsGridViewHolder(mContext, view, listItems);
    }

    public void onBindViewHolder(ItemsGridViewHolder holder, int position) {
        // Each bind looks up the entry again by position, so the image follows whatever the list
        // holds at that index right now.
        holder.imageGrid.setImageDrawable(Utils.retiredFilters(mContext, listItems.get(position).getImageName()));
    }

    @Override
    public int getItemCount() {
        // This count bounds every position passed to onBindViewHolder.
        return listItems.size();
    }
}
