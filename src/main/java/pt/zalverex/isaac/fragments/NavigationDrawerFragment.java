/*
 * Builds the drawer's ListView from the menu_drawer string array and routes each tap to
 * selectItem. selectItem checks that row, closes the drawer if one is set, then passes the
 * position to the host activity through NavigationDrawerCallbacks. setUp links a DrawerLayout and
 * a toolbar toggle, and it may run after onCreateView, so selectItem must cope with no
 * DrawerLayout yet. The callback reference is set in onAttach and cleared in onDetach.
 */
package pt.zalverex.isaac.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.MenuAdapter;

/**
 * The drawer with the thirteen sections; a tap closes the drawer and reports the section's
 * position to the activity, which opens it.
 */
public class NavigationDrawerFragment extends Fragment {

    public interface NavigationDrawerCallbacks {
        void onNavigationDrawerItemSelected(int position);
    }

    public ActionBarDrawerToggle mDrawerToggle;
    public DrawerLayout mDrawerLayout;

    private NavigationDrawerCallbacks mCallbacks;
    private ListView mDrawerListView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException unless the host activity implements
        // NavigationDrawerCallbacks.
        mCallbacks = (NavigationDrawerCallbacks) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDrawerListView = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        mDrawerListView.setAdapter(new MenuAdapter(getActivity(), getResources().getStringArray(R.array.menu_drawer)));
        mDrawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });

        // The app opens on the first section, search.
        if (savedInstanceState == null)
            selectItem(0);

        return mDrawerListView;
    }

    public void setUp(Toolbar toolbar, DrawerLayout drawerLayout) {
        mDrawerLayout = drawerLayout;
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets its icon follow the drawer as it
        // slides; syncState then matches the icon to the drawer's present open or closed state.
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
    }

    private void selectItem(int position) {
        mDrawerListView.setItemChecked(position, true);
        // This is null until setUp runs, for example on the first selectItem(0) from onCreateView
        // if setUp has not been called yet; in that case the row is only checked and reported.
        if (mDrawerLayout != null)
            mDrawerLayout.closeDrawer(GravityCompat.START);
        mCallbacks.onNavigationDrawerItemSelected(position);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallbacks = null;
    }
}
