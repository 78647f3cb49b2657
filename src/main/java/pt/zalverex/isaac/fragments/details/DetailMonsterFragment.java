/*
 * Shows one monster's image, name, description, base HP, stage HP and where it is found.
 * onCreateView inflates and binds the views, and onActivityCreated resolves the monster from the
 * "name" argument before loadData fills them. Each optional row is shown or hidden by its own
 * loader, so the layout decides the row order.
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
import pt.zalverex.isaac.gson.MonstersGson;
import pt.zalverex.isaac.utils.Utils;
import pt.zalverex.isaac.utils.UtilsApp;

public class DetailMonsterFragment extends BaseBackFragment {

    @InjectView(R.id.iv_detail)
    ImageView iv_detail;
    @InjectView(R.id.tv_name)
    TextView tv_name;
    @InjectView(R.id.tv_description)
    TextView tv_description;
    @InjectView(R.id.linear_base_hp)
    LinearLayout linear_base_hp;
    @InjectView(R.id.tv_base_hp)
    TextView tv_base_hp;
    @InjectView(R.id.linear_stage_hp)
    LinearLayout linear_stage_hp;
    @InjectView(R.id.tv_stage_hp)
    TextView tv_stage_hp;
    @InjectView(R.id.linear_found_in)
    LinearLayout linear_found_in;
    @InjectView(R.id.tv_found_in)
    TextView tv_found_in;

    private MonstersGson monster;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {		
		View rootView = inflater.inflate(R.layout.fragment_detail_monster, container, false);
        ButterKnife.inject(this, rootView);
        loadToolbar();
		
		return rootView;
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A missing "name" or an unknown monster leaves monster null, and loadData would then
        // throw.
        monster = UtilsApp.getMonsterByName(getActivity(), getArguments().getString("name"));
        loadData();

        Utils.sendViewAnalytics(
                getActivity(),
                getString(R.string.view_detail_monster)
        );
    }

    /**
     * The three row loaders each set their row to VISIBLE or GONE in both branches, so the result
     * does not depend on the layout's default visibility.
     */
    private void loadData() {
        iv_detail.setImageDrawable(Utils.retiredFilters(getActivity(), monster.getImageName()));
        tv_name.setText(monster.getName());
        tv_description.setText(monster.getDescription());

        loadBaseHP();
        loadStageHP();
        loadFoundIn();

        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.title_detail_monster));
    }

    private void loadBaseHP() {
        // The literal string "0" counts as no value and hides the whole row. A null value is not
        // equal to "0", so the row is shown with empty text.
        if (!TextUtils.equals(monster.getBaseHp(), "0")) {
            tv_base_hp.setText(monster.getBaseHp());
            linear_base_hp.setVisibility(View.VISIBLE);
        } else {
            linear_base_hp.setVisibility(View.GONE);
        }
    }

    private void loadStageHP() {
        // Same rule as base HP: only the exact string "0" hides the row.
        if (!TextUtils.equals(monster.getStageHp(), "0")) {
            tv_stage_hp.setText(monster.getStageHp());
            linear_stage_hp.setVisibility(View.VISIBLE);
        } else {
            linear_stage_hp.setVisibility(View.GONE);
        }
    }

    private void loadFoundIn() {
        // Shown only when the found-in list has at least one entry. The text comes from
        // getFoundInString rather than from the list itself.
        if (monster.getFoundIn().size() > 0) {
            tv_found_in.setText(monster.getFoundInString());
            linear_found_in.setVisibility(View.VISIBLE);
        } else {
            linear_found_in.setVisibility(View.GONE);
        }
    }

}
