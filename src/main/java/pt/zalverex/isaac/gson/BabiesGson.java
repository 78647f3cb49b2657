package pt.zalverex.isaac.gson;

import com.google.gson.annotations.SerializedName;

/**
 * The type Babies gson.
 */
public class BabiesGson {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("unlock")
    private String unlock;

    @SerializedName("imageName")
    private String imageName;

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
        // Removes ".png" so the name can be looked up as a resource name; fails with a null
        // imageName.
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
}
