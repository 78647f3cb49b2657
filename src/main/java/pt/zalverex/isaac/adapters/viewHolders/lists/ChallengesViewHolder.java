/*
 * Represents one challenge row, which shows only a name view. It keeps the activity and challenge
 * list given at construction and, as the row's own click listener, opens a DetailChallengeFragment
 * for the challenge at the holder's current position.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.fragments.details.DetailChallengeFragment;
import pt.zalverex.isaac.gson.ChallengesGson;
import pt.zalverex.isaac.utils.UtilsApp;

public class ChallengesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @InjectView(R.id.tv_name)
    public TextView nameChallenge;
    private ActionBarActivity mContext;
    private List<ChallengesGson> listChallenges;

    public ChallengesViewHolder(ActionBarActivity cnt, View itemView, List<ChallengesGson> list) {
        super(itemView);
        ButterKnife.inject(this, itemView);
        mContext = cnt;
        listChallenges = list;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getPosition() indexes the stored list, so the list must hold the challenges in the order
        // the rows are shown.
        UtilsApp.openDetailFragment(mContext, new DetailChallengeFragment(), listChallenges.get(getPosition()).getName(), false);
    }
}
