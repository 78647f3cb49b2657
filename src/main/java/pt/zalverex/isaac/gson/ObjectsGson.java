package pt.zalverex.isaac.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The type Objects gson.
 */
public class ObjectsGson {

    @SerializedName("name")
    private String name;

    @SerializedName("imageName")
    private String imageName;

    @SerializedName("description")
    private List<String> description;

    @SerializedName("objectType")
    private String objectType;

    @SerializedName("itemDrops")
    private List<String> itemDrops;

    @SerializedName("trinketDrops")
    private List<String> trinketDrops;

    @SerializedName("itemPool")
    private List<String> itemPool;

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
        // Strips ".png"; throws if imageName is missing.
        return imageName.replace(".png", "");
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public List<String> getDescription() {
        return description;
    }

    /**
     * Gets item drops.
     *
     * @return the item drops
     */
    public List<String> getItemDrops() {
        return itemDrops;
    }

    /**
     * Gets trinket drops.
     *
     * @return the trinket drops
     */
    public List<String> getTrinketDrops() {
        return trinketDrops;
    }

    /**
     * Gets object type.
     *
     * @return the object type
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * Gets item pool.
     *
     * @return the item pool
     */
    public List<String> getItemPool() {
        return itemPool;
    }
}
