/*
 * Binds RoomsGson entries to rows that show a name and an image. The activity and the list are
 * handed to each RoomsViewHolder, so holder and adapter index the same list. onBindViewHolder
 * resolves the entry at the bound position and loads its image through Utils.retiredFilters.
 */
package pt.zalverex.isaac.adapters.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.lists.RoomsViewHolder;
import pt.zalverex.isaac.gson.RoomsGson;
import pt.zalverex.isaac.utils.Utils;

public class RoomsAdapter extends RecyclerView.Adapter<RoomsViewHolder> {

    private ActionBarActivity mContext;
    private List<RoomsGson> listRooms;

    public RoomsAdapter(ActionBarActivity context, List<RoomsGson> list) {
        this.mContext = context;
        this.listRooms = list;
    }

    @Override
    public RoomsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Reuses the characters list layout, so RoomsViewHolder must find its name and image views
        // in R.layout.item_list_characters.
        View roomsView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_characters, viewGroup, false);
        // The holder gets the full list rather than one entry, so it can look up whichever entry
        // it is showing at that moment.
        return new RoomsViewHolder(mContext, roomsView, listRooms);
    }

    @Override
    public void onBindViewHolder(RoomsViewHolder roomsViewHolder, int i) {
        roomsViewHolder.nameRoom.setText(listRooms.get(i).getName());
        roomsViewHolder.imageRoom.setImageDrawable(Utils.retiredFilters(mContext, listRooms.get(i).getImageName()));
    }

    @Override
    public int getItemCount() {
        return listRooms.size();
    }
}
