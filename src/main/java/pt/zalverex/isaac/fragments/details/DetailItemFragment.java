/*
 * Shows one item's image, name, pickup quote, type, pool, optional recharge time, description and
 * unlock text. onCreateView inflates and binds the views, then onActivityCreated resolves the item
 * from the "name" argument and fills them. It also clears the options menu and the action bar
 * subtitle on this screen.
 */
package pt.zalverex.isaac.fragments.details;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.fragments.base.BaseBackFragment;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.utils.Utils;
import pt.zalverex.isaac.utils.UtilsApp;

public class DetailItemFragment extends BaseBackFragment {

    @InjectView(R.id.iv_detail)
    ImageView iv_detail;
    @InjectView(R.id.tv_name)
    TextView tv_name;
    @InjectView(R.id.tv_quote)
    TextView tv_quote;
    @InjectView(R.id.tv_type)
    TextView tv_type;
    @InjectView(R.id.tv_pool)
    TextView tv_pool;
    @InjectView(R.id.tv_recharge)
    TextView tv_recharge;
    @InjectView(R.id.tv_description)
    TextView tv_description;
    @InjectView(R.id.tv_unlock)
    TextView tv_unlock;

    private ItemsGson item;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {		
		View rootView = inflater.inflate(R.layout.fragment_detail_item, container, false);
        ButterKnife.inject(this, rootView);
        loadToolbar();
		
		return rootView;
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The arguments must hold a "name" string that resolves to an item, because loadData
        // dereferences item without a check.
        item = UtilsApp.getItemByName(getActivity(), getArguments().getString("name"));
        loadData();

        Utils.sendViewAnalytics(
                getActivity(),
                getString(R.string.view_detail_item)
        );
    }

    private void loadData() {
        iv_detail.setImageDrawable(Utils.retiredFilters(getActivity(), item.getImageName()));
        tv_name.setText(item.getName());
        tv_quote.setText(item.getPickupQuote());
        tv_type.setText(Html.fromHtml(getString(R.string.lbl_item_type, item.getItemType())));
        tv_pool.setText(Html.fromHtml(getString(R.string.lbl_item_pool, item.getStringItemPool())));
        // The recharge row is shown only for a non-empty recharge time. An empty or null value
        // hides it, and an earlier visible state is reset explicitly in both branches.
        if (!TextUtils.isEmpty(item.getRechargetime())) {
            tv_recharge.setText(Html.fromHtml(getString(R.string.lbl_item_recharge_time, item.getRechargetime())));
            tv_recharge.setVisibility(View.VISIBLE);
        } else {
            tv_recharge.setVisibility(View.GONE);
        }
        tv_description.setText(item.getDescription());
        tv_unlock.setText(item.getUnlock());

        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.title_detail_item));
        ((ActionBarActivity) getActivity()).getSupportActionBar().setSubtitle("");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing after super means every item added so far is removed, including any the base
        // class contributed, so this screen shows an empty menu.
        menu.clear();
    }
}
