/*
 * Tests the script editor: open starts it with an optional intent, write fills title and text and
 * taps save, and stored reads the list back from WordsUtils. Saving shows a prompt that
 * Rows.confirm answers; after that the record is stored, a success toast appears and the screen
 * closes. The other tests cover empty fields, editing a stored record, the length estimate and the
 * font size picker.
 */
package com.dordadex.word.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dordadex.word.R;
import com.dordadex.word.Rows;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.bean.WordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordCreateActivityTest {

    /**
     * A null intent opens the editor for a new script.
     */
    private static WordCreateActivity open(Intent intent) {
        return Robolectric.buildActivity(WordCreateActivity.class, intent).setup().get();
    }

    private static void write(WordCreateActivity activity, String title, String content) {
        ((EditText) activity.findViewById(R.id.et_title)).setText(title);
        ((EditText) activity.findViewById(R.id.et_content)).setText(content);
        // tv_right is the save action; nothing is stored until the prompt is confirmed.
        activity.findViewById(R.id.tv_right).performClick();
    }

    private static List<WordBean> stored() {
        return WordsUtils.getAllWordBean(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savesEachScriptAfterConfirmAndCloses() {
        WordCreateActivity first = open(null);
        write(first, "One", "first text");
        Rows.confirm();
        assertTrue(first.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        WordCreateActivity second = open(null);
        write(second, "Two", "second text");
        Rows.confirm();
        // Records are added in the order they were saved.
        List<WordBean> words = stored();
        assertEquals(2, words.size());
        assertEquals("first text", words.get(0).getContent());
        assertEquals("Two", words.get(1).getTitle());
        // The hint is the same estimate as the info line: "second text" has 11 characters, giving
        // 3 seconds.
        assertEquals("11字/预计录3秒", words.get(1).getHint());
    }

    @Test
    public void emptyTitleOrTextToastsAndSavesNothing() {
        WordCreateActivity activity = open(null);
        // Title is checked first, then text; each failure toasts and stops before the prompt.
        write(activity, "", "text");
        assertEquals("请输入台词标题", ShadowToast.getTextOfLatestToast());
        write(activity, "title", "");
        assertEquals("请输入台词内容", ShadowToast.getTextOfLatestToast());
        // No dialog means the confirm prompt never showed.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void editingReplacesTheRecordOfItsTime() {
        WordBean old = new WordBean();
        old.setTitle("Old");
        old.setContent("old text");
        // addTime is what marks the record to replace.
        old.setAddTime("2020-01-01 00:00:00");
        WordsUtils.saveWordsData(RuntimeEnvironment.getApplication(), List.of(old));
        WordCreateActivity activity = open(new Intent(RuntimeEnvironment.getApplication(),
                WordCreateActivity.class).putExtra("data", old));
        // Editing fills the fields from the "data" extra.
        assertEquals("old text", ((EditText) activity.findViewById(R.id.et_content)).getText().toString());
        write(activity, "Old", "new text");
        Rows.confirm();
        List<WordBean> words = stored();
        // Still one record, so the save replaced the old one instead of adding.
        assertEquals(1, words.size());
        assertEquals("new text", words.get(0).getContent());
    }

    @Test
    public void estimateSplitsMinutesFrom240() {
        WordCreateActivity activity = open(null);
        EditText content = activity.findViewById(R.id.et_content);
        TextView info = activity.findViewById(R.id.tv_info);
        // The estimates in this class fit chars / 4 + 1 whole seconds: 235 gives 59, 236 gives 60
        // shown as 1分0秒, 300 gives 76 shown as 1分16秒, and 11 gives 3.
        content.setText("a".repeat(235));
        assertEquals("235字/预计录59秒", info.getText().toString());
        content.setText("a".repeat(236));
        assertEquals("236字/预计录1分0秒", info.getText().toString());
        content.setText("a".repeat(300));
        assertEquals("300字/预计录1分16秒", info.getText().toString());
    }

    @Test
    public void fontPickerResizesTheText() {
        WordCreateActivity activity = open(null);
        EditText text = activity.findViewById(R.id.et_content);
        // Starts at 14 sp; scaledDensity turns sp into px.
        assertEquals(14 * activity.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
        activity.findViewById(R.id.tv_font).performClick();
        // Lets the picker dialog show before its views are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Child 3 of the picker's root layout is the 20 sp choice, as the check below shows.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(3).performClick();
        assertEquals(20 * activity.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
        // Picking a size also closes the picker.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
