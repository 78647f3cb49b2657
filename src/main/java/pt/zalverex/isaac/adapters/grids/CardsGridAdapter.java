/*
 * Fills a RecyclerView grid with one image cell per card. RecyclerView calls getItemCount, then
 * onCreateViewHolder for each new cell, then onBindViewHolder whenever a cell is shown or reused.
 * The holders are built with the same list the adapter reads, so both index into one shared
 * collection.
 */
package pt.zalverex.isaac.adapters.grids;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.grids.CardsGridViewHolder;
import pt.zalverex.isaac.gson.CardsGson;
import pt.zalverex.isaac.utils.Utils;

public class CardsGridAdapter extends RecyclerView.Adapter<CardsGridViewHolder> {
    private ActionBarActivity mContext;
    private List<CardsGson> listCards;

    public CardsGridAdapter(ActionBarActivity context, List<CardsGson> listCards) {
        this.mContext = context;
        this.listCards = listCards;
    }

    public CardsGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same image cell layout is inflated for every position, because this adapter has a
        // single view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false);
        return new CardsGridViewHolder(mContext, view, listCards);
    }

    public void onBindViewHolder(CardsGridViewHolder holder, int position) {
        // A recycled holder gets its image replaced here, so no stale image from an earlier card
        // remains.
        holder.imageGrid.setImageDrawable(Utils.retiredFilters(mContext, listCards.get(position).getImageName()));
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero cells, and onBindViewHolder is then never called.
        return listCards.size();
    }
}
