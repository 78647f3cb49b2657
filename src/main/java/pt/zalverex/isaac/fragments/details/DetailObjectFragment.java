/*
 * Shows one game object picked by name: its image, name, type and description, plus images of the
 * items and trinkets it drops. onCreateView binds the views, then onActivityCreated looks up the
 * object and calls loadData. loadData fills the text directly and starts two worker threads. Those
 * threads do their lookups off the UI thread and post every view change back through
 * runOnUiThread, so views are added in the order the loops reach them.
 */
package pt.zalverex.isaac.fragments.details;

import android.os.Bundle;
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
import pt.zalverex.isaac.data.ObjectsClass;
import pt.zalverex.isaac.data.SharedPreferencesData;
import pt.zalverex.isaac.fragments.base.BaseBackFragment;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.gson.TrinketsGson;
import pt.zalverex.isaac.utils.Utils;
import pt.zalverex.isaac.utils.UtilsApp;

public class DetailObjectFragment extends BaseBackFragment {

	@InjectView(R.id.iv_detail) ImageView iv_detail;
	@InjectView(R.id.tv_name) TextView tv_name;
	@InjectView(R.id.tv_type) TextView tv_type;
	@InjectView(R.id.tv_description) TextView tv_description;
	@InjectView(R.id.tv_dropped_items) TextView tv_dropped_items;
	@InjectView(R.id.grid_dropped_items) GridLayout grid_dropped_items;
	@InjectView(R.id.tv_dropped_trinkets) TextView tv_dropped_trinkets;
	@InjectView(R.id.linear_dropped_trinkets) LinearLayout linear_dropped_trinkets;

	/**
	 * Set in onActivityCreated and read by loadData and both loader threads, so it must be set
	 * before loadData runs.
	 */
	private ObjectsClass object;
	private SharedPreferencesData shared;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_detail_object, container, false);
		ButterKnife.inject(this, rootView);

		// Created here so it already exists when loadDroppedItems reads the stored item list from
		// its thread.
		shared = new SharedPreferencesData(this.getActivity());

		loadToolbar();

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Reads the name argument supplied by whoever creates this fragment; the object found is
		// what every later step displays.
		object = UtilsApp.getObjectByName(getActivity(), getArguments().getString("name"));

		loadData();

		Utils.sendViewAnalytics(getActivity(), getString(R.string.view_detail_object));
	}

	private void loadData() {
		iv_detail.setImageDrawable(Utils.retiredFilters(this.getActivity(), object.getImageName()));
		tv_name.setText(object.getName());
		tv_type.setText(object.getObjectType());
		tv_description.setText(object.getDescription());

		// Dropped items
		try {
			new Thread(new Runnable() {
				@Override public void run() {
			     loadDroppedItems();
			   } 
			 }).start();
		} catch (Exception e) {
			// Reached only if creating or starting the thread throws, not for exceptions inside
			// run. The grid is then cleared and the load retried on the current thread.
			Utils.sendEventAnalytics(getActivity(), getString(R.string.title_detail_object), "Error loadDroppedItems()");
			grid_dropped_items.removeAllViews();
			loadDroppedItems();
		}

		// Dropped trinkets
		try {
			new Thread(new Runnable() {
				@Override public void run() {
			     loadDroppedTrinkets();
			   } 
			 }).start();
		} catch (Exception e) {
			Utils.sendEventAnalytics(getActivity(), getString(R.string.title_detail_object), "Error loadDroppedTrinkets()");
			linear_dropped_trinkets.removeAllViews();
			loadDroppedTrinkets();
		}

		((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.title_detail_object));
	}

	/**
	 * Runs on a worker thread. Each drop name becomes either a text note or a trinket image;
	 * lookups and view building happen here, while each addView is posted to the UI thread. An
	 * empty drop list hides the trinket heading instead.
	 */
	private void loadDroppedTrinkets () {
		if (object.getTrinketDrops().size() > 0) {
			for (final String nameItem: object.getTrinketDrops()) {
				// A drop equal to the all_dropped_trinkets string is a marker, not a trinket: it
				// shows the HTML text of all_drop_trinkets in black at 16sp instead of an image.
				if (TextUtils.equals(nameItem, mActivity.getString(R.string.all_dropped_trinkets))) {
					final TextView tv = new TextView(mActivity);
					tv.setTextColor(mActivity.getResources().getColor(R.color.black));
					tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					tv.setText(Html.fromHtml(mActivity.getString(R.string.all_drop_trinkets)));
					mActivity.runOnUiThread(new Runnable() {
						@Override public void run() {
				    	linear_dropped_trinkets.addView(tv);
				    } 
				  });
				}
				else {
					final TrinketsGson trinket = UtilsApp.getTrinketByName(mActivity, nameItem);
					mActivity.runOnUiThread(new Runnable() {
						@Override public void run() {
							linear_dropped_trinkets.addView(UtilsApp.getImage((ActionBarActivity)mActivity, nameItem, trinket.getImageName(), new DetailTrinketFragment(), false));
					  }
					});
				}
			}
		}
		else {
			mActivity.runOnUiThread(new Runnable() {
				@Override public void run() {
					tv_dropped_trinkets.setVisibility(View.GONE);
		    } 
		  });
		}
	}

	/**
	 * Runs on a worker thread in two passes that both add to the same grid. The first pass adds
	 * the object's own item drops, the second every stored item sharing the object's first item
	 * pool.
	 */
	private void loadDroppedItems() {
		if (object.getItemDrops().size() > 0) {
			for (final String nameItem: object.getItemDrops()) {
				final ItemsGson item = UtilsApp.getItemByName(mActivity, nameItem);
				mActivity.runOnUiThread(new Runnable() {
					@Override public void run() {
						grid_dropped_items.addView(UtilsApp.getImage((ActionBarActivity)mActivity, nameItem, item.getImageName(), new DetailItemFragment(), true));
			    } 
			  });
			}
		}
		else {
			// With no direct drops the heading is hidden, but the pool pass below may show it
			// again.
			mActivity.runOnUiThread(new Runnable() {
				@Override public void run() {
					tv_dropped_items.setVisibility(View.GONE);
		    } 
		  });
		}

		// Items belonging to the object's first item pool
		if (object.getItemPool().size() > 0) {
			// Each item's pools are compared only with the object's first pool, and an item
			// listing that pool twice is added twice. For example, with object pools [A, B], an
			// item with pools [B, A] matches once, on A, while an item with only B is skipped.
			for (final ItemsGson item: shared.getItems()) {
				for (String itemPool: item.getItemPool()) {
					if (TextUtils.equals(itemPool, object.getItemPool().get(0))) {
						mActivity.runOnUiThread(new Runnable() {
							@Override public void run() {
								tv_dropped_items.setVisibility(View.VISIBLE);
								grid_dropped_items.addView(UtilsApp.getImage((ActionBarActivity)mActivity, item.getName(), item.getImageName(), new DetailItemFragment(), true));
					    } 
					  });
					}
				}
			}
		}
	}

}
