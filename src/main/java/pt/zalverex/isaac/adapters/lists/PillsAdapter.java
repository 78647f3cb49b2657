/*
 * Shows a list of PillsGson entries in a RecyclerView, one row per entry with its name, effect
 * text and image. Every row uses the same layout. onBindViewHolder reads the entry at the bound
 * position from the list given to the constructor, so the list's order and size are the on-screen
 * order and row count.
 */
package pt.zalverex.isaac.adapters.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.lists.PillsViewHolder;
import pt.zalverex.isaac.gson.PillsGson;
import pt.zalverex.isaac.utils.Utils;

public class PillsAdapter extends RecyclerView.Adapter<PillsViewHolder> {

    /**
     * Used only to resolve each pill's image through Utils.retiredFilters.
     */
    private ActionBarActivity mContext;
    private List<PillsGson> listPills;

    public PillsAdapter(ActionBarActivity context, List<PillsGson> list) {
        this.mContext = context;
        this.listPills = list;
    }

    @Override
    public PillsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View pillsView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_pills, viewGroup, false);
        return new PillsViewHolder(pillsView);
    }

    @Override
    public void onBindViewHolder(PillsViewHolder pillsViewHolder, int i) {
        // All three views are overwritten on every bind, so a recycled holder never keeps text or
        // an image from the entry it showed before.
        pillsViewHolder.namePill.setText(listPills.get(i).getName());
        pillsViewHolder.effectPill.setText(listPills.get(i).getEffect());
        pillsViewHolder.imagePill.setImageDrawable(Utils.retiredFilters(mContext, listPills.get(i).getImageName()));
    }

    @Override
    public int getItemCount() {
        return listPills.size();
    }
}
