/*
 * Represents one item row: it binds the name, quote and image views, stores the activity and the
 * item list, and sets itself as the row's click listener, so a tap opens a DetailItemFragment for
 * the item at the holder's current position.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.fragments.details.DetailItemFragment;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class ItemsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.tv_name)
    public TextView nameItem;
    @InjectView(R.id.tv_quote)
    public TextView quoteItem;
    @InjectView(R.id.iv_image)
    public ImageView imageItem;
    private ActionBarActivity mContext;
    private List<ItemsGson> listItems;

    public ItemsViewHolder(ActionBarActivity cnt, View itemView, List<ItemsGson> list) {
        super(itemView);
        ButterKnife.inject(this, itemView);
        mContext = cnt;
        listItems = list;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The position is taken at click time, not at construction, so a holder reused for another
        // row opens that row's item.
        UtilsApp.openDetailFragment(mContext, new DetailItemFragment(), listItems.get(getPosition()).getName(), false);
    }
}
