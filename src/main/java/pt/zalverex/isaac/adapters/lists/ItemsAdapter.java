/*
 * Displays items as list rows, each with a name, a pickup quote and an image. onCreateViewHolder
 * inflates a row layout that is shared with bosses and objects. onBindViewHolder copies the three
 * fields of the entry at position into that row. The holder gets the same list instance the
 * adapter reads from.
 */
package pt.zalverex.isaac.adapters.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.lists.ItemsViewHolder;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.utils.Utils;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsViewHolder> {

    private ActionBarActivity mContext;
    private List<ItemsGson> listItems;

    public ItemsAdapter(ActionBarActivity context, List<ItemsGson> listItems) {
        this.mContext = context;
        this.listItems = listItems;
    }

    public ItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is the one also used by BossesAdapter, and here its views take the name,
        // quote and image.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_items_bosses_objects, parent, false);
        return new ItemsViewHolder(mContext, view, listItems);
    }

    public void onBindViewHolder(ItemsViewHolder holder, int position) {
        holder.nameItem.setText(listItems.get(position).getName());
        // The pickup quote goes into the row's quote view.
        holder.quoteItem.setText(listItems.get(position).getPickupQuote());
        // The image is rebuilt on every bind through Utils.retiredFilters.
        holder.imageItem.setImageDrawable(Utils.retiredFilters(mContext, listItems.get(position).getImageName()));
    }

    @Override
    public int getItemCount() {
        // This count limits the valid positions to 0 through size minus 1.
        return listItems.size();
    }
}
