/*
 * Grid cell holder for ObjectsClass entries that opens the object detail screen on tap. The
 * constructor binds the image view, stores the activity and the adapter's list, and listens for
 * clicks on the whole cell. onClick reads the entry name at the holder's current position and
 * passes it with a new DetailObjectFragment to UtilsApp.openDetailFragment.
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
import pt.zalverex.isaac.data.ObjectsClass;
import pt.zalverex.isaac.fragments.details.DetailObjectFragment;
import pt.zalverex.isaac.utils.UtilsApp;

public class ObjectsGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.iv_image) public ImageView imageGrid;

    private ActionBarActivity mContext;
    private List<ObjectsClass> listObjects;

    public ObjectsGridViewHolder(ActionBarActivity cnt, View view, List<ObjectsClass> list) {
        super(view);
        ButterKnife.inject(this, view);
        this.mContext = cnt;
        this.listObjects = list;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Positions map one to one onto listObjects, so tapping the cell at position 3 opens the
        // entry at index 3 by its name.
        UtilsApp.openDetailFragment(mContext, new DetailObjectFragment(), listObjects.get(getPosition()).getName(), false);
    }
}
