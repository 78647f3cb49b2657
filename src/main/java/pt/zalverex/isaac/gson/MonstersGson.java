package pt.zalverex.isaac.gson;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The type Monsters gson.
 */
public class MonstersGson {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String imageName;

    @SerializedName("description")
    private List<String> description;

    @SerializedName("foundin")
    private List<String> foundIn;

    @SerializedName("droppeditems")
    private List<String> droppedItems;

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
     * Gets image name.
     *
     * @return the image name
     */
    public String getImageName() {
        // Strips ".png"; throws if the "image" key was absent.
        return imageName.replace(".png", "");
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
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
     * Gets base hp.
     *
     * @return the base hp
     */
    public String getBaseHp() {
        // Blank or null HP entries print as "0", one per line; e.g. ["10",""] gives "10\n0".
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
        // Same blank-to-"0" rule as base HP.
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

    /**
     * Gets found in string.
     *
     * @return the found in string
     */
    public String getFoundInString() {
        // Locations joined inline with ", ".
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
     * Gets found in.
     *
     * @return the found in
     */
    public List<String> getFoundIn() {
        return foundIn;
    }

    /**
     * Gets dropped items.
     *
     * @return the dropped items
     */
    public List<String> getDroppedItems() {
        return droppedItems;
    }
}
