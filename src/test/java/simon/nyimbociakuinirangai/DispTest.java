/*
 * Drives the hymn screen Disp through Robolectric the way a user reaches it: Homes is launched, a
 * row of its list is tapped, and the intent that tap started builds Disp. The tests check which
 * title Disp took from the row, the text it shows, how the zoom dialog resizes that text, and what
 * its share, up and back actions do. Launching, searching and sharing go through the HomesTest
 * helpers.
 */
package simon.nyimbociakuinirangai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DispTest {

    /** Taps a row of Homes' list and opens Disp with the intent that the tap started. */
    static Disp open(Homes homes, int position) {
        ListView list = (ListView) homes.findViewById(R.id.liststories);
        shadowOf(list).performItemClick(position);
        // getNextStartedActivity returns the intent the click passed to startActivity, so Disp is
        // built with exactly the extras Homes put in it, not with extras written here.
        Intent started = shadowOf(homes).getNextStartedActivity();
        assertEquals(Disp.class.getName(), started.getComponent().getClassName());
        // A non-null result means the package manager can resolve the intent, so the manifest
        // declares Disp.
        assertNotNull(started.resolveActivityInfo(homes.getPackageManager(), 0));
        // setup() takes Disp through create, start and resume, so its views and options menu exist
        // before the tests read them.
        return Robolectric.buildActivity(Disp.class, started).setup().get();
    }

    static String story(Disp disp) {
        return ((TextView) disp.findViewById(R.id.story)).getText().toString();
    }

    @Test
    public void tapUnderFilterOpensThatRowsHymn() throws InterruptedException {
        Homes homes = HomesTest.launch();
        // search returns once the list is no longer the full 321 rows, so position 0 is the first
        // match and not the first hymn.
        HomesTest.search(homes, "Ukirai", true);
        Disp disp = open(homes, 0);
        // Under this filter row 0 is hymn 2, and filename holds that row's title.
        assertEquals("2.Aanake Ukirai!(272or215)", disp.filename);
        assertEquals("2.Aanake Ukirai!(272or215)\nThe words of this hymn are not in the app yet.\n",
                story(disp));
    }

    @Test
    public void titleWithNoAssetLeavesTheStoryEmpty() {
        // With no filter, position 3 is hymn 4, and the test expects its story view to hold an
        // empty string.
        Disp disp = open(HomesTest.launch(), 3);
        assertEquals("4.Acio Mahaana Ta Njata(349or276)", disp.filename);
        assertEquals("", story(disp));
    }

    @Test
    public void zoomChoiceSetsTheTextSizeAndDismisses() {
        Disp disp = open(HomesTest.launch(), 0);
        TextView story = (TextView) disp.findViewById(R.id.story);
        // Picking choice i in the zoom dialog is expected to set the story text to sizes[i] sp.
        int[] sizes = {15, 25, 30};
        for (int choice = 0; choice < sizes.length; choice++) {
            shadowOf(disp).clickMenuItem(R.id.zoom);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            ListView choices = ((AlertDialog) dialog).getListView();
            shadowOf(choices).performItemClick(choice);
            // getTextSize reports pixels, so the expected sp size is converted with the same
            // display metrics. At a scaled density of 2, 15 sp is 30 px. The 0.01 tolerance
            // absorbs float rounding.
            float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizes[choice],
                    disp.getResources().getDisplayMetrics());
            assertEquals(expected, story.getTextSize(), 0.01f);
            // The toast is expected to show the chosen label from disp.values, with its
            // surrounding whitespace trimmed.
            assertEquals(disp.values[choice].toString().trim(), ShadowToast.getTextOfLatestToast());
            // Picking an item must close the dialog, so the next pass opens a fresh dialog from
            // the menu.
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void menuSharesGoesUpAndBackShutsSpeechDown() {
        Disp disp = open(HomesTest.launch(), 0);
        ShadowActivity shadow = shadowOf(disp);

        assertTrue(HomesTest.share(shadow).getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=simon.nyimbociakuinirangai"));

        shadow.clickMenuItem(android.R.id.home);
        assertEquals(Homes.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        disp.onBackPressed();
        // Pressing back must shut down the TextToSpeech held in disp.talk.
        assertTrue(shadowOf(disp.talk).isShutdown());
    }
}
