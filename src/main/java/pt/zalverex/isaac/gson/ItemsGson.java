package pt.zalverex.isaac.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The type Items gson.
 */
public class ItemsGson {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;
    @SerializedName("imageName")
    private String imageName;
    @SerializedName("pickupQuote")
    private String pickupQuote;
    @SerializedName("itemPool")
    private List<String> itemPool;
    @SerializedName("description")
    private List<String> description;
    @SerializedName("unlock")
    private String unlock;
    @SerializedName("itemType")
    private String itemType;
    @SerializedName("rechargetime")
    private String rechargetime;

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
        return imageName.replace(".png", "");
    }

    /**
     * Gets pickup quote.
     *
     * @return the pickup quote
     */
    public String getPickupQuote() {
        return pickupQuote;
    }

    /**
     * Gets string item pool.
     *
     * @return the string item pool
     */
    public String getStringItemPool() {
        // Pools shown inline with ", "; throws if itemPool is absent.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < itemPool.size(); i++) {
            sb.append(itemPool.get(i));
            if (i != itemPool.size() - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    /**
     * Gets item pool.
     *
     * @return the item pool
     */
    public List<String> getItemPool() {
        return itemPool;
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
     * Gets unlock.
     *
     * @return the unlock
     */
    public String getUnlock() {
        return unlock;
    }

    /**
     * Gets item type.
     *
     * @return the item type
     */
    public String getItemType() {
        // itemType is a comma-list with no spaces; e.g. "Active,Familiar" displays as "Active,
        // Familiar".
        return itemType.replace(",", ", ");
    }

    /**
     * Gets item main type.
     *
     * @return the item main type
     */
    public String getItemMainType() {
        // First comma-separated part; for "Active,Familiar" gives "Active", and a value without
        // commas is returned whole.
        return itemType.split(",")[0];
    }

    /**
     * Gets item sub main type.
     *
     * @return the item sub main type
     */
    public String getItemSubMainType() {
        String[] itemTypeSplit = itemType.split(",");
        // Falls back to "All" when there is no second part; e.g. "Passive" gives "All",
        // "Active,Familiar" gives "Familiar".
        return itemTypeSplit.length > 1 ? itemTypeSplit[1] : "All";
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }


    /**
     * Gets rechargetime.
     *
     * @return the rechargetime
     */
    public String getRechargetime() {
        return rechargetime;
    }
}
