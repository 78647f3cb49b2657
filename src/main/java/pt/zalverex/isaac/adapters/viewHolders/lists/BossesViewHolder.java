/*
 * Represents one boss row: it binds the name, tv_quote and image views, keeps the activity and the
 * boss list, and on a row tap opens a DetailBossFragment through UtilsApp for the boss at the
 * holder's position.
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
import pt.zalverex.isaac.fragments.details.DetailBossFragment;
import pt.zalverex.isaac.gson.BossesGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class BossesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.tv_name)
    public TextView nameBoss;
    /**
     * Bound to tv_quote, the same id the card and item rows use for their quote text.
     */
    @InjectView(R.id.tv_quote)
    public TextView bossType;
    @InjectView(R.id.iv_image)
    public ImageView imageBoss;
    private ActionBarActivity mContext;
    private List<BossesGson> listBosses;

    public BossesViewHolder(ActionBarActivity cnt, View itemView, List<BossesGson> list) {
        super(itemView);
        ButterKnife.inject(this, itemView);
        mContext = cnt;
        listBosses = list;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the boss name is passed on, taken from the list entry at getPosition().
        UtilsApp.openDetailFragment(mContext, new DetailBossFragment(), listBosses.get(getPosition()).getName(), false);
    }
}
