/*
 * Shows one search result row and, on tap, picks a detail fragment from the result's type string
 * and opens it with the result's name. The type is compared against four string resources (card,
 * item, pill, trinket) in that order, and the list entry is read at the holder's current position,
 * so the list must stay in step with the adapter.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.data.SearchClass;
import pt.zalverex.isaac.fragments.details.DetailCardFragment;
import pt.zalverex.isaac.fragments.details.DetailItemFragment;
import pt.zalverex.isaac.fragments.details.DetailPillFragment;
import pt.zalverex.isaac.fragments.details.DetailTrinketFragment;
import pt.zalverex.isaac.utils.UtilsApp;

//ViewHolder para a pesquisa
public class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.tv_name)
    public TextView nameSearch;

    @InjectView(R.id.tv_type)
    public TextView typSearch;

    @InjectView(R.id.iv_image)
    public ImageView imageSearch;

    private ActionBarActivity mContext;
    private List<SearchClass> listSearch;

    public SearchViewHolder(ActionBarActivity cnt, View view, List<SearchClass> list) {
        super(view);
        ButterKnife.inject(this,view);
        mContext = cnt;
        listSearch = list;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Fragment fragment = null;
        // TextUtils.equals compares by content and treats two nulls as equal, so a type equal to
        // the card resource string selects DetailCardFragment and the later checks are skipped.
        if(TextUtils.equals(listSearch.get(getPosition()).getType(), mContext.getString(R.string.type_card)))
            fragment = new DetailCardFragment();
        else if(TextUtils.equals(listSearch.get(getPosition()).getType(), mContext.getString(R.string.type_item)))
            fragment = new DetailItemFragment();
        else if(TextUtils.equals(listSearch.get(getPosition()).getType(), mContext.getString(R.string.type_pill)))
            fragment = new DetailPillFragment();
        else if(TextUtils.equals(listSearch.get(getPosition()).getType(), mContext.getString(R.string.type_trinket)))
            fragment = new DetailTrinketFragment();

        // A type matching none of the four strings leaves fragment null at this call; true is
        // passed here, unlike the room and trinket holders.
        UtilsApp.openDetailFragment(mContext, fragment, listSearch.get(getPosition()).getName(), true);
    }
}
