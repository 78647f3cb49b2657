package pt.zalverex.isaac.gson;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The type Bosses gson.
 */
public class BossesGson {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("bosstype")
    private String bossType;

    @SerializedName("description")
    private List<String> description;

    @SerializedName("behaviour")
    private List<String> behaviour;

    @SerializedName("championversions")
    private List<String> championVersions;

    @SerializedName("trivia")
    private List<String> trivia;

    @SerializedName("foundin")
    private List<String> foundIn;

    @SerializedName("droppeditems")
    private List<String> droppedItems;

    @SerializedName("bugs")
    private List<String> bugs;

    @SerializedName("tips")
    private List<String> tips;

    @SerializedName("combat")
    private List<String> combat;

    @SerializedName("unlockedby")
    private String unlockedBy;

    @SerializedName("basehp")
    private List<String> baseHp;

    @SerializedName("stagehp")
    private List<String> stageHp;

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        // Joins lines with "\n" and no trailing separator, e.g. ["a","b"] gives "a\nb"; an empty
        // list gives "", a missing list throws.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < description.size(); i++) {
            sb.append(description.get(i));
            if (i != description.size() - 1) {
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Gets behaviour.
     *
     * @return the behaviour
     */
    public List<String> getBehaviour() {
        return behaviour;
    }

    /**
     * Gets behaviour string.
     *
     * @return the behaviour string
     */
    public String getBehaviourString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < behaviour.size(); i++) {
            sb.append(behaviour.get(i));
            if (i != behaviour.size() - 1) {
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Gets champion versions.
     *
     * @return the champion versions
     */
    public List<String> getChampionVersions() {
        return championVersions;
    }

    /**
     * Gets champion versions string.
     *
     * @return the champion versions string
     */
    public String getChampionVersionsString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < championVersions.size(); i++) {
            sb.append(championVersions.get(i));
            if (i != championVersions.size() - 1) {
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Gets trivia.
     *
     * @return the trivia
     */
    public List<String> getTrivia() {
        return trivia;
    }

    /**
     * Gets image name.
     *
     * @return the image name
     */
    public String getImageName() {
        // The JSON key here is "image", not "imageName", but the result is stripped of ".png" the
        // same way.
        return image.replace(".png", "");
    }

    /**
     * Gets found in.
     *
     * @return the found in
     */
    public List<String> getFoundIn() {
        return foundIn;
    }

    /**
     * Gets found in string.
     *
     * @return the found in string
     */
    public String getFoundInString() {
        // List fields shown inline use ", " instead of newlines, e.g. ["Basement","Caves"] gives
        // "Basement, Caves".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < foundIn.size(); i++) {
            sb.append(foundIn.get(i));
            if (i != foundIn.size() - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    /**
     * Gets dropped items string.
     *
     * @return the dropped items string
     */
    public String getDroppedItemsString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < droppedItems.size(); i++) {
            sb.append(droppedItems.get(i));
            if (i != droppedItems.size() - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    /**
     * Gets dropped items.
     *
     * @return the dropped items
     */
    public List<String> getDroppedItems() {
        return droppedItems;
    }

    /**
     * Gets bugs.
     *
     * @return the bugs
     */
    public List<String> getBugs() {
        return bugs;
    }

    /**
     * Gets bugs string.
     *
     * @return the bugs string
     */
    public String getBugsString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bugs.size(); i++) {
            sb.append(bugs.get(i));
            if (i != bugs.size() - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    /**
     * Gets tips.
     *
     * @return the tips
     */
    public List<String> getTips() {
        return tips;
    }

    /**
     * Gets combat.
     *
     * @return the combat
     */
    public List<String> getCombat() {
        return combat;
    }

    /**
     * Gets unlocked by.
     *
     * @return the unlocked by
     */
    public String getUnlockedBy() {
        return unlockedBy;
    }

    /**
     * Gets boss type.
     *
     * @return the boss type
     */
    public String getBossType() {
        return bossType;
    }


    /**
     * Gets base hp.
     *
     * @return the base hp
     */
    public String getBaseHp() {
        // Blank or null entries print as "0" so each line still has a value; e.g. ["", "250"]
        // gives "0\n250".
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < baseHp.size(); i++) {
            if (TextUtils.isEmpty(baseHp.get(i))) {
                sb.append("0");
            } else {
                sb.append(baseHp.get(i));
            }

            if (i != baseHp.size() - 1) {
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Gets stage hp.
     *
     * @return the stage hp
     */
    public String getStageHp() {
        // Same rule as base HP: blank entries become "0", one value per line.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < stageHp.size(); i++) {
            if (TextUtils.isEmpty(stageHp.get(i))) {
                sb.append("0");
            } else {
                sb.append(stageHp.get(i));
            }

            if (i != stageHp.size() - 1) {
                sb.append("\n");
            }
        }

        return sb.toString();
    }
}
