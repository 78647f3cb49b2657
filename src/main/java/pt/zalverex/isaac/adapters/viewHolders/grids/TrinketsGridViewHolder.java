/*
 * Holds one cell of a trinket grid and turns a tap on it into opening that trinket's detail
 * screen. The constructor binds the image view, keeps the activity and the trinket list, and
 * registers the holder as the cell's click listener; onClick reads the list at the holder's
 * current position.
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
import pt.zalverex.isaac.fragments.details.DetailTrinketFragment;
import pt.zalverex.isaac.gson.TrinketsGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class TrinketsGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.iv_image)
    public ImageView imageGrid;
    private ActionBarActivity mContext;
    private List<TrinketsGson> listTrinkets;

    public TrinketsGridViewHolder(ActionBarActivity cnt, View itemView, List<TrinketsGson> list) {
        super(itemView);
        ButterKnife.inject(this, itemView);
        mContext = cnt;
        listTrinkets = list;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The list is indexed by getPosition() at click time, so it must hold the trinkets in the
        // same order as the cells the grid shows.
        UtilsApp.openDetailFragment(mContext, new DetailTrinketFragment(), listTrinkets.get(getPosition()).getName(), false);
    }
}
