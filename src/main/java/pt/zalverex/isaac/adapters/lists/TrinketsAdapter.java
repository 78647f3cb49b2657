/*
 * Shows TrinketsGson entries with name, pickup quote and image, and, when built with isAll true,
 * also the description and unlock text. The flag is fixed at construction, so one adapter instance
 * shows either the short or the full form for every row. Each TrinketsViewHolder receives the same
 * activity and list the adapter binds from. Images are resolved from the entry's image name
 * through Utils.retiredFilters.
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
import pt.zalverex.isaac.adapters.viewHolders.lists.TrinketsViewHolder;
import pt.zalverex.isaac.gson.TrinketsGson;
import pt.zalverex.isaac.utils.Utils;

public class TrinketsAdapter extends RecyclerView.Adapter<TrinketsViewHolder> {

    private ActionBarActivity mContext;
    private List<TrinketsGson> listTrinkets;
    /**
     * Chooses full rows (description and unlock shown) or short rows (both hidden) for the
     * adapter's whole life.
     */
    private boolean isAll;

    public TrinketsAdapter(ActionBarActivity context, List<TrinketsGson> list, boolean isAll) {
        this.mContext = context;
        this.listTrinkets = list;
        this.isAll = isAll;
    }

    @Override
    public TrinketsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View trinketsView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_tinkets_cards_achievements, viewGroup, false);
        return new TrinketsViewHolder(mContext, trinketsView, listTrinkets);
    }

    @Override
    public void onBindViewHolder(TrinketsViewHolder trinketsViewHolder, int i) {
        trinketsViewHolder.nameTrinket.setText(listTrinkets.get(i).getName());
        trinketsViewHolder.quoteTrinket.setText(listTrinkets.get(i).getPickupQuote());
        trinketsViewHolder.imageTrinket.setImageDrawable(Utils.retiredFilters(mContext, listTrinkets.get(i).getImageName()));

        // Visibility is set in both branches on every bind because holders are recycled and a
        // reused row must not keep the state of its previous entry.
        if (isAll) {
            trinketsViewHolder.descriptionTrinket.setText(listTrinkets.get(i).getDescription());
            trinketsViewHolder.unlockTrinket.setText(listTrinkets.get(i).getUnlock());
            // Resets unlock to VISIBLE before the emptiness check; otherwise a row recycled from
            // an entry with no unlock text would stay hidden for an entry that has some.
            trinketsViewHolder.descriptionTrinket.setVisibility(View.VISIBLE);
            trinketsViewHolder.unlockTrinket.setVisibility(View.VISIBLE);
            // A null or empty unlock hides that line, so an entry with unlock "" shows its
            // description alone.
            if (TextUtils.isEmpty(listTrinkets.get(i).getUnlock())) {
                trinketsViewHolder.unlockTrinket.setVisibility(View.GONE);
            }
        } else {
            trinketsViewHolder.descriptionTrinket.setVisibility(View.GONE);
            trinketsViewHolder.unlockTrinket.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listTrinkets.size();
    }
}
