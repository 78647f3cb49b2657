package pt.zalverex.isaac.gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Rooms gson.
 */
public class RoomsGson {
    @SerializedName("name")
    private String name;

    @SerializedName("imageName")
    private String imageName;

    @SerializedName("description")
    private List<String> description;

    @SerializedName("entranceImage")
    private List<String> entranceImage;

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
     * Gets entrance image.
     *
     * @return the entrance image
     */
    public List<String> getEntranceImage() {
        // Builds a new list each call with ".png" stripped from every name; the stored list is
        // unchanged, and a null entry or missing list throws.
        List<String> listEntranceImages = new ArrayList<>();
        for (String s : entranceImage) {
            listEntranceImages.add(s.replace(".png", ""));
        }

        return listEntranceImages;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        // Paragraphs separated by a blank line ("\n\n").
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < description.size(); i++) {
            sb.append(description.get(i));
            if (i != description.size() - 1) {
                sb.append("\n\n");
            }
        }
        return sb.toString();
    }
}
