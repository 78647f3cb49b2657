/*
 * Grid cell holder for items that opens the item detail screen on tap. The constructor binds the
 * image, keeps the activity and the list the adapter binds from, and registers a click listener on
 * the whole cell. onClick converts the holder's current position into an item name and sends it,
 * with a new DetailItemFragment, to UtilsApp.openDetailFragment.
 */
package pt.zalverex.isaac.adapters.viewHolders.grids;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.fragments.details.DetailItemFragment;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class ItemsGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.iv_image) public ImageView imageGrid;

    private ActionBarActivity mContext;
    private List<ItemsGson> listItems;

    public ItemsGridViewHolder(ActionBarActivity cnt, View view, List<ItemsGson> list) {
        super(view);
        ButterKnife.inject(this, view);
        this.mContext = cnt;
        this.listItems = list;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The item is chosen by the holder's current position in the shared list; for example, the
        // fifth cell opens listItems.get(4) by name.
        UtilsApp.openDetailFragment(mContext, new DetailItemFragment(), listItems.get(getPosition()).getName(), false);
    }
}
