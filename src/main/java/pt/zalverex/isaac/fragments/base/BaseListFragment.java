package pt.zalverex.isaac.fragments.base;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.grids.ObjectsGridAdapter;
import pt.zalverex.isaac.data.SharedPreferencesData;

/**
 * Base for list screens: shows results as a list or grid, or the no-results panel, and owns the
 * shared search view in the options menu.
 */
public class BaseListFragment extends Fragment implements SearchView.OnQueryTextListener {

    @InjectView(R.id.recycler_view_results)
    protected RecyclerView recycler_view_results;
    @InjectView(R.id.linear_no_results)
    protected LinearLayout linear_no_results;
    @InjectView(R.id.tv_no_matches_and_results)
    protected TextView tv_no_matches_and_results;

    protected String queryString;
    protected int viewSelect;

    protected MenuItem viewItem;

    /**
     * These statics are shared by every list fragment and by detail screens, so a new list
     * fragment resets them for all of them in onCreateView.
     */
    public static SearchView mSearchView;
    public static String textQuery;
    /**
     * Time of the last accepted click, from SystemClock.elapsedRealtime; clicks within a second of
     * it are dropped, which stops a double tap from opening two detail screens.
     */
    public static long mLastClickTime;

    public static boolean isDetail;

    protected SharedPreferencesData shared;
    protected View rootView;

    private static final int GRID_COLUMNS = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating a new root re-runs the injection below, so the view fields always point at the
        // current layout.
        rootView = inflater.inflate(R.layout.fragment_list, container, false);
        ButterKnife.inject(this, rootView);
        recycler_view_results.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_view_results.setItemAnimator(new DefaultItemAnimator());
        shared = new SharedPreferencesData(getActivity());
        viewSelect = 0;
        isDetail = false;
        textQuery = "";
        mLastClickTime = 0;
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu comes here empty each time it is built, so every call inflates and wires it;
        // viewItem and mSearchView point at the items of the latest call.
        getActivity().getMenuInflater().inflate(R.menu.menu_list, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        viewItem = menu.findItem(R.id.action_view);
        mSearchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        mSearchView.setQueryHint(getString(R.string.hint_search));
        setupSearchView(searchItem);

        /*
         * Close the drawer when the search view is expanded
        */
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Looked up on the activity because the drawer belongs to it, not to this
                // fragment's layout.
                DrawerLayout drawer = (DrawerLayout) getActivity().findViewById(R.id.drawer_layout);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    // Drawer is currently open
                    drawer.closeDrawer(GravityCompat.START);
                }
                // Returning true lets the expand or collapse go ahead.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }
        });
    }

    /**
     * Subclasses call these from their own onCreateOptionsMenu to hide the actions they do not
     * use; removing an item that is absent does nothing.
     */
    protected void removeFiltered(Menu menu) {
        menu.removeItem(R.id.action_filtered);
    }

    protected void removeAllMenu(Menu menu) {
        menu.removeItem(R.id.action_view);
        menu.removeItem(R.id.action_search);
        menu.removeItem(R.id.action_filtered);
    }

    protected void removeAllMenuExceptChangeView(Menu menu) {
        menu.removeItem(R.id.action_search);
        menu.removeItem(R.id.action_filtered);
    }

    protected void removeAllMenuExceptSearch(Menu menu) {
        menu.removeItem(R.id.action_view);
        menu.removeItem(R.id.action_filtered);
    }

    /**
     * Setup the search view if is to be expanded or collapsed
     * @param searchItem the search item
     */
    private void setupSearchView(MenuItem searchItem) {
        // An always expanded search shows its text field at once; otherwise it sits in the toolbar
        // as an icon that expands on tap and collapses back.
        if (isAlwaysExpanded()) {
            mSearchView.setIconifiedByDefault(false);
        }
        else {
            MenuItemCompat.setShowAsAction(searchItem, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM | MenuItemCompat.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        }
        mSearchView.setOnQueryTextListener(this);
    }

    /**
     * Subclasses override to return true when the search field should stay open.
     */
    protected boolean isAlwaysExpanded() {
        return false;
    }

    /**
     * With no results the visibility is left as it was, so the caller shows the empty panel
     * itself, for example with showIsaacCry. An icon of 0 leaves the view toggle icon as it is.
     */
    protected void showList(@DrawableRes int icon, int size) {
        if (size > 0) {
            recycler_view_results.setLayoutManager(new LinearLayoutManager(getActivity()));

            recycler_view_results.setVisibility(View.VISIBLE);
            linear_no_results.setVisibility(View.GONE);
        }

        if (viewItem != null) {
            if (icon != 0)
                viewItem.setIcon(getResources().getDrawable(icon));
        }
    }

    protected void hideAll() {
            recycler_view_results.setVisibility(View.GONE);
            linear_no_results.setVisibility(View.GONE);
    }

    protected void showGrid(@DrawableRes int icon, int size, final int numColumns, boolean isHeader) {
        if (size > 0) {
            final GridLayoutManager manager = new GridLayoutManager(getActivity(), numColumns);
            recycler_view_results.setLayoutManager(manager);
            if (isHeader) {
                // Header rows take the full row width and other cells one column, so with 3
                // columns a header fills all 3 spans. This requires the adapter to be an
                // ObjectsGridAdapter.
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return ((ObjectsGridAdapter) recycler_view_results.getAdapter()).isPositionHeader(position)
                                ? manager.getSpanCount() : 1;
                    }
                });
            }

            recycler_view_results.setVisibility(View.VISIBLE);
            linear_no_results.setVisibility(View.GONE);
        }

        if (viewItem != null) {
            if (icon != 0)
                viewItem.setIcon(getResources().getDrawable(icon));
        }
    }

    /**
     * Shows the empty panel with the given message in place of the results.
     */
    protected void showIsaacCry(String text) {
        linear_no_results.setVisibility(View.VISIBLE);
        recycler_view_results.setVisibility(View.GONE);
        tv_no_matches_and_results.setText(text);
    }

    /**
     * The toolbar menu that holds the search box outlives this view: once the screen is gone, its
     * text changes (such as the clearing when the menu is rebuilt) are no longer answered here,
     * and the static no longer holds it, nor through it the activity.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSearchView != null)
            mSearchView.setOnQueryTextListener(null);
        mSearchView = null;
    }

    /**
     * Shows the section's entries, filtered by the current query, each time the screen comes back,
     * for example from the items filter.
     */
    @Override
    public void onResume() {
        super.onResume();
        onQueryTextChange(queryString);
    }

    /**
     * action_view swaps list and grid and shows the current results again in the other mode.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_view) {
            viewSelect = viewSelect == 0 ? 1 : 0;
            onQueryTextChange(queryString);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * True when the name contains the query, ignoring case; an empty query matches every name.
     */
    protected boolean matchesQuery(String name) {
        return TextUtils.isEmpty(queryString) || name.toLowerCase().contains(queryString.toLowerCase());
    }

    /**
     * Shows the adapter as a list (viewSelect 0) or a grid, with the toggle icon showing the other
     * mode, or the no-results panel when there is nothing to show.
     */
    protected void showResults(RecyclerView.Adapter adapter, int size, boolean isHeader) {
        recycler_view_results.setAdapter(adapter);
        if (size == 0)
            showIsaacCry(getString(R.string.no_matches));
        else if (viewSelect == 0)
            showList(R.drawable.ic_action_grid, size);
        else
            showGrid(R.drawable.ic_action_list, size, GRID_COLUMNS, isHeader);
    }

    /**
     * When the search performs a search
     * @param query the query string
     * @return true if is handled by the search view, false in other case
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true means the submit is handled here and the search view does nothing more by
        // default.
        return true;
    }

    /**
     * When the search view text is changed
     * @param newText the new text on the search view
     * @return true if is handled by the search view, false in other case
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // Subclasses override this to filter results as the user types.
        return false;
    }
}
