/*
 * Checks WordsUtils storage against the application context: the script list is empty at first,
 * removeData filters by addTime, and each kind of settings falls back to defaults and keeps a
 * separate record per flag. word() is shared with other tests as a quick way to build a complete
 * record.
 */
package com.dordadex.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dordadex.word.bean.Config;
import com.dordadex.word.bean.DanmuConfig;
import com.dordadex.word.bean.WordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordsUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Content is derived from the title, so a test can check that the right record's text
     * survived.
     */
    public static WordBean word(String title, String addTime) {
        WordBean bean = new WordBean();
        bean.setTitle(title);
        bean.setContent(title + " text");
        bean.setHint("hint");
        bean.setAddTime(addTime);
        return bean;
    }

    @Test
    public void removeDataDropsEveryRecordOfThatTimeAndKeepsTheOthers() {
        assertTrue(WordsUtils.getAllWordBean(context).isEmpty());
        // Two records share t1 to show removal goes by time, not by position or first match.
        WordsUtils.saveWordsData(context, Arrays.asList(word("a", "t1"), word("b", "t2"), word("c", "t1")));
        WordsUtils.removeData(context, "t1");
        List<WordBean> left = WordsUtils.getAllWordBean(context);
        assertEquals(1, left.size());
        assertEquals("b", left.get(0).getTitle());
        assertEquals("b text", left.get(0).getContent());
    }

    @Test
    public void configsFallBackToDefaultsAndRoundTrip() {
        // Nothing is stored yet, so each field has its default: steps of 5 and white on black.
        Config config = WordsUtils.getConfig(context, WordsUtils.activityFlag);
        assertEquals(5, config.fontSize);
        assertEquals(5, config.speed);
        assertEquals(5, config.getAlpha());
        assertEquals("#ffffff", config.getFontColor());
        assertEquals("#000000", config.getBgColor());
        config.setSpeed(9);
        // Saved under floatFlag only; the activityFlag read below still gives 5.
        WordsUtils.saveConfig(context, WordsUtils.floatFlag, config);
        assertEquals(9, WordsUtils.getConfig(context, WordsUtils.floatFlag).speed);
        assertEquals(5, WordsUtils.getConfig(context, WordsUtils.activityFlag).speed);

        // Danmu defaults are text values: speed "2x", font size "200" and the default banner text.
        DanmuConfig danmu = WordsUtils.getDanmuConfig(context, WordsUtils.danmuFlag);
        assertEquals("2x", danmu.getSpeed());
        assertEquals("200", danmu.getFontSize());
        assertEquals("应援打CALL，现场必备", danmu.getText());
        danmu.setText("hello");
        // saveDanmuConfig takes no flag, yet reading danmuFlag returns the change.
        WordsUtils.saveDanmuConfig(context, danmu);
        assertEquals("hello", WordsUtils.getDanmuConfig(context, WordsUtils.danmuFlag).getText());
    }
}
