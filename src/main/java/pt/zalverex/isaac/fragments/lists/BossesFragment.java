/*
 * Rebuilds the boss list on each query change from shared.getBosses, keeping those whose names
 * pass matchesQuery, and hands it to showResults. It uses a BossesAdapter when viewSelect is 0 and
 * a BossesGridAdapter otherwise.
 */
package pt.zalverex.isaac.fragments.lists;

import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

import pt.zalverex.isaac.adapters.grids.BossesGridAdapter;
import pt.zalverex.isaac.adapters.lists.BossesAdapter;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.BossesGson;

/**
 * The bosses, as a list or a grid, searchable by name.
 */
public class BossesFragment extends BaseListFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // This runs after super.onCreateOptionsMenu, so removeFiltered acts on the menu as the
        // base class leaves it.
        removeFiltered(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        queryString = newText;
        List<BossesGson> list = new ArrayList<BossesGson>();
        for (BossesGson boss : shared.getBosses())
            if (matchesQuery(boss.getName()))
                list.add(boss);
        ActionBarActivity activity = (ActionBarActivity) getActivity();
        showResults(viewSelect == 0 ? new BossesAdapter(activity, list) : new BossesGridAdapter(activity, list), list.size(), false);
        return true;
    }
}
