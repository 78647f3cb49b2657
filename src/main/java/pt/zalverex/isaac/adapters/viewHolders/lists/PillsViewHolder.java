/*
 * Holds the name, effect and image views of one pill row; unlike the other row holders it keeps no
 * activity or list and sets no click listener, so a tap on a pill row opens nothing from here.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import pt.zalverex.isaac.R;

public class PillsViewHolder extends RecyclerView.ViewHolder {

    @InjectView(R.id.tv_name)
    public TextView namePill;
    @InjectView(R.id.tv_description)
    public TextView effectPill;
    @InjectView(R.id.iv_image)
    public ImageView imagePill;

    public PillsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.inject(this, itemView);
    }
}
