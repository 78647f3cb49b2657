/*
 * On each query change, reads the three stored item filters once. It keeps each item whose name
 * passes matchesQuery and that passes all three filters, then shows the result as a list for
 * viewSelect 0 or as a grid otherwise. The filter action in the menu opens FilterItemsActivity,
 * where those filters are set; the rest of the menu is as the base class builds it.
 */
package pt.zalverex.isaac.fragments.lists;

import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.activities.FilterItemsActivity;
import pt.zalverex.isaac.adapters.grids.ItemsGridAdapter;
import pt.zalverex.isaac.adapters.lists.ItemsAdapter;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.ItemsGson;

/**
 * The items, as a list or a grid, searchable by name and narrowed by the three filters that
 * FilterItemsActivity stores; "All" lets every item through.
 */
public class ItemsFragment extends BaseListFragment {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filtered) {
            startActivity(new Intent(getActivity(), FilterItemsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        queryString = newText;
        String main = shared.getItemMainFiltered();
        String sub = shared.getItemSubFiltered();
        String pool = shared.getItemPoolFiltered();
        List<ItemsGson> list = new ArrayList<ItemsGson>();
        for (ItemsGson item : shared.getItems()) {
            // With TextUtils.equals, a null stored main or sub value passes only items whose
            // matching field is also null. The pool filter tests containment rather than equality.
            // Example: main Passive, sub all and pool all keep only items whose main type equals
            // Passive.
            if (matchesQuery(item.getName())
                    && (TextUtils.equals(main, getString(R.string.main_all)) || TextUtils.equals(main, item.getItemMainType()))
                    && (TextUtils.equals(sub, getString(R.string.sub_main_all)) || TextUtils.equals(sub, item.getItemSubMainType()))
                    && (TextUtils.equals(pool, getString(R.string.pool_all)) || item.getItemPool().contains(pool)))
                list.add(item);
        }
        ActionBarActivity activity = (ActionBarActivity) getActivity();
        showResults(viewSelect == 0 ? new ItemsAdapter(activity, list) : new ItemsGridAdapter(activity, list), list.size(), false);
        return true;
    }
}
