/*
 * Holds one trinket row's name, quote, description, unlock and image views, and on tap opens the
 * trinket detail screen for the name at the holder's position in the shared list.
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
import pt.zalverex.isaac.fragments.details.DetailTrinketFragment;
import pt.zalverex.isaac.gson.TrinketsGson;
import pt.zalverex.isaac.utils.UtilsApp;

//ViewHolder para cada Trinket
public class TrinketsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.tv_name)
    public TextView nameTrinket;

    @InjectView(R.id.tv_quote)
    public TextView quoteTrinket;

    @InjectView(R.id.tv_description)
    public TextView descriptionTrinket;

    @InjectView(R.id.tv_unlock)
    public TextView unlockTrinket;

    @InjectView(R.id.iv_image)
    public ImageView imageTrinket;

    /**
     * Kept only for onClick, which uses the activity to open the fragment and the list to find the
     * tapped trinket's name.
     */
    private ActionBarActivity mContext;
    private List<TrinketsGson> listTrinkets;

    public TrinketsViewHolder(ActionBarActivity cnt, View view, List<TrinketsGson> list) {
        super(view);
        ButterKnife.inject(this,view);
        mContext = cnt;
        listTrinkets = list;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getPosition indexes the list directly, so the list and the adapter must hold the same
        // entries in the same order.
        UtilsApp.openDetailFragment(mContext, new DetailTrinketFragment(), listTrinkets.get(getPosition()).getName(), false);
    }
}
