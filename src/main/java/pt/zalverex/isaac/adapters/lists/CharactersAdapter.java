/*
 * Shows characters as list rows, each with a name and an image. RecyclerView asks
 * onCreateViewHolder for new rows, which receive the activity and the shared list. It then calls
 * onBindViewHolder to fill them by position. getItemId returns the position itself, and
 * getItemCount returns the list size.
 */
package pt.zalverex.isaac.adapters.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.lists.CharactersViewHolder;
import pt.zalverex.isaac.gson.CharactersGson;
import pt.zalverex.isaac.utils.Utils;

public class CharactersAdapter extends RecyclerView.Adapter<CharactersViewHolder> {

    private ActionBarActivity mContext;
    private List<CharactersGson> listCharacters;

    public CharactersAdapter(ActionBarActivity context, List<CharactersGson> listCharacters) {
        this.mContext = context;
        this.listCharacters = listCharacters;
    }

    public CharactersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This adapter is the only one shown that inflates the characters row layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_characters, parent, false);
        return new CharactersViewHolder(mContext, view, listCharacters);
    }

    public void onBindViewHolder(CharactersViewHolder holder, int position) {
        // Both views are read from the same entry, so the name and the image always belong to one
        // character.
        holder.nameCharacter.setText(listCharacters.get(position).getName());
        // The Drawable is resolved from the entry's image name by Utils.retiredFilters.
        holder.imageCharacter.setImageDrawable(Utils.retiredFilters(mContext, listCharacters.get(position).getImageName()));
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position rather than the entry, so they are only stable while the list order
        // stays fixed.
        return position;
    }

    @Override
    public int getItemCount() {
        return listCharacters.size();
    }
}
