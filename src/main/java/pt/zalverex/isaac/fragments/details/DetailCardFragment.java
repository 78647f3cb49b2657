/*
 * Shows one card's details. onCreateView inflates the layout, binds the views and sets up the
 * toolbar. onActivityCreated then fetches the card named by the "name" argument and fills every
 * view from it. Unlike the boss screen, no section is hidden when a value is empty.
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
import pt.zalverex.isaac.gson.CardsGson;
import pt.zalverex.isaac.utils.Utils;
import pt.zalverex.isaac.utils.UtilsApp;

public class DetailCardFragment extends BaseBackFragment {
    private CardsGson card;
    @InjectView(R.id.iv_detail) ImageView iv_detail;
    @InjectView(R.id.tv_name) TextView tv_name;
    @InjectView(R.id.tv_quote) TextView tv_quote;
    @InjectView(R.id.tv_description) TextView tv_description;
    @InjectView(R.id.tv_unlock) TextView tv_unlock;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.fragment_detail_card, container, false);
        ButterKnife.inject(this, rootView);
        loadToolbar();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Views are already bound by onCreateView at this point, so loadData can use them. The
        // card is matched by the "name" argument string.
        card = UtilsApp.getCardByName(getActivity(), getArguments().getString("name"));
        loadData();
        Utils.sendViewAnalytics(getActivity(), getString(R.string.view_detail_card));
    }

    /**
     * Each text view is set from the card as it is, with no emptiness check.
     */
    private void loadData() {
        // The image comes from Utils.retiredFilters as a Drawable built from the card's image
        // name, not from a direct resource id lookup.
        iv_detail.setImageDrawable(Utils.retiredFilters(getActivity(), card.getImageName()));
        tv_name.setText(card.getName());
        tv_quote.setText(card.getPickupQuote());
        tv_description.setText(card.getDescription());
        tv_unlock.setText(card.getUnlock());
        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.title_detail_card));
    }
}
