/*
 * Binds the name, effect and image views of a PillsViewHolder by id, and reset sets the three
 * fields back to null.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class PillsViewHolder$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, PillsViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'namePill'");
        target.namePill = (TextView) view;
        // The effect text is found under tv_description, the id that the achievement and card rows
        // use for their descriptions, so the pill layout must contain that id.
        view = finder.findRequiredView(source, R.id.tv_description, "field 'effectPill'");
        target.effectPill = (TextView) view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'imagePill'");
        target.imagePill = (ImageView) view;
    }

    public static void reset(PillsViewHolder target) {
        target.namePill = null;
        target.effectPill = null;
        target.imagePill = null;
    }
}
