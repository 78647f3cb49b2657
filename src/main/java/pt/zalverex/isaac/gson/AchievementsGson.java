package pt.zalverex.isaac.gson;

import com.google.gson.annotations.SerializedName;

/**
 * The type Achievements gson.
 */
public class AchievementsGson {

    @SerializedName("name")
    private String name;

    /**
     * Read as an int, so a missing key yields 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("description")
    private String description;

    @SerializedName("unlock")
    private String unlock;

    @SerializedName("imageName")
    private String imageName;

    @SerializedName("relatedItem")
    private String relatedItem;

    @SerializedName("relatedTrinket")
    private String relatedTrinket;

    @SerializedName("relatedCard")
    private String relatedCard;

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
        // Strips every ".png" occurrence, not just a trailing one, e.g. "a.png" becomes "a";
        // throws if imageName was missing from the JSON.
        return imageName.replace(".png", "");
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets unlock.
     *
     * @return the unlock
     */
    public String getUnlock() {
        return unlock;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * Gets related item.
     *
     * @return the related item
     */
    public String getRelatedItem() {
        return relatedItem;
    }

    /**
     * Gets related trinket.
     *
     * @return the related trinket
     */
    public String getRelatedTrinket() {
        return relatedTrinket;
    }


    /**
     * Gets related card.
     *
     * @return the related card
     */
    public String getRelatedCard() {
        return relatedCard;
    }
}
