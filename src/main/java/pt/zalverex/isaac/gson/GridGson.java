package pt.zalverex.isaac.gson;

import com.google.gson.annotations.SerializedName;

/**
 * The type Grid gson.
 */
public class GridGson {

    @SerializedName("name")
    private String name;

    @SerializedName("collectionGrid")
    private CollectionGrid collectionGrid;

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets collection grid.
     *
     * @return the collection grid
     */
    public CollectionGrid getCollectionGrid() {
        // Null when the JSON has no "collectionGrid" object.
        return collectionGrid;
    }

    /**
     * The type Collection grid.
     */
    public class CollectionGrid {
        @SerializedName("page")
        private String page;
        @SerializedName("column")
        private String column;
        @SerializedName("row")
        private String row;

        /**
         * Gets page.
         *
         * @return the page
         */
        public String getPage() {
            return page;
        }

        /**
         * Gets column.
         *
         * @return the column
         */
        public String getColumn() {
            return column;
        }

        /**
         * Gets row.
         *
         * @return the row
         */
        public String getRow() {
            return row;
        }
    }
}
