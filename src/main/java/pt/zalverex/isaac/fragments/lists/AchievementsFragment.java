/*
 * Rebuilds the achievement list on every query change, keeping each achievement whose name passes
 * matchesQuery. It shows the result with the list adapter when viewSelect is 0 and with the grid
 * adapter for any other value. The menu is trimmed with removeFiltered after the base class's own
 * onCreateOptionsMenu has run on it.
 */
package pt.zalverex.isaac.fragments.lists;

import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

import pt.zalverex.isaac.adapters.grids.AchievementsGridAdapter;
import pt.zalverex.isaac.adapters.lists.AchievementsAdapter;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.AchievementsGson;

/**
 * The achievements, as a list or a grid, searchable by name.
 */
public class AchievementsFragment extends BaseListFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        removeFiltered(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        queryString = newText;
        List<AchievementsGson> list = new ArrayList<AchievementsGson>();
        // The kept achievements stay in the order getAchievements returns them.
        for (AchievementsGson achievement : shared.getAchievements())
            if (matchesQuery(achievement.getName()))
                list.add(achievement);
        ActionBarActivity activity = (ActionBarActivity) getActivity();
        showResults(viewSelect == 0 ? new AchievementsAdapter(activity, list) : new AchievementsGridAdapter(activity, list), list.size(), false);
        return true;
    }
}
