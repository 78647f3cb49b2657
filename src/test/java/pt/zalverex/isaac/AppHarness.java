package pt.zalverex.isaac;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import pt.zalverex.isaac.activities.MainActivity;
import pt.zalverex.isaac.activities.SplashActivity;
import pt.zalverex.isaac.fragments.base.BaseListFragment;

/**
 * Drives the app the way its host and its user do: starts it through the splash screen, taps
 * drawer entries and rows, types into the search box, and waits for the work that the screens
 * post or run on their own threads.
 */
public final class AppHarness {

    /**
     * Only static helpers; this class is never instantiated.
     */
    private AppHarness() {
    }

    /** Launches the splash and returns the intent it sends once the data is loaded. */
    public static Intent splashIntent() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash loads off the main thread, so this polls real time for up to 20 s. A null
        // result fails the assertion below.
        long deadline = System.currentTimeMillis() + 20000;
        Intent next;
        while ((next = shadowOf(splash).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline)
            Thread.sleep(10);
        assertNotNull("the splash opened nothing", next);
        return next;
    }

    /** Starts the app as the launcher does and waits for the drawer's first section. */
    public static ActivityController<MainActivity> launch() throws InterruptedException {
        // MainActivity gets the intent the splash sent, just as when the app starts normally.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, splashIntent()).setup();
        settle();
        return main;
    }

    public static MainActivity startApp() throws InterruptedException {
        return launch().get();
    }

    /**
     * Runs what the main thread has pending, letting the clock pass the delays and the one-second
     * click guard, until the work that the screens' own threads post has stopped coming.
     */
    public static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The loop stops after four idle rounds in a row, or after 100 rounds in any case. Each
        // round moves the clock 1.1 s, past the one-second click guard. The real 20 ms sleep lets
        // the screens' own threads post their work.
        for (int quiet = 0, round = 0; quiet < 4 && round < 100; round++) {
            looper.idleFor(Duration.ofMillis(1100));
            Thread.sleep(20);
            quiet = looper.isIdle() ? quiet + 1 : 0;
        }
    }

    public static void openSection(MainActivity main, int position) throws InterruptedException {
        // The drawer fragment's view is the ListView it returns from onCreateView.
        ListView drawer = (ListView) main.mNavigationDrawerFragment.getView();
        // This goes through the item click listener, so selectItem runs as it does for a tap. The
        // view is null and the id equals the position.
        drawer.performItemClick(null, position, position);
        settle();
    }

    public static void search(String text) throws InterruptedException {
        // false only changes the text, so onQueryTextChange runs and nothing is submitted.
        BaseListFragment.mSearchView.setQuery(text, false);
        settle();
    }

    /** Taps a toolbar action, as the user does. */
    public static void action(MainActivity main, int id) throws InterruptedException {
        menu(main).performIdentifierAction(id, 0);
        settle();
    }

    public static Menu menu(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
    }

    public static RecyclerView results(Activity activity) {
        RecyclerView recycler = (RecyclerView) activity.findViewById(R.id.recycler_view_results);
        // The recycler is measured and laid out at 480×4000 so that rows are bound. Without a
        // layout, findViewHolderForAdapterPosition returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 4000);
        return recycler;
    }

    /** The view of the screen on top: the detail shown over its list. */
    public static View top(Activity activity) {
        // The fragment in the container is the one shown, the detail when one is open.
        return activity.getFragmentManager().findFragmentById(R.id.container).getView();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) top(activity).findViewById(id)).getText().toString();
    }

    public static void tapRow(Activity activity, int position) throws InterruptedException {
        // The row must lie within the 4000 px laid out; otherwise there is no holder and this
        // throws NullPointerException.
        results(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }
}
