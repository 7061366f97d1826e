/*
 * Checks that btn_word_create and btn_word_list each start their screen and that iv_back finishes
 * the activity. Each getNextStartedActivity call takes one intent off Robolectric's queue of
 * started intents, so the second check sees only the list screen's intent.
 */
package com.dordadex.word.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dordadex.word.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordTestActivityTest {
    @Test
    public void opensTheEditorAndTheListAndCloses() {
        WordTestActivity activity = Robolectric.buildActivity(WordTestActivity.class).setup().get();
        activity.findViewById(R.id.btn_word_create).performClick();
        assertEquals(WordCreateActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_word_list).performClick();
        assertEquals(WordListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
