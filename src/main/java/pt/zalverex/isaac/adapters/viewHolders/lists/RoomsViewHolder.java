/*
 * Holds one room row's views and, when the row is tapped, opens the room's detail screen using the
 * room name found at the holder's current position in the shared list.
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
import pt.zalverex.isaac.fragments.details.DetailRoomFragment;
import pt.zalverex.isaac.gson.RoomsGson;
import pt.zalverex.isaac.utils.UtilsApp;

//ViewHolder para cada Rooms
public class RoomsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.tv_name)
    public TextView nameRoom;

    @InjectView(R.id.iv_image)
    public ImageView imageRoom;

    private ActionBarActivity mContext;
    private List<RoomsGson> listRooms;

    public RoomsViewHolder(ActionBarActivity cnt, View view, List<RoomsGson> list) {
        super(view);
        // Injection must come before any use of nameRoom or imageRoom, which stay null until then.
        ButterKnife.inject(this,view);
        mContext = cnt;
        listRooms = list;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getPosition indexes the list directly, so the list must still match the adapter; false
        // is passed here where the search holder passes true.
        UtilsApp.openDetailFragment(mContext, new DetailRoomFragment(), listRooms.get(getPosition()).getName(), false);
    }
}
