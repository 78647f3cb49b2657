/*
 * Carries one game object's header, name, type, image name and text lists between screens. Two
 * getters join lists into display text: description paragraphs separated by blank lines, and item
 * pool names separated by commas; the drop lists are returned as given.
 */
package pt.zalverex.isaac.data;

import java.util.List;

//Classe de objetos para facilitar a partilha da informação
public class ObjectsClass {

    private String header;
    private String name;
    private String objectType;
    private String imageName;
    private List<String> description;
    private List<String> itemDrops;
    private List<String> trinketDrops;
    private List<String> itemPool;

    /**
     * The lists are stored by reference, not copied, so later changes by the caller show through
     * the getters; the type argument is stored as objectType.
     */
    public ObjectsClass(String header, String name, String type,
                        String imageName, List<String> description,
                        List<String> itemDrops, List<String> trinketDrops,
                        List<String> itemPool) {
        this.header = header;
        this.name = name;
        this.imageName = imageName;
        this.objectType = type;
        this.description = description;
        this.itemDrops = itemDrops;
        this.trinketDrops = trinketDrops;
        this.itemPool = itemPool;
    }

    public String getHeader() {
        return this.header;
    }

    public String getName() {
        return this.name;
    }

    public String getImageName() {
        return this.imageName;
    }

    public String getObjectType() {
        return this.objectType;
    }

    public String getDescription() {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < description.size(); i++) {
            stringBuilder.append(description.get(i));
            // The separator goes only between entries; for ["A", "B"] the result is "A\n\nB", and
            // an empty list gives "".
            if(i != description.size() - 1)
                stringBuilder.append("\n\n");
        }

        return stringBuilder.toString();
    }

    public List<String> getItemDrops() {
        return itemDrops;
    }

    public List<String> getTrinketDrops() {
        return trinketDrops;
    }

    public String getItemPoolString() {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < itemPool.size(); i++) {
            stringBuilder.append(itemPool.get(i));
            // For ["X", "Y", "Z"] the result is "X, Y, Z", with no trailing comma.
            if(i != itemPool.size() - 1)
                stringBuilder.append(", ");
        }

        return stringBuilder.toString();
    }

    public List<String> getItemPool() {
        return itemPool;
    }
}
