/*
 * Drives the teleprompter screen under Robolectric's paused main looper: start() opens it with a
 * 300-line script as the "data" extra, and scrolledBy measures how far the ScrollView moves in one
 * 300 ms step of looper time. The tests check that scrolling runs only once the overlay is
 * dismissed and no finger is down, that the orientation buttons swap highlight colours, and that
 * settings picked in the dialog are stored under WordsUtils.activityFlag and applied to the text.
 */
package com.dordadex.word;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Dialog;
import android.content.*;
import android.content.pm.ActivityInfo;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.util.*;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.*;
import com.base.mclibrary.utils.currency.SPUtils;
import com.dordadex.word.bean.Config;
import com.dordadex.word.bean.WordBean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.*;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TiciBanActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private TiciBanActivity start() {
        WordBean bean = new WordBean();
        // Three hundred lines make the text far taller than the screen, so there is room to
        // scroll.
        bean.setContent("line\n".repeat(300));
        TiciBanActivity a = Robolectric.buildActivity(TiciBanActivity.class,
                new Intent(ctx, TiciBanActivity.class).putExtra("data", bean)).setup().get();
        // One step lets the first frames run before any test reads the scroll position.
        tick();
        return a;
    }

    private static void tick() {
        // Advances the main looper's virtual clock and runs the tasks due in that time, so
        // clock-driven work such as the scroll can progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static int scrolledBy(ScrollView sc) {
        int y = sc.getScrollY();
        tick();
        // A positive value means the script moved on during that step; 0 means it is held.
        return sc.getScrollY() - y;
    }

    // Text shown, a tap starts the scroll, a tap again holds it; orientation buttons.
    @Test
    public void showsScrollsPausesAndTurns() {
        TiciBanActivity a = start();
        TextView text = a.findViewById(R.id.tv_content);
        ScrollView sc = a.findViewById(R.id.sc_view);
        View overlay = a.findViewById(R.id.rl_data);
        assertEquals("line\n".repeat(300), text.getText().toString());
        // While the overlay shows, nothing scrolls.
        assertEquals(0, scrolledBy(sc));
        // Dismissing the overlay hides it and starts the scroll.
        overlay.performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertTrue(scrolledBy(sc) > 0);
        // A tap on the text brings the overlay back and stops the scroll again.
        text.performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(0, scrolledBy(sc));

        TextView land = a.findViewById(R.id.tv_screen_landscape);
        TextView port = a.findViewById(R.id.tv_screen_portrait);
        // The button of the current orientation is white and the other grey #b3b3b3; portrait is
        // the one selected at first.
        assertEquals(Color.WHITE, port.getCurrentTextColor());
        land.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        assertEquals(Color.WHITE, land.getCurrentTextColor());
        assertEquals(Color.parseColor("#b3b3b3"), port.getCurrentTextColor());
        port.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
        assertEquals(Color.WHITE, port.getCurrentTextColor());
        assertEquals(Color.parseColor("#b3b3b3"), land.getCurrentTextColor());
    }

    // A finger dragging the text holds the scroll, lifting it resumes.
    @Test
    public void fingerDownHoldsScroll() {
        TiciBanActivity a = start();
        ScrollView sc = a.findViewById(R.id.sc_view);
        a.findViewById(R.id.rl_data).performClick();
        long t = SystemClock.uptimeMillis();
        // A down and two upward moves, 50 then 10 px: the scroll stays held while the finger is on
        // the text.
        sc.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        sc.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 250, 0));
        sc.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 240, 0));
        assertEquals(0, scrolledBy(sc));
        // Lifting the finger lets the automatic scroll go on.
        sc.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 240, 0));
        assertTrue(scrolledBy(sc) > 0);
    }

    // A colour and the font seek bar in the settings dialog are saved and applied.
    @Test
    public void settingsDialogSavesAndApplies() {
        TiciBanActivity a = start();
        a.findViewById(R.id.iv_setting).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Lets pending work run so the dialog's colour lists have rows to click.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(SPUtils.getString(ctx, WordsUtils.activityFlag, null)); // opening saves nothing
        ((RecyclerView) d.findViewById(R.id.recy_font_color)).findViewHolderForAdapterPosition(2).itemView.performClick();
        ((RecyclerView) d.findViewById(R.id.recy_bg_color)).findViewHolderForAdapterPosition(3).itemView.performClick();
        SeekBar sb = d.findViewById(R.id.sb_font);
        // Calls the listener directly as a user change (fromUser true) with step 8.
        shadowOf(sb).getOnSeekBarChangeListener().onProgressChanged(sb, 8, true);

        // Each pick is saved as it happens, with no confirm step.
        Config c = WordsUtils.getConfig(ctx, WordsUtils.activityFlag);
        assertEquals("#fe1a19", c.getFontColor());
        assertEquals("#fe5c11", c.getBgColor());
        assertEquals(8, c.getFontSize());
        // Speed was not touched, so it keeps the default 5.
        assertEquals(5, c.getSpeed());
        TextView text = a.findViewById(R.id.tv_content);
        assertEquals(Color.parseColor("#fe1a19"), text.getCurrentTextColor());
        assertEquals(Color.parseColor("#fe5c11"), ((ColorDrawable) a.findViewById(R.id.ll_content).getBackground()).getColor());
        // Font step 8 shows on the text as 37 sp.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 37, a.getResources().getDisplayMetrics()), text.getTextSize(), 0.01f);
        // a screen opened later starts with the saved settings
        assertEquals(Color.parseColor("#fe1a19"), ((TextView) start().findViewById(R.id.tv_content)).getCurrentTextColor());
    }
}
