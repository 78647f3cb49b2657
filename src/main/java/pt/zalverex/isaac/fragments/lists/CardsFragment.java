/*
 * Filters shared.getCards by matchesQuery on each query change and shows the matches in source
 * order. It uses CardsAdapter for viewSelect 0 and CardsGridAdapter for any other value. The base
 * class's menu is then trimmed with removeFiltered.
 */
package pt.zalverex.isaac.fragments.lists;

import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

import pt.zalverex.isaac.adapters.grids.CardsGridAdapter;
import pt.zalverex.isaac.adapters.lists.CardsAdapter;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.CardsGson;

/**
 * The cards and runes, as a list or a grid, searchable by name.
 */
public class CardsFragment extends BaseListFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        removeFiltered(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        queryString = newText;
        List<CardsGson> list = new ArrayList<CardsGson>();
        for (CardsGson card : shared.getCards())
            if (matchesQuery(card.getName()))
                list.add(card);
        ActionBarActivity activity = (ActionBarActivity) getActivity();
        // Only the list adapter takes the extra true argument; the grid adapter gets the activity
        // and the list alone.
        showResults(viewSelect == 0 ? new CardsAdapter(activity, list, true) : new CardsGridAdapter(activity, list), list.size(), false);
        return true;
    }
}
