/*
 * Feeds a RecyclerView from one flat list of ObjectsClass entries in which some entries act as
 * section headers. An entry with non-empty header text becomes a header row, and every other entry
 * becomes an item row showing its name, type and image. getItemViewType picks the row kind for
 * each position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the
 * row from the same list index. Item holders get the same list and activity, so their own handling
 * resolves positions against the data the adapter shows.
 */
package pt.zalverex.isaac.adapters.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.HeaderViewHolder;
import pt.zalverex.isaac.adapters.viewHolders.lists.ObjectsViewHolder;
import pt.zalverex.isaac.data.ObjectsClass;
import pt.zalverex.isaac.utils.Utils;

public class ObjectsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to each ObjectsViewHolder and to Utils.retiredFilters, which turns an entry's image
     * name into a drawable.
     */
    private ActionBarActivity mContext;
    /**
     * Headers and items share one index space, so row n is always listObjects.get(n); for example
     * [header "A", obj1, obj2] gives three rows, with obj1 at position 1.
     */
    private List<ObjectsClass> listObjects;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public ObjectsAdapter (ActionBarActivity context, List<ObjectsClass> list) {
        this.mContext = context;
        this.listObjects = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType comes from getItemViewType, so the header layout is inflated only for positions
        // whose entry carries header text.
        if (viewType == TYPE_HEADER) {
            View viewHeader = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_header, viewGroup, false);
            holder = new HeaderViewHolder(viewHeader);
        } else {
            View objectsView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_items_bosses_objects, viewGroup, false);
            holder = new ObjectsViewHolder(mContext, objectsView, listObjects);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on the view type; for header entries only
        // the header text is read, so their name, type and image are ignored.
        if (holder instanceof ObjectsViewHolder) {
            ((ObjectsViewHolder) holder).nameItem.setText(listObjects.get(position).getName());
            ((ObjectsViewHolder) holder).type.setText(listObjects.get(position).getObjectType());
            ((ObjectsViewHolder) holder).imageItem.setImageDrawable(Utils.retiredFilters(mContext, listObjects.get(position).getImageName()));
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).header.setText(listObjects.get(position).getHeader());
        }
    }

    @Override
    public int getItemCount() {
        return listObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an entry with header "Boss drops" maps to TYPE_HEADER (0), and an entry
        // with a null header maps to TYPE_ITEM (1).
        return isPositionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    public boolean isPositionHeader(int position) {
        // TextUtils.isEmpty treats null and "" the same way, so an entry whose header is absent or
        // blank is shown as an ordinary item.
        return !TextUtils.isEmpty(listObjects.get(position).getHeader());
    }
}
