/*
 * Turns each change of the query into one mixed list of SearchClass rows. Each row comes from an
 * item, trinket, card or pill whose name passes matchesQuery, tagged with a type label from the
 * string resources and its own image name. An empty or null query calls hideAll and builds
 * nothing. isAlwaysExpanded returns true to the base class, and removeAllMenuExceptSearch cuts the
 * menu down to search.
 */
package pt.zalverex.isaac.fragments.lists;

import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.lists.SearchAdapter;
import pt.zalverex.isaac.data.SearchClass;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.CardsGson;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.gson.PillsGson;
import pt.zalverex.isaac.gson.TrinketsGson;

/**
 * Searches items, trinkets, cards and pills together by name, in an always open search box; with
 * no text nothing is listed.
 */
public class SearchFragment extends BaseListFragment {

    @Override
    protected boolean isAlwaysExpanded() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        removeAllMenuExceptSearch(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        queryString = newText;
        // TextUtils.isEmpty is true for both null and an empty string, and the early return skips
        // showResults.
        if (TextUtils.isEmpty(queryString)) {
            hideAll();
            return true;
        }
        List<SearchClass> list = new ArrayList<SearchClass>();
        // Rows follow the loop order: all matching items first, then trinkets, cards and pills. A
        // name found in two sources, say an item and a card, gives two rows with different type
        // labels.
        for (ItemsGson item : shared.getItems())
            if (matchesQuery(item.getName()))
                list.add(new SearchClass(item.getName(), getString(R.string.type_item), item.getImageName()));
        for (TrinketsGson trinket : shared.getTrinkets())
            if (matchesQuery(trinket.getName()))
                list.add(new SearchClass(trinket.getName(), getString(R.string.type_trinket), trinket.getImageName()));
        for (CardsGson card : shared.getCards())
            if (matchesQuery(card.getName()))
                list.add(new SearchClass(card.getName(), getString(R.string.type_card), card.getImageName()));
        for (PillsGson pill : shared.getPills())
            if (matchesQuery(pill.getName()))
                list.add(new SearchClass(pill.getName(), getString(R.string.type_pill), pill.getImageName()));
        showResults(new SearchAdapter((ActionBarActivity) getActivity(), list), list.size(), false);
        return true;
    }
}
