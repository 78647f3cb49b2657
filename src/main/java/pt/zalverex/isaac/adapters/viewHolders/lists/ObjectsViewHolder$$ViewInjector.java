/*
 * Fills an ObjectsViewHolder with its name, type and image views by id, and reset clears all
 * three.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class ObjectsViewHolder$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, ObjectsViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'nameItem'");
        target.nameItem = (TextView) view;
        // The tv_quote view is stored in the field named type; the name and image fields share
        // their names with those of ItemsViewHolder.
        view = finder.findRequiredView(source, R.id.tv_quote, "field 'type'");
        target.type = (TextView) view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'imageItem'");
        target.imageItem = (ImageView) view;
    }

    public static void reset(ObjectsViewHolder target) {
        target.nameItem = null;
        target.type = null;
        target.imageItem = null;
    }
}
