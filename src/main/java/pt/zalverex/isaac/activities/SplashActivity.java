/*
 * Acts as the launch screen: it shows a splash layout and, on a worker thread, refreshes the
 * cached game data before opening MainActivity. The data load runs only when the app version
 * stored in SharedPreferencesData differs from the installed one. In that case it parses each JSON
 * asset with Gson, sorts most lists case-insensitively, writes them to SharedPreferencesData, and
 * saves the new version last. When nothing needs loading, the thread waits half a second instead,
 * so the splash still shows briefly. The Back key is swallowed so the user cannot leave while this
 * runs.
 */
package pt.zalverex.isaac.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.data.ObjectsClass;
import pt.zalverex.isaac.data.SharedPreferencesData;
import pt.zalverex.isaac.gson.AchievementsGson;
import pt.zalverex.isaac.gson.BossesGson;
import pt.zalverex.isaac.gson.CardsGson;
import pt.zalverex.isaac.gson.ChallengesGson;
import pt.zalverex.isaac.gson.CharactersGson;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.gson.MonstersGson;
import pt.zalverex.isaac.gson.ObjectsGson;
import pt.zalverex.isaac.gson.PillsGson;
import pt.zalverex.isaac.gson.RoomsGson;
import pt.zalverex.isaac.gson.SeedsGson;
import pt.zalverex.isaac.gson.TrinketsGson;
import pt.zalverex.isaac.utils.Utils;

public class SplashActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash);
        // Starts the load-and-navigate thread; onCreate returns at once, so the splash layout can
        // be drawn while parsing runs off the UI thread.
        intentOpen();
    }

    /**
     * Returns true after a full reload of every asset list, and false when the stored version
     * already matches and nothing was read. If any step throws, setVersionApp is never reached, so
     * the stored version stays stale and the next launch tries the whole load again.
     */
    private boolean loadAssets() {
        SharedPreferencesData shared = new SharedPreferencesData(this);
        String versionApp = Utils.getVersionApp(this);
        // TextUtils.equals is null-aware: if one value is null and the other is not, they differ
        // and the reload branch runs. Any version change, upgrade or downgrade, also triggers it.
        if (!TextUtils.equals(shared.getVersionApp(), versionApp)) {
            Gson gson = new Gson();
            AchievementsGson[] listAchievements = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_achievements)), AchievementsGson[].class);
            shared.setAchievements(listAchievements);
            CardsGson[] listCards = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_cards)), CardsGson[].class);
            // Sorting on lowercased names gives case-insensitive alphabetical order. Plain
            // compareTo would place "Zebra" before "apple", because uppercase letters have lower
            // code points, while here "apple" comes first. Every name must be non-null or the
            // comparator throws. The same pattern repeats for each list below.
            Arrays.sort(listCards, new Comparator<CardsGson>() {
                @Override
                public int compare(CardsGson aux1, CardsGson aux2) {
                    return aux1.getName().toLowerCase().compareTo(aux2.getName().toLowerCase());
                }
            });
            // The sorted array is what gets stored, so anything reading cards back from shared
            // gets them in this order.
            shared.setCards(listCards);
            ItemsGson[] listItems = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_items)), ItemsGson[].class);
            Arrays.sort(listItems, new Comparator<ItemsGson>() {
                @Override
                public int compare(ItemsGson aux1, ItemsGson aux2) {
                    return aux1.getName().toLowerCase().compareTo(aux2.getName().toLowerCase());
                }
            });
            shared.setItems(listItems);
            MonstersGson[] listMonsters = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_monsters)), MonstersGson[].class);
            Arrays.sort(listMonsters, new Comparator<MonstersGson>() {
                @Override
                public int compare(MonstersGson aux1, MonstersGson aux2) {
                    return aux1.getName().toLowerCase().compareTo(aux2.getName().toLowerCase());
                }
            });
            shared.setMonsters(listMonsters);
            PillsGson[] listPills = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_pills)), PillsGson[].class);
            Arrays.sort(listPills, new Comparator<PillsGson>() {
                @Override
                public int compare(PillsGson aux1, PillsGson aux2) {
                    return aux1.getName().toLowerCase().compareTo(aux2.getName().toLowerCase());
                }
            });
            shared.setPills(listPills);
            SeedsGson[] listSeeds = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_seeds)), SeedsGson[].class);
            Arrays.sort(listSeeds, new Comparator<SeedsGson>() {
                @Override
                public int compare(SeedsGson aux1, SeedsGson aux2) {
                    return aux1.getName().toLowerCase().compareTo(aux2.getName().toLowerCase());
                }
            });
            shared.setSeeds(listSeeds);
            TrinketsGson[] listTrinkets = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_trinkets)), TrinketsGson[].class);
            Arrays.sort(listTrinkets, new Comparator<TrinketsGson>() {
                @Override
                public int compare(TrinketsGson aux1, TrinketsGson aux2) {
                    return aux1.getName().toLowerCase().compareTo(aux2.getName().toLowerCase());
                }
            });
            shared.setTrinkets(listTrinkets);
            CharactersGson[] listCharacters = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_characters)), CharactersGson[].class);
            Arrays.sort(listCharacters, new Comparator<CharactersGson>() {
                @Override
                public int compare(CharactersGson aux1, CharactersGson aux2) {
                    return aux1.getName().toLowerCase().compareTo(aux2.getName().toLowerCase());
                }
            });
            shared.setCharacters(listCharacters);
            BossesGson[] listBosses = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_bosses)), BossesGson[].class);
            Arrays.sort(listBosses, new Comparator<BossesGson>() {
                @Override
                public int compare(BossesGson aux1, BossesGson aux2) {
                    return aux1.getName().toLowerCase().compareTo(aux2.getName().toLowerCase());
                }
            });
            shared.setBosses(listBosses);
            // Beggars, chests, machines and obstacles are ordered by object type rather than by
            // name, so entries that share a type stay together. Arrays.sort on objects is stable,
            // so within one type the JSON order is kept.
            ObjectsGson[] listBeggars = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_beggars)), ObjectsGson[].class);
            Arrays.sort(listBeggars, new Comparator<ObjectsGson>() {
                @Override
                public int compare(ObjectsGson aux1, ObjectsGson aux2) {
                    return aux1.getObjectType().toLowerCase().compareTo(aux2.getObjectType().toLowerCase());
                }
            });
            shared.setBeggars(listBeggars);
            ObjectsGson[] listChests = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_chests)), ObjectsGson[].class);
            Arrays.sort(listChests, new Comparator<ObjectsGson>() {
                @Override
                public int compare(ObjectsGson aux1, ObjectsGson aux2) {
                    return aux1.getObjectType().toLowerCase().compareTo(aux2.getObjectType().toLowerCase());
                }
            });
            shared.setChests(listChests);
            ObjectsGson[] listMachines = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_machines)), ObjectsGson[].class);
            Arrays.sort(listMachines, new Comparator<ObjectsGson>() {
                @Override
                public int compare(ObjectsGson aux1, ObjectsGson aux2) {
                    return aux1.getObjectType().toLowerCase().compareTo(aux2.getObjectType().toLowerCase());
                }
            });
            shared.setMachines(listMachines);
            ObjectsGson[] listObstacles = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_obstacles)), ObjectsGson[].class);
            Arrays.sort(listObstacles, new Comparator<ObjectsGson>() {
                @Override
                public int compare(ObjectsGson aux1, ObjectsGson aux2) {
                    return aux1.getObjectType().toLowerCase().compareTo(aux2.getObjectType().toLowerCase());
                }
            });
            shared.setObstacles(listObstacles);
            RoomsGson[] listRooms = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_rooms)), RoomsGson[].class);
            Arrays.sort(listRooms, new Comparator<RoomsGson>() {
                @Override
                public int compare(RoomsGson aux1, RoomsGson aux2) {
                    return aux1.getName().toLowerCase().compareTo(aux2.getName().toLowerCase());
                }
            });
            shared.setRooms(listRooms);

            // Builds one flat list that mixes section headers and entries. Each header row carries
            // only a title, with empty strings and null lists, while entry rows leave the title
            // empty. Sections come in a fixed order: machines, beggars, chests, obstacles.
            List<ObjectsClass> listObjects = new ArrayList<ObjectsClass>();
            listObjects.add(new ObjectsClass(getString(R.string.header_machines), "", "", "", null, null, null, null));
            // The loop reads machines back through shared rather than using listMachines, so it
            // depends on setMachines having run above. Each later section depends on its own
            // setter in the same way.
            for (ObjectsGson machine : shared.getMachines()) {
                listObjects.add(new ObjectsClass("", machine.getName(), machine.getObjectType(), machine.getImageName(), machine.getDescription(), machine.getItemDrops(), machine.getTrinketDrops(), machine.getItemPool()));
            }
            listObjects.add(new ObjectsClass(getString(R.string.header_beggars), "", "", "", null, null, null, null));
            for (ObjectsGson beggar : shared.getBeggars()) {
                listObjects.add(new ObjectsClass("", beggar.getName(), beggar.getObjectType(), beggar.getImageName(), beggar.getDescription(), beggar.getItemDrops(), beggar.getTrinketDrops(), beggar.getItemPool()));
            }
            listObjects.add(new ObjectsClass(getString(R.string.header_chests), "", "", "", null, null, null, null));
            for (ObjectsGson chest : shared.getChests()) {
                listObjects.add(new ObjectsClass("", chest.getName(), chest.getObjectType(), chest.getImageName(), chest.getDescription(), chest.getItemDrops(), chest.getTrinketDrops(), chest.getItemPool()));
            }
            listObjects.add(new ObjectsClass(getString(R.string.header_obstacles), "", "", "", null, null, null, null));
            for (ObjectsGson obstacle : shared.getObstacles()) {
                listObjects.add(new ObjectsClass("", obstacle.getName(), obstacle.getObjectType(), obstacle.getImageName(), obstacle.getDescription(), obstacle.getItemDrops(), obstacle.getTrinketDrops(), obstacle.getItemPool()));
            }
            shared.setObjects(listObjects);
            // Challenges are stored in asset order, with no sort.
            ChallengesGson[] listChallenges = gson.fromJson(Utils.getFileAssets(this, getString(R.string.file_challenges)), ChallengesGson[].class);
            shared.setChallenges(listChallenges);
            // Saving the version last marks the reload as complete only after every list above has
            // been stored.
            shared.setVersionApp(versionApp);
            return true;
        }
        return false;
    }

    /**
     * Runs loading and navigation on a plain background thread so parsing does not block the UI
     * thread.
     */
    private void intentOpen() {
        Thread timer = new Thread() {
            public void run() {
                // If the sleep is interrupted, the empty catch swallows it and MainActivity is not
                // started, leaving the splash on screen.
                try {
                    // A skipped load returns almost at once, so a 500 ms pause keeps the splash
                    // visible. After a full reload the pause is skipped.
                    if (!loadAssets()) {
                        sleep(500);
                    }
                    // Opening MainActivity and then calling finish removes the splash from the
                    // back stack, so Back from the main screen does not return here.
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } catch (InterruptedException ignored) {
                }
            }
        };
        timer.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while the splash is up, so the user cannot close it while the thread
        // may still be writing data. Every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
