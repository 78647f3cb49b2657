/*
 * Binds and clears the three views of a BossesViewHolder, namely the name text, the tv_quote text
 * and the image; reset sets all three fields to null.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class BossesViewHolder$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, BossesViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'nameBoss'");
        target.nameBoss = (TextView) view;
        // The view with id tv_quote goes into the bossType field, so that field holds whatever
        // text the layout places under tv_quote.
        view = finder.findRequiredView(source, R.id.tv_quote, "field 'bossType'");
        target.bossType = (TextView) view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'imageBoss'");
        target.imageBoss = (ImageView) view;
    }

    public static void reset(BossesViewHolder target) {
        target.nameBoss = null;
        target.bossType = null;
        target.imageBoss = null;
    }
}
