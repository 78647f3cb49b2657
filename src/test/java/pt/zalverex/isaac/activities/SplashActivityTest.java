/*
 * Checks that on a first start the splash step loads every bundled JSON asset into
 * SharedPreferencesData and then hands over to MainActivity. Also checks that it leaves stored
 * data alone when the stored app version already matches. Each count is compared with the length
 * of the array parsed from the same asset file, so the checks follow the assets rather than fixed
 * numbers.
 */
package pt.zalverex.isaac.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.zalverex.isaac.AppHarness;
import pt.zalverex.isaac.data.SharedPreferencesData;
import pt.zalverex.isaac.utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Parses the named asset as a JSON array and returns its length, which is the number of
     * entries a list loaded from that asset must hold.
     */
    private int entries(String file) throws Exception {
        return new JSONArray(Utils.getFileAssets(context, file)).length();
    }

    @Test
    public void firstStartStoresEveryBundledListThenOpensMain() throws Exception {
        // Building the splash intent runs the splash step, whose next screen must be MainActivity;
        // the stored lists are read only after this.
        assertEquals(MainActivity.class.getName(), AppHarness.splashIntent().getComponent().getClassName());

        SharedPreferencesData shared = new SharedPreferencesData(context);
        assertEquals(entries("achievements.json"), shared.getAchievements().size());
        assertEquals(entries("cards.json"), shared.getCards().size());
        assertEquals(entries("items.json"), shared.getItems().size());
        assertEquals(entries("monsters.json"), shared.getMonsters().size());
        assertEquals(entries("pills.json"), shared.getPills().size());
        assertEquals(entries("seeds.json"), shared.getSeeds().size());
        assertEquals(entries("trinkets.json"), shared.getTrinkets().size());
        assertEquals(entries("characters.json"), shared.getCharacters().size());
        assertEquals(entries("bosses.json"), shared.getBosses().size());
        assertEquals(entries("beggars.json"), shared.getBeggars().size());
        assertEquals(entries("chests.json"), shared.getChests().size());
        assertEquals(entries("machines.json"), shared.getMachines().size());
        assertEquals(entries("obstacles.json"), shared.getObstacles().size());
        assertEquals(entries("rooms.json"), shared.getRooms().size());
        assertEquals(entries("challenges.json"), shared.getChallenges().size());
        // Four headers plus every machine, beggar, chest and obstacle, machines first.
        assertEquals(4 + entries("beggars.json") + entries("chests.json") + entries("machines.json")
                + entries("obstacles.json"), shared.getObjects().size());
        // The merged object list starts with the machines header, which fixes the order that the
        // count above describes.
        assertEquals("Machines", shared.getObjects().get(0).getHeader());
        // Sorted by name, ignoring case.
        assertEquals("Brass Compass", shared.getItems().get(0).getName());
        // The current version is stored as well; the next start compares against it to decide
        // whether to reload.
        assertEquals(Utils.getVersionApp(context), shared.getVersionApp());
    }

    @Test
    public void sameVersionKeepsTheStoredData() throws Exception {
        SharedPreferencesData shared = new SharedPreferencesData(context);
        // Storing the current version first makes the splash treat this as a repeat start, so no
        // list is loaded and getItems stays null.
        shared.setVersionApp(Utils.getVersionApp(context));

        AppHarness.splashIntent();

        assertNull(shared.getItems());
    }
}
