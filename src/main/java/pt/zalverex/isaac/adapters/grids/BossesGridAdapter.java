/*
 * Backs a RecyclerView grid that shows one image per boss. Cells are inflated in
 * onCreateViewHolder and filled per position in onBindViewHolder. getItemCount sets how many
 * positions exist. Each holder receives the adapter's own list reference, so the holder and the
 * adapter read the same entries.
 */
package pt.zalverex.isaac.adapters.grids;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.grids.BossesGridViewHolder;
import pt.zalverex.isaac.gson.BossesGson;
import pt.zalverex.isaac.utils.Utils;

public class BossesGridAdapter extends RecyclerView.Adapter<BossesGridViewHolder> {

    private ActionBarActivity mContext;
    private List<BossesGson> listBosses;

    public BossesGridAdapter(ActionBarActivity context, List<BossesGson> listBosses) {
        this.mContext = context;
        this.listBosses = listBosses;
    }

    public BossesGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated without attaching, since RecyclerView adds it to the parent when it
        // lays the cell out.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false);
        return new BossesGridViewHolder(mContext, view, listBosses);
    }

    public void onBindViewHolder(BossesGridViewHolder holder, int position) {
        // The Drawable comes from Utils.retiredFilters with the activity and the entry's image
        // name. No text is bound.
        holder.imageGrid.setImageDrawable(Utils.retiredFilters(mContext, listBosses.get(position).getImageName()));
    }

    @Override
    public int getItemCount() {
        // This is the live size of the shared list, so removing entries without notifying the
        // adapter leaves positions out of step with the list.
        return listBosses.size();
    }
}
