/*
 * Represents one character row with a name and an image. The constructor binds both views, keeps
 * the activity and character list, and listens for taps on the whole row; a tap opens a
 * DetailCharacterFragment for the character at the holder's position.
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
import pt.zalverex.isaac.fragments.details.DetailCharacterFragment;
import pt.zalverex.isaac.gson.CharactersGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class CharactersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.tv_name)
    public TextView nameCharacter;
    @InjectView(R.id.iv_image)
    public ImageView imageCharacter;
    private ActionBarActivity mContext;
    private List<CharactersGson> listCharacters;

    public CharactersViewHolder(ActionBarActivity cnt, View itemView, List<CharactersGson> list) {
        super(itemView);
        ButterKnife.inject(this, itemView);
        mContext = cnt;
        listCharacters = list;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The name read from the list is the only entry data handed on, with false as the last
        // argument.
        UtilsApp.openDetailFragment(mContext, new DetailCharacterFragment(), listCharacters.get(getPosition()).getName(), false);
    }
}
