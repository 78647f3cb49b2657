/*
 * Represents one card row: the constructor binds five views, keeps the activity and the card list,
 * and makes the row its own click listener. A tap opens a new DetailCardFragment through UtilsApp,
 * passing the activity, the card's name and false.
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
import pt.zalverex.isaac.fragments.details.DetailCardFragment;
import pt.zalverex.isaac.gson.CardsGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class CardsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.tv_name)
    public TextView nameCard;
    @InjectView(R.id.tv_quote)
    public TextView quoteCard;
    @InjectView(R.id.tv_description)
    public TextView descriptionCard;
    @InjectView(R.id.tv_unlock)
    public TextView unlockCard;
    @InjectView(R.id.iv_image)
    public ImageView imageCard;
    private ActionBarActivity mContext;
    private List<CardsGson> listCards;

    /**
     * The list is stored by reference and not copied here, so it is this same list that each click
     * reads.
     */
    public CardsViewHolder(ActionBarActivity cnt, View itemView, List<CardsGson> list) {
        super(itemView);
        ButterKnife.inject(this, itemView);
        mContext = cnt;
        listCards = list;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A fresh fragment instance is created on every tap.
        UtilsApp.openDetailFragment(mContext, new DetailCardFragment(), listCards.get(getPosition()).getName(), false);
    }
}
