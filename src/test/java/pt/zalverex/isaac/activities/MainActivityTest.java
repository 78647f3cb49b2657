/*
 * Drives MainActivity through the navigation drawer, detail screens, back handling, the in-app
 * purchase button and the rating dialog, and checks the action bar, drawer lock state, back stack,
 * toasts and started intents after each step. Most tests get a running activity from
 * AppHarness.startApp and move between screens with its openSection, tapRow and settle helpers,
 * then read the results straight from the activity's fields. Purchase state and filters live in
 * SharedPreferencesData, so tests set or read them there. The rating tests build several
 * activities from the splash intent within one test to count starts.
 */
package pt.zalverex.isaac.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import pt.zalverex.isaac.AppHarness;
import pt.zalverex.isaac.R;
import pt.zalverex.isaac.data.SharedPreferencesData;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application context reaches the same resources and preferences that the activity under
     * test reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void drawerOpensEachSectionWithItsTitle() throws Exception {
        MainActivity main = AppHarness.startApp();
        ListView drawer = (ListView) main.mNavigationDrawerFragment.getView();
        String[] titles = context.getResources().getStringArray(R.array.menu_drawer);
        // The drawer holds 13 sections, and the app opens on the Search screen before any section
        // is chosen.
        assertEquals(13, drawer.getAdapter().getCount());
        assertEquals("Search", main.getSupportActionBar().getTitle());

        // Each position is opened in turn, so the title must follow the drawer entry with the same
        // index. Only position 1, the items list, carries a subtitle, and it is "All Items" while
        // no filter is set.
        for (int position = 0; position < titles.length; position++) {
            AppHarness.openSection(main, position);
            assertEquals(titles[position], drawer.getAdapter().getItem(position));
            assertEquals(titles[position], main.getSupportActionBar().getTitle());
            assertEquals(position == 1 ? "All Items" : null, main.getSupportActionBar().getSubtitle());
        }
    }

    @Test
    public void itemsSubtitleJoinsTheFiltersThatAreSet() throws Exception {
        // The filters are written after the items screen is open, so the subtitle changes only
        // when onResume reads them again.
        SharedPreferencesData shared = new SharedPreferencesData(context);
        MainActivity main = AppHarness.startApp();
        AppHarness.openSection(main, 1);
        shared.setItemSubFiltered("Familiar");
        shared.setItemPoolFiltered("Shop");

        main.onResume();

        // The main filter is left unset, so only the two set parts appear, joined by " + " with
        // the sub filter first.
        assertEquals("Familiar + Shop", main.getSupportActionBar().getSubtitle());
    }

    @Test
    public void detailTurnsTheDrawerIconIntoUpAndBackRestoresIt() throws Exception {
        MainActivity main = AppHarness.startApp();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        // Section 9 lists characters. Opening its first row pushes a detail, which turns the
        // drawer icon into an up arrow and locks the drawer closed.
        AppHarness.openSection(main, 9);

        AppHarness.tapRow(main, 0);
        assertFalse(main.mNavigationDrawerFragment.mDrawerToggle.isDrawerIndicatorEnabled());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.START));
        assertEquals("Character", main.getSupportActionBar().getTitle());

        // The up arrow is found by type as the toolbar's ImageButton child, and clicking it must
        // pop the detail.
        for (int i = 0; i < main.toolbar.getChildCount(); i++)
            if (main.toolbar.getChildAt(i) instanceof ImageButton)
                main.toolbar.getChildAt(i).performClick();
        AppHarness.settle();
        assertEquals(0, main.getFragmentManager().getBackStackEntryCount());
        assertTrue(main.mNavigationDrawerFragment.mDrawerToggle.isDrawerIndicatorEnabled());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.START));
        assertEquals("Characters", main.getSupportActionBar().getTitle());
    }

    @Test
    public void backClosesTheDrawerThenPopsTheDetailThenAsksTwiceToExit() throws Exception {
        MainActivity main = AppHarness.startApp();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        AppHarness.openSection(main, 2);
        AppHarness.tapRow(main, 0);
        // The drawer is opened over an open detail, so the first back press has both to choose
        // from and must close the drawer first.
        drawer.openDrawer(Gravity.START, false);
        AppHarness.settle();

        main.onBackPressed();
        // The drawer slides on drawn frames, which the host here does not draw: step them.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(1, main.getFragmentManager().getBackStackEntryCount());

        main.onBackPressed();
        AppHarness.settle();
        assertEquals(0, main.getFragmentManager().getBackStackEntryCount());

        // With the back stack empty, the first back press only shows a toast and keeps the
        // activity open; the next press right after it finishes the activity.
        main.onBackPressed();
        AppHarness.settle();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void unpaidShowsRemoveAdsAndTheBannerAndATapEndsCanceled() throws Exception {
        MainActivity main = AppHarness.startApp();
        // No purchase is stored on a fresh start, so the remove-ads button and the banner are both
        // visible.
        assertEquals(View.VISIBLE, main.bt_purchaseInApp.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_admob).getVisibility());
        assertEquals("Ad", ((TextView) main.findViewById(R.id.adView)).getText().toString());

        // Tapping the button while nothing is owned ends as a canceled purchase: the flag stays
        // false, the tracker logs the cancel and the activity stays open.
        main.bt_purchaseInApp.performClick();
        AppHarness.settle();

        assertFalse(new SharedPreferencesData(main).isPurchaseInApp());
        assertTrue(ShadowLog.getLogsForTag("Tracker").toString().contains("Buy app cancel"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void purchasedHidesRemoveAdsAndTheBanner() throws Exception {
        // The flag is stored before the activity starts, because the activity reads it while
        // starting.
        new SharedPreferencesData(context).setPurchaseInApp(true);

        MainActivity main = AppHarness.startApp();

        assertEquals(View.GONE, main.bt_purchaseInApp.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_admob).getVisibility());
        // bp is left null for a paid user.
        assertNull(main.bp);
    }

    @Test
    public void anAlreadyOwnedPurchaseIsStoredAndTheScreenRestarts() throws Exception {
        MainActivity main = AppHarness.startApp();
        // Marking the SKU owned sends the tap down the already-owned path instead of starting a
        // new purchase.
        main.bp.markOwnedForTest(context.getString(R.string.item_sku));

        main.bt_purchaseInApp.performClick();

        assertTrue(new SharedPreferencesData(main).isPurchaseInApp());
        assertEquals("This purchase is already yours", ShadowToast.getTextOfLatestToast());
        // The activity finishes and launches MainActivity again, so the new instance starts with
        // the paid layout.
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ratingIsAskedOnTheFifthStartAndRateOpensTheStore() throws Exception {
        Intent start = AppHarness.splashIntent();
        // Four starts are not enough to show the prompt, so no dialog exists yet; the fifth start,
        // built below, shows it.
        for (int i = 0; i < 4; i++)
            Robolectric.buildActivity(MainActivity.class, start).setup();
        assertNull(ShadowDialog.getLatestDialog());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button opens the app's store page through a view intent.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();

        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=pt.zalverex.isaac", store.getDataString());

        // After Rate, a sixth start shows no new dialog, so the latest dialog is still the first
        // one.
        Robolectric.buildActivity(MainActivity.class, start).setup();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterAsksAgainAfterFiveMoreStarts() throws Exception {
        Intent start = AppHarness.splashIntent();
        for (int i = 0; i < 5; i++)
            Robolectric.buildActivity(MainActivity.class, start).setup();
        MaterialDialog first = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The neutral button postpones the prompt: the next four starts show nothing new, and the
        // fifth shows a fresh dialog.
        first.getActionButton(DialogAction.NEUTRAL).performClick();

        for (int i = 0; i < 4; i++)
            Robolectric.buildActivity(MainActivity.class, start).setup();
        assertEquals(first, ShadowDialog.getLatestDialog());
        Robolectric.buildActivity(MainActivity.class, start).setup();
        assertTrue(first != ShadowDialog.getLatestDialog());
    }
}
