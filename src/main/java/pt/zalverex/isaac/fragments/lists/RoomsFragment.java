/*
 * Filters shared.getRooms by matchesQuery each time the query text changes and shows the matches
 * in source order through RoomsAdapter. With no grid adapter, viewSelect is not consulted. The
 * menu goes through removeAllMenuExceptSearch after the base class's onCreateOptionsMenu.
 */
package pt.zalverex.isaac.fragments.lists;

import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

import pt.zalverex.isaac.adapters.lists.RoomsAdapter;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.RoomsGson;

/**
 * The rooms, searchable by name.
 */
public class RoomsFragment extends BaseListFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        removeAllMenuExceptSearch(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        queryString = newText;
        List<RoomsGson> list = new ArrayList<RoomsGson>();
        for (RoomsGson room : shared.getRooms())
            if (matchesQuery(room.getName()))
                list.add(room);
        // A query that matches no room gives an empty adapter and a count of 0.
        showResults(new RoomsAdapter((ActionBarActivity) getActivity(), list), list.size(), false);
        return true;
    }
}
