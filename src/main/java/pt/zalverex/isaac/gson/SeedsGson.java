package pt.zalverex.isaac.gson;

import com.google.gson.annotations.SerializedName;

/**
 * The type Seeds gson.
 */
public class SeedsGson {

    @SerializedName("name")
    private String name;

    @SerializedName("effect")
    private String effect;

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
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
