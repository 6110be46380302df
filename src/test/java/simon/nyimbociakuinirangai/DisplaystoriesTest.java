/*
 * Opens Displaystories directly with a "storytitle" extra and checks three things: the text it
 * shows, its read-aloud menu toggle, and its share intent. The first hymn's title is used. Its
 * expected text is the title followed by a one-line note that the words are not in the app yet.
 */
package simon.nyimbociakuinirangai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DisplaystoriesTest {

    static final String TITLE = "1.Aanake Mwetikia Mwathani (325)";
    /**
     * The expected story is the title line and then the note, each ending in a newline.
     */
    static final String TEXT = TITLE + "\nThe words of this hymn are not in the app yet.\n";

    static Displaystories open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Displaystories.class);
        intent.putExtra("storytitle", TITLE);
        // Fails if the package manager cannot resolve the intent, that is, if the manifest does
        // not declare Displaystories.
        assertNotNull(intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0));
        return Robolectric.buildActivity(Displaystories.class, intent).setup().get();
    }

    @Test
    public void showsTheStory() {
        Displaystories screen = open();
        assertEquals(TEXT, ((TextView) screen.findViewById(R.id.story)).getText().toString());
    }

    @Test
    public void speakReadsAloudThenSecondPressStopsAndRelaunches() {
        Displaystories screen = open();
        ShadowActivity shadow = shadowOf(screen);
        TextToSpeech talk = screen.talk;

        shadow.clickMenuItem(R.id.speak);
        assertEquals(TEXT, shadowOf(talk).getLastSpokenText());
        // After one press the engine is still alive, so speech is still running and can be
        // stopped.
        assertFalse(shadowOf(talk).isShutdown());

        // A second press is expected to do more than stop speech. It shuts the engine down,
        // restarts the screen with the same title and finishes the current instance.
        shadow.clickMenuItem(R.id.speak);
        assertTrue(shadowOf(talk).isShutdown());
        Intent relaunch = shadow.getNextStartedActivity();
        assertEquals(Displaystories.class.getName(), relaunch.getComponent().getClassName());
        assertEquals(TITLE, relaunch.getStringExtra("storytitle"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shareSendsTitleAndText() {
        Intent send = HomesTest.share(shadowOf(open()));
        assertEquals(TITLE, send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The test uses startsWith rather than equals because the shared text may carry more after
        // the story.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(TEXT));
    }
}
