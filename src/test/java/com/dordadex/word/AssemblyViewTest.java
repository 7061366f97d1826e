/*
 * Checks the part that AssemblyView gives a plain host Activity: which type numbers yield a view,
 * how a BooShelfAssemblyBean's padding and background reach the list's content area, and what each
 * row gesture does to the stored scripts and the screens started. Records are written through
 * WordsUtils before the view is made, so the list is built from them.
 */
package com.dordadex.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.word.activity.WordCreateActivity;
import com.dordadex.word.bean.WordBean;
import com.dordadex.word.view.AssemblyView;
import com.dordadex.word.view.WordListView;
import com.yl.vlibrary.ad.bean.moduleassembly.BooShelfAssemblyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AssemblyViewTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own host activity.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void type113GivesTheListInTheHostsLookAndOtherTypesNothing() {
        // Type 112 yields no view; 113 is the type checked to yield one.
        assertNull(new AssemblyView().getView(host, 112, null));
        BooShelfAssemblyBean bean = new BooShelfAssemblyBean();
        bean.setPaddingLeft(10);
        bean.setPaddingTop(20);
        bean.setPaddingRight(30);
        bean.setPaddingBottom(40);
        // Six-digit colour text comes back with full alpha, hence 0xff123456 below.
        bean.setBackground("#123456");
        View content = new AssemblyView().getView(host, 113, bean).findViewById(R.id.ll_content);
        assertEquals(10, content.getPaddingLeft());
        assertEquals(20, content.getPaddingTop());
        assertEquals(30, content.getPaddingRight());
        assertEquals(40, content.getPaddingBottom());
        assertEquals(0xff123456, ((ColorDrawable) content.getBackground()).getColor());

        // With no bean the content area keeps zero padding and no background.
        View own = new AssemblyView().getView(host, 113, null).findViewById(R.id.ll_content);
        assertEquals(0, own.getPaddingTop());
        assertNull(own.getBackground());
    }

    @Test
    public void itsRowsEditOpenDeleteAndAskForTheOverlay() {
        // Saved before the view exists, so the list starts with both records.
        WordBean one = WordsUtilsTest.word("One", "t1");
        WordsUtils.saveWordsData(host, Arrays.asList(one, WordsUtilsTest.word("Two", "t2")));
        WordListView view = (WordListView) new AssemblyView().getView(host, 113, null);
        host.setContentView(view);
        RecyclerView list = view.findViewById(R.id.recy_data);

        // A tap on the row opens the editor with the record as the "data" extra; its addTime t1
        // shows it is the first record.
        Rows.row(list, 0).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertEquals(WordCreateActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("t1", ((WordBean) edit.getSerializableExtra("data")).addTime);
        // The ll_ticiban part of the row starts the teleprompter screen instead.
        Rows.row(list, 0).findViewById(R.id.ll_ticiban).performClick();
        assertEquals(TiciBanActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The float part asks first; confirming sends the user to the overlay permission settings
        // for this package.
        Rows.row(list, 0).findViewById(R.id.ll_float).performClick();
        Rows.confirm();
        Intent overlay = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:com.dordadex.word", overlay.getDataString());

        // A long press starts nothing by itself but shows a prompt; confirming removes the record
        // from both storage and the adapter, leaving only t2.
        Rows.longPress(Rows.row(list, 0));
        assertNull(shadowOf(host).getNextStartedActivity());
        Rows.confirm();
        assertEquals(1, WordsUtils.getAllWordBean(host).size());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("t2", WordsUtils.getAllWordBean(host).get(0).addTime);
    }
}
