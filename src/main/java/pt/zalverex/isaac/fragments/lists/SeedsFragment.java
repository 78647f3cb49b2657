/*
 * Keeps the seeds whose names pass matchesQuery on each query change and shows them through
 * SeedsAdapter. The menu is trimmed by removeAllMenuExceptSearch after the base class has built
 * it.
 */
package pt.zalverex.isaac.fragments.lists;

import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

import pt.zalverex.isaac.adapters.lists.SeedsAdapter;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.SeedsGson;

/**
 * The seeds, searchable by name; a row opens nothing.
 */
public class SeedsFragment extends BaseListFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        removeAllMenuExceptSearch(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        queryString = newText;
        List<SeedsGson> list = new ArrayList<SeedsGson>();
        for (SeedsGson seed : shared.getSeeds())
            if (matchesQuery(seed.getName()))
                list.add(seed);
        // Unlike the other list sections, SeedsAdapter is given only the list, not the activity.
        showResults(new SeedsAdapter(list), list.size(), false);
        return true;
    }
}
