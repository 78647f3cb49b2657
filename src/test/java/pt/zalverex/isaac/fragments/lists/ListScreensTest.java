/*
 * Runs each list screen reached from the drawer and checks name search, which menu actions each
 * keeps, switching between list and grid, the item filters read on resume, the search on the start
 * screen and opening details from rows. Row counts and names come from the adapter and view
 * holders of the RecyclerView that AppHarness.results returns, and menus come from
 * AppHarness.menu. The checks therefore read what is bound on screen, not what is stored.
 */
package pt.zalverex.isaac.fragments.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pt.zalverex.isaac.AppHarness;
import pt.zalverex.isaac.R;
import pt.zalverex.isaac.activities.FilterItemsActivity;
import pt.zalverex.isaac.activities.MainActivity;
import pt.zalverex.isaac.data.SharedPreferencesData;
import pt.zalverex.isaac.fragments.base.BaseListFragment;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static int count(MainActivity main) {
        // Counts through the adapter, which holds only what is left after filtering or searching.
        return AppHarness.results(main).getAdapter().getItemCount();
    }

    private static String name(MainActivity main, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this helper is only called for early rows.
        View row = AppHarness.results(main).findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    /** Drawer position, entries bundled, a query in odd case and the entries it leaves. */
    private static final Object[][] SEARCHABLE = {
            {1, 8, "gLaSs", 1}, {2, 3, "BELL", 1}, {3, 3, "the", 1}, {4, 4, "card", 1},
            {5, 3, "hall", 1}, {6, 3, "FEET", 1}, {7, 2, "buzz", 1}, {8, 2, "MIRE", 1},
            {11, 2, "arc", 1}, {12, 4, "glass", 1}};

    @Test
    public void eachSearchableScreenListsItsEntriesAndNarrowsByName() throws Exception {
        MainActivity main = AppHarness.startApp();
        for (Object[] screen : SEARCHABLE) {
            AppHarness.openSection(main, (Integer) screen[0]);
            // For the row {1, 8, "gLaSs", 1}, section 1 must list 8 entries before the search and
            // 1 after, so the match ignores case.
            assertEquals(screen[1], count(main));
            AppHarness.action(main, R.id.action_search);

            AppHarness.search((String) screen[2]);
            assertEquals(screen[3], count(main));

            AppHarness.search("zzz");
            // A query that matches nothing shows the no-results layout and its search message
            // instead of an empty list.
            assertEquals(View.VISIBLE, main.findViewById(R.id.linear_no_results).getVisibility());
            assertEquals("Nothing matches your search",
                    ((TextView) main.findViewById(R.id.tv_no_matches_and_results)).getText().toString());
        }
    }

    @Test
    public void eachScreenKeepsOnlyItsActions() throws Exception {
        MainActivity main = AppHarness.startApp();
        // search, list/grid, filter
        String[] actions = {"100", "111", "110", "110", "110", "100", "100", "110", "110", "000", "010", "100", "100"};
        // Each string holds one digit per action, in the order given above. For example, "111" at
        // position 1 means the items screen keeps all three actions, and "000" at position 9 means
        // the characters screen keeps none.
        for (int position = 0; position < actions.length; position++) {
            AppHarness.openSection(main, position);
            // The position is used as the message, so a mismatch names the section.
            assertEquals("section " + position, actions[position], kept(main));
            // The menu is built again, from nothing, each time it is invalidated.
            main.invalidateOptionsMenu();
            AppHarness.settle();
            // Getting the same digits after the rebuild shows that the actions are removed on
            // every build, not only the first.
            assertEquals("section " + position + " rebuilt", actions[position], kept(main));
        }
    }

    private static String kept(MainActivity main) {
        Menu menu = AppHarness.menu(main);
        // Builds the three digits from which actions are present; an action that was removed is
        // not found and counts as 0.
        return "" + (menu.findItem(R.id.action_search) != null ? 1 : 0)
                + (menu.findItem(R.id.action_view) != null ? 1 : 0)
                + (menu.findItem(R.id.action_filtered) != null ? 1 : 0);
    }

    @Test
    public void viewActionSwitchesBetweenListAndGrid() throws Exception {
        MainActivity main = AppHarness.startApp();
        // Each of these sections has the view action, shown by the middle digit above, and each
        // tap toggles the layout, so two taps end where they began.
        for (int position : new int[]{1, 2, 3, 4, 7, 8}) {
            AppHarness.openSection(main, position);
            AppHarness.action(main, R.id.action_view);
            assertTrue(AppHarness.results(main).getLayoutManager() instanceof GridLayoutManager);
            AppHarness.action(main, R.id.action_view);
            assertTrue(!(AppHarness.results(main).getLayoutManager() instanceof GridLayoutManager));
        }
    }

    @Test
    public void objectHeadersSpanTheWholeGridRow() throws Exception {
        MainActivity main = AppHarness.startApp();
        // Row 0 of the object list is a header, so in grid form it takes the full span count while
        // an entry takes a single span.
        AppHarness.openSection(main, 10);
        AppHarness.action(main, R.id.action_view);

        GridLayoutManager grid = (GridLayoutManager) AppHarness.results(main).getLayoutManager();
        assertEquals(grid.getSpanCount(), grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
    }

    @Test
    public void itemsAreNarrowedByTheStoredFiltersOnReturn() throws Exception {
        // The controller is kept so the activity can be paused and resumed, and resuming is when
        // the stored filters are read again.
        ActivityController<MainActivity> controller = AppHarness.launch();
        MainActivity main = controller.get();
        AppHarness.openSection(main, 1);
        // The filter action starts FilterItemsActivity; the test then writes the filters itself
        // instead of going through that screen.
        AppHarness.action(main, R.id.action_filtered);
        assertEquals(FilterItemsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        SharedPreferencesData shared = new SharedPreferencesData(main);
        // Each row holds the main, sub and pool filters and the number of entries left, where
        // "All" leaves that filter open. For example, active items in the Treasure Room match
        // nothing, so the no-results layout shows and the row counts as 0.
        String[][] filters = {{"Active", "All", "All", "3"}, {"All", "Familiar", "All", "1"},
                {"All", "All", "Secret Room", "2"}, {"Passive", "Orbital", "Boss Room", "1"},
                {"Active", "All", "Treasure Room", "0"}, {"All", "All", "All", "8"}};
        for (String[] filter : filters) {
            shared.setItemMainFiltered(filter[0]);
            shared.setItemSubFiltered(filter[1]);
            shared.setItemPoolFiltered(filter[2]);
            controller.pause().resume();
            AppHarness.settle();
            assertEquals(filter[3], "" + (main.findViewById(R.id.linear_no_results).getVisibility() == View.VISIBLE ? 0 : count(main)));
        }
        // The pool filter is still "All" from the last row, so the subtitle joins only the two set
        // parts and the one match is Orbiting Pebble.
        shared.setItemMainFiltered("Passive");
        shared.setItemSubFiltered("Orbital");
        controller.pause().resume();
        AppHarness.settle();
        assertEquals("Orbiting Pebble", name(main, 0));
        assertEquals("Passive + Orbital", main.getSupportActionBar().getSubtitle());
    }

    @Test
    public void searchListsItemsTrinketsCardsAndPillsAndOpensTheirDetails() throws Exception {
        MainActivity main = AppHarness.startApp();
        // The start screen shows no results until something is searched.
        assertEquals(View.GONE, main.findViewById(R.id.recycler_view_results).getVisibility());

        // "TH" matches three entries across items and cards, each shown with its type; each name
        // contains "th" in some case, so matching is by substring and ignores case.
        AppHarness.search("TH");
        RecyclerView results = AppHarness.results(main);
        String[] expected = {"Paper Moth:Item", "Red Thread:Item", "The Lantern:Card"};
        assertEquals(expected.length, results.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            View row = results.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(expected[i], ((TextView) row.findViewById(R.id.tv_name)).getText() + ":"
                    + ((TextView) row.findViewById(R.id.tv_type)).getText());
        }

        AppHarness.search("tummy");
        // A pill opens its detail from this search, though rows in section 5 open nothing, as the
        // last test shows.
        AppHarness.tapRow(main, 0);
        assertEquals("Pill", main.getSupportActionBar().getTitle());
        assertEquals("Lose half a heart.", AppHarness.text(main, R.id.tv_effect));
    }

    @Test
    public void aDetailOpensFromItsRowAndBackKeepsTheQuery() throws Exception {
        MainActivity main = AppHarness.startApp();
        AppHarness.openSection(main, 2);
        AppHarness.action(main, R.id.action_search);
        AppHarness.search("bell");

        AppHarness.tapRow(main, 0);
        assertEquals("Cracked Bell", AppHarness.text(main, R.id.tv_name));
        // Opening the detail pushes one back stack entry.
        assertEquals(1, main.getFragmentManager().getBackStackEntryCount());

        main.onBackPressed();
        AppHarness.settle();
        // The query is read from the static search view, which keeps its text while the detail is
        // open, so back shows the same narrowed list.
        assertEquals("bell", BaseListFragment.mSearchView.getQuery().toString());
        assertEquals(1, count(main));
        assertEquals("Cracked Bell", name(main, 0));
    }

    @Test
    public void pillAndSeedRowsOpenNothing() throws Exception {
        MainActivity main = AppHarness.startApp();
        // Tapping the first row in sections 5 and 6 must push nothing, so the back stack stays
        // empty.
        for (int position : new int[]{5, 6}) {
            AppHarness.openSection(main, position);
            AppHarness.tapRow(main, 0);
            assertEquals(0, main.getFragmentManager().getBackStackEntryCount());
        }
    }
}
