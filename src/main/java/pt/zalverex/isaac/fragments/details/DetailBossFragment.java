/*
 * Shows one boss's details, hiding each section that has no data. onCreateView inflates the layout
 * and binds the views, then onActivityCreated fetches the boss named by the "name" argument into
 * the shared boss field and calls loadData. loadData fills the image, name and text sections on
 * the calling thread. It starts a background thread for dropped items, which looks items up off
 * the main thread and posts every view change back with runOnUiThread. Views must be bound and
 * boss set before any load method runs.
 */
package pt.zalverex.isaac.fragments.details;

import android.os.Bundle;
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
import pt.zalverex.isaac.gson.BossesGson;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.utils.Utils;
import pt.zalverex.isaac.utils.UtilsApp;

public class DetailBossFragment extends BaseBackFragment {
    /**
     * Set only in onActivityCreated. Every load method reads it, so none may run earlier.
     */
    private BossesGson boss;
    @InjectView(R.id.iv_detail) ImageView iv_detail;
    @InjectView(R.id.tv_name) TextView tv_name;
    @InjectView(R.id.tv_description) TextView tv_description;
    /**
     * Each linear_* container wraps the text view that follows it and is hidden as a whole when
     * the boss has nothing for that section.
     */
    @InjectView(R.id.linear_base_hp) LinearLayout linear_base_hp;
    @InjectView(R.id.tv_base_hp) TextView tv_base_hp;
    @InjectView(R.id.linear_stage_hp) LinearLayout linear_stage_hp;
    @InjectView(R.id.tv_stage_hp) TextView tv_stage_hp;
    @InjectView(R.id.linear_champion_version) LinearLayout linear_champion_version;
    @InjectView(R.id.tv_champion_versions) TextView tv_champion_versions;
    @InjectView(R.id.linear_bugs) LinearLayout linear_bugs;
    @InjectView(R.id.tv_bugs) TextView tv_bugs;
    @InjectView(R.id.linear_behavior) LinearLayout linear_behavior;
    @InjectView(R.id.tv_behavior) TextView tv_behavior;
    @InjectView(R.id.linear_found_in) LinearLayout linear_found_in;
    @InjectView(R.id.tv_found_in) TextView tv_found_in;
    @InjectView(R.id.linear_dropped_items) LinearLayout linear_dropped_items;
    @InjectView(R.id.tv_dropped_items) TextView tv_dropped_items;
    @InjectView(R.id.tv_unlock) TextView tv_unlock;
    @InjectView(R.id.linear_dropped_items_images) LinearLayout linear_dropped_items_images;
    @InjectView(R.id.linear_unlock) LinearLayout linear_unlock;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.fragment_detail_boss, container, false);
        // Binding must come before onActivityCreated calls loadData, or the view fields are still
        // null there.
        ButterKnife.inject(this, rootView);
        loadToolbar();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // The fragment expects a "name" string in its arguments; the boss is found by that name,
        // not by position.
        boss = UtilsApp.getBossByName(getActivity(), getArguments().getString("name"));
        loadData();
        Utils.sendViewAnalytics(getActivity(), getString(R.string.view_detail_boss));
    }

    /**
     * Runs on the background thread started in loadData. It returns false as soon as one dropped
     * item name has no matching item. For items [A, B, C] with B unknown, A's image is already
     * posted, the method returns at B, and C is never looked up. It returns true only when every
     * name resolved.
     */
    private boolean loadDroppedItems() {
        boolean result = false;
        for ( final String nameItem : boss.getDroppedItems()) {
            final ItemsGson item = UtilsApp.getItemByName(mActivity, nameItem);
            if (item == null) {
                result = false;
                return result;
            } else mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    linear_dropped_items_images.addView(
                    UtilsApp.getImage((ActionBarActivity) mActivity, nameItem, item.getImageName(), new DetailItemFragment(), false));
                }
            });
        }
        result = true;
        return result;
    }

    private void loadData(){
        // The image name is turned into a drawable resource id before the drawable is loaded.
        iv_detail.setImageDrawable(getResources().getDrawable(Utils.getDrawableId(getActivity(), boss.getImageName())));
        tv_name.setText(boss.getName());
        loadDescription();
        loadBaseHP();
        loadStageHP();
        loadBehavior();
        loadBugs();
        // The try only covers creating and starting the thread. If starting fails, the event is
        // reported, any partial images are cleared and the items load on the current thread.
        // Exceptions thrown later inside run are not caught here.
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadItems();
                }
            }).start();
        } catch (Exception e) {
            Utils.sendEventAnalytics(getActivity(),getString(R.string.title_detail_boss),"Error loadDropped()");
            linear_dropped_items_images.removeAllViews();
            loadItems();
        }
        loadChampionsVersion();
        loadFoundIn();
        loadUnlock();
        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.title_detail_boss));
    }

    private void loadDescription() {
        // A description of only whitespace counts as empty and hides the view, though the text is
        // still set.
        if (TextUtils.isEmpty(boss.getDescription().trim()))
            tv_description.setVisibility(View.GONE);
        else tv_description.setVisibility(View.VISIBLE);
        tv_description.setText(boss.getDescription());
    }

    private void loadItems() {
        // An empty dropped list hides the whole section. Otherwise the section is shown either as
        // images, or as the plain joined string when a lookup failed. On failure, images already
        // posted for earlier items stay next to that text.
        if (boss.getDroppedItems().size()>0) {
            if (!loadDroppedItems()) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_dropped_items.setText(boss.getDroppedItemsString());
                        tv_dropped_items.setVisibility(View.VISIBLE);
                    }
                });
            } else mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_dropped_items.setVisibility(View.GONE);
                }
            });
            // Posted in both branches, so the section shows whether images or text are used.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    linear_dropped_items.setVisibility(View.VISIBLE);
                }
            });
        } else mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                linear_dropped_items.setVisibility(View.GONE);
            }
        });
    }

    private void loadFoundIn() {
        // Found in, bugs, behaviour and champion versions each follow the same rule: show the
        // joined string only when the list has at least one entry.
        if (boss.getFoundIn().size()>0) {
            tv_found_in.setText(boss.getFoundInString());
            linear_found_in.setVisibility(View.VISIBLE);
        } else linear_found_in.setVisibility(View.GONE);
    }

    private void loadBugs() {
        if (boss.getBugs().size()>0) {
            tv_bugs.setText(boss.getBugsString());
            linear_bugs.setVisibility(View.VISIBLE);
        } else linear_bugs.setVisibility(View.GONE);
    }

    private void loadBehavior() {
        if (boss.getBehaviour().size()>0) {
            tv_behavior.setText(boss.getBehaviourString());
            linear_behavior.setVisibility(View.VISIBLE);
        } else linear_behavior.setVisibility(View.GONE);
    }

    private void loadUnlock() {
        // Unlock text is hidden when it is blank after trimming, like the description.
        if (TextUtils.isEmpty(boss.getUnlockedBy().trim()))
            linear_unlock.setVisibility(View.GONE);
        else {
            tv_unlock.setText(boss.getUnlockedBy());
            linear_unlock.setVisibility(View.VISIBLE);
        }
    }

    private void loadChampionsVersion() {
        if (boss.getChampionVersions().size()>0) {
            tv_champion_versions.setText(boss.getChampionVersionsString());
            linear_champion_version.setVisibility(View.VISIBLE);
        }
        else linear_champion_version.setVisibility(View.GONE);
    }

    private void loadStageHP() {
        // The string "0" means no stage HP and hides the section. TextUtils.equals is null-safe,
        // so a null value is not equal to "0" and leaves the section visible.
        if (!TextUtils.equals(boss.getStageHp(),"0")) {
            tv_stage_hp.setText(boss.getStageHp());
            linear_stage_hp.setVisibility(View.VISIBLE);
        } else linear_stage_hp.setVisibility(View.GONE);
    }

    private void loadBaseHP() {
        // Same "0" rule as stage HP, applied to base HP.
        if (!TextUtils.equals(boss.getBaseHp(),"0")) {
            tv_base_hp.setText(boss.getBaseHp());
            linear_base_hp.setVisibility(View.VISIBLE);
        } else linear_base_hp.setVisibility(View.GONE);
    }
}
