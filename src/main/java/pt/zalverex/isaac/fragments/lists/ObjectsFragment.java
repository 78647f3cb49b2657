package pt.zalverex.isaac.fragments.lists;

import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.List;

import pt.zalverex.isaac.adapters.grids.ObjectsGridAdapter;
import pt.zalverex.isaac.adapters.lists.ObjectsAdapter;
import pt.zalverex.isaac.data.ObjectsClass;
import pt.zalverex.isaac.fragments.base.BaseListFragment;

/**
 * The machines, beggars, chests and obstacles under their headers, as a list or a grid; there is
 * no search, so every object is shown.
 */
public class ObjectsFragment extends BaseListFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Only the list/grid switch is kept; there is no search and no filter.
        removeAllMenuExceptChangeView(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // newText is ignored and queryString is left unchanged, so every object is shown.
        List<ObjectsClass> list = shared.getObjects();
        ActionBarActivity activity = (ActionBarActivity) getActivity();
        // This is the only section here that passes true as the last argument to showResults.
        showResults(viewSelect == 0 ? new ObjectsAdapter(activity, list) : new ObjectsGridAdapter(activity, list), list.size(), true);
        return true;
    }
}
