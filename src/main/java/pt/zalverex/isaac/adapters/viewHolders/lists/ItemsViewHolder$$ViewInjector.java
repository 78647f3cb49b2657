/*
 * Binds the name, quote and image views of an ItemsViewHolder by id, and reset sets those three
 * fields to null.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class ItemsViewHolder$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, ItemsViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'nameItem'");
        target.nameItem = (TextView) view;
        // tv_quote is required here, unlike in the character and monster rows, so the item row
        // layout must contain it.
        view = finder.findRequiredView(source, R.id.tv_quote, "field 'quoteItem'");
        target.quoteItem = (TextView) view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'imageItem'");
        target.imageItem = (ImageView) view;
    }

    public static void reset(ItemsViewHolder target) {
        target.nameItem = null;
        target.quoteItem = null;
        target.imageItem = null;
    }
}
