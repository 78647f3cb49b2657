/*
 * Lets the user pick one option in each of three radio groups (main, sub and pool) and stores each
 * pick in SharedPreferencesData as a string resource value. onCreate inflates the layout, binds
 * the views, registers this activity as the listener for all three groups and then restores the
 * saved picks through loadCheck. A checked change flows through onCheckedChanged to one of three
 * per-group methods, each mapping the button id to its string and storing it. The stored string is
 * therefore the only link between those handlers and loadCheck, so both must use the same string
 * resource for each button.
 */
package pt.zalverex.isaac.activities;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.data.SharedPreferencesData;
import pt.zalverex.isaac.utils.Utils;

public class FilterItemsActivity extends ActionBarActivity implements RadioGroup.OnCheckedChangeListener{

    /**
     * The view fields are package-private because FilterItemsActivity$$ViewInjector, in the same
     * package, assigns them directly. They stay null until ButterKnife.inject runs in onCreate.
     */
    @InjectView(R.id.toolbar)
    Toolbar toolbar;

    @InjectView(R.id.rg_main_type)
    RadioGroup rg_main_type;
    @InjectView(R.id.rg_sub_type)
    RadioGroup rg_sub_type;
    @InjectView(R.id.rg_pool_type)
    RadioGroup rg_pool_type;

    @InjectView(R.id.rb_active)
    RadioButton rb_active;
    @InjectView(R.id.rb_all1)
    RadioButton rb_all1;
    @InjectView(R.id.rb_all2)
    RadioButton rb_all2;
    @InjectView(R.id.rb_all3)
    RadioButton rb_all3;
    @InjectView(R.id.rb_angel_room)
    RadioButton rb_angel_room;
    @InjectView(R.id.rb_passive)
    RadioButton rb_passive;
    @InjectView(R.id.rb_team_modifier)
    RadioButton rb_team_modifier;
    @InjectView(R.id.rb_orbital)
    RadioButton rb_orbital;
    @InjectView(R.id.rb_familiar)
    RadioButton rb_familiar;
    @InjectView(R.id.rb_beggar)
    RadioButton rb_beggar;
    @InjectView(R.id.rb_boss_room)
    RadioButton rb_boss_room;
    @InjectView(R.id.rb_challenge_room)
    RadioButton rb_challenge_room;
    @InjectView(R.id.rb_curse_room)
    RadioButton rb_curse_room;
    @InjectView(R.id.rb_demon_beggar)
    RadioButton rb_demon_beggar;
    @InjectView(R.id.rb_devil_room)
    RadioButton rb_devil_room;
    @InjectView(R.id.rb_gold_chest)
    RadioButton rb_gold_chest;
    @InjectView(R.id.rb_treasure_room)
    RadioButton rb_treasure_room;
    @InjectView(R.id.rb_key_beggar)
    RadioButton rb_key_beggar;
    @InjectView(R.id.rb_library)
    RadioButton rb_library;
    @InjectView(R.id.rb_red_chest)
    RadioButton rb_red_chest;
    @InjectView(R.id.rb_secret_room)
    RadioButton rb_secret_room;
    @InjectView(R.id.rb_shop)
    RadioButton rb_shop;

    /**
     * The preference store for the three picks, null until onCreate creates it. That happens
     * before loadCheck or any change handler can use it.
     */
    private SharedPreferencesData shared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.inject, which looks every annotated view up in
        // it. Injecting first would fail on the first required view.
        setContentView(R.layout.layout_filtered_items);

        ButterKnife.inject(this);

        shared = new SharedPreferencesData(this);

        // getSupportActionBar returns a bar for this toolbar only after setSupportActionBar, so
        // the title and up-arrow calls must follow it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_filter));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The up arrow only finishes the activity. Picks are already stored on every checked
        // change, so nothing is written here.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Listeners are attached before loadCheck, so each setChecked there also fires
        // onCheckedChanged and writes the matched value back to the store. That value equals the
        // one just read, so the stored picks stay the same.
        loadListeners();
        loadCheck();

        Utils.sendViewAnalytics(this, getString(R.string.view_filter));
    }

    /**
     * Restores one button per group by comparing the stored string with each string resource in
     * turn. TextUtils.equals accepts null, so a stored value that matches no resource, including
     * null, leaves that group with nothing checked. Example: a stored pool value equal to
     * getString(R.string.pool_library) fails the first eleven pool tests and checks rb_library.
     */
    private void loadCheck() {

        if(TextUtils.equals(shared.getItemMainFiltered(), getString(R.string.main_all))) {
            rb_all1.setChecked(true);
        } else if(TextUtils.equals(shared.getItemMainFiltered(), getString(R.string.main_active))) {
            rb_active.setChecked(true);
        }else if(TextUtils.equals(shared.getItemMainFiltered(), getString(R.string.main_passive))) {
            rb_passive.setChecked(true);
        }

        // rb_team_modifier pairs with R.string.sub_main_tear_modifier both here and in
        // checkItemSubMain. Renaming the resource in one place requires the same change in the
        // other.
        if(TextUtils.equals(shared.getItemSubFiltered(), getString(R.string.sub_main_all))) {
            rb_all2.setChecked(true);
        } else if(TextUtils.equals(shared.getItemSubFiltered(), getString(R.string.sub_main_tear_modifier))) {
            rb_team_modifier.setChecked(true);
        }else if(TextUtils.equals(shared.getItemSubFiltered(), getString(R.string.sub_main_familiar))) {
            rb_familiar.setChecked(true);
        }else if(TextUtils.equals(shared.getItemSubFiltered(), getString(R.string.sub_main_orbital))) {
            rb_orbital.setChecked(true);
        }

        if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_all))) {
            rb_all3.setChecked(true);
        } else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_angel_room))) {
            rb_angel_room.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_challenge_room))) {
            rb_challenge_room.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_demon_beggar))) {
            rb_demon_beggar.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_boss_room))) {
            rb_boss_room.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_beggar))) {
            rb_beggar.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_curse_room))) {
            rb_curse_room.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_devil_room))) {
            rb_devil_room.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_gold_chest))) {
            rb_gold_chest.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_treasure_room))) {
            rb_treasure_room.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_key_beggar))) {
            rb_key_beggar.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_library))) {
            rb_library.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_red_chest))) {
            rb_red_chest.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_secret_room))) {
            rb_secret_room.setChecked(true);
        }else if(TextUtils.equals(shared.getItemPoolFiltered(), getString(R.string.pool_shop))) {
            rb_shop.setChecked(true);
        }

    }

    /**
     * All three groups share this activity as their single listener, and onCheckedChanged tells
     * them apart by group id.
     */
    private void loadListeners() {
        rg_main_type.setOnCheckedChangeListener(this);
        rg_sub_type.setOnCheckedChangeListener(this);
        rg_pool_type.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getId()){
            case R.id.rg_main_type:
                checkItemMain(checkedId);
                break;
            case R.id.rg_sub_type:
                checkItemSubMain(checkedId);
                break;
            case R.id.rg_pool_type:
                checkItemPool(checkedId);
                break;
        }
    }

    /**
     * Stores the main-type string for the checked button. An id not listed in the switch changes
     * nothing.
     */
    private void checkItemMain(int checkedId){
        switch (checkedId){
            case R.id.rb_all1:
                shared.setItemMainFiltered(getString(R.string.main_all));
                break;
            case R.id.rb_active:
                shared.setItemMainFiltered(getString(R.string.main_active));
                 break;
            case R.id.rb_passive:
                shared.setItemMainFiltered(getString(R.string.main_passive));
                 break;
        }
    }

    /**
     * Follows the same pattern for the sub group: rb_all2 stores sub_main_all, and each other
     * button stores its own string.
     */
    private void checkItemSubMain(int checkedId){
        switch (checkedId){
            case R.id.rb_all2:
                shared.setItemSubFiltered(getString(R.string.sub_main_all));
                break;
            case R.id.rb_team_modifier:
                shared.setItemSubFiltered(getString(R.string.sub_main_tear_modifier));
                 break;
            case R.id.rb_familiar:
                shared.setItemSubFiltered(getString(R.string.sub_main_familiar));
                 break;
            case R.id.rb_orbital:
                shared.setItemSubFiltered(getString(R.string.sub_main_orbital));
                 break;
        }
    }

    /**
     * Maps each of the 15 pool buttons to its pool string and stores it. Example: checking rb_shop
     * calls onCheckedChanged(rg_pool_type, R.id.rb_shop), which reaches this method and saves
     * getString(R.string.pool_shop). On the next onCreate, loadCheck matches that string and
     * checks rb_shop again.
     */
    private void checkItemPool(int checkedId){
        switch (checkedId){
            case R.id.rb_all3:
                shared.setItemPoolFiltered(getString(R.string.pool_all));
                break;
            case R.id.rb_angel_room:
                shared.setItemPoolFiltered(getString(R.string.pool_angel_room));
                break;
            case R.id.rb_beggar:
                shared.setItemPoolFiltered(getString(R.string.pool_beggar));
                break;
            case R.id.rb_boss_room:
                shared.setItemPoolFiltered(getString(R.string.pool_boss_room));
                break;
            case R.id.rb_challenge_room:
                shared.setItemPoolFiltered(getString(R.string.pool_challenge_room));
                break;
            case R.id.rb_curse_room:
                shared.setItemPoolFiltered(getString(R.string.pool_curse_room));
                break;
            case R.id.rb_demon_beggar:
                shared.setItemPoolFiltered(getString(R.string.pool_demon_beggar));
                break;
            case R.id.rb_devil_room:
                shared.setItemPoolFiltered(getString(R.string.pool_devil_room));
                break;
            case R.id.rb_gold_chest:
                shared.setItemPoolFiltered(getString(R.string.pool_gold_chest));
                break;
            case R.id.rb_key_beggar:
                shared.setItemPoolFiltered(getString(R.string.pool_key_beggar));
                break;
            case R.id.rb_library:
                shared.setItemPoolFiltered(getString(R.string.pool_library));
                break;
            case R.id.rb_red_chest:
                shared.setItemPoolFiltered(getString(R.string.pool_red_chest));
                break;
            case R.id.rb_secret_room:
                shared.setItemPoolFiltered(getString(R.string.pool_secret_room));
                break;
            case R.id.rb_shop:
                shared.setItemPoolFiltered(getString(R.string.pool_shop));
                break;
            case R.id.rb_treasure_room:
                shared.setItemPoolFiltered(getString(R.string.pool_treasure_room));
                break;
        }
    }
}
