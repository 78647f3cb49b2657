/*
 * Shows every character on each query change: the text is neither stored nor used, so any query
 * lists the same rows.
 */
package pt.zalverex.isaac.fragments.lists;

import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.List;

import pt.zalverex.isaac.adapters.lists.CharactersAdapter;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.CharactersGson;

/**
 * The few playable characters, all shown, with no menu actions.
 */
public class CharactersFragment extends BaseListFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        removeAllMenu(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The list from getCharacters is passed on as returned, with no filtering pass;
        // removeAllMenu clears the menu after the base class builds it.
        List<CharactersGson> list = shared.getCharacters();
        showResults(new CharactersAdapter((ActionBarActivity) getActivity(), list), list.size(), false);
        return true;
    }
}
