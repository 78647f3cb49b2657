/*
 * Builds one RecyclerView grid that mixes section headers and object images, all drawn from a
 * single list. getItemViewType marks a position as a header when its entry has header text.
 * onCreateViewHolder then inflates a header row or an image cell for that type, and
 * onBindViewHolder fills whichever holder it receives. Headers take up positions in the same list
 * as images, so every position counts the headers before it.
 */
package pt.zalverex.isaac.adapters.grids;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.HeaderViewHolder;
import pt.zalverex.isaac.adapters.viewHolders.grids.ObjectsGridViewHolder;
import pt.zalverex.isaac.data.ObjectsClass;
import pt.zalverex.isaac.utils.Utils;

public class ObjectsGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ActionBarActivity mContext;
    private List<ObjectsClass> listObjects;
    /**
     * These view-type codes pass from getItemViewType to onCreateViewHolder, and the only
     * requirement is that they differ.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public ObjectsGridAdapter(ActionBarActivity context, List<ObjectsClass> listObjects) {
        this.mContext = context;
        this.listObjects = listObjects;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any type other than TYPE_HEADER falls through to an image cell.
        if (viewType == TYPE_HEADER) {
            View viewHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_header, parent, false);
            holder = new HeaderViewHolder(viewHeader);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false);
            holder = new ObjectsGridViewHolder(mContext, view, listObjects);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by the holder's class, which agrees with getItemViewType because
        // RecyclerView reuses a holder only for the same view type. A header entry's image name is
        // never read.
        if (holder instanceof ObjectsGridViewHolder)
            ((ObjectsGridViewHolder) holder).imageGrid.setImageDrawable(Utils.retiredFilters(mContext, listObjects.get(position).getImageName()));
        else if (holder instanceof HeaderViewHolder)
            ((HeaderViewHolder) holder).header.setText(listObjects.get(position).getHeader());
    }

    @Override
    public int getItemCount() {
        return listObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: if entry 0 has the header "Section" and entry 1 has none, then position 0
        // becomes TYPE_HEADER and position 1 becomes TYPE_ITEM.
        return isPositionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    public boolean isPositionHeader(int position) {
        // TextUtils.isEmpty is true for both null and "", so an entry with either value is drawn
        // as an image cell.
        return !TextUtils.isEmpty(listObjects.get(position).getHeader());
    }
}
