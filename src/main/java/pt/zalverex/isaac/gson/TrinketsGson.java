package pt.zalverex.isaac.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The type Trinkets gson.
 */
public class TrinketsGson {

    @SerializedName("name")
    private String name;

    @SerializedName("imageName")
    private String imageName;

    @SerializedName("pickupQuote")
    private String pickupQuote;

    @SerializedName("description")
    private List<String> description;

    @SerializedName("unlock")
    private String unlock;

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
     * Gets unlock.
     *
     * @return the unlock
     */
    public String getUnlock() {
        return unlock;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        // Lines joined with "\n", no trailing separator; empty list gives "".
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
     * Gets pickup quote.
     *
     * @return the pickup quote
     */
    public String getPickupQuote() {
        return pickupQuote;
    }
}
