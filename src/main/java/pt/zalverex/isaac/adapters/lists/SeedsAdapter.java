/*
 * Lists SeedsGson entries as rows of name and effect text. Unlike the other list adapters here it
 * keeps no activity, since no image is loaded and the holder is built from the view alone.
 */
package pt.zalverex.isaac.adapters.lists;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.lists.SeedsViewHolder;
import pt.zalverex.isaac.gson.SeedsGson;

public class SeedsAdapter extends RecyclerView.Adapter<SeedsViewHolder> {

    private List<SeedsGson> listSeeds;

    public SeedsAdapter(List<SeedsGson> list) {
        this.listSeeds = list;
    }

    @Override
    public SeedsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View seedsView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_seeds, viewGroup, false);
        return new SeedsViewHolder(seedsView);
    }

    @Override
    public void onBindViewHolder(SeedsViewHolder seedsViewHolder, int i) {
        // Both text views are set on every bind, so a recycled row shows only the current seed's
        // name and effect.
        seedsViewHolder.nameSeed.setText(listSeeds.get(i).getName());
        seedsViewHolder.effectSeed.setText(listSeeds.get(i).getEffect());
    }

    @Override
    public int getItemCount() {
        return listSeeds.size();
    }
}
