/*
 * Shows one achievement on a detail screen with a back arrow. onCreateView binds the views and
 * switches the toolbar, then onActivityCreated looks the achievement up from the "id" or "name"
 * argument, and loadData fills the image and texts. A worker thread then picks the related item,
 * card or trinket, builds its icon off the UI thread and posts every change to shown views through
 * mActivity.runOnUiThread. Tapping that icon opens the related detail screen on top of this one.
 * The tap shares BaseListFragment's static click time, so it is dropped within a second of any
 * other click recorded there.
 */
package pt.zalverex.isaac.fragments.details;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.fragments.base.BaseBackFragment;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.gson.AchievementsGson;
import pt.zalverex.isaac.gson.CardsGson;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.gson.TrinketsGson;
import pt.zalverex.isaac.utils.Utils;
import pt.zalverex.isaac.utils.UtilsApp;

public class DetailAchievementFragment extends BaseBackFragment {

    /**
     * Set in onActivityCreated before loadData runs, and read afterwards from both the UI thread
     * and the worker thread.
     */
    private AchievementsGson achievement;

    @InjectView(R.id.iv_detail)
    ImageView iv_detail;
    @InjectView(R.id.tv_name)
    TextView tv_name;
    @InjectView(R.id.tv_description)
    TextView tv_description;
    @InjectView(R.id.tv_unlock)
    TextView tv_unlock;
    @InjectView(R.id.tv_related_achievements)
    TextView tv_related_achievements;
    @InjectView(R.id.linear_related_achievements)
    LinearLayout linear_related_achievements;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_detail_achievement, container, false);

        ButterKnife.inject(this, rootView);

        // Runs after the views are bound; it needs the fragment attached to MainActivity, because
        // loadToolbar casts getActivity().
        loadToolbar();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // An "id" argument takes precedence. Without it the lookup uses "name", which Bundle
        // returns as null when that key is absent.
        if (getArguments().containsKey("id"))
            achievement = UtilsApp.getAchievementById(getActivity(), getArguments().getInt("id"));
        else
           achievement = UtilsApp.getAchievementByName(getActivity(), getArguments().getString("name"));

        //Load the data into the views
        loadData();

        // Records the screen view after the data has been put into the views.
        Utils.sendViewAnalytics(getActivity(), getString(R.string.view_detail_achievement));
    }

    /**
     * Load the data into the xml views
     */
    private void loadData() {

        iv_detail.setImageDrawable(Utils.retiredFilters(getActivity(), achievement.getImageName()));
        tv_name.setText(achievement.getName());
        tv_description.setText(achievement.getDescription());
        tv_unlock.setText(achievement.getUnlock());

        // Only creating and starting the thread sit inside the try, so an exception thrown inside
        // run is not caught here. If the start itself fails, the row is emptied and the related
        // entry is loaded on this thread instead.
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadRelatedAchievements();
                }
            }).start();
        }
        catch (Exception e){
            Utils.sendEventAnalytics(getActivity(), getString(R.string.view_detail_achievement), "Error loadRelatedAchievements()");
            linear_related_achievements.removeAllViews();
            loadRelatedAchievements();
        }

        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.title_detail_achievement));
    }

    /**
     * Load the related item, card or trinket of the achievement if exists any
     */
    private void loadRelatedAchievements() {
        //If there isn't a related achievement
        if (TextUtils.isEmpty(achievement.getRelatedItem())
                && TextUtils.isEmpty(achievement.getRelatedCard())
                && TextUtils.isEmpty(achievement.getRelatedTrinket())) {

           // All three related names are empty here, so the heading and the row are hidden. This
           // code runs on the worker thread, so views are changed only through runOnUiThread.
           mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_related_achievements.setVisibility(View.GONE);
                    linear_related_achievements.setVisibility(View.GONE);
                }
            });
        } else { //If there exists a related achievement
            //Show the views of text related achievements
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_related_achievements.setVisibility(View.VISIBLE);
                    linear_related_achievements.setVisibility(View.VISIBLE);
                }
            });

            //Create a ImageView for the related image
            final ImageView iconView = new ImageView(mActivity);

            // Exactly one branch below sets these two. An item name wins over a card name, and a
            // card name over a trinket name, so an achievement that names both an item and a card
            // shows only the item.
            String nameForClick;
            final Fragment fragmentForClick;

            //Set the image and the text view and the fragment for the related
            if (!TextUtils.isEmpty(achievement.getRelatedItem())) {
                // The name lookup and the drawable load run on the worker thread; the new
                // ImageView is not attached to any layout yet, so setting its image here changes
                // nothing on screen.
                ItemsGson item = UtilsApp.getItemByName(mActivity, achievement.getRelatedItem());
                iconView.setImageDrawable(Utils.retiredFilters(mActivity, item.getImageName()));
                nameForClick = achievement.getRelatedItem();
                fragmentForClick = new DetailItemFragment();

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_related_achievements.setText(mActivity.getString(R.string.related_item));
                    }
                });
            }
            else if (!TextUtils.isEmpty(achievement.getRelatedCard())) {
                CardsGson card = UtilsApp.getCardByName(mActivity, achievement.getRelatedCard());
                iconView.setImageDrawable(Utils.retiredFilters(mActivity, card.getImageName()));
                nameForClick = achievement.getRelatedCard();
                fragmentForClick = new DetailCardFragment();

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_related_achievements.setText(mActivity.getString(R.string.related_card));
                    }
                });
            }
            else {
                // Reached only when the trinket name is the non-empty one, because the case with
                // all three names empty was handled earlier.
                TrinketsGson trinket = UtilsApp.getTrinketByName(mActivity, achievement.getRelatedTrinket());
                iconView.setImageDrawable(Utils.retiredFilters(mActivity, trinket.getImageName()));
                nameForClick = achievement.getRelatedTrinket();
                fragmentForClick = new DetailTrinketFragment();

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_related_achievements.setText(mActivity.getString(R.string.related_trinket));
                    }
                });
            }

            //Change the divider between the images (the padding)
            iconView.setPadding(0, 0, Utils.convertDpToPx(mActivity, 10), 0);

            // The icon is a square whose side is the size_images_detail integer taken as dp and
            // converted to pixels; the 10 dp right padding set above is the gap before any
            // following icon.
            int valueInPixels = Utils.convertDpToPx(mActivity, mActivity.getResources().getInteger(R.integer.size_images_detail));
            LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(valueInPixels, valueInPixels);
            iconView.setLayoutParams(LayoutParams);

            // A final copy of the chosen name, so the click listener can capture it.
            final String finalNameForClick = nameForClick;
            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mLastClickTime is BaseListFragment's static field, so this check spans every
                    // screen that uses it. For example, clicks at 5000 ms and 5600 ms open only
                    // one screen, while a third click at 6100 ms passes.
                    if (SystemClock.elapsedRealtime() - BaseListFragment.mLastClickTime < 1000) {
                        return;
                    }
                    BaseListFragment.mLastClickTime = SystemClock.elapsedRealtime();

                    Bundle data = new Bundle();
                    data.putString("name", finalNameForClick);
                    // Passes the related name under the "name" key, the same key this screen's own
                    // lookup falls back to.
                    fragmentForClick.setArguments(data);

                    // The related screen is added over this one rather than replacing it. The back
                    // stack entry lets the back action remove it and return here, playing the last
                    // two slide animations.
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.beginTransaction()
                            .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left,
                                    R.animator.slide_in_right, R.animator.slide_out_right)
                            .addToBackStack(null)
                            .add(R.id.container, fragmentForClick)
                            .commit();
                }
            });

            //Add the view to the linearlayout
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs once per loadRelatedAchievements call. Posts from one thread run in
                    // order, so the icon is added after the heading's visibility and text have
                    // been set.
                    linear_related_achievements.addView(iconView);
                }
            });
        }
    }
}
