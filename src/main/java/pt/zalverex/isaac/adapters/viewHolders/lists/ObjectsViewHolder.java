/*
 * Represents one object row; unlike the other clickable rows here, its list holds ObjectsClass
 * entries rather than a Gson type. It binds the image, name and type views, keeps the activity and
 * list, and on a tap opens a DetailObjectFragment for the entry at the holder's position.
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
import pt.zalverex.isaac.data.ObjectsClass;
import pt.zalverex.isaac.fragments.details.DetailObjectFragment;
import pt.zalverex.isaac.utils.UtilsApp;

public class ObjectsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.iv_image)
    public ImageView imageItem;
    @InjectView(R.id.tv_name)
    public TextView nameItem;
    @InjectView(R.id.tv_quote)
    public TextView type;
    private ActionBarActivity mContext;
    private List<ObjectsClass> listObjects;

    public ObjectsViewHolder(ActionBarActivity cnt, View itemView, List<ObjectsClass> list) {
        super(itemView);
        ButterKnife.inject(this, itemView);
        mContext = cnt;
        listObjects = list;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only getName() of the tapped entry is passed along.
        UtilsApp.openDetailFragment(mContext, new DetailObjectFragment(), listObjects.get(getPosition()).getName(), false);
    }
}
