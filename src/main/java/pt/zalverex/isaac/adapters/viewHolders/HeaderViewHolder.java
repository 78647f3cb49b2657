/*
 * Holds the single TextView of a section header row, bound by ButterKnife in the constructor so
 * ObjectsAdapter can set the header text on each bind.
 */
package pt.zalverex.isaac.adapters.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import pt.zalverex.isaac.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @InjectView(R.id.tv_header) public TextView header;

    public HeaderViewHolder(final View view) {
        super(view);
        ButterKnife.inject(this, view);
    }
}
