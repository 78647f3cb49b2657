/*
 * Holds the name and effect text views of one seed row; unlike the other list holders it keeps no
 * list or activity and handles no taps.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import pt.zalverex.isaac.R;

//ViewHolder para cada Seeds
public class SeedsViewHolder extends RecyclerView.ViewHolder {

    @InjectView(R.id.tv_name)
    public TextView nameSeed;

    @InjectView(R.id.tv_effect)
    public TextView effectSeed;

    public SeedsViewHolder(View view) {
        super(view);
        ButterKnife.inject(this,view);
    }

}
