/*
 * Shows monsters as list rows, each with a name and an image. getItemCount returns the list size.
 * onCreateViewHolder inflates a row and passes the holder the activity and the list.
 * onBindViewHolder writes the name and the image of the entry at position into that row. The list
 * is shared by reference, so the adapter and its holders see the same entries.
 */
package pt.zalverex.isaac.adapters.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.lists.MonstersViewHolder;
import pt.zalverex.isaac.gson.MonstersGson;
import pt.zalverex.isaac.utils.Utils;

public class MonstersAdapter extends RecyclerView.Adapter<MonstersViewHolder> {

    /**
     * This activity serves as the context for holders and for image lookup.
     */
    private ActionBarActivity mContext;
    private List<MonstersGson> listMonsters;

    public MonstersAdapter(ActionBarActivity context, List<MonstersGson> listMonsters) {
        this.mContext = context;
        this.listMonsters = listMonsters;
    }

    public MonstersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here, because RecyclerView adds it when the row is laid out.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_monsters, parent, false);
        return new MonstersViewHolder(mContext, view, listMonsters);
    }

    public void onBindViewHolder(MonstersViewHolder holder, int position) {
        holder.nameMonster.setText(listMonsters.get(position).getName());
        // The name and image are both taken from the same position, so the row stays consistent
        // after recycling.
        holder.imageMonster.setImageDrawable(Utils.retiredFilters(mContext, listMonsters.get(position).getImageName()));
    }

    @Override
    public int getItemCount() {
        return listMonsters.size();
    }
}
