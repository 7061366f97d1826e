/*
 * Stores app data as JSON strings through SPUtils and reads it back. The word list lives under
 * "word_str". Config and DanmuConfig live under caller-given keys, usually the flag constants.
 * Reads return a fresh empty list or a freshly built default object when nothing is stored. These
 * defaults are not written back.
 */
package com.dordadex.word;

import android.content.Context;
import android.text.TextUtils;

import com.base.mclibrary.utils.currency.SPUtils;
import com.base.mclibrary.utils.function.JsonPraise;
import com.google.gson.reflect.TypeToken;
import com.dordadex.word.bean.Config;
import com.dordadex.word.bean.DanmuConfig;
import com.dordadex.word.bean.WordBean;

import java.util.ArrayList;
import java.util.List;

public class WordsUtils {
    /**
     * The keys under which each screen's settings are saved; TiciBanActivity reads and writes
     * activityFlag.
     */
    public static String activityFlag = "activity_config";
    public static String danmuFlag = "danmu_config";
    public static String floatFlag = "float_config";

    public static List<WordBean> getAllWordBean(Context context) {
        String data = SPUtils.getString(context, "word_str", "");
        // When nothing is stored, the result is a new empty list, never null, so callers can
        // iterate or add directly.
        if (TextUtils.isEmpty(data)) {
            return new ArrayList<>();
        }
        return (List) JsonPraise.opt001ListData(data, new TypeToken<List<WordBean>>() {
        }.getType());
    }

    /**
     * Drops every entry whose addTime equals time, so addTime serves as the entry's identity. The
     * list is written back even when nothing matched.
     */
    public static void removeData(Context context, String time) {
        List<WordBean> list = getAllWordBean(context);
        List<WordBean> newData = new ArrayList<>();
        for (WordBean wordBean : list) {
            if (!wordBean.getAddTime().equals(time)) {
                newData.add(wordBean);
            }
        }
        saveWordsData(context, newData);
    }

    public static void saveWordsData(Context context, List<WordBean> list) {
        // Replaces the whole stored list, so callers must pass the complete list rather than only
        // changed entries.
        SPUtils.saveString(context, "word_str", JsonPraise.objToJson(list));
    }

    public static void saveConfig(Context context, String mark, Config config) {
        SPUtils.saveString(context, mark, JsonPraise.objToJson(config));
    }

    public static Config getConfig(Context context, String mark) {
        String config = SPUtils.getString(context, mark, null);
        // A missing or empty value falls through to a default Config with fontSize, speed and
        // alpha at 5.
        if (!TextUtils.isEmpty(config)) {
            return (Config) JsonPraise.jsonToObj(config, Config.class);
        }
        Config defaultConfig = new Config();
        defaultConfig.setFontSize(5);
        defaultConfig.setSpeed(5);
        defaultConfig.setAlpha(5);
        defaultConfig.setBgColor("#000000");
        defaultConfig.setFontColor("#ffffff");
        return defaultConfig;
    }

    public static DanmuConfig getDanmuConfig(Context context, String mark) {
        String config = SPUtils.getString(context, mark, null);
        if (!TextUtils.isEmpty(config)) {
            return (DanmuConfig) JsonPraise.jsonToObj(config, DanmuConfig.class);
        }
        DanmuConfig defaultConfig = new DanmuConfig();
        defaultConfig.setSpeed("2x");
        defaultConfig.setFontSize("200");
        defaultConfig.setText("应援打CALL，现场必备");
        defaultConfig.setBgColor("#000000");
        defaultConfig.setFontColor("#ffffff");
        return defaultConfig;
    }

    public static void saveDanmuConfig(Context context, DanmuConfig danmuConfig) {
        // Always writes under danmuFlag, while getDanmuConfig reads whichever key it is given.
        SPUtils.saveString(context, danmuFlag, JsonPraise.objToJson(danmuConfig));
    }
}
