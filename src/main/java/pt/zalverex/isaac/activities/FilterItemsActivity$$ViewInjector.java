/*
 * Binds FilterItemsActivity's toolbar, its three radio groups and its 22 radio buttons to the
 * views with matching ids, and later clears those same fields. inject looks each view up in source
 * through the ButterKnife finder and casts it into the target's field. reset sets each of the 26
 * fields back to null. Both methods cover the same field set, so a field added to one belongs in
 * the other as well. inject can only succeed once the views exist in source.
 */
package pt.zalverex.isaac.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class FilterItemsActivity$$ViewInjector {
    /**
     * Each lookup uses findRequiredView, so a missing id stops injection with an error quoting the
     * given description, such as field 'toolbar', instead of leaving a null field. The cast that
     * follows throws ClassCastException if the view with that id is of another type. The
     * assignments are independent of each other, so their order only decides which missing view is
     * reported first.
     */
    public static void inject(ButterKnife.Finder finder, final pt.zalverex.isaac.activities.FilterItemsActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) view;
        view = finder.findRequiredView(source, R.id.rg_main_type, "field 'rg_main_type'");
        target.rg_main_type = (RadioGroup) view;
        view = finder.findRequiredView(source, R.id.rg_sub_type, "field 'rg_sub_type'");
        target.rg_sub_type = (RadioGroup) view;
        view = finder.findRequiredView(source, R.id.rg_pool_type, "field 'rg_pool_type'");
        target.rg_pool_type = (RadioGroup) view;
        // The buttons are filled in the grouping the activity's handlers use: rb_all1 to
        // rb_passive for the main group, rb_all2 to rb_orbital for the sub group, and rb_all3
        // onward for the pool group.
        view = finder.findRequiredView(source, R.id.rb_all1, "field 'rb_all1'");
        target.rb_all1 = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_active, "field 'rb_active'");
        target.rb_active = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_passive, "field 'rb_passive'");
        target.rb_passive = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_all2, "field 'rb_all2'");
        target.rb_all2 = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_team_modifier, "field 'rb_team_modifier'");
        target.rb_team_modifier = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_familiar, "field 'rb_familiar'");
        target.rb_familiar = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_orbital, "field 'rb_orbital'");
        target.rb_orbital = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_all3, "field 'rb_all3'");
        target.rb_all3 = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_angel_room, "field 'rb_angel_room'");
        target.rb_angel_room = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_beggar, "field 'rb_beggar'");
        target.rb_beggar = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_boss_room, "field 'rb_boss_room'");
        target.rb_boss_room = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_challenge_room, "field 'rb_challenge_room'");
        target.rb_challenge_room = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_curse_room, "field 'rb_curse_room'");
        target.rb_curse_room = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_demon_beggar, "field 'rb_demon_beggar'");
        target.rb_demon_beggar = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_devil_room, "field 'rb_devil_room'");
        target.rb_devil_room = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_gold_chest, "field 'rb_gold_chest'");
        target.rb_gold_chest = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_treasure_room, "field 'rb_treasure_room'");
        target.rb_treasure_room = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_key_beggar, "field 'rb_key_beggar'");
        target.rb_key_beggar = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_library, "field 'rb_library'");
        target.rb_library = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_red_chest, "field 'rb_red_chest'");
        target.rb_red_chest = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_secret_room, "field 'rb_secret_room'");
        target.rb_secret_room = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_shop, "field 'rb_shop'");
        target.rb_shop = (RadioButton) view;
    }

    /**
     * Nulls every field inject set, in the same order, so the target keeps no references to the
     * views. Any later access to them, for example a call to loadCheck, would throw
     * NullPointerException.
     */
    public static void reset(pt.zalverex.isaac.activities.FilterItemsActivity target) {
        target.toolbar = null;
        target.rg_main_type = null;
        target.rg_sub_type = null;
        target.rg_pool_type = null;
        target.rb_all1 = null;
        target.rb_active = null;
        target.rb_passive = null;
        target.rb_all2 = null;
        target.rb_team_modifier = null;
        target.rb_familiar = null;
        target.rb_orbital = null;
        target.rb_all3 = null;
        target.rb_angel_room = null;
        target.rb_beggar = null;
        target.rb_boss_room = null;
        target.rb_challenge_room = null;
        target.rb_curse_room = null;
        target.rb_demon_beggar = null;
        target.rb_devil_room = null;
        target.rb_gold_chest = null;
        target.rb_treasure_room = null;
        target.rb_key_beggar = null;
        target.rb_library = null;
        target.rb_red_chest = null;
        target.rb_secret_room = null;
        target.rb_shop = null;
    }
}
