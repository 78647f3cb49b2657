package pt.zalverex.isaac.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The type Challenges gson.
 */
public class ChallengesGson {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("goal")
    private String goal;

    /**
     * Integer ids, unlike the string-valued unlockable fields below.
     */
    @SerializedName("unlockedby")
    private List<Integer> unlockedby;

    @SerializedName("unlockableItem")
    private String unlockableItem;

    @SerializedName("unlockableTrinket")
    private String unlockableTrinket;

    @SerializedName("unlockableRune")
    private String unlockableRune;

    @SerializedName("startingItems")
    private List<String> startingItems;

    @SerializedName("startingTrinket")
    private String startingTrinket;

    @SerializedName("strategy")
    private List<String> strategy;

    @SerializedName("difficulty")
    private List<String> difficulty;

    @SerializedName("conditions")
    private List<String> conditions;

    /**
     * Gets id.
     *
     * @return the id
     */
    public int getId() {
        return id;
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
     * Gets conditions string.
     *
     * @return the conditions string
     */
    public String getConditionsString() {
        // Conditions are one per line.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < conditions.size(); i++) {
            sb.append(conditions.get(i));
            if (i != conditions.size() - 1) {
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Gets conditions.
     *
     * @return the conditions
     */
    public List<String> getConditions() {
        return conditions;
    }

    /**
     * Gets difficulty string.
     *
     * @return the difficulty string
     */
    public String getDifficultyString() {
        // Difficulty paragraphs are separated by a blank line ("\n\n"), e.g. ["a","b"] gives
        // "a\n\nb".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < difficulty.size(); i++) {
            sb.append(difficulty.get(i));
            if (i != difficulty.size() - 1) {
                sb.append("\n\n");
            }
        }

        return sb.toString();
    }

    /**
     * Gets difficulty.
     *
     * @return the difficulty
     */
    public List<String> getDifficulty() {
        return difficulty;
    }

    /**
     * Gets strategy string.
     *
     * @return the strategy string
     */
    public String getStrategyString() {
        // Strategy also uses "\n\n" between paragraphs.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strategy.size(); i++) {
            sb.append(strategy.get(i));
            if (i != strategy.size() - 1) {
                sb.append("\n\n");
            }
        }

        return sb.toString();
    }

    /**
     * Gets strategy.
     *
     * @return the strategy
     */
    public List<String> getStrategy() {
        return strategy;
    }

    /**
     * Gets starting items string.
     *
     * @return the starting items string
     */
    public String getStartingItemsString() {
        // Starting items are shown inline, separated by ", ".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < startingItems.size(); i++) {
            sb.append(startingItems.get(i));
            if (i != startingItems.size() - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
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
     * Gets starting trinket.
     *
     * @return the starting trinket
     */
    public String getStartingTrinket() {
        return startingTrinket;
    }

    /**
     * Gets goal.
     *
     * @return the goal
     */
    public String getGoal() {
        return goal;
    }

    /**
     * Gets unlockedby.
     *
     * @return the unlockedby
     */
    public List<Integer> getUnlockedby() {
        return unlockedby;
    }

    /**
     * Gets unlockable item.
     *
     * @return the unlockable item
     */
    public String getUnlockableItem() {
        return unlockableItem;
    }

    /**
     * Gets unlockable trinket.
     *
     * @return the unlockable trinket
     */
    public String getUnlockableTrinket() {
        return unlockableTrinket;
    }

    /**
     * Gets unlockable rune.
     *
     * @return the unlockable rune
     */
    public String getUnlockableRune() {
        return unlockableRune;
    }
}
