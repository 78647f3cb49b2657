/*
 * Renders bosses as list rows showing a name, a boss type and an image. The row is inflated once
 * per holder in onCreateViewHolder. It is refilled for each position in onBindViewHolder. The
 * holder is built with the activity and the adapter's own list.
 */
package pt.zalverex.isaac.adapters.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.lists.BossesViewHolder;
import pt.zalverex.isaac.gson.BossesGson;
import pt.zalverex.isaac.utils.Utils;

public class BossesAdapter extends RecyclerView.Adapter<BossesViewHolder> {

    private ActionBarActivity mContext;
    private List<BossesGson> listBosses;

    public BossesAdapter(ActionBarActivity context, List<BossesGson> listBosses) {
        this.mContext = context;
        this.listBosses = listBosses;
    }

    public BossesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout inflated here is also used by ItemsAdapter, and each adapter binds only
        // the views it needs.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_items_bosses_objects, parent, false);
        return new BossesViewHolder(mContext, view, listBosses);
    }

    public void onBindViewHolder(BossesViewHolder holder, int position) {
        holder.nameBoss.setText(listBosses.get(position).getName());
        // The boss type is placed as text straight from the entry, with no formatting applied.
        holder.bossType.setText(listBosses.get(position).getBossType());
        // The image name goes through Utils.retiredFilters with the activity to produce the
        // Drawable.
        holder.imageBoss.setImageDrawable(Utils.retiredFilters(mContext, listBosses.get(position).getImageName()));
    }

    @Override
    public int getItemCount() {
        // This is the shared list's current size.
        return listBosses.size();
    }
}
