package com.gardalin.fakevideocall.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gardalin.fakevideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Checks the main screen's rows and intro toast, and that tapping a caller leads to a ringer
 * screen showing that caller. Each test gets a fresh MainActivity, set up as the fields
 * initialize, whose content view is the ListView.
 */
@RunWith(RobolectricTestRunner.class)
public class FakeVideoCallTest {
    /**
     * Each entry ends with a space so that appending a picture's resource id matches the text
     * caller() builds.
     */
    private static final String[] CALLERS = {"Mom 555 0101 ", "Boss 555 0102 ", "Alex 555 0103 "};
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
    private final ListView list = (ListView) shadowOf(main).getContentView();

    /**
     * Joins the name, number and the picture's source resource id with spaces, so list rows and
     * the ringer screen compare alike.
     */
    private static String caller(View view) {
        TextView name = view.findViewById(R.id.name), number = view.findViewById(R.id.number);
        ImageView pic = view.findViewById(R.id.pic);
        return name.getText() + " " + number.getText() + " " + shadowOf(pic.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsCallersAndShowsIntroOnFirstStartOnly() {
        for (int i = 0; i < 3; i++) {
            assertEquals(CALLERS[i] + MainActivity.PICTURES[i], caller(list.getChildAt(i)));
        }
        assertEquals(main.getString(R.string.intro), ShadowToast.getTextOfLatestToast());
        // A second launch must add no toast, since the first cleared the first-launch flag.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void tappedCallerRings() {
        list.performItemClick(null, 1, 1);
        // Runs the pending broadcast so the activity start it leads to is recorded before being
        // fetched.
        ShadowLooper.idleMainLooper();
        FakeRingerActivity ringer = Robolectric.buildActivity(FakeRingerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(CALLERS[1] + R.drawable.caller2, caller(shadowOf(ringer).getContentView()));
    }
}
