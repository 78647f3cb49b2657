/*
 * Shows the details of one challenge, found by the "name" argument once the fragment's activity
 * exists. The text sections (goal, conditions, difficulty, strategy) are filled directly on the UI
 * thread. Four image sections are built on separate worker threads. Each worker does its lookups
 * off the UI thread and posts every view change back through mActivity.runOnUiThread, since
 * Android views may only be changed on the UI thread. Views are bound in onCreateView and
 * challenge is set in onActivityCreated, both before loadData uses them. Sections without data are
 * hidden with View.GONE.
 */
package pt.zalverex.isaac.fragments.details;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.fragments.base.BaseBackFragment;
import pt.zalverex.isaac.gson.AchievementsGson;
import pt.zalverex.isaac.gson.CardsGson;
import pt.zalverex.isaac.gson.ChallengesGson;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.gson.TrinketsGson;
import pt.zalverex.isaac.utils.Utils;
import pt.zalverex.isaac.utils.UtilsApp;

/**
 * @see BaseBackFragment
 */
public class DetailChallengeFragment extends BaseBackFragment {

    /**
     * Assigned in onActivityCreated and read by every loader, including the worker threads, so it
     * must be set before loadData starts them.
     */
    private ChallengesGson challenge;

    /**
     * Most sections pair a LinearLayout container with a TextView. In text sections the TextView
     * receives the text and the container is hidden when there is nothing to show. In image
     * sections the images go into the container and the TextView is what gets hidden when the
     * section is empty.
     */
    @InjectView(R.id.tv_name)               TextView tv_name;

    @InjectView(R.id.linear_conditions)     LinearLayout linear_conditions;
    @InjectView(R.id.tv_conditions)         TextView tv_conditions;

    @InjectView(R.id.linear_difficulty)     LinearLayout linear_difficulty;
    @InjectView(R.id.tv_difficulty)         TextView tv_difficulty;

    @InjectView(R.id.linear_strategy)       LinearLayout linear_strategy;
    @InjectView(R.id.tv_strategy)           TextView tv_strategy;

    @InjectView(R.id.linear_starting_items) LinearLayout linear_starting_items;
    @InjectView(R.id.tv_starting_items)     TextView tv_starting_items;

    @InjectView(R.id.linear_starting_trinket)   LinearLayout linear_starting_trinket;
    @InjectView(R.id.tv_starting_trinket)       TextView tv_starting_trinket;

    @InjectView(R.id.tv_goal)               TextView tv_goal;
    @InjectView(R.id.linear_unlocks) LinearLayout linear_unlocks;
    @InjectView(R.id.tv_unlocks)            TextView tv_unlocks;
    @InjectView(R.id.linear_unlocked_by) LinearLayout linear_unlocked_by;
    @InjectView(R.id.tv_unlocked_by)        TextView tv_unlocked_by;

    public DetailChallengeFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's host adds the returned view itself;
        // container is still passed so the layout parameters resolve.
        View rootView = inflater.inflate(R.layout.fragment_detail_challenge, container, false);

        // Fills every @InjectView field, so no field may be used before this call.
        ButterKnife.inject(this, rootView);

        loadToolbar();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getActivity() is attached by this point, which the lookup needs. The arguments must
        // carry a "name" string.
        challenge = UtilsApp.getChallengeByName(getActivity(), getArguments().getString("name"));

        loadData();

        // Analytics
        Utils.sendViewAnalytics(getActivity(), getString(R.string.view_detail_challenge));
    }

    /**
     * Load the Challenge data
     */
    private void loadData() {

        tv_name.setText(challenge.getName());

        // These four run synchronously on the UI thread because they only set text and visibility
        // from data already in challenge.
        loadGoal();
        loadConditions();
        loadDifficulty();
        loadStrategy();

        // Each image section gets its own thread, so the four may finish in any order; they fill
        // separate containers, so that order does not matter. This catch sees only failures in
        // creating or starting the thread, not exceptions thrown inside run. On such a failure it
        // logs an analytics event, empties the container and reruns the loader on the current UI
        // thread, where runOnUiThread runs each posted change immediately.
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadStartingItems();
                }
            }).start();
        } catch (Exception e) {
            Utils.sendEventAnalytics(getActivity(), getString(R.string.title_detail_challenge), "Error loadStartingItems()");
            linear_starting_items.removeAllViews();
            loadStartingItems();
        }

        // Same pattern as the starting items thread, applied to the trinket container.
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadStartingTrinket();
                }
            }).start();

        } catch (Exception e) {
            Utils.sendEventAnalytics(getActivity(), getString(R.string.title_detail_challenge), "Error loadStartingTrinket()");
            linear_starting_trinket.removeAllViews();
            loadStartingTrinket();
        }

        // Same pattern, applied to the unlocks container.
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadUnlocks();
                }
            }).start();
        } catch (Exception e) {

            Utils.sendEventAnalytics(getActivity(), getString(R.string.title_detail_challenge), "Error loadUnlocks()");
            linear_unlocks.removeAllViews();
            loadUnlocks();
        }


        // Same pattern, applied to the unlocked-by container.
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadUnlockedBy();
                }
            }).start();
        } catch (Exception e) {

            Utils.sendEventAnalytics(getActivity(), getString(R.string.title_detail_challenge), "Error loadUnlockedBy()");
            linear_unlocked_by.removeAllViews();
            loadUnlockedBy();
        }


        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.title_detail_challenge));
    }

    /**
     * Load the challenge goal.
     */
    private void loadGoal() {

        // TextUtils.isEmpty treats null and "" alike, so a missing goal hides the TextView.
        // Otherwise the goal is inserted into the detail_challenge_goal format string.
        if (!TextUtils.isEmpty(challenge.getGoal())) {
            tv_goal.setText(getString(R.string.detail_challenge_goal, challenge.getGoal()));
        } else {
            tv_goal.setVisibility(View.GONE);
        }
    }

    /**
     * Load the challenge conditions.
     */
    private void loadConditions() {

        // getConditions() must not return null, or size() throws. The container is set to VISIBLE
        // explicitly as well as hidden, so the layout's default visibility never decides it.
        if (challenge.getConditions().size() > 0) {
            linear_conditions.setVisibility(View.VISIBLE);
            tv_conditions.setText(challenge.getConditionsString());
        } else {
            linear_conditions.setVisibility(View.GONE);
        }

    }

    /**
     * Load the challenge difficulty modifiers.
     */
    private void loadDifficulty() {

        // Same rule as conditions: a non-empty list shows the container with the joined text, an
        // empty one hides it.
        if (challenge.getDifficulty().size() > 0) {
            linear_difficulty.setVisibility(View.VISIBLE);
            tv_difficulty.setText(challenge.getDifficultyString());
        } else {
            linear_difficulty.setVisibility(View.GONE);
        }
    }

    /**
     * Load the challenge strategy.
     */
    private void loadStrategy() {

        // Same show-or-hide rule, applied to strategy.
        if (challenge.getStrategy().size() > 0) {
            linear_strategy.setVisibility(View.VISIBLE);
            tv_strategy.setText(challenge.getStrategyString());
        } else {
            linear_strategy.setVisibility(View.GONE);
        }
    }

    /**
     * Load the challenge starting items.
     */
    private void loadStartingItems() {

        // Runs on a worker thread. Each name is resolved to an item here, and one post per name
        // adds its image. With two names, two posts are queued from this thread, so the images
        // appear in list order. For an empty list only tv_starting_items is hidden, and the
        // container stays empty.
        if (challenge.getStartingItems().size() > 0) {

            for (final String nameItem : challenge.getStartingItems()) {
                // item is final so that the posted Runnable can still read this iteration's value
                // after the loop moves on.
                final ItemsGson item = UtilsApp.getItemByName(mActivity, nameItem);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // getImage is called inside the posted Runnable, so the image view is
                        // built on the UI thread.
                        linear_starting_items.addView(UtilsApp.getImage((ActionBarActivity) mActivity, nameItem, item.getImageName(), new DetailItemFragment(), false));
                    }
                });
            }

        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_starting_items.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * Load the challenge starting trinket.
     */
    private void loadStartingTrinket() {

        // Unlike items, the trinket is a single optional name, so at most one image is added.
        if (!TextUtils.isEmpty(challenge.getStartingTrinket())) {

            final TrinketsGson trinket = UtilsApp.getTrinketByName(mActivity, challenge.getStartingTrinket());
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    linear_starting_trinket.addView(UtilsApp.getImage((ActionBarActivity) mActivity, challenge.getStartingTrinket(), trinket.getImageName(), new DetailTrinketFragment(), false));
                }
            });
        } else {

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_starting_trinket.setVisibility(View.GONE);
                }
            });

        }

    }

    /**
     * Load the references Achievement that unlocks this Challenge
     */
    private void loadUnlockedBy() {

        // Entries are integer ids resolved to achievements. The image is labelled with the
        // achievement's own name, whereas items use the list entry as the label.
        if (challenge.getUnlockedby().size() > 0) {

            for (int idAchievement : challenge.getUnlockedby()) {
                final AchievementsGson achievement = UtilsApp.getAchievementById(mActivity, idAchievement);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        linear_unlocked_by.addView(UtilsApp.getImage(
                                (ActionBarActivity) mActivity,
                                achievement.getName(),
                                achievement.getImageName(),
                                new DetailAchievementFragment(),
                                false));
                    }
                });
            }
        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_unlocked_by.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * Load the references Object unlocked when completing this Challenge
     */
    private void loadUnlocks() {

        // At most one unlock is shown, chosen in the order item, trinket, rune. For example, with
        // an empty item but both a trinket and a rune set, only the trinket image is added.
        // tv_unlocks is hidden only when all three are empty.
        if (TextUtils.isEmpty(challenge.getUnlockableItem()) &&
                TextUtils.isEmpty(challenge.getUnlockableTrinket()) &&
                TextUtils.isEmpty(challenge.getUnlockableRune())) {

            // Runs on a worker thread, so the view must be touched on the UI thread
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_unlocks.setVisibility(View.GONE);
                }
            });
        } else if (!TextUtils.isEmpty(challenge.getUnlockableItem())) {

            final ItemsGson item = UtilsApp.getItemByName(mActivity, challenge.getUnlockableItem());
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    linear_unlocks.addView(UtilsApp.getImage((ActionBarActivity) mActivity, challenge.getUnlockableItem(), item.getImageName(), new DetailItemFragment(), false));
                }
            });

        } else if (!TextUtils.isEmpty(challenge.getUnlockableTrinket())) {

            final TrinketsGson trinket = UtilsApp.getTrinketByName(mActivity, challenge.getUnlockableTrinket());
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    linear_unlocks.addView(
                            UtilsApp.getImage(
                                    (ActionBarActivity) mActivity,
                                    challenge.getUnlockableTrinket(),
                                    trinket.getImageName(),
                                    new DetailTrinketFragment(),
                                    false));
                }
            });

        } else if (!TextUtils.isEmpty(challenge.getUnlockableRune())) {

            // Runes are resolved through the card lookup and paired with a DetailCardFragment
            // instead of an item or trinket fragment.
            final CardsGson rune = UtilsApp.getCardByName(mActivity, challenge.getUnlockableRune());
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    linear_unlocks.addView(UtilsApp.getImage((ActionBarActivity) mActivity, challenge.getUnlockableRune(), rune.getImageName(), new DetailCardFragment(), false));
                }
            });
        }
    }
}
