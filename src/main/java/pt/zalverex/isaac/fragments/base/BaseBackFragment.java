package pt.zalverex.isaac.fragments.base;

import android.app.Activity;
import android.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;

import pt.zalverex.isaac.activities.MainActivity;

/**
 * Base for detail screens opened on top of a list; subclasses call loadToolbar from onCreateView
 * so the back arrow replaces the drawer icon while they are shown.
 */
public class BaseBackFragment extends Fragment {

    /**
     * The activity this screen was opened in, kept for the screens' own threads: they may still
     * run after the screen is left, when getActivity() is null and resources can't be read here.
     */
    protected Activity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    /**
     * Change the hamburguer icon to a back icon and lock the drawer closed
     */
    public void loadToolbar() {
        ((MainActivity) getActivity()).mNavigationDrawerFragment.mDrawerToggle.setDrawerIndicatorEnabled(false);
        ((MainActivity) getActivity()).mNavigationDrawerFragment.mDrawerToggle.setHomeAsUpIndicator(((ActionBarActivity) getActivity()).getDrawerToggleDelegate().getThemeUpIndicator());
        ((MainActivity) getActivity()).mNavigationDrawerFragment.mDrawerLayout.
                setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
