/*
 * Shows one trinket picked by the name argument: image, name, pickup quote, description and unlock
 * text, with the toolbar titled for trinket details. onCreateView binds the views,
 * onActivityCreated looks up the trinket, and loadData then fills every view on the UI thread.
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
import pt.zalverex.isaac.gson.TrinketsGson;
import pt.zalverex.isaac.utils.Utils;
import pt.zalverex.isaac.utils.UtilsApp;

public class DetailTrinketFragment extends BaseBackFragment {

	@InjectView(R.id.iv_detail) ImageView iv_detail;
	@InjectView(R.id.tv_name) TextView tv_name;
	@InjectView(R.id.tv_quote) TextView tv_quote;
	@InjectView(R.id.tv_description) TextView tv_description;
	@InjectView(R.id.tv_unlock) TextView tv_unlock;

	private TrinketsGson trinket;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_detail_trinket, container, false);
		ButterKnife.inject(this, rootView);

		loadToolbar();

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The lookup must come before loadData, which reads every field from trinket.
		trinket = UtilsApp.getTrinketByName(getActivity(), getArguments().getString("name"));

		loadData();

		Utils.sendViewAnalytics(getActivity(), getString(R.string.view_detail_trinket));
	}

	/**
	 * The title is set last, after the views, through the support action bar. That cast requires
	 * the hosting activity to be an ActionBarActivity.
	 */
	private void loadData() {
		iv_detail.setImageDrawable(Utils.retiredFilters(getActivity(), trinket.getImageName()));
		tv_name.setText(trinket.getName());
		tv_quote.setText(trinket.getPickupQuote());
		tv_description.setText(trinket.getDescription());
		tv_unlock.setText(trinket.getUnlock());
		
		((ActionBarActivity)getActivity()).getSupportActionBar().setTitle(getString(R.string.title_detail_trinket));
	}
}
