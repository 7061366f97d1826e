/*
 * Robolectric tests of the floating teleprompter window opened by a list row's ll_float button.
 * tapFloat sets the overlay permission, stores a long script and a short one, builds the list and
 * taps a row; window then picks the TicibanView or FloatSettingView out of the views added to the
 * shadow WindowManager. Time only moves through idle, which runs the paused main looper, so scroll
 * ticks can be counted in fixed 300 ms steps. The tests cover the permission prompt, reuse of one
 * window for a second script, play and pause, resizing, closing, scrolling and the saved float
 * settings.
 */
package com.dordadex.word.view;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.provider.*;
import android.util.*;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.dordadex.word.R;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.WordsUtilsTest;
import com.dordadex.word.activity.WordListActivity;
import com.dordadex.word.bean.Config;
import com.dordadex.word.bean.WordBean;
import com.dordadex.word.utils.FloatManager;
import com.yhao.floatwindow.FloatWindow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FloatTest {
    /**
     * 300 lines make the text much taller than the scroll view, so scrolling never runs out during
     * a test.
     */
    private static final String TEXT = "line\n".repeat(300);
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void destroyWindows() {
        // FloatWindow keeps its windows by tag in static state that outlives each test, so both
        // tags are destroyed to stop one test's window being found by the next.
        FloatWindow.destroy(FloatManager.mainTag);
        FloatWindow.destroy(FloatManager.settingTag);
    }

    // Stores two scripts, opens the list and taps the first row's float button.
    private WordListActivity tapFloat(boolean permitted) {
        // Sets what Settings.canDrawOverlays reports to the app.
        ShadowSettings.setCanDrawOverlays(permitted);
        WordBean first = WordsUtilsTest.word("One", "1");
        // Only the first script gets the long text; the second keeps "Two text".
        first.setContent(TEXT);
        WordsUtils.saveWordsData(ctx, Arrays.asList(first, WordsUtilsTest.word("Two", "2")));
        WordListActivity list = Robolectric.buildActivity(WordListActivity.class).setup().get();
        // idle(0) runs tasks already due on the main looper without moving its clock.
        idle(0);
        tapFloat(list, 0);
        return list;
    }

    private static void tapFloat(WordListActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.recy_data);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would fail here with a NullPointerException.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_float).performClick();
        idle(0);
    }

    private <T extends View> T window(Class<T> kind) {
        // Returns the first added window view of the wanted class, or null when none is attached.
        for (View v : ((ShadowWindowManagerImpl) shadowOf((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (kind.isInstance(v)) return kind.cast(v);
        }
        return null;
    }

    private static void idle(int ms) {
        // Advances the main looper's clock by ms and runs every task that falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns how far the view scrolled during 300 ms; 0 means no scroll step ran in that span.
     */
    private static int scrolledBy(ScrollView sc) {
        int y = sc.getScrollY();
        idle(300);
        return sc.getScrollY() - y;
    }

    private static void touch(View v, int action, float x, float y) {
        // Down time and event time are both 0 and meta state is 0; only the action and position
        // matter to the views under test.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    // No overlay permission: the prompt leads to the system's overlay settings.
    @Test
    public void withoutPermissionPromptOpensOverlaySettings() {
        WordListActivity list = tapFloat(false);
        // The prompt is the latest AlertDialog; its positive button should lead to the overlay
        // settings.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next.getAction());
        assertEquals("package:" + ctx.getPackageName(), next.getDataString());
        // Without permission no float window is created under the main tag.
        assertNull(FloatWindow.get(FloatManager.mainTag));
    }

    // With permission: the window shows the text, a second script's float button puts
    // its text in the open window, play/pause swaps the icon, iv_move resizes (the UP always
    // applies), iv_close removes it and stops its timer.
    @Test
    public void floatShowsPlaysResizesAndCloses() {
        WordListActivity list = tapFloat(true);
        TicibanView f = window(TicibanView.class);
        assertTrue(f.isAttachedToWindow());
        TextView content = f.findViewById(R.id.tv_content);
        assertEquals(TEXT, content.getText().toString());
        tapFloat(list, 1);
        // The same instance proves the second tap reused the open window instead of adding
        // another.
        assertSame(f, window(TicibanView.class));
        assertEquals("Two text", content.getText().toString());
        ImageView start = f.findViewById(R.id.iv_start);
        start.performClick();
        // getCreatedFromResId tells which drawable resource the icon was loaded from.
        assertEquals(R.drawable.word_icon_pause, shadowOf(start.getDrawable()).getCreatedFromResId());
        start.performClick();
        assertEquals(R.drawable.word_icon_start, shadowOf(start.getDrawable()).getCreatedFromResId());

        View parent = f.findViewById(R.id.ll_parent);
        int w = parent.getWidth(), h = parent.getHeight();
        View move = f.findViewById(R.id.iv_move);
        // DOWN at (100, 100) and UP at (140, 160) give 140 - 100 = 40 and 160 - 100 = 60, so the
        // final size follows the UP point, not the MOVE point at (130, 150), which would give 30
        // and 50.
        touch(move, MotionEvent.ACTION_DOWN, 100, 100);
        touch(move, MotionEvent.ACTION_MOVE, 130, 150);
        touch(move, MotionEvent.ACTION_UP, 140, 160);
        assertEquals(w + 40, parent.getLayoutParams().width);
        assertEquals(h + 60, parent.getLayoutParams().height);

        f.findViewById(R.id.iv_close).performClick();
        idle(0);
        assertNull(FloatWindow.get(FloatManager.mainTag));
        assertFalse(f.isAttachedToWindow());
        // A zero next-task time means nothing is left scheduled on the main looper, so the closed
        // window's timer stopped posting.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    // The float scrolls only while playing and no finger is down.
    @Test
    public void floatScrollsOnlyWhilePlayingAndUntouched() {
        tapFloat(true);
        TicibanView f = window(TicibanView.class);
        ScrollView sc = f.findViewById(R.id.sc_view);
        assertEquals(0, scrolledBy(sc));
        f.findViewById(R.id.iv_start).performClick();
        assertTrue(scrolledBy(sc) > 0);
        // A finger held on the scroll view stops scrolling until the matching UP.
        touch(sc, MotionEvent.ACTION_DOWN, 50, 50);
        assertEquals(0, scrolledBy(sc));
        touch(sc, MotionEvent.ACTION_UP, 50, 50);
        assertTrue(scrolledBy(sc) > 0);
        f.findViewById(R.id.iv_start).performClick();
        assertEquals(0, scrolledBy(sc));
    }

    // Alpha and font size changed in the float's settings window are saved under
    // floatFlag and applied to the float.
    @Test
    public void floatSettingsSaveAndApply() {
        tapFloat(true);
        TicibanView f = window(TicibanView.class);
        f.findViewById(R.id.iv_setting).performClick();
        idle(0);
        FloatSettingView s = window(FloatSettingView.class);
        assertTrue(s.isAttachedToWindow());
        SeekBar alpha = s.findViewById(R.id.sb_alpha);
        SeekBar font = s.findViewById(R.id.sb_font);
        // The listener is called directly because dragging a SeekBar is not simulated; fromUser is
        // true as for a real drag.
        shadowOf(alpha).getOnSeekBarChangeListener().onProgressChanged(alpha, 8, true);
        shadowOf(font).getOnSeekBarChangeListener().onProgressChanged(font, 2, true);

        Config c = WordsUtils.getConfig(ctx, WordsUtils.floatFlag);
        assertEquals(8, c.getAlpha());
        assertEquals(2, c.getFontSize());
        // Speed is not touched here and is expected to stay 5.
        assertEquals(5, c.getSpeed());
        GradientDrawable bg = (GradientDrawable) f.findViewById(R.id.ll_parent).getBackground();
        // Alpha 204 is 80% of 255, the black background expected from alpha progress 8.
        assertEquals(Color.argb(204, 0, 0, 0), bg.getColor().getDefaultColor());
        TextView text = f.findViewById(R.id.tv_content);
        // Font progress 2 is expected to give 19 sp, converted to pixels with the display metrics;
        // 0.01 allows for float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19, ctx.getResources().getDisplayMetrics()), text.getTextSize(), 0.01f);
    }
}
