/*
 * Shows one pill picked by the name argument: its image, name and effect text, with the toolbar
 * title set to the pill detail title. onCreateView binds the views, onActivityCreated looks up the
 * pill, and loadData fills the views, so the lookup must come before loadData.
 */
package pt.zalverex.isaac.fragments.details;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.fragments.base.BaseBackFragment;
import pt.zalverex.isaac.gson.PillsGson;
import pt.zalverex.isaac.utils.Utils;
import pt.zalverex.isaac.utils.UtilsApp;

public class DetailPillFragment extends BaseBackFragment {

	@InjectView(R.id.iv_detail) ImageView iv_detail;
	@InjectView(R.id.tv_name) TextView tv_name;
	@InjectView(R.id.tv_effect) TextView tv_effect;

	private PillsGson pill;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_detail_pill, container, false);
		ButterKnife.inject(this, rootView);

		loadToolbar();

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		pill = UtilsApp.getPillByName(getActivity(), getArguments().getString("name"));

		loadData();

		Utils.sendViewAnalytics(getActivity(), getString(R.string.view_detail_pill));
	}

	private void loadData() {
		// Runs directly on the UI thread; nothing on this screen loads in the background.
		iv_detail.setImageDrawable(Utils.retiredFilters(getActivity(), pill.getImageName()));
		tv_name.setText(pill.getName());
		tv_effect.setText(pill.getEffect());

		((ActionBarActivity)getActivity()).getSupportActionBar().setTitle(getString(R.string.title_detail_pill));
	}

}
