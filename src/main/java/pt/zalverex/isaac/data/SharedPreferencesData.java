/*
 * Saves and restores lists of game data as JSON strings in one private Android SharedPreferences
 * file. It also keeps a few scalar settings there: item filter choices, a purchase flag and an app
 * version string. Each data category has a get/set pair bound to one key constant: the setter
 * serializes an array with the shared Gson instance and commits it through the shared Editor, and
 * the getter reads the string back and rebuilds a list. Getters return null until the matching
 * setter has run, so callers must write a category before expecting data from it or handle null.
 */
package pt.zalverex.isaac.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pt.zalverex.isaac.gson.AchievementsGson;
import pt.zalverex.isaac.gson.BossesGson;
import pt.zalverex.isaac.gson.CardsGson;
import pt.zalverex.isaac.gson.ChallengesGson;
import pt.zalverex.isaac.gson.CharactersGson;
import pt.zalverex.isaac.gson.CursesGson;
import pt.zalverex.isaac.gson.GridGson;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.gson.MonstersGson;
import pt.zalverex.isaac.gson.ObjectsGson;
import pt.zalverex.isaac.gson.PillsGson;
import pt.zalverex.isaac.gson.RoomsGson;
import pt.zalverex.isaac.gson.SeedsGson;
import pt.zalverex.isaac.gson.TrinketsGson;

/**
 * Every instance opens the same named preference file, so two instances built from any Context of
 * the same app see the same stored values.
 */
public class SharedPreferencesData {
    /**
     * Name of the preference file itself, not a key inside it; changing it makes previously saved
     * data unreachable.
     */
    public static final String NAME_PREFERENCES = "preferences_lol";
    /**
     * Each of these constants is the key under which one category's JSON array string is stored;
     * renaming a key orphans the value already saved under the old one.
     */
    public static final String CHARACTERS_PREFERENCES = "characters_preferences";
    public static final String BOSSES_PREFERENCES = "bosses_preferences";
    public static final String OBSTACLES_PREFERENCES = "obstacles_preferences";
    public static final String CHESTS_PREFERENCES = "chests_preferences";
    public static final String MACHINES_PREFERENCES = "machines_preferences";
    public static final String BEGGARS_PREFERENCES = "beggars_preferences";
    public static final String ITEMS_PREFERENCES = "items_preferences";
    public static final String MONSTERS_PREFERENCES = "monsters_preferences";
    public static final String TRINKETS_PREFERENCES = "trinkets_preferences";
    public static final String SEEDS_PREFERENCES = "seeds_preferences";
    public static final String ALL_PREFERENCES = "all_preferences";
    public static final String CARDS_PREFERENCES = "cards_preferences";
    public static final String PILLS_PREFERENCES = "pills_preferences";
    public static final String ACHIEVEMENTS_PREFERENCES = "achievements_preferences";
    public static final String CURSES_PREFERENCES = "curses_preferences";
    public static final String GRID_PREFERENCES = "grid_preferences";
    public static final String OBJECTS_PREFERENCES = "objects_preferences";
    public static final String ROOMS_PREFERENCES = "rooms_preferences";
    public static final String CHALLENGES_PREFERENCES = "challenges_preferences";
    /**
     * Key for a boolean flag rather than JSON; read with a default of false.
     */
    public static final String PURCHASE_IN_APP_ATTRIBUTE_PREFERENCES = "purchase_in_app_preferences";
    /**
     * Key for a plain string; read with a default of "1.0" when absent.
     */
    public static final String VERSION_APP_ATTRIBUTE_PREFERENCES = "version_app_preferences";
    /**
     * These three keys hold plain filter strings, each read back with a default of "All".
     */
    public static final String ITEM_FILTERED_MAIN_PREFERENCES = "item_filtered_main_preferences";
    public static final String ITEM_FILTERED_SUB_PREFERENCES = "item_filtered_sub_preferences";
    public static final String ITEM_FILTERED_POOL_PREFERENCES = "item_filtered_pool_preferences";

    private Context mContext;
    /**
     * Handle to the private preference file opened in the constructor; all reads go through it.
     */
    private SharedPreferences myPrefs;
    /**
     * Single Editor created once and reused by every setter; each setter commits straight after
     * its put, so no edit stays pending between calls.
     */
    private SharedPreferences.Editor editor;
    /**
     * One Gson instance shared by all getters and setters for both directions of conversion.
     */
    private Gson GSON;

    public SharedPreferencesData(Context cnt){
        mContext = cnt;
        // MODE_PRIVATE keeps the file readable only by this app.
        myPrefs = mContext.getSharedPreferences(NAME_PREFERENCES, Context.MODE_PRIVATE);
        GSON = new Gson();
        // The editor must come from myPrefs so that its commits land in the same file the getters
        // read.
        editor = myPrefs.edit();
    }

    /**
     * Removes every key in this preference file, including the purchase flag, version and filter
     * choices, not just the JSON lists; afterwards each list getter returns null and each scalar
     * getter its default.
     */
    public void deleteData(){
        editor.clear();
        editor.commit();
    }

    /**
     * Reads the ALL_PREFERENCES JSON array into a new ArrayList of SearchClass, or returns null
     * when nothing has been stored.
     */
    public List<SearchClass> getAll(){
        List<SearchClass> mList = null;
        // An empty-string default marks "never written", which the check below turns into a null
        // result.
        String jsonString = myPrefs.getString(ALL_PREFERENCES, "");

        // Only a missing or empty value gives null; a stored empty array "[]" passes this check
        // and yields an empty list, so null and empty mean different things to callers.
        if(!jsonString.equals("")){
            SearchClass[] jsonClass = GSON.fromJson(jsonString,SearchClass[].class);
            // Arrays.asList gives a fixed-size view; copying into an ArrayList lets callers add or
            // remove entries without touching storage.
            mList = new ArrayList<SearchClass>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    /**
     * Serializes the whole array and replaces whatever was stored before; there is no merge with
     * earlier contents.
     */
    public void setAll(SearchClass[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(ALL_PREFERENCES, jsonString);
        // commit writes synchronously and the value is visible to the next getter call.
        editor.commit();
    }

    /**
     * Same read pattern as getAll for the achievements key: null when unset, else a mutable list
     * built from the stored array.
     */
    public List<AchievementsGson> getAchievements(){
        List<AchievementsGson> mList = null;
        String jsonString = myPrefs.getString(ACHIEVEMENTS_PREFERENCES, "");

        if(!jsonString.equals("")){
            AchievementsGson[] jsonClass = GSON.fromJson(jsonString,AchievementsGson[].class);
            mList = new ArrayList<AchievementsGson>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    /**
     * Example: an array of two achievements is stored as a two-element JSON array, and
     * getAchievements later returns an ArrayList of size two.
     */
    public void setAchievements(AchievementsGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(ACHIEVEMENTS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Cards follow the same get/set contract: null when unset, a new mutable list otherwise.
     */
    public List<CardsGson> getCards(){
        List<CardsGson> mList = null;
        String jsonString = myPrefs.getString(CARDS_PREFERENCES, "");

        if(!jsonString.equals("")){
            CardsGson[] jsonClass = GSON.fromJson(jsonString,CardsGson[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setCards(CardsGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(CARDS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Grid entries are stored under GRID_PREFERENCES with the same null-versus-list contract.
     */
    public List<GridGson> getGrids(){
        List<GridGson> mList = null;
        String jsonString = myPrefs.getString(GRID_PREFERENCES, "");

        if(!jsonString.equals("")){
            GridGson[] jsonClass = GSON.fromJson(jsonString,GridGson[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setGrids(GridGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(GRID_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Items list read back from JSON; unrelated to the three item filter strings stored further
     * down.
     */
    public List<ItemsGson> getItems(){
        List<ItemsGson> mList = null;
        String jsonString = myPrefs.getString(ITEMS_PREFERENCES, "");

        if(!jsonString.equals("")){
            ItemsGson[] jsonClass = GSON.fromJson(jsonString,ItemsGson[].class);
            mList = new ArrayList<ItemsGson>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setItems(ItemsGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(ITEMS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Monsters are read with the same contract; each call parses the JSON again, so results are
     * separate list objects.
     */
    public List<MonstersGson> getMonsters(){
        List<MonstersGson> mList = null;
        String jsonString = myPrefs.getString(MONSTERS_PREFERENCES, "");

        if(!jsonString.equals("")){
            MonstersGson[] jsonClass = GSON.fromJson(jsonString,MonstersGson[].class);
            mList = new ArrayList<MonstersGson>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setMonsters(MonstersGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(MONSTERS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Pills use the same JSON round trip as the other categories.
     */
    public List<PillsGson> getPills(){
        List<PillsGson> mList = null;
        String jsonString = myPrefs.getString(PILLS_PREFERENCES, "");

        if(!jsonString.equals("")){
            PillsGson[] jsonClass = GSON.fromJson(jsonString,PillsGson[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setPills(PillsGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(PILLS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Seeds use the same JSON round trip as the other categories.
     */
    public List<SeedsGson> getSeeds(){
        List<SeedsGson> mList = null;
        String jsonString = myPrefs.getString(SEEDS_PREFERENCES, "");

        if(!jsonString.equals("")){
            SeedsGson[] jsonClass = GSON.fromJson(jsonString,SeedsGson[].class);
            mList = new ArrayList<SeedsGson>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setSeeds(SeedsGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(SEEDS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Trinkets use the same JSON round trip as the other categories.
     */
    public List<TrinketsGson> getTrinkets(){
        List<TrinketsGson> mList = null;
        String jsonString = myPrefs.getString(TRINKETS_PREFERENCES, "");

        if(!jsonString.equals("")){
            TrinketsGson[] jsonClass = GSON.fromJson(jsonString,TrinketsGson[].class);
            mList = new ArrayList<TrinketsGson>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setTrinkets(TrinketsGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(TRINKETS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Characters use the same JSON round trip as the other categories.
     */
    public List<CharactersGson> getCharacters(){
        List<CharactersGson> mList = null;
        String jsonString = myPrefs.getString(CHARACTERS_PREFERENCES, "");

        if(!jsonString.equals("")){
            CharactersGson[] jsonClass = GSON.fromJson(jsonString,CharactersGson[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setCharacters(CharactersGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(CHARACTERS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Bosses use the same JSON round trip as the other categories.
     */
    public List<BossesGson> getBosses(){
        List<BossesGson> mList = null;
        String jsonString = myPrefs.getString(BOSSES_PREFERENCES, "");

        if(!jsonString.equals("")){
            BossesGson[] jsonClass = GSON.fromJson(jsonString,BossesGson[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setBosses(BossesGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(BOSSES_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Beggars, chests, machines and obstacles all share the ObjectsGson type but live under four
     * separate keys, so writing one group never changes the others.
     */
    public List<ObjectsGson> getBeggars(){
        List<ObjectsGson> mList = null;
        String jsonString = myPrefs.getString(BEGGARS_PREFERENCES, "");

        if(!jsonString.equals("")){
            ObjectsGson[] jsonClass = GSON.fromJson(jsonString,ObjectsGson[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setBeggars(ObjectsGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(BEGGARS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Chests: the same ObjectsGson list shape as beggars, kept under their own key.
     */
    public List<ObjectsGson> getChests(){
        List<ObjectsGson> mList = null;
        String jsonString = myPrefs.getString(CHESTS_PREFERENCES, "");

        if(!jsonString.equals("")){
            ObjectsGson[] jsonClass = GSON.fromJson(jsonString,ObjectsGson[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setChests(ObjectsGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(CHESTS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Machines: the same ObjectsGson list shape, kept under their own key.
     */
    public List<ObjectsGson> getMachines(){
        List<ObjectsGson> mList = null;
        String jsonString = myPrefs.getString(MACHINES_PREFERENCES, "");

        if(!jsonString.equals("")){
            ObjectsGson[] jsonClass = GSON.fromJson(jsonString,ObjectsGson[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setMachines(ObjectsGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(MACHINES_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Obstacles: the same ObjectsGson list shape, kept under their own key.
     */
    public List<ObjectsGson> getObstacles(){
        List<ObjectsGson> mList = null;
        String jsonString = myPrefs.getString(OBSTACLES_PREFERENCES, "");

        if(!jsonString.equals("")){
            ObjectsGson[] jsonClass = GSON.fromJson(jsonString,ObjectsGson[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setObstacles(ObjectsGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(OBSTACLES_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Curses use the same JSON round trip as the other categories.
     */
    public List<CursesGson> getCurses(){
        List<CursesGson> mList = null;
        String jsonString = myPrefs.getString(CURSES_PREFERENCES, "");

        if(!jsonString.equals("")){
            CursesGson[] jsonClass = GSON.fromJson(jsonString,CursesGson[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setCurses(CursesGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(CURSES_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Stores ObjectsClass rather than a Gson-suffixed type; it is read back as an array even
     * though the setter takes a List.
     */
    public List<ObjectsClass> getObjects(){
        List<ObjectsClass> mList = null;
        String jsonString = myPrefs.getString(OBJECTS_PREFERENCES, "");

        if(!jsonString.equals("")){
            ObjectsClass[] jsonClass = GSON.fromJson(jsonString,ObjectsClass[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    /**
     * Unlike the other setters this takes a List; Gson writes a List as a JSON array, so
     * getObjects can parse it as ObjectsClass[].
     */
    public void setObjects(List<ObjectsClass> mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(OBJECTS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Rooms use the same JSON round trip as the other categories.
     */
    public List<RoomsGson> getRooms(){
        List<RoomsGson> mList = null;
        String jsonString = myPrefs.getString(ROOMS_PREFERENCES, "");

        if(!jsonString.equals("")){
            RoomsGson[] jsonClass = GSON.fromJson(jsonString,RoomsGson[].class);
            mList = new ArrayList<>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setRooms(RoomsGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(ROOMS_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Challenges use the same JSON round trip as the other categories.
     */
    public List<ChallengesGson> getChallenges(){
        List<ChallengesGson> mList = null;
        String jsonString = myPrefs.getString(CHALLENGES_PREFERENCES, "");

        if(!jsonString.equals("")){
            ChallengesGson[] jsonClass = GSON.fromJson(jsonString,ChallengesGson[].class);
            mList = new ArrayList<ChallengesGson>(Arrays.asList(jsonClass));
        }

        return mList;
    }

    public void setChallenges(ChallengesGson[] mListJson){
        String jsonString = GSON.toJson(mListJson);
        editor.putString(CHALLENGES_PREFERENCES, jsonString);
        editor.commit();
    }

    /**
     * Returns the stored main item filter, or "All" when none has been saved or after deleteData.
     */
    public String getItemMainFiltered(){
        return myPrefs.getString(ITEM_FILTERED_MAIN_PREFERENCES, "All");
    }

    /**
     * Stores the string exactly as given, with no check against any known filter values.
     */
    public void setItemMainFiltered(String toFiltered){
        editor.putString(ITEM_FILTERED_MAIN_PREFERENCES, toFiltered);
        editor.commit();
    }

    /**
     * Sub filter uses the same "All" default as the main filter.
     */
    public String getItemSubFiltered(){
        return myPrefs.getString(ITEM_FILTERED_SUB_PREFERENCES, "All");
    }

    public void setItemSubFiltered(String toFiltered){
        editor.putString(ITEM_FILTERED_SUB_PREFERENCES, toFiltered);
        editor.commit();
    }

    /**
     * Pool filter uses the same "All" default as the main filter.
     */
    public String getItemPoolFiltered(){
        return myPrefs.getString(ITEM_FILTERED_POOL_PREFERENCES, "All");
    }

    public void setItemPoolFiltered(String toFiltered){
        editor.putString(ITEM_FILTERED_POOL_PREFERENCES, toFiltered);
        editor.commit();
    }

    /**
     * False until setPurchaseInApp(true) has been committed, and false again after deleteData
     * clears the file.
     */
    public boolean isPurchaseInApp(){
        boolean value = myPrefs.getBoolean(PURCHASE_IN_APP_ATTRIBUTE_PREFERENCES, false);
        return value;
    }

    /**
     * Overwrites the stored version string; getVersionApp reports "1.0" only while nothing has
     * been written.
     */
    public void setVersionApp(String version){
        editor.putString(VERSION_APP_ATTRIBUTE_PREFERENCES, version);
        editor.commit();
    }

    public String getVersionApp(){
        return myPrefs.getString(VERSION_APP_ATTRIBUTE_PREFERENCES, "1.0");
    }

    /**
     * Commits at once like the other setters, so isPurchaseInApp sees the new value on its next
     * call.
     */
    public void setPurchaseInApp(boolean value){
        editor.putBoolean(PURCHASE_IN_APP_ATTRIBUTE_PREFERENCES, value);
        editor.commit();
    }
}
