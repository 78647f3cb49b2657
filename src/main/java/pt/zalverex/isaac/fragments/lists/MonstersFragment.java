/*
 * Refilters shared.getMonsters by matchesQuery on every query change and passes the number of
 * matches along as the count. It shows the matches with MonstersAdapter when viewSelect is 0 and
 * with MonstersGridAdapter otherwise. After the base class builds the menu, removeFiltered trims
 * it.
 */
package pt.zalverex.isaac.fragments.lists;

import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

import pt.zalverex.isaac.adapters.grids.MonstersGridAdapter;
import pt.zalverex.isaac.adapters.lists.MonstersAdapter;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.MonstersGson;

/**
 * The monsters, as a list or a grid, searchable by name.
 */
public class MonstersFragment extends BaseListFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        removeFiltered(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        queryString = newText;
        List<MonstersGson> list = new ArrayList<MonstersGson>();
        for (MonstersGson monster : shared.getMonsters())
            if (matchesQuery(monster.getName()))
                list.add(monster);
        ActionBarActivity activity = (ActionBarActivity) getActivity();
        // A new adapter is made on each change of text, so the view shown follows viewSelect as it
        // is at that moment.
        showResults(viewSelect == 0 ? new MonstersAdapter(activity, list) : new MonstersGridAdapter(activity, list), list.size(), false);
        return true;
    }
}
