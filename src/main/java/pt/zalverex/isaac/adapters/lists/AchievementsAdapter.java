/*
 * Shows achievements as list rows, each with a name, unlock text, image and description.
 * onCreateViewHolder inflates the row and gives the holder the activity and the shared list.
 * onBindViewHolder copies the fields of the entry at position into the row's views. The row layout
 * includes a description view that this adapter does not fill, so it hides that view on every
 * bind.
 */
package pt.zalverex.isaac.adapters.lists;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.adapters.viewHolders.lists.AchievementsViewHolder;
import pt.zalverex.isaac.gson.AchievementsGson;
import pt.zalverex.isaac.utils.Utils;

public class AchievementsAdapter extends RecyclerView.Adapter<AchievementsViewHolder> {

    private ActionBarActivity mContext;
    private List<AchievementsGson> listAchievements;

    public AchievementsAdapter(ActionBarActivity context, List<AchievementsGson> listAchievements) {
        this.mContext = context;
        this.listAchievements = listAchievements;
    }

    public AchievementsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is the one also named for cards and trinkets, which is why it contains
        // views this adapter leaves unused.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_tinkets_cards_achievements, parent, false);
        return new AchievementsViewHolder(mContext, view, listAchievements);
    }

    public void onBindViewHolder(AchievementsViewHolder holder, int position) {
        // Each field is read through listAchievements.get(position) again, which returns the same
        // entry every time.
        holder.nameAchievement.setText(listAchievements.get(position).getName());
        holder.unlockAchievement.setText(listAchievements.get(position).getUnlock());
        holder.imageAchievement.setImageDrawable(Utils.retiredFilters(mContext, listAchievements.get(position).getImageName()));
        // The achievement's description is shown in the quote view, not in the description view.
        holder.quoteAchievement.setText(listAchievements.get(position).getDescription());
        // This is set on every bind, so a recycled row never shows the description view.
        holder.descriptionAchievement.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return listAchievements.size();
    }
}
