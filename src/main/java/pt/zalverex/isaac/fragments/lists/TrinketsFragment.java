/*
 * Filters shared.getTrinkets by matchesQuery on each query change and passes the match count
 * along. It shows the matches with TrinketsAdapter when viewSelect is 0 and with
 * TrinketsGridAdapter for any other value. The base class's menu is trimmed with removeFiltered.
 */
package pt.zalverex.isaac.fragments.lists;

import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

import pt.zalverex.isaac.adapters.grids.TrinketsGridAdapter;
import pt.zalverex.isaac.adapters.lists.TrinketsAdapter;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.TrinketsGson;

/**
 * The trinkets, as a list or a grid, searchable by name.
 */
public class TrinketsFragment extends BaseListFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        removeFiltered(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        queryString = newText;
        List<TrinketsGson> list = new ArrayList<TrinketsGson>();
        for (TrinketsGson trinket : shared.getTrinkets())
            if (matchesQuery(trinket.getName()))
                list.add(trinket);
        ActionBarActivity activity = (ActionBarActivity) getActivity();
        // As with cards, only the list adapter receives the extra true argument; the grid adapter
        // takes the activity and the list alone.
        showResults(viewSelect == 0 ? new TrinketsAdapter(activity, list, true) : new TrinketsGridAdapter(activity, list), list.size(), false);
        return true;
    }
}
