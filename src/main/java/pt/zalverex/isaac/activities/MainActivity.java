/*
 * Runs the app's main screen, where a navigation drawer picks which list fragment fills the
 * container and the toolbar's title and subtitle follow that choice. When the fragment back stack
 * holds entries, the toolbar menu is hidden and an up arrow is shown. When the stack empties
 * again, the section's title, subtitle, search query and drawer are restored. A one-time in-app
 * purchase is offered through BillingProcessor only while the stored purchase flag is false. A
 * successful or already-owned purchase sets that flag and restarts the activity so the button is
 * gone. Back presses close the drawer, pop the stack, or need a second press within a set time to
 * exit.
 */
package pt.zalverex.isaac.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.gms.ads.AdView;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.data.SharedPreferencesData;
import pt.zalverex.isaac.fragments.NavigationDrawerFragment;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.fragments.lists.AchievementsFragment;
import pt.zalverex.isaac.fragments.lists.BossesFragment;
import pt.zalverex.isaac.fragments.lists.CardsFragment;
import pt.zalverex.isaac.fragments.lists.ChallengesFragment;
import pt.zalverex.isaac.fragments.lists.CharactersFragment;
import pt.zalverex.isaac.fragments.lists.ItemsFragment;
import pt.zalverex.isaac.fragments.lists.MonstersFragment;
import pt.zalverex.isaac.fragments.lists.ObjectsFragment;
import pt.zalverex.isaac.fragments.lists.PillsFragment;
import pt.zalverex.isaac.fragments.lists.RoomsFragment;
import pt.zalverex.isaac.fragments.lists.SearchFragment;
import pt.zalverex.isaac.fragments.lists.SeedsFragment;
import pt.zalverex.isaac.fragments.lists.TrinketsFragment;
import pt.zalverex.isaac.utils.EasyRatingDialog;
import pt.zalverex.isaac.utils.Utils;

public class MainActivity extends ActionBarActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks,
        BillingProcessor.IBillingHandler, View.OnClickListener,
        FragmentManager.OnBackStackChangedListener {

    public NavigationDrawerFragment mNavigationDrawerFragment;
    @InjectView(R.id.bt_purchase)
    LinearLayout bt_purchaseInApp;
    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    private SharedPreferencesData shared;
    /**
     * Title and subtitle of the current drawer section. They are put back on the toolbar when the
     * back stack empties, and loadTitleDetailBack matches mTitle to pick a detail title.
     */
    private CharSequence mTitle;
    private CharSequence mSubTitle;
    /**
     * Static, so it is shared by every instance. It is true only during the window after a first
     * back press, when a second press exits.
     */
    private static boolean FLAG_EXIT = false;
    private EasyRatingDialog easyRatingDialog;
    /**
     * Null when the purchase flag was already set in onCreate; onActivityResult, onDestroy and
     * isItemOwned check for that.
     */
    public BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Injection must come right after setContentView and before toolbar or bt_purchaseInApp
        // are used below, or both fields are still null.
        ButterKnife.inject(this);

        setSupportActionBar(toolbar);

        mNavigationDrawerFragment =
                (NavigationDrawerFragment) getFragmentManager().findFragmentById(
                        R.id.navigation_drawer);
        mNavigationDrawerFragment.setUp(toolbar,
                (DrawerLayout) findViewById(R.id.drawer_layout));

        // Keeps the subtitle the toolbar starts with; onResume only rebuilds the subtitle while
        // this is non-empty.
        mSubTitle = getSupportActionBar().getSubtitle();
        // Same title that drawer position 0 sets.
        mTitle = getString(R.string.title_search);
        shared = new SharedPreferencesData(this);

        toolbar.setNavigationOnClickListener(eventNavigationToolbar());

        // From here on, every push or pop of the back stack calls onBackStackChanged.
        getFragmentManager().addOnBackStackChangedListener(this);

        //Rate app
        try {
            // Any exception from the rating dialog is caught and ignored, so startup goes on
            // without it.
            easyRatingDialog = new EasyRatingDialog(this);
            easyRatingDialog.onStart();
            easyRatingDialog.showIfNeeded();
        } catch (Exception e) {
        }

        // The billing processor is built only when no purchase is recorded, so bp stays null for
        // users who already bought.
        if (shared.isPurchaseInApp()) {
            bt_purchaseInApp.setVisibility(View.GONE);
        } else {
            initPurchaseInApp();
            // The listener is set after initPurchaseInApp has run, so onClick sees a non-null bp.
            bt_purchaseInApp.setOnClickListener(this);
            bt_purchaseInApp.setVisibility(View.VISIBLE);
        }

    }

    private void initPurchaseInApp() {
        // Reads the key from resources and registers this activity as the handler for the billing
        // callbacks below.
        String base64EncodedPublicKey = getString(R.string.public_key_purpase_in_app);
        bp = new BillingProcessor(this, base64EncodedPublicKey, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only while a subtitle is showing, which after a drawer change means the Items
        // section, the only case that sets a non-null subtitle.
        if( !TextUtils.isEmpty(mSubTitle) ){
            // With all three stored filters at their all values, the subtitle reads All Items.
            if (TextUtils.equals(shared.getItemMainFiltered(), getString(R.string.main_all))
                    && TextUtils.equals(shared.getItemSubFiltered(), getString(R.string.sub_main_all))
                    && TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_all))) {
                mSubTitle = "All Items";
                getSupportActionBar().setSubtitle(mSubTitle);
            } else {
                // Otherwise the non-default filters are joined with " + " in main, sub, pool
                // order. For example, main at its all value, sub "A" and pool "B" gives "A + B",
                // and only pool "B" gives "B".
                StringBuilder sb = new StringBuilder();

                if (!TextUtils.equals(shared.getItemMainFiltered(), getString(R.string.main_all)))
                    sb.append(shared.getItemMainFiltered());

                if (!TextUtils.equals(shared.getItemSubFiltered(), getString(R.string.sub_main_all)))
                    if (sb.length() == 0)
                        sb.append(shared.getItemSubFiltered());
                    else
                        sb.append(" + " + shared.getItemSubFiltered());

                if (!TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_all)))
                    if (sb.length() == 0)
                        sb.append(shared.getItemPoolFiltered());
                    else
                        sb.append(" + " + shared.getItemPoolFiltered());

                mSubTitle = sb.toString();
                getSupportActionBar().setSubtitle(mSubTitle);
            }
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(final int position) {
        final FragmentManager fragmentManager = getFragmentManager();
        // update the main content by replacing fragments
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment;
                // Positions 0 to 12 each replace the container with a new list fragment. Any other
                // position replaces nothing and just reapplies the current title and subtitle.
                switch (position) {
                    case 0:
                        fragment = new SearchFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_search);
                        mSubTitle = null;
                        break;
                    case 1:
                        fragment = new ItemsFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_items);
                        // Items is the only section that keeps a subtitle, which lets onResume
                        // rebuild it from the filters.
                        mSubTitle = getString(R.string.sub_title_all_items);
                        break;
                    case 2:
                        fragment = new TrinketsFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_trinkets);
                        mSubTitle = null;
                        break;
                    case 3:
                        fragment = new CardsFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_cards);
                        mSubTitle = null;
                        break;
                    case 4:
                        fragment = new AchievementsFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_achievements);
                        mSubTitle = null;
                        break;
                    case 5:
                        fragment = new SeedsFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_seeds);
                        mSubTitle = null;
                        break;
                    case 6:
                        fragment = new PillsFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_pills);
                        mSubTitle = null;
                        break;
                    case 7:
                        fragment = new MonstersFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_monsters);
                        mSubTitle = null;
                        break;
                    case 8:
                        fragment = new BossesFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_bosses);
                        mSubTitle = null;
                        break;
                    case 9:
                        fragment = new CharactersFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_characters);
                        mSubTitle = null;
                        break;
                    case 10:
                        fragment = new ObjectsFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_objects);
                        mSubTitle = null;
                        break;
                    case 11:
                        fragment = new RoomsFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_rooms);
                        mSubTitle = null;
                        break;
                    case 12:
                        fragment = new ChallengesFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                        mTitle = getString(R.string.title_challenges);
                        mSubTitle = null;
                        break;

                }

                // Applied after the switch so every case shares one toolbar update.
                getSupportActionBar().setTitle(mTitle);
                getSupportActionBar().setSubtitle(mSubTitle);
            }
        }, 250);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner is loaded on every start and destroyed on every stop, so it follows the
        // visible lifetime of the activity.
        Utils.loadAdmobBanner(this, (AdView) findViewById(R.id.adView));
    }

    @Override
    public void onStop() {
        super.onStop();
        Utils.destroyAdmobBanner((AdView) findViewById(R.id.adView));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // bp is only created when the app has not been purchased yet
        if (bp == null || !bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bp exists only when no purchase was recorded at creation.
        if (bp != null)
            bp.release();
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open drawer closes first, then a back-stack entry is popped, and only
        // with neither does the exit check run.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        if (drawer.isDrawerOpen(Gravity.START | Gravity.LEFT)) {
            drawer.closeDrawer(Gravity.START | Gravity.LEFT);
        } else if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else if (!FLAG_EXIT) {
            // On the first press, a background thread sets FLAG_EXIT, shows the exit toast on the
            // UI thread, sleeps time_back milliseconds and clears the flag. A second press inside
            // that window reaches finish(). For example, if time_back were 2000, presses 1.5 s
            // apart would exit, while presses 3 s apart would show the toast twice.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        FLAG_EXIT = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Utils.showToast(MainActivity.this, getString(R.string.toast_exit), Toast.LENGTH_SHORT);
                            }
                        });

                        Thread.sleep(getResources().getInteger(R.integer.time_back));
                        FLAG_EXIT = false;

                    } catch (InterruptedException e) {
                        // If the sleep is interrupted, FLAG_EXIT is not reset and stays true, so
                        // the next back press exits.
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            finish();
        }
    }

    @Override
    public void onProductPurchased(String s, TransactionDetails transactionDetails) {
        Log.e("in app", "onProductPurchased: " + s.toString());
        // The flag is saved before the restart, so the relaunched onCreate reads it, hides the
        // purchase button and skips creating bp.
        shared.setPurchaseInApp(true);
        finish();
        startActivity(getIntent());
        // Zero animations make the finish-and-restart look like an in-place refresh.
        overridePendingTransition(0, 0);
        Utils.sendEventAnalytics(this, getString(R.string.view_ads), "Buy app successful");
    }

    @Override
    public void onPurchaseHistoryRestored() {
        Log.e("in app", "onPurchaseHistoryRestored");
    }

    @Override
    public void onBillingError(int errorCode, Throwable throwable) {
        Log.e("in app", "onBillingError: " + errorCode);

        //7 -- item already purchase
        if (7 == errorCode && isItemOwned()) {
            shared.setPurchaseInApp(true);
            Utils.showToast(this, getString(R.string.purchase_exist), Toast.LENGTH_SHORT);
            finish();
            startActivity(getIntent());
            overridePendingTransition(0, 0);
            Utils.sendEventAnalytics(this, getString(R.string.view_ads), "Already purchased app");
        } else {
            shared.setPurchaseInApp(false);
            Utils.sendEventAnalytics(this, getString(R.string.view_ads), "Buy app cancel");
        }
    }

    private boolean isItemOwned() {
        if (bp == null)
            return false;
        // Reloads owned purchases before the check, so isPurchased works on current data rather
        // than what was known at start.
        bp.loadOwnedPurchasesFromGoogle();
        return bp.isPurchased(getString(R.string.item_sku));
    }

    @Override
    public void onBillingInitialized() {
        Log.e("in app", "onBillingInitialized");
    }

    @Override
    public void onClick(View v) {

        // Only the purchase button is wired to this listener, and that wiring happens only after
        // bp is created.
        switch (v.getId()) {
            case R.id.bt_purchase:
                bp.purchase(this, getString(R.string.item_sku));
                break;
        }

    }

    public View.OnClickListener eventNavigationToolbar() {
        return (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an entry on the back stack, the navigation icon acts as up and pops one
                // entry; otherwise it toggles the drawer open or closed.
                if (getFragmentManager().getBackStackEntryCount() > 0) {
                    getFragmentManager().popBackStack();
                } else {
                    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                    if (drawer.isDrawerOpen(Gravity.START | Gravity.LEFT)) {
                        drawer.closeDrawer(Gravity.START | Gravity.LEFT);
                    } else {
                        drawer.openDrawer(Gravity.START | Gravity.LEFT);
                    }
                }
            }
        });
    }

    @Override
    public void onBackStackChanged() {
        // Back at list level, every menu item is shown again, and the search item is re-expanded
        // with the stored query so the list stays filtered.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            for (int i = 0; i < toolbar.getMenu().size(); i++) {
                toolbar.getMenu().getItem(i).setVisible(true);
                if (toolbar.getMenu().getItem(i).getItemId() == R.id.action_search &&
                        !TextUtils.isEmpty(BaseListFragment.textQuery)) {

                    toolbar.getMenu().getItem(i).expandActionView();
                    SearchView searchView =
                            (SearchView) MenuItemCompat.getActionView(toolbar.getMenu().getItem(i));
                    // Passing true submits the query so the search runs again, and clearFocus then
                    // leaves the field unfocused.
                    searchView.setQuery(BaseListFragment.textQuery, true);
                    searchView.clearFocus();

                }
            }
            // Puts the drawer icon back in place of the up arrow; the drawer itself is unlocked
            // just below.
            mNavigationDrawerFragment.mDrawerToggle.setDrawerIndicatorEnabled(true);
            mNavigationDrawerFragment.mDrawerToggle.setHomeAsUpIndicator(
                    getDrawerToggleDelegate().getThemeUpIndicator());

            // Restores the section title and subtitle saved in mTitle and mSubTitle.
            getSupportActionBar().setTitle(mTitle);
            getSupportActionBar().setSubtitle(mSubTitle);
            mNavigationDrawerFragment.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            // Resets the shared static BaseListFragment.isDetail now that no entry is stacked.
            BaseListFragment.isDetail = false;
        } else {
            // In detail mode every menu item is collapsed before it is hidden, so no expanded
            // search view stays open behind the detail.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            for (int i = 0; i < toolbar.getMenu().size(); i++) {
                toolbar.getMenu().getItem(i).collapseActionView();
                toolbar.getMenu().getItem(i).setVisible(false);
            }

            // Only the first stacked level sets a detail title; deeper entries keep whatever title
            // is showing.
            if (getFragmentManager().getBackStackEntryCount() == 1)
                loadTitleDetailBack();
        }
    }

    private void loadTitleDetailBack() {

        // Maps five section titles to detail titles. For example, when mTitle is the bosses title
        // the toolbar shows title_detail_boss, while for items, trinkets, cards and the other
        // sections the title is left as it is.
        if (TextUtils.equals(mTitle, getString(R.string.title_bosses))) {
            getSupportActionBar().setTitle(getString(R.string.title_detail_boss));
        } else if (TextUtils.equals(mTitle, getString(R.string.title_characters))) {
            getSupportActionBar().setTitle(getString(R.string.title_detail_character));
        } else if (TextUtils.equals(mTitle, getString(R.string.title_achievements))) {
            getSupportActionBar().setTitle(getString(R.string.title_detail_achievement));
        } else if (TextUtils.equals(mTitle, getString(R.string.title_objects))) {
            getSupportActionBar().setTitle(getString(R.string.title_detail_object));
        } else if (TextUtils.equals(mTitle, getString(R.string.title_challenges))) {
            getSupportActionBar().setTitle(getString(R.string.title_detail_challenge));
        }

    }

}
