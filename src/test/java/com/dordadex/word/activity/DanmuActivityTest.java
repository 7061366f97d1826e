/*
 * Tests the danmu screen end to end: the banner text in the input, its movement on MarqueeView,
 * sending text, hiding the bars and the settings dialog. saved() reads back what WordsUtils stored
 * under danmuFlag after each action, and frameAfter renders the banner at a chosen moment of
 * looper time so two moments can be compared. Native graphics mode makes drawing write real
 * pixels, which the frame comparison needs.
 */
package com.dordadex.word.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.word.R;
import com.dordadex.word.Rows;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.bean.DanmuConfig;
import com.dordadex.word.view.MarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DanmuActivityTest {

    /**
     * Runs the full lifecycle on each call, so a second screen loads the configuration afresh.
     */
    private static DanmuActivity open() {
        return Robolectric.buildActivity(DanmuActivity.class).setup().get();
    }

    private static DanmuConfig saved() {
        return WordsUtils.getDanmuConfig(RuntimeEnvironment.getApplication(), WordsUtils.danmuFlag);
    }

    private static Bitmap frameAfter(MarqueeView marquee, long millis) {
        // Idling the looper also moves SystemClock forward, which MarqueeView reads for the text's
        // position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // Sized to the laid-out banner; draw paints it into the bitmap on the test thread.
        Bitmap bitmap = Bitmap.createBitmap(marquee.getWidth(), marquee.getHeight(), Bitmap.Config.ARGB_8888);
        marquee.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Works only while the background is a ColorDrawable; the cast fails for any other drawable.
     */
    private static int background(DanmuActivity activity) {
        return ((ColorDrawable) activity.findViewById(R.id.rl_content).getBackground()).getColor();
    }

    @Test
    public void showsTheDefaultTextMovingThenTheSavedOne() {
        DanmuActivity activity = open();
        assertEquals("应援打CALL，现场必备", ((EditText) activity.findViewById(R.id.et_content)).getText().toString());
        MarqueeView marquee = activity.findViewById(R.id.marquee);
        // The left argument runs first, so the two frames are taken 1000 and 1100 ms into looper
        // time; moving text makes them differ.
        assertFalse(frameAfter(marquee, 1000).sameAs(frameAfter(marquee, 100)));

        DanmuConfig config = saved();
        config.setText("Saved words");
        WordsUtils.saveDanmuConfig(activity, config);
        // A second screen reads the saved text at start-up.
        assertEquals("Saved words", ((EditText) open().findViewById(R.id.et_content)).getText().toString());
    }

    @Test
    public void sendShowsTheTextAndAnEmptyOneToasts() {
        DanmuActivity activity = open();
        EditText input = activity.findViewById(R.id.et_content);
        // An empty input is refused with a toast and leaves the stored text unchanged.
        input.setText("");
        activity.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入弹幕内容", ShadowToast.getTextOfLatestToast());
        assertEquals("应援打CALL，现场必备", saved().getText());
        input.setText("Go team");
        activity.findViewById(R.id.tv_send).performClick();
        // Sending stores the new text and keeps the other fields, such as speed "2x".
        assertEquals("Go team", saved().getText());
        assertEquals("2x", saved().getSpeed());
    }

    @Test
    public void aTapHidesAndShowsBothBars() {
        DanmuActivity activity = open();
        View touch = activity.findViewById(R.id.rl_touch);
        // rl_touch hides and shows the title and bottom bars together.
        touch.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_title).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom).getVisibility());
        touch.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_title).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void settingsReachTheBannerAndOnlyChangedFieldsApply() {
        DanmuActivity activity = open();
        // Showing settings hides the bottom bar until the dialog closes.
        activity.findViewById(R.id.iv_setting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom).getVisibility());

        // Background row 1 is white; the pick applies at once and is stored.
        Rows.row(dialog.findViewById(R.id.recy_bg_color), 1).performClick();
        assertEquals(Color.WHITE, background(activity));
        assertEquals("#ffffff", saved().getBgColor());
        // An unchanged background is not applied again when another field changes.
        activity.findViewById(R.id.rl_content).setBackgroundColor(Color.RED);
        RecyclerView speeds = dialog.findViewById(R.id.recy_speed);
        // Speed row 5 stores "3x", while the red set by hand stays, so the speed pick re-applies
        // no other field.
        Rows.row(speeds, 5).performClick();
        assertEquals(Color.RED, background(activity));
        assertEquals("3x", saved().getSpeed());
        assertEquals("#ffffff", saved().getBgColor());

        // tv_config closes the dialog; the idle lets the close handling bring the bottom bar back.
        dialog.findViewById(R.id.tv_config).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());

        // A text sent between two shows survives a later pick.
        ((EditText) activity.findViewById(R.id.et_content)).setText("Second act 第二幕");
        // Send stores the text while the dialog is closed.
        activity.findViewById(R.id.tv_send).performClick();
        // The same dialog object is used again after it is shown a second time.
        activity.findViewById(R.id.iv_setting).performClick();
        // Font colour row 4 stores "#ffe200", while the text and speed stay as saved before.
        Rows.row(dialog.findViewById(R.id.recy_font_color), 4).performClick();
        assertEquals("Second act 第二幕", saved().getText());
        assertEquals("#ffe200", saved().getFontColor());
        assertEquals("3x", saved().getSpeed());
    }
}
