package pt.zalverex.isaac.gson;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pt.zalverex.isaac.R;

/**
 * The type Characters gson.
 */
public class CharactersGson {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("imageName")
    private String imageName;

    @SerializedName("startingPickups")
    private List<String> startingPickups;

    @SerializedName("description")
    private String description;

    @SerializedName("unlockableItems")
    private List<Integer> unlockableItems;

    @SerializedName("startingItems")
    private List<String> startingItems;

    @SerializedName("stats")
    private Stats stats;

    /**
     * The type Stats.
     */
    public class Stats {
        @SerializedName("damage")
        private int damage;
        @SerializedName("tears")
        private int tears;
        @SerializedName("shotSpeed")
        private int shotSpeed;
        @SerializedName("range")
        private int range;
        @SerializedName("speed")
        private int speed;
        @SerializedName("luck")
        private int luck;

        /**
         * Gets damage.
         *
         * @param cnt the cnt
         * @return the damage
         */
        public String getDamage(Context cnt) {
            // A negative value means the stat is shown as the localized "random" label instead of
            // a number; 0 still prints "0".
            return damage >= 0 ? String.valueOf(damage) : cnt.getString(R.string.lbl_random);
        }

        /**
         * Gets tears.
         *
         * @param cnt the cnt
         * @return the tears
         */
        public String getTears(Context cnt) {
            return tears >= 0 ? String.valueOf(tears) : cnt.getString(R.string.lbl_random);
        }

        /**
         * Gets shot speed.
         *
         * @param cnt the cnt
         * @return the shot speed
         */
        public String getShotSpeed(Context cnt) {
            return shotSpeed >= 0 ? String.valueOf(shotSpeed) : cnt.getString(R.string.lbl_random);
        }

        /**
         * Gets range.
         *
         * @param cnt the cnt
         * @return the range
         */
        public String getRange(Context cnt) {
            return range >= 0 ? String.valueOf(range) : cnt.getString(R.string.lbl_random);
        }

        /**
         * Gets speed.
         *
         * @param cnt the cnt
         * @return the speed
         */
        public String getSpeed(Context cnt) {
            return speed >= 0 ? String.valueOf(speed) : cnt.getString(R.string.lbl_random);
        }

        /**
         * Gets luck.
         *
         * @param cnt the cnt
         * @return the luck
         */
        public String getLuck(Context cnt) {
            return luck >= 0 ? String.valueOf(luck) : cnt.getString(R.string.lbl_random);
        }


        /**
         * Nested "health" object inside "stats"; null if the key is absent.
         */
        @SerializedName("health")
        private Health health;

        /**
         * The type Health.
         */
        public class Health {
            @SerializedName("hearts")
            private int hearts;
            @SerializedName("soulHearts")
            private int soulHearts;
            @SerializedName("blackHearts")
            private int blackHearts;

            /**
             * Gets hearts.
             *
             * @return the hearts
             */
            public int getHearts() {
                return hearts;
            }

            /**
             * Gets soul hearts.
             *
             * @return the soul hearts
             */
            public int getSoulHearts() {
                return soulHearts;
            }

            /**
             * Gets black hearts.
             *
             * @return the black hearts
             */
            public int getBlackHearts() {
                return blackHearts;
            }

            /**
             * Has hearts boolean.
             *
             * @return the boolean
             */
            public boolean hasHearts() {
                // Strictly positive only, so 0 hides this heart type.
                return hearts > 0;
            }

            /**
             * Has soul hearts boolean.
             *
             * @return the boolean
             */
            public boolean hasSoulHearts() {
                return soulHearts > 0;
            }

            /**
             * Has black hearts boolean.
             *
             * @return the boolean
             */
            public boolean hasBlackHearts() {
                return blackHearts > 0;
            }
        }

        /**
         * Gets health.
         *
         * @return the health
         */
        public Health getHealth() {
            return health;
        }
    }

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
    public String getDescription() {
        return description;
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
     * Gets starting pickups.
     *
     * @return the starting pickups
     */
    public List<String> getStartingPickups() {
        return startingPickups;
    }

    /**
     * Gets starting items.
     *
     * @return the starting items
     */
    public List<String> getStartingItems() {
        return startingItems;
    }

    /**
     * Gets unlockable items.
     *
     * @return the unlockable items
     */
    public List<Integer> getUnlockableItems() {
        return unlockableItems;
    }

    /**
     * Gets stats.
     *
     * @return the stats
     */
    public Stats getStats() {
        return stats;
    }
}
