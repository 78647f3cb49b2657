/*
 * Shows cards as list rows in one of two modes fixed at construction. With isAll false, only the
 * name, quote and image appear. With isAll true, the description and unlock text are also shown.
 * onBindViewHolder sets the visibility of both optional views on every pass, so a recycled row
 * never keeps the state of the card it showed before.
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
import pt.zalverex.isaac.adapters.viewHolders.lists.CardsViewHolder;
import pt.zalverex.isaac.gson.CardsGson;
import pt.zalverex.isaac.utils.Utils;

public class CardsAdapter extends RecyclerView.Adapter<CardsViewHolder> {

    private ActionBarActivity mContext;
    private List<CardsGson> listCard;
    /**
     * Chosen once in the constructor, it decides for every row whether the description and unlock
     * views appear.
     */
    private boolean isAll;

    public CardsAdapter(ActionBarActivity context, List<CardsGson> listCard, boolean isAll) {
        this.mContext = context;
        this.listCard = listCard;
        this.isAll = isAll;
    }

    public CardsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_tinkets_cards_achievements, parent, false);
        // The holder receives the same list the adapter binds from.
        return new CardsViewHolder(mContext, view, listCard);
    }

    public void onBindViewHolder(CardsViewHolder holder, int position) {
        holder.nameCard.setText(listCard.get(position).getName());
        holder.quoteCard.setText(listCard.get(position).getPickupQuote());
        holder.imageCard.setImageDrawable(Utils.retiredFilters(mContext, listCard.get(position).getImageName()));
        // The views are set VISIBLE before the empty check, because a reused row may still be GONE
        // from an earlier card.
        if (isAll) {
            holder.descriptionCard.setText(listCard.get(position).getDescription());
            holder.unlockCard.setText(listCard.get(position).getUnlock());
            holder.descriptionCard.setVisibility(View.VISIBLE);
            holder.unlockCard.setVisibility(View.VISIBLE);
            // Example: with isAll true, a card whose unlock is "" or null shows its description,
            // but its unlock view becomes GONE again.
            if (TextUtils.isEmpty(listCard.get(position).getUnlock()))
                holder.unlockCard.setVisibility(View.GONE);
        } else {
            // Both views are hidden explicitly in this mode, which undoes any visibility left on
            // the row by an earlier isAll bind.
            holder.descriptionCard.setVisibility(View.GONE);
            holder.unlockCard.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listCard.size();
    }
}
