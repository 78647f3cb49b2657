/*
 * Shows one row per SearchClass entry in a RecyclerView. Row i gets the name, the type label and
 * the image of element i of the list it was given. The list is held by reference, so the row count
 * is its size whenever RecyclerView asks, and an empty list gives no rows.
 */
package pt.zalverex.isaac.adapters.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.lists.SearchViewHolder;
import pt.zalverex.isaac.data.SearchClass;
import pt.zalverex.isaac.utils.Utils;

/**
 * Lists search results of every type with name, type and image.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchViewHolder> {

    private ActionBarActivity mContext;
    private List<SearchClass> listSearch;

    public SearchAdapter(ActionBarActivity context, List<SearchClass> list) {
        this.mContext = context;
        this.listSearch = list;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself; the holder also
        // gets the activity and the same list.
        View searchView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_search, viewGroup, false);
        return new SearchViewHolder(mContext, searchView, listSearch);
    }

    @Override
    public void onBindViewHolder(SearchViewHolder searchViewHolder, int i) {
        searchViewHolder.nameSearch.setText(listSearch.get(i).getName());
        searchViewHolder.typSearch.setText(listSearch.get(i).getType());
        searchViewHolder.imageSearch.setImageDrawable(Utils.retiredFilters(mContext, listSearch.get(i).getImageName()));
    }

    @Override
    public int getItemCount() {
        return listSearch.size();
    }
}
