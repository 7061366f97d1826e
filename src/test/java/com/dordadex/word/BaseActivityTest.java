/*
 * Exercises behaviour that WordTestActivity gets from BaseActivity: closing when set-up fails,
 * passing permission results to the manager's callback, click debounce, unit conversion, toasts
 * and window alpha. Each test uses a fresh WordTestActivity taken through the full lifecycle.
 */
package com.dordadex.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import com.base.mclibrary.utils.function.RuntimePermissionsManager;
import com.dordadex.word.activity.WordTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private final WordTestActivity activity = Robolectric.buildActivity(WordTestActivity.class).setup().get();

    @Test
    public void aSetUpThatThrowsClosesTheScreen() {
        // The teleprompter without its "data" extra fails in setOthers.
        assertTrue(Robolectric.buildActivity(TiciBanActivity.class).create().get().isFinishing());
        // The fully set-up start screen is the control case and keeps running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void permissionResultsReachTheManagersCallback() {
        // Index 0 counts successes and 1 failures; an array lets the anonymous callback change
        // them.
        int[] calls = new int[2];
        activity.manager.requestCallback = new RuntimePermissionsManager.RequestCallback() {
            @Override
            public void requestSuccess() {
                calls[0]++;
            }

            @Override
            public void requestFailed() {
                calls[1]++;
            }
        };
        String[] permissions = {"android.permission.CAMERA"};
        activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        // An empty result array counts as neither, so each callback ends at one call.
        activity.onRequestPermissionsResult(1, permissions, new int[0]);
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
    }

    @Test
    public void aSecondClickWithinOneAndAHalfSecondsIsRefused() throws InterruptedException {
        // The debounce reads the real clock.
        assertTrue(activity.isClickEnabled());
        // A call straight after an accepted one is refused.
        assertFalse(activity.isClickEnabled());
        // 1501 ms is just past the 1.5 second window.
        Thread.sleep(1501);
        assertTrue(activity.isClickEnabled());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void convertsDpAndPxToastsTextAndSetsTheWindowAlpha() {
        // xhdpi has density 2, so 10 dp is 20 px and 300 px is 150 dp.
        assertEquals(20, activity.dp(10));
        assertEquals(150, activity.px(300));
        // An empty message shows no toast at all.
        activity.toastMsg("");
        assertEquals(0, ShadowToast.shownToastCount());
        activity.toastMsg("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        // The alpha is written to the window's layout attributes.
        activity.setBackGroundAlpha(0.4f);
        assertEquals(0.4f, activity.getWindow().getAttributes().alpha, 0.001);
    }
}
