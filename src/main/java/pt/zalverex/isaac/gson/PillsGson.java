package pt.zalverex.isaac.gson;

import com.google.gson.annotations.SerializedName;

/**
 * The type Pills gson.
 */
public class PillsGson {
    @SerializedName("name")
    private String name;

    @SerializedName("effect")
    private String effect;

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
        // Strips ".png"; throws if imageName is missing.
        return imageName.replace(".png", "");
    }

    /**
     * Gets effect.
     *
     * @return the effect
     */
    public String getEffect() {
        return effect;
    }
}
