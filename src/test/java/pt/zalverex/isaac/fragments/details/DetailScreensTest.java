/*
 * Opens each kind of detail screen from its list, the way a user does, and checks which fields,
 * images and sections it shows. It also checks what each link opens and that each screen view is
 * logged under the "Tracker" tag. The open helper backs out of any open detail, opens the drawer
 * section, searches if a query is given and taps a row, so every step starts from a list. The
 * small helpers read views inside the screen that AppHarness.top returns. The last test checks
 * that detail screens whose lookups end after the screen was left raise no uncaught exception.
 */
package pt.zalverex.isaac.fragments.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import pt.zalverex.isaac.AppHarness;
import pt.zalverex.isaac.R;
import pt.zalverex.isaac.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    /**
     * These are all the optional parts of a boss detail: a boss with full data shows every one,
     * and a boss with none hides every one.
     */
    private static final int[] BOSS_SECTIONS = {R.id.tv_description, R.id.linear_base_hp, R.id.linear_stage_hp,
            R.id.linear_champion_version, R.id.linear_bugs, R.id.linear_behavior, R.id.linear_found_in,
            R.id.linear_dropped_items, R.id.linear_unlock};

    /**
     * start builds a fresh activity for each test, so back stack and search state never carry over
     * between tests.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = AppHarness.startApp();
    }

    /** Opens a section's detail as the user does: by a search in the section, or by its row. */
    private Fragment open(int section, String query, int row) throws Exception {
        // A detail left open by an earlier call is popped first, so each opening starts from a
        // list with an empty back stack.
        if (main.getFragmentManager().getBackStackEntryCount() > 0) {
            main.onBackPressed();
            AppHarness.settle();
        }
        AppHarness.openSection(main, section);
        // A null query taps the row by its position in the full list; a query narrows the list
        // first, so row 0 is the first match.
        if (query != null) {
            AppHarness.action(main, R.id.action_search);
            AppHarness.search(query);
        }
        AppHarness.tapRow(main, row);
        return main.getFragmentManager().findFragmentById(R.id.container);
    }

    private String text(int id) {
        return AppHarness.text(main, id);
    }

    private int shown(int id) {
        return AppHarness.top(main).findViewById(id).getVisibility();
    }

    private int children(int id) {
        // Counts a container's direct children, which here is the number of hearts, images or
        // links added to it.
        return ((ViewGroup) AppHarness.top(main).findViewById(id)).getChildCount();
    }

    private void tapChild(int id, int index) throws Exception {
        ((ViewGroup) AppHarness.top(main).findViewById(id)).getChildAt(index).performClick();
        AppHarness.settle();
    }

    private static void assertTracked(String screen) {
        // The screen name is passed as the message, so a failure names the screen that was not
        // logged.
        assertTrue(screen, ShadowLog.getLogsForTag("Tracker").toString().contains("screen=" + screen));
    }

    @Test
    public void itemShowsItsTypePoolAndRechargeWhenItHasOne() throws Exception {
        // "ember" opens an active item that has a recharge line; "brass" opens one without, and
        // its recharge view is hidden rather than left empty.
        open(1, "ember", 0);
        assertEquals("Item", main.getSupportActionBar().getTitle());
        assertEquals("Type: Active", text(R.id.tv_type));
        assertEquals("Item pool: Devil Room, Curse Room", text(R.id.tv_pool));
        assertEquals("Recharge time: 2 rooms", text(R.id.tv_recharge));
        assertTracked("Detail Item");

        open(1, "brass", 0);
        assertEquals(View.GONE, shown(R.id.tv_recharge));
    }

    @Test
    public void cardAndTrinketShowTheirTexts() throws Exception {
        // Section 3 holds cards and section 2 holds trinkets; each detail is checked on its own
        // texts and its tracked name.
        open(3, "lantern", 0);
        assertEquals("Light the way", text(R.id.tv_quote));
        assertEquals("Unlocked by the Card Shark achievement.", text(R.id.tv_unlock));
        assertTracked("Detail Card");

        open(2, "lucky", 0);
        assertEquals("Luck up.", text(R.id.tv_description));
        assertTracked("Detail Trinket");
    }

    @Test
    public void characterShowsHeartsStartingItemsAndItsAchievements() throws Exception {
        // Row 4 of the characters list is Wren, with three hearts, one starting item and two
        // linked achievements.
        open(9, null, 4);
        assertEquals("Wren", text(R.id.tv_name));
        assertEquals(3, children(R.id.linear_health));
        assertEquals(1, children(R.id.linear_starting_items));
        assertEquals(2, children(R.id.grid_related_achievements));
        assertTracked("Detail Character");

        // Opening an achievement from a character pushes a second detail, which leaves two entries
        // on the back stack.
        tapChild(R.id.grid_related_achievements, 0);
        assertEquals("The Wanderer", text(R.id.tv_name));
        assertEquals(2, main.getFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void characterHealthIsHeartsOfOneKindRandomOrNone() throws Exception {
        // Rows 0 to 3 cover the health forms: row 0 is random, row 1 has none, row 2 shows two
        // hearts and row 3 shows three.
        open(9, null, 0);
        assertEquals("Health: random", text(R.id.tv_health));
        assertEquals("Damage: Random", text(R.id.tv_damage));

        open(9, null, 1);
        // Row 1 has neither starting items nor achievements, so both headings are hidden.
        assertEquals("Health: none", text(R.id.tv_health));
        assertEquals(View.GONE, shown(R.id.tv_starting_items));
        assertEquals(View.GONE, shown(R.id.tv_related_achievements));

        open(9, null, 2);
        assertEquals(2, children(R.id.linear_health));

        open(9, null, 3);
        assertEquals(3, children(R.id.linear_health));
        assertEquals("Luck: Random", text(R.id.tv_luck));
        // The "random" starting item is a text, the other one an image.
        assertTrue(((ViewGroup) AppHarness.top(main).findViewById(R.id.linear_starting_items)).getChildAt(0) instanceof TextView);
        assertEquals(2, children(R.id.linear_starting_items));
    }

    @Test
    public void bossAndMonsterShowOnlyTheSectionsTheyHave() throws Exception {
        // "warden" is a boss with every section filled. Its found-in places are joined with ", ",
        // and its dropped items are shown as images, so the text form is hidden.
        open(8, "warden", 0);
        for (int id : BOSS_SECTIONS)
            assertEquals(View.VISIBLE, shown(id));
        assertEquals("Basement, Caves", text(R.id.tv_found_in));
        assertEquals(2, children(R.id.linear_dropped_items_images));
        assertEquals(View.GONE, shown(R.id.tv_dropped_items));
        assertTracked("Detail Boss");

        // "mire" has none of the optional data, so every boss section is hidden.
        open(8, "mire", 0);
        for (int id : BOSS_SECTIONS)
            assertEquals(View.GONE, shown(id));

        // Monsters in section 7 use the base HP and found-in views; "crawler" has neither of them
        // and no stage HP either.
        open(7, "buzzer", 0);
        assertEquals("5", text(R.id.tv_base_hp));
        assertEquals("Basement, Cellar", text(R.id.tv_found_in));
        assertTracked("Detail Monster");

        open(7, "crawler", 0);
        for (int id : new int[]{R.id.linear_base_hp, R.id.linear_stage_hp, R.id.linear_found_in})
            assertEquals(View.GONE, shown(id));
    }

    @Test
    public void achievementLinksToItsRelatedItemCardOrTrinket() throws Exception {
        // Each row holds a query, the heading the related link must carry and the name the link
        // opens; the three rows cover an item, a card and a trinket.
        String[][] cases = {{"wanderer", "Related item", "Brass Compass"}, {"shark", "Related card", "The Lantern"},
                {"tinkerer", "Related trinket", "Lucky Button"}};
        for (String[] related : cases) {
            open(4, related[0], 0);
            assertEquals(related[1], text(R.id.tv_related_achievements));
            tapChild(R.id.linear_related_achievements, 0);
            assertEquals(related[2], text(R.id.tv_name));
        }
        assertTracked("Detail Achievement");

        // "first" has no related entry, so both the heading and its container are hidden.
        open(4, "first", 0);
        assertEquals(View.GONE, shown(R.id.tv_related_achievements));
        assertEquals(View.GONE, shown(R.id.linear_related_achievements));
    }

    @Test
    public void objectShowsItsDropsAndTheItemsOfItsPool() throws Exception {
        // Rows are picked by position in the merged object list, whose row 0 is the machines
        // header, so row 1 is the Fortune Teller.
        open(10, null, 1);
        assertEquals("Fortune Teller", text(R.id.tv_name));
        assertEquals(1, children(R.id.grid_dropped_items));
        assertEquals(1, children(R.id.linear_dropped_trinkets));
        assertTracked("Detail Object");

        // Row 4 is the Beggar. Its trinket drop is the text "Any trinket" rather than an image,
        // and its item drop opens the Paper Moth detail.
        open(10, null, 4);
        assertEquals("Beggar", text(R.id.tv_name));
        assertEquals(View.VISIBLE, shown(R.id.tv_dropped_items));
        assertEquals(1, children(R.id.grid_dropped_items));
        assertEquals("Any trinket", ((TextView) ((ViewGroup) AppHarness.top(main)
                .findViewById(R.id.linear_dropped_trinkets)).getChildAt(0)).getText().toString());
        tapChild(R.id.grid_dropped_items, 0);
        assertEquals("Paper Moth", text(R.id.tv_name));

        // Row 11, the Rock, drops nothing, so both drop headings are hidden.
        open(10, null, 11);
        assertEquals("Rock", text(R.id.tv_name));
        assertEquals(View.GONE, shown(R.id.tv_dropped_items));
        assertEquals(View.GONE, shown(R.id.tv_dropped_trinkets));
    }

    @Test
    public void roomShowsItsEntrances() throws Exception {
        // "arcade" has two entrances; "library" has none, so its heading is hidden.
        open(11, "arcade", 0);
        assertEquals(2, children(R.id.linear_entrances));
        assertTracked("Detail Room");

        open(11, "library", 0);
        assertEquals(View.GONE, shown(R.id.tv_entrances));
    }

    @Test
    public void challengeShowsTheSectionsAndUnlocksItHas() throws Exception {
        // "pitch" has one entry in each linked section, and its unlocked-by link opens the First
        // Steps achievement.
        open(12, "pitch", 0);
        assertEquals("Goal: Defeat the Stone Warden", text(R.id.tv_goal));
        assertEquals("No map.", text(R.id.tv_conditions));
        for (int id : new int[]{R.id.linear_starting_items, R.id.linear_starting_trinket, R.id.linear_unlocks, R.id.linear_unlocked_by})
            assertEquals(1, children(id));
        assertTracked("Detail Challenge");
        tapChild(R.id.linear_unlocked_by, 0);
        assertEquals("First Steps", text(R.id.tv_name));

        // "glass" has only its unlock, which opens the Cracked Bell trinket. "rune" unlocks Rune
        // of Ash, and "free" unlocks nothing, so that heading is hidden.
        open(12, "glass", 0);
        for (int id : new int[]{R.id.tv_goal, R.id.linear_conditions, R.id.linear_difficulty, R.id.linear_strategy,
                R.id.tv_starting_items, R.id.tv_starting_trinket, R.id.tv_unlocked_by})
            assertEquals(View.GONE, shown(id));
        tapChild(R.id.linear_unlocks, 0);
        assertEquals("Cracked Bell", text(R.id.tv_name));

        open(12, "rune", 0);
        tapChild(R.id.linear_unlocks, 0);
        assertEquals("Rune of Ash", text(R.id.tv_name));

        open(12, "free", 0);
        assertEquals(View.GONE, shown(R.id.tv_unlocks));
    }

    /**
     * Screens left before their own threads have looked up what they show: those threads finish
     * on the activity that they were opened in, and nothing fails.
     */
    @Test
    public void screensLeftBeforeTheirThreadsFinishDoNotFail() throws Exception {
        // Each row gives the section, query and row that are passed to open, for the details that
        // look up their contents on their own threads.
        Object[][] screens = {{4, "wanderer", 0}, {8, "warden", 0}, {12, "pitch", 0}, {9, null, 4}, {10, null, 1}};
        final List<Throwable> failures = Collections.synchronizedList(new ArrayList<Throwable>());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from the background threads are collected here, because a failure on
        // another thread would not fail the test by itself.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failures.add(e));
        try {
            for (Object[] screen : screens) {
                // The threads that exist before the screen opens are noted, so only the threads it
                // starts are joined.
                Set<Thread> before = Thread.getAllStackTraces().keySet();
                // The threads' lookups wait for the preferences, held here until the screen is left.
                synchronized (Class.forName("android.app.ContextImpl")) {
                    // The screen is opened, left and settled inside the lock, so its lookups can
                    // go on only after the screen is gone.
                    open((Integer) screen[0], (String) screen[1], (Integer) screen[2]);
                    main.onBackPressed();
                    AppHarness.settle();
                }
                // Unnamed threads get names starting with "Thread-", which picks out the ones the
                // screens start; each gets up to 5 seconds to end.
                for (Thread thread : Thread.getAllStackTraces().keySet())
                    if (!before.contains(thread) && thread.getName().startsWith("Thread-"))
                        thread.join(5000);
                AppHarness.settle();
            }
        } finally {
            // The default handler is restored even when a step fails, so later tests report
            // uncaught exceptions as usual.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Comparing with "[]" puts any collected failures into the failure message.
        assertEquals("[]", failures.toString());
    }
}
