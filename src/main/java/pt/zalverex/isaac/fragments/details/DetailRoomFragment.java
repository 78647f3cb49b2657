/*
 * Shows one room picked by the name argument: its image, name and description, then a row of
 * entrance images. onActivityCreated looks up the room, fills the text through loadData and then
 * builds the entrance row with loadEntrances, all on the UI thread.
 */
package pt.zalverex.isaac.fragments.details;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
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
import pt.zalverex.isaac.gson.RoomsGson;
import pt.zalverex.isaac.utils.Utils;
import pt.zalverex.isaac.utils.UtilsApp;

public class DetailRoomFragment extends BaseBackFragment{

	@InjectView(R.id.iv_detail) ImageView iv_detail;
	@InjectView(R.id.tv_name) TextView tv_name;
	@InjectView(R.id.tv_description) TextView tv_description;
	@InjectView(R.id.tv_entrances) TextView tv_entrances;
	@InjectView(R.id.linear_entrances) LinearLayout linear_entrances;

	private RoomsGson room;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_detail_room, container, false);
		ButterKnife.inject(this, rootView);

		loadToolbar();

		return rootView;
	}

	@Override
  public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		room = UtilsApp.getRoomByName(getActivity(), getArguments().getString("name"));

		loadData();
		loadEntrances();

		Utils.sendViewAnalytics(getActivity(), getString(R.string.view_detail_room));
  }

	private void loadEntrances() {
		if (room.getEntranceImage().size() > 0) {
			for (String nameEntrance: room.getEntranceImage()) {
				// Each entrance name is resolved to a drawable resource id, and 0 is treated as
				// not found.
				int idDrawable = Utils.getDrawableId(getActivity(), nameEntrance);

				// Hitting such a name ends the whole method, so later entrances are skipped while
				// those already added stay.
				if (idDrawable == 0)
					return;

				ImageView iv = new ImageView(getActivity());
				iv.setImageDrawable(getResources().getDrawable(idDrawable));
				iv.setPadding(0, 0, Utils.convertDpToPx(getActivity(), 10), 0);
				// Each entrance is an 85dp square; the 10dp right padding lies inside that square
				// and spaces the images apart.
				int px = Utils.convertDpToPx(getActivity(), 85);
	      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px, px);
	      iv.setLayoutParams(params);

	      final ImageView ivFinal = iv;
				// This method runs on the UI thread from onActivityCreated, so runOnUiThread adds
				// the view at once, in loop order.
				this.getActivity().runOnUiThread(new Runnable() {
					@Override public void run() {
						linear_entrances.addView(ivFinal);
			    } 
			  });
			}
		}
		else {
			// With no entrances the heading is hidden.
			this.getActivity().runOnUiThread(new Runnable() {
				@Override public void run() {
					tv_entrances.setVisibility(View.GONE);
		    } 
		  });
		}
	}

	private void loadData() {
		iv_detail.setImageDrawable(Utils.retiredFilters(getActivity(), room.getImageName()));
		tv_name.setText(room.getName());
		tv_description.setText(room.getDescription());

		((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.title_detail_room));
	}

}
