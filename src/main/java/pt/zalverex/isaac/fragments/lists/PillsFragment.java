/*
 * Keeps the pills whose names pass matchesQuery on every query change and shows them through
 * PillsAdapter, with the number kept as the count. There is a single adapter, so viewSelect is not
 * read. The menu passes through removeAllMenuExceptSearch once the base class has built it.
 */
package pt.zalverex.isaac.fragments.lists;

import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

import pt.zalverex.isaac.adapters.lists.PillsAdapter;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.PillsGson;

/**
 * The pills, searchable by name; a row opens nothing.
 */
public class PillsFragment extends BaseListFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        removeAllMenuExceptSearch(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        queryString = newText;
        List<PillsGson> list = new ArrayList<PillsGson>();
        for (PillsGson pill : shared.getPills())
            if (matchesQuery(pill.getName()))
                list.add(pill);
        showResults(new PillsAdapter((ActionBarActivity) getActivity(), list), list.size(), false);
        return true;
    }
}
