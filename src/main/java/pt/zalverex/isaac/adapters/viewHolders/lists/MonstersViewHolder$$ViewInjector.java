/*
 * Binds the name and image views of a MonstersViewHolder from tv_name and iv_image; reset sets
 * both back to null.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class MonstersViewHolder$$ViewInjector {

    /**
     * Each cast assumes the view under that id is a TextView or an ImageView; a view of any other
     * type makes the cast throw.
     */
    public static void inject(ButterKnife.Finder finder, MonstersViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'nameMonster'");
        target.nameMonster = (TextView) view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'imageMonster'");
        target.imageMonster = (ImageView) view;
    }

    public static void reset(MonstersViewHolder target) {
        target.nameMonster = null;
        target.imageMonster = null;
    }
}
