/*
 * Shows one character in full: image, name, stats, health as heart icons, starting items and
 * related achievement icons. onCreateView inflates the layout and binds the views through
 * ButterKnife. onActivityCreated resolves the character from the "name" argument and fills text
 * and hearts on the main thread. It then starts two worker threads that build the item and
 * achievement views and post each addView back through mActivity.runOnUiThread. The character
 * field is set before those threads start and both threads read it. Tapping an achievement opens
 * its detail screen, with a one-second tap throttle shared through
 * BaseListFragment.mLastClickTime.
 */
package pt.zalverex.isaac.fragments.details;

import android.app.FragmentManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.GridLayout;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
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
import pt.zalverex.isaac.gson.CharactersGson;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.utils.Utils;
import pt.zalverex.isaac.utils.UtilsApp;

public class DetailCharacterFragment extends BaseBackFragment {

    /**
     * The injected fields are package-visible, not private, because the generated
     * DetailCharacterFragment$$ViewInjector assigns them directly.
     */
    @InjectView(R.id.iv_detail)
    ImageView iv_detail;
    @InjectView(R.id.tv_name)
    TextView tv_name;
    @InjectView(R.id.tv_health)
    TextView tv_health;
    @InjectView(R.id.tv_damage)
    TextView tv_damage;
    @InjectView(R.id.tv_tears)
    TextView tv_tears;
    @InjectView(R.id.tv_shot_speed)
    TextView tv_shot_speed;
    @InjectView(R.id.tv_range)
    TextView tv_range;
    @InjectView(R.id.tv_speed)
    TextView tv_speed;
    @InjectView(R.id.tv_luck)
    TextView tv_luck;
    @InjectView(R.id.tv_description)
    TextView tv_description;
    @InjectView(R.id.grid_related_achievements)
    GridLayout grid_related_achievements;
    @InjectView(R.id.linear_starting_items)
    LinearLayout linear_starting_items;
    @InjectView(R.id.linear_health)
    LinearLayout linear_health;
    @InjectView(R.id.tv_starting_items)
    TextView tv_starting_items;
    @InjectView(R.id.tv_related_achievements)
    TextView tv_related_achievements;

    /**
     * Null until onActivityCreated resolves it. The worker threads started there read it without
     * locking, which works because it is assigned before either thread starts.
     */
    private CharactersGson character;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {		
		// attachToRoot is false because the fragment manager attaches the view that is returned.
		// ButterKnife.inject then needs this inflated tree to find every bound id.
		View rootView = inflater.inflate(R.layout.fragment_detail_character, container, false);
        ButterKnife.inject(this, rootView);
        loadToolbar();
		
		return rootView;
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The arguments must carry a "name" string. Every later step dereferences character, so
        // the lookup has to succeed before loadData, loadHealth and the threads run.
        character = UtilsApp.getCharacterByName(getActivity(), getArguments().getString("name"));
        loadData();
        loadHealth();

        // Starting items and achievements are built off the UI thread
        try {
            // The catch only covers creating and starting the thread. An exception thrown inside
            // run happens on the worker and never reaches it. When the catch does run, it clears
            // the container and rebuilds the list on the main thread, where runOnUiThread runs its
            // runnables at once.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadStartingItems();
                }
            }).start();
        } catch (Exception e) {
            Utils.sendEventAnalytics(getActivity(), getString(R.string.view_detail_character), "Error loadStartingItems()");

            linear_starting_items.removeAllViews();
            loadStartingItems();
        }

        try {
            // Same pattern as for the starting items, with the achievement grid cleared before the
            // list is rebuilt on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadRelatedAchievements();
                }
            }).start();
        } catch (Exception e) {
            Utils.sendEventAnalytics(getActivity(), getString(R.string.view_detail_character), "Error loadRelatedAchievements()");

            grid_related_achievements.removeAllViews();
            loadRelatedAchievements();
        }

        // Sent straight after both threads start, so it does not wait for the item or achievement
        // views to appear.
        Utils.sendViewAnalytics(
                getActivity(),
                getString(R.string.view_detail_character)
        );
    }

    /**
     * A value of -1 in all three heart counts marks random health and shows a text label instead
     * of icons. Otherwise only the first kind whose has-check passes is drawn, in the order
     * normal, soul, black. For example, 3 normal and 2 soul hearts produce three normal heart
     * icons only. Each icon is a 30 dp square converted to pixels.
     */
    private void loadHealth() {
        if (character.getStats().getHealth().getHearts() == -1 && character.getStats().getHealth().getBlackHearts() == -1 && character.getStats().getHealth().getSoulHearts() == -1) {
            tv_health.setText(Html.fromHtml(getString(R.string.lbl_character_random_health)));
        } else {
            if (character.getStats().getHealth().hasHearts()) {
                for (int i = 0; i < character.getStats().getHealth().getHearts(); i++) {
                    ImageView iv = new ImageView(getActivity());

                    iv.setImageDrawable(Utils.retiredFilters(getActivity(), R.drawable.heart_normal));
                    // Recomputed for every icon, but the value is the same each time.
                    int px = Utils.convertDpToPx(getActivity(), 30);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px, px);
                    iv.setLayoutParams(params);

                    linear_health.addView(iv);
                }
            } else if (character.getStats().getHealth().hasSoulHearts()) {
                for (int i = 0; i < character.getStats().getHealth().getSoulHearts(); i++) {
                    ImageView iv = new ImageView(getActivity());

                    iv.setImageDrawable(Utils.retiredFilters(getActivity(), R.drawable.heart_soul));
                    int px = Utils.convertDpToPx(getActivity(), 30);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px, px);
                    iv.setLayoutParams(params);

                    linear_health.addView(iv);
                }
            } else if (character.getStats().getHealth().hasBlackHearts()) {
                for (int i = 0; i < character.getStats().getHealth().getBlackHearts(); i++) {
                    ImageView iv = new ImageView(getActivity());

                    iv.setImageDrawable(Utils.retiredFilters(getActivity(), R.drawable.heart_black));
                    int px = Utils.convertDpToPx(getActivity(), 30);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px, px);
                    iv.setLayoutParams(params);

                    linear_health.addView(iv);
                }
            } else {
                // Reached when none of the three has-checks passes, so the text label replaces the
                // icons.
                tv_health.setText(Html.fromHtml(getString(R.string.lbl_character_no_health)));
            }
        }
    }

    /**
     * Runs on a worker thread. It reads the character, creates text views and looks items up
     * there, but every change to the attached view tree is posted through runOnUiThread. The
     * runnables are queued in list order, so items appear in the same order as getStartingItems.
     * An empty list hides the section's heading, tv_starting_items.
     */
    private void loadStartingItems() {
        if (character.getStartingItems().size() > 0) {
            for (final String nameItem : character.getStartingItems()) {
                // Entries equal to the localized "random" string are shown as a text label rather
                // than resolved as an item name. TextUtils.equals also copes with a null entry.
                if (TextUtils.equals(nameItem, mActivity.getString(R.string.random))) {
                    final TextView tv = new TextView(mActivity);
                    tv.setTextColor(mActivity.getResources().getColor(R.color.black));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tv.setText(Html.fromHtml(mActivity.getString(R.string.lbl_random)));

                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            linear_starting_items.addView(tv);
                        }
                    });
                } else {
                    // The item is looked up on the worker and captured as final. Only the image
                    // view is built inside the posted runnable, on the UI thread.
                    final ItemsGson item = UtilsApp.getItemByName(mActivity, nameItem);
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            linear_starting_items.addView(UtilsApp.getImage((ActionBarActivity) mActivity, nameItem, item.getImageName(), new DetailItemFragment(), false));
                        }
                    });
                }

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
     * Runs on a worker thread. Each id in getUnlockableItems becomes an icon of size_images_detail
     * dp, with 5 dp top and 15 dp right padding, and a click handler. Each icon is then posted to
     * the grid on the UI thread. When the list is empty, only the heading tv_related_achievements
     * is hidden.
     */
    private void loadRelatedAchievements() {
        if (character.getUnlockableItems().size() > 0) {
            for (Integer id : character.getUnlockableItems()) {
                // The id is unboxed into a final int so the click listener can capture it. A null
                // entry would throw NullPointerException here.
                final int idAchievement = id;

                AchievementsGson achievement = UtilsApp.getAchievementById(mActivity, idAchievement);

                final ImageView iv = new ImageView(mActivity);
                iv.setImageDrawable(Utils.retiredFilters(mActivity, achievement.getImageName()));
                iv.setPadding(0, Utils.convertDpToPx(mActivity, 5), Utils.convertDpToPx(mActivity, 15), 0);
                int px = Utils.convertDpToPx(mActivity, mActivity.getResources().getInteger(R.integer.size_images_detail));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px, px);
                iv.setLayoutParams(params);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignore taps that follow the previous one within a second
                        if (SystemClock.elapsedRealtime() - BaseListFragment.mLastClickTime < 1000){
                            return;
                        }
                        // The timestamp is static and shared with the list screens, so a tap
                        // anywhere that records it also blocks this one. For example, a tap at
                        // 10,000 ms stores that time, and a tap at 10,600 ms gives 600 < 1000 and
                        // is ignored.
                        BaseListFragment.mLastClickTime = SystemClock.elapsedRealtime();

                        DetailAchievementFragment fragment = new DetailAchievementFragment();

                        Bundle data = new Bundle();
                        data.putInt("id", idAchievement);
                        fragment.setArguments(data);

                        FragmentManager fragmentManager = getFragmentManager();
                        // The detail fragment is added on top of R.id.container rather than
                        // replacing it. The four animators are enter, exit, pop-enter and
                        // pop-exit, and addToBackStack lets Back remove the detail again.
                        fragmentManager.beginTransaction().setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).addToBackStack(null).add(R.id.container, fragment).commit();
                    }
                });

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        grid_related_achievements.addView(iv);
                    }
                });
            }

        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_related_achievements.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * Each stat line passes the character's value, read with the activity as context, into a
     * format string, then renders the result with Html.fromHtml. The title cast requires the host
     * activity to be an ActionBarActivity.
     */
    private void loadData() {
        iv_detail.setImageDrawable(Utils.retiredFilters(getActivity(), character.getImageName()));
        tv_name.setText(character.getName());
        tv_damage.setText(Html.fromHtml(getString(R.string.lbl_character_damage, character.getStats().getDamage(getActivity()))));
        tv_tears.setText(Html.fromHtml(getString(R.string.lbl_character_tears, character.getStats().getTears(getActivity()))));
        tv_shot_speed.setText(Html.fromHtml(getString(R.string.lbl_character_shot_speed, character.getStats().getShotSpeed(getActivity()))));
        tv_range.setText(Html.fromHtml(getString(R.string.lbl_character_range, character.getStats().getRange(getActivity()))));
        tv_speed.setText(Html.fromHtml(getString(R.string.lbl_character_speed, character.getStats().getSpeed(getActivity()))));
        tv_luck.setText(Html.fromHtml(getString(R.string.lbl_character_luck, character.getStats().getLuck(getActivity()))));
        tv_description.setText(character.getDescription());

        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.title_detail_character));
    }

}
