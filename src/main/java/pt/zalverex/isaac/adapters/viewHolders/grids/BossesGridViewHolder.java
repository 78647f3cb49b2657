/*
 * Grid cell holder for bosses that opens the boss detail screen on tap. The constructor binds the
 * image, keeps the activity and shared list, and makes the whole cell clickable. onClick turns the
 * holder's current position into a boss name and hands it, with a new DetailBossFragment, to
 * UtilsApp.openDetailFragment.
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
import pt.zalverex.isaac.fragments.details.DetailBossFragment;
import pt.zalverex.isaac.gson.BossesGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class BossesGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.iv_image) public ImageView imageGrid;

    private ActionBarActivity mContext;
    private List<BossesGson> listBosses;

    public BossesGridViewHolder(ActionBarActivity cnt, View view, List<BossesGson> list) {
        super(view);
        ButterKnife.inject(this, view);
        this.mContext = cnt;
        this.listBosses = list;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Resolves the boss by the holder's current position in the shared list, so tapping cell
        // index 4 opens listBosses.get(4) by name.
        UtilsApp.openDetailFragment(mContext, new DetailBossFragment(), listBosses.get(getPosition()).getName(), false);
    }
}
