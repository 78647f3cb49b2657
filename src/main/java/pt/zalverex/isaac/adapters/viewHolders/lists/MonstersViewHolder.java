/*
 * Represents one monster row with a name and an image. It binds both views in the constructor,
 * keeps the activity and monster list, and on a tap anywhere on the row opens a
 * DetailMonsterFragment for the monster at the holder's position.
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
import pt.zalverex.isaac.fragments.details.DetailMonsterFragment;
import pt.zalverex.isaac.gson.MonstersGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class MonstersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.tv_name)
    public TextView nameMonster;
    @InjectView(R.id.iv_image)
    public ImageView imageMonster;
    private ActionBarActivity mContext;
    private List<MonstersGson> listMonsters;

    public MonstersViewHolder(ActionBarActivity cnt, View itemView, List<MonstersGson> list) {
        super(itemView);
        ButterKnife.inject(this, itemView);
        mContext = cnt;
        listMonsters = list;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The call has the same shape as in the other row holders: the activity, a new fragment,
        // the entry's name and false.
        UtilsApp.openDetailFragment(mContext, new DetailMonsterFragment(), listMonsters.get(getPosition()).getName(), false);

    }
}
