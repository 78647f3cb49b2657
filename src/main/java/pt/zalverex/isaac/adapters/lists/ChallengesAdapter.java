/*
 * Lists challenges as rows of text only, each built from the challenge's id and name.
 * onCreateViewHolder inflates the row and passes the holder the activity and the list.
 * onBindViewHolder formats the text through a string resource, and getItemId reports each row's
 * position as its id.
 */
package pt.zalverex.isaac.adapters.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.lists.ChallengesViewHolder;
import pt.zalverex.isaac.gson.ChallengesGson;

public class ChallengesAdapter extends RecyclerView.Adapter<ChallengesViewHolder> {

    /**
     * The activity is also needed here to resolve the formatted string resource.
     */
    private ActionBarActivity mContext;
    private List<ChallengesGson> listChallenges;

    public ChallengesAdapter(ActionBarActivity context, List<ChallengesGson> listChallenges) {
        this.mContext = context;
        this.listChallenges = listChallenges;
    }

    public ChallengesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_challenges, parent, false);
        return new ChallengesViewHolder(mContext, view, listChallenges);
    }

    public void onBindViewHolder(ChallengesViewHolder holder, int position) {
        ChallengesGson challenge = listChallenges.get(position);
        // The id and name are passed as format arguments to R.string.id_name in that order, so
        // they must match the order of the placeholders in the resource.
        holder.nameChallenge.setText(mContext.getString(R.string.id_name, challenge.getId(), challenge.getName()));
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so an entry's id changes whenever the list is reordered
        // or an entry is inserted before it.
        return position;
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return listChallenges.size();
    }
}
