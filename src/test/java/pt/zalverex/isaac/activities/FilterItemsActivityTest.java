/*
 * Checks that FilterItemsActivity and SharedPreferencesData agree on the three item filters.
 * Clicking a radio button must store exactly the button's text, and values stored beforehand must
 * come back as checked buttons when the activity starts. The second test also checks the title.
 * After AppHarness.settle runs the pending main-thread work, it checks that a Tracker log line
 * names the screen.
 */
package pt.zalverex.isaac.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import pt.zalverex.isaac.AppHarness;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.data.SharedPreferencesData;

@RunWith(RobolectricTestRunner.class)
public class FilterItemsActivityTest {

    /** Each button stores the filter value it shows, the value the items data is compared with. */
    @Test
    public void everyButtonStoresItsValue() {
        FilterItemsActivity activity = Robolectric.buildActivity(FilterItemsActivity.class).setup().get();
        SharedPreferencesData shared = new SharedPreferencesData(activity);
        int[] groups = {R.id.rg_main_type, R.id.rg_sub_type, R.id.rg_pool_type};
        for (int g = 0; g < groups.length; g++) {
            RadioGroup group = (RadioGroup) activity.findViewById(groups[g]);
            // Buttons are clicked from last to first. Clicking a button that is already checked
            // fires no change, so the assertion for that button holds only if its value was stored
            // earlier.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                RadioButton button = (RadioButton) group.getChildAt(i);
                button.performClick();
                // stored is indexed like groups, so g 1 compares the sub-type group: clicking its
                // Orbital button must leave getItemSubFiltered returning Orbital.
                String[] stored = {shared.getItemMainFiltered(), shared.getItemSubFiltered(), shared.getItemPoolFiltered()};
                assertEquals(button.getText().toString(), stored[g]);
            }
        }
    }

    @Test
    public void storedFiltersAreCheckedAgain() throws Exception {
        SharedPreferencesData shared = new SharedPreferencesData(
                Robolectric.buildActivity(FilterItemsActivity.class).get());
        shared.setItemMainFiltered("Passive");
        shared.setItemSubFiltered("Orbital");
        shared.setItemPoolFiltered("Secret Room");

        FilterItemsActivity activity = Robolectric.buildActivity(FilterItemsActivity.class).setup().get();

        assertTrue(((RadioButton) activity.findViewById(R.id.rb_passive)).isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_orbital)).isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_secret_room)).isChecked());
        assertEquals("Filter items", activity.getSupportActionBar().getTitle());
        AppHarness.settle();
        assertTrue(ShadowLog.getLogsForTag("Tracker").toString().contains("screen=Filter Items"));
    }
}
