/*
 * Assigns a CharactersViewHolder its name text view and image view from tv_name and iv_image, and
 * reset clears both.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class CharactersViewHolder$$ViewInjector {

    /**
     * Lookups run in field order, so a missing id throws at the first absent view, before any
     * later field is set.
     */
    public static void inject(ButterKnife.Finder finder, CharactersViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'nameCharacter'");
        target.nameCharacter = (TextView) view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'imageCharacter'");
        target.imageCharacter = (ImageView) view;
    }

    public static void reset(CharactersViewHolder target) {
        target.nameCharacter = null;
        target.imageCharacter = null;
    }
}
