/*
 * Robolectric tests of the script list screen, each building WordListActivity with setup() before
 * or around saving scripts through WordsUtils. They check the empty-list text, that scripts saved
 * while the screen is paused appear after resume, that a row tap and the row's ll_ticiban child
 * start the editor and the teleprompter with the row's WordBean under the extra "data", and that a
 * confirmed long press removes the script from storage and from the list. Robolectric gives each
 * test fresh app storage, so only the scripts a test saves are listed.
 */
package com.dordadex.word.activity;

import static com.dordadex.word.WordsUtilsTest.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.word.R;
import com.dordadex.word.Rows;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.bean.WordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordListActivityTest {
    /**
     * The test application; scripts are saved and read back through WordsUtils with it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the text of a row's child view by id; an id that is not a TextView throws
     * ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheEmptyTextThenReloadsStoredRowsOnResume() {
        ActivityController<WordListActivity> controller = Robolectric.buildActivity(WordListActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recy_data);
        // With no scripts stored, the list's only row is the empty view, which is itself a
        // TextView.
        assertEquals("暂无台词，赶紧去添加吧", ((TextView) Rows.row(list, 0)).getText().toString());

        // Saving between pause and resume means the two rows can appear only if the screen rereads
        // storage on resume, not just when it is created.
        controller.pause();
        WordsUtils.saveWordsData(context, Arrays.asList(word("One", "t1"), word("Two", "t2")));
        controller.resume();
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the second saved script, so saving order is kept; its expected content and hint
        // are those built for word("Two", "t2").
        View row = Rows.row(list, 1);
        assertEquals("Two", text(row, R.id.tv_title));
        assertEquals("Two text", text(row, R.id.tv_content));
        assertEquals("t2  hint", text(row, R.id.tv_hint));
    }

    @Test
    public void rowsOpenTheEditorAndTheTeleprompterWithTheirScript() {
        WordsUtils.saveWordsData(context, Arrays.asList(word("One", "t1")));
        WordListActivity activity = Robolectric.buildActivity(WordListActivity.class).setup().get();
        View row = Rows.row(activity.findViewById(R.id.recy_data), 0);
        row.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordCreateActivity.class.getName(), edit.getComponent().getClassName());
        // addTime identifies which stored script was handed to the editor.
        assertEquals("t1", ((WordBean) edit.getSerializableExtra("data")).addTime);
        row.findViewById(R.id.ll_ticiban).performClick();
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dordadex.word.TiciBanActivity", show.getComponent().getClassName());
        assertEquals("One text", ((WordBean) show.getSerializableExtra("data")).getContent());
    }

    @Test
    public void longPressAndConfirmDeletesTheRecordAndTheRow() {
        WordsUtils.saveWordsData(context, Arrays.asList(word("One", "t1"), word("Two", "t2")));
        WordListActivity activity = Robolectric.buildActivity(WordListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recy_data);
        Rows.longPress(Rows.row(list, 0));
        // The long press only opens a confirmation and starts no screen; null means no intent was
        // queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Rows.confirm();
        List<WordBean> left = WordsUtils.getAllWordBean(context);
        assertEquals(1, left.size());
        assertEquals("t2", left.get(0).addTime);
        // The adapter drops the row as well, so row 0 now shows the second script.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Two", text(Rows.row(list, 0), R.id.tv_title));
        // performClick returns true only when a click listener was attached and ran.
        assertTrue(activity.findViewById(R.id.iv_back).performClick());
        assertTrue(activity.isFinishing());
    }
}
