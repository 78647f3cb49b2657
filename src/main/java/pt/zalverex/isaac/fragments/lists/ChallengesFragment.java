/*
 * Keeps the challenges whose names pass matchesQuery on each query change and shows them through a
 * single ChallengesAdapter. Unlike the sections with a grid, viewSelect plays no part here. The
 * menu passes through removeAllMenuExceptSearch after the base class has built it.
 */
package pt.zalverex.isaac.fragments.lists;

import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

import pt.zalverex.isaac.adapters.lists.ChallengesAdapter;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.ChallengesGson;

/**
 * The challenges, searchable by name.
 */
public class ChallengesFragment extends BaseListFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        removeAllMenuExceptSearch(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        queryString = newText;
        List<ChallengesGson> list = new ArrayList<ChallengesGson>();
        for (ChallengesGson challenge : shared.getChallenges())
            if (matchesQuery(challenge.getName()))
                list.add(challenge);
        // The count given to showResults is the size of the filtered list, so it is 0 when nothing
        // matches.
        showResults(new ChallengesAdapter((ActionBarActivity) getActivity(), list), list.size(), false);
        return true;
    }
}
