/*
 * Binds the one name text view of a ChallengesViewHolder from R.id.tv_name, throwing if it is
 * absent, and reset sets that field back to null.
 */
package pt.zalverex.isaac.adapters.viewHolders.lists;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pt.zalverex.isaac.R;

public class ChallengesViewHolder$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, ChallengesViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'nameChallenge'");
        target.nameChallenge = (TextView) view;
    }

    public static void reset(ChallengesViewHolder target) {
        target.nameChallenge = null;
    }
}
