/*
 * Checks the hymn list screen Homes and holds helpers that DispTest and DisplaystoriesTest reuse.
 * The helpers launch Homes from the launcher intent, read the list's rows, type a search and wait
 * for it, and pull the send intent out of the share chooser. The tests cover the full ordered
 * list, the search filter narrowing and then restoring it, and the rate, share and up menu items.
 */
package simon.nyimbociakuinirangai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomesTest {

    /** Homes as the launcher starts it: the manifest's launcher intent, resolved by the package manager. */
    static Homes launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent for this package carries the MAIN action and
        // LAUNCHER category, so Homes starts as it would from the home screen.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Homes.class, launcher).setup().get();
    }

    static List<String> rows(Homes homes) {
        ListView list = (ListView) homes.findViewById(R.id.liststories);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            // Each item is read back as a String title, so the returned list keeps the list view's
            // current order and filtering.
            rows.add((String) list.getItemAtPosition(i));
        }
        return rows;
    }

    /** Types into the search box and waits for the adapter's background filter to publish. */
    static void search(Homes homes, String text, boolean narrows) throws InterruptedException {
        ((EditText) homes.findViewById(R.id.inputSearch)).setText(text);
        // Polling continues while the row count still shows the opposite of what is expected. With
        // narrows true it loops while all 321 rows show; with false, while fewer do. Each pass
        // sleeps 10 ms for the background filter, then idles the main looper so the filter's
        // posted result reaches the list. After 500 passes, about 5 s, it returns anyway and the
        // caller's assertions report the failure.
        for (int i = 0; i < 500 && (rows(homes).size() == 321) == narrows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks the share item and returns the plain-text ACTION_SEND that its chooser wraps. */
    static Intent share(ShadowActivity shadow) {
        shadow.clickMenuItem(R.id.share);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    @Test
    public void listsAllTitlesInOrderUnderAnActionBarWithUp() {
        Homes homes = launch();
        List<String> rows = rows(homes);
        // The list must hold 321 rows, with the same titles in the same order as homes.stories.
        assertEquals(321, rows.size());
        assertEquals(Arrays.asList(homes.stories), rows);
        // Position 320 holds hymn 323, so the number at the start of a title is not its list
        // position.
        assertEquals("323.Witikio Wakwa Uikaire (241)", rows.get(320));
        ActionBar actionBar = homes.getSupportActionBar();
        // DISPLAY_HOME_AS_UP is one bit among the display options, so it is tested with a mask.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void searchNarrowsTheListAndEmptyTextRestoresIt() throws InterruptedException {
        Homes homes = launch();
        search(homes, "Mwathani", true);
        List<String> rows = rows(homes);
        assertTrue(rows.size() > 0 && rows.size() < 321);
        assertTrue(rows.contains("1.Aanake Mwetikia Mwathani (325)"));
        for (String row : rows) {
            // Matching is expected to ignore case: each remaining row, lowercased, must contain
            // the query.
            assertTrue(row, row.toLowerCase().contains("mwathani"));
        }
        // Clearing the box must bring back the full list in its original order.
        search(homes, "", false);
        assertEquals(Arrays.asList(homes.stories), rows(homes));
    }

    @Test
    public void menuRatesSharesAndGoesUp() {
        Homes homes = launch();
        ShadowActivity shadow = shadowOf(homes);

        shadow.clickMenuItem(R.id.rate);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens a market: URI with this package's id.
        assertEquals("market://details?id=simon.nyimbociakuinirangai", rate.getDataString());

        Intent send = share(shadow);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=simon.nyimbociakuinirangai"));

        shadow.clickMenuItem(android.R.id.home);
        // On Homes, the up button starts Homes itself again.
        assertEquals(Homes.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
