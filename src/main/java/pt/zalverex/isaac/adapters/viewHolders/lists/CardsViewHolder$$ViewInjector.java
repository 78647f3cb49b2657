/*
 * Wires a CardsViewHolder to its layout: inject assigns the name, quote, description, unlock and
 * image views by their ids, and reset drops all five references.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class CardsViewHolder$$ViewInjector {

    /**
     * Each lookup throws when its id is missing, naming the field in the message, and each cast
     * throws if the view found under that id has another type.
     */
    public static void inject(ButterKnife.Finder finder, CardsViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'nameCard'");
        target.nameCard = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_quote, "field 'quoteCard'");
        target.quoteCard = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_description, "field 'descriptionCard'");
        target.descriptionCard = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_unlock, "field 'unlockCard'");
        target.unlockCard = (TextView) view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'imageCard'");
        target.imageCard = (ImageView) view;
    }

    public static void reset(CardsViewHolder target) {
        target.nameCard = null;
        target.quoteCard = null;
        target.descriptionCard = null;
        target.unlockCard = null;
        target.imageCard = null;
    }
}
