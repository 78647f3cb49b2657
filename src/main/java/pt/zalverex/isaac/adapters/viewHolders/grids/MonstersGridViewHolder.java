/*
 * Grid cell holder for monsters that opens the monster detail screen when tapped. The constructor
 * binds the image view, keeps the activity and the adapter's list, and makes the whole cell
 * clickable. onClick looks up the monster name at the holder's current position and hands it, with
 * a new DetailMonsterFragment, to UtilsApp.openDetailFragment.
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
import pt.zalverex.isaac.fragments.details.DetailMonsterFragment;
import pt.zalverex.isaac.gson.MonstersGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class MonstersGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.iv_image) public ImageView imageGrid;

    private ActionBarActivity mContext;
    private List<MonstersGson> listMonsters;

    public MonstersGridViewHolder(ActionBarActivity cnt, View view, List<MonstersGson> list) {
        super(view);
        ButterKnife.inject(this, view);
        this.mContext = cnt;
        this.listMonsters = list;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The holder's current position indexes listMonsters directly, so the list must be the one
        // the adapter binds from; cell index 1 opens the second monster.
        UtilsApp.openDetailFragment(mContext, new DetailMonsterFragment(), listMonsters.get(getPosition()).getName(), false);
    }
}
