/*
 * Shows two desktop floating windows through FloatWindow, each found by a static tag: one
 * displaying a word's content and one holding the settings panel. Both methods take the
 * application context from LApp and do nothing while it is null. Each builds its window on the
 * first call and later only shows it again. The settings panel's close button destroys its window
 * by settingTag, so the next showSettingWinow call builds a new one.
 */
package com.dordadex.word.utils;

import android.content.Context;
import android.widget.TextView;

import com.base.mclibrary.utils.currency.Utils;
import com.dordadex.word.R;
import com.dordadex.word.bean.WordBean;
import com.dordadex.word.callback.ResultCallBack;
import com.dordadex.word.view.FloatSettingView;
import com.dordadex.word.view.TicibanView;
import com.yhao.floatwindow.FloatWindow;
import com.yl.vlibrary.app.LApp;

public class FloatManager {
    public static String mainTag = "wordFloat";
    public static String settingTag = "settingFloat";

    public static void openLocationWindow(WordBean wordBean) {
        Context context = LApp.getContext();
        if (context == null) {
            return;
        }
        // These sizes only position the window and are not passed to the builder. X centers it
        // horizontally, and Y puts its top at a fifth of the spare height. At density 3 on a
        // 1080x2400 px screen, 350dp is 1050 px, so x = 15, and 300dp is 900 px, so y = 300.
        int windowWidth = Utils.dp2Px(context, 350);
        int windowHeight = Utils.dp2Px(context, 300);

        // The window is built only once per tag. Later calls reuse it and put their wordBean's
        // text in the existing TicibanView.
        if (FloatWindow.get(mainTag) == null) {
            TicibanView ticibanView = new TicibanView(LApp.getContext(), wordBean);
            FloatWindow
                    .with(context)
                    .setView(ticibanView)
                    .setX((Utils.getDisplayWidth(context) - windowWidth) / 2)
                    .setY((Utils.getDisplayHeight(context) - windowHeight) / 5)
                    .setMoveType(2)
                    .setTag(mainTag)
                    .setDesktopShow(true)
                    .build();
        } else {
            ((TextView) FloatWindow.get(mainTag).getView().findViewById(R.id.tv_content)).setText(wordBean.getContent());
        }
        // Runs after either branch, so a window that was hidden shows again with the new text.
        FloatWindow.get(mainTag).show();
    }

    public static void showSettingWinow(ResultCallBack resultCallBack) {
        Context context = LApp.getContext();
        if (context == null) {
            return;
        }

        // Sets y so a 300dp panel ends 10 px above the screen bottom. At density 3 on a 2400 px
        // tall screen, y = 2400 - 900 - 10 = 1490.
        int windowHeight = Utils.dp2Px(context, 300);

        if (FloatWindow.get(settingTag) == null) {
            FloatSettingView floatSettingView = new FloatSettingView(LApp.getContext());
            // The callback is captured only when the window is built. Later calls while the window
            // exists keep the first callback.
            floatSettingView.setOnConfigChangeListener(config -> resultCallBack.callBack(config));
            FloatWindow
                    .with(context)
                    .setView(floatSettingView)
                    .setX(0)
                    .setWidth(Utils.getDisplayWidth(context))
                    .setY(Utils.getDisplayHeight(context) - windowHeight - 10)
                    .setMoveType(1)
                    .setTag(settingTag)
                    .setDesktopShow(true)
                    .build();
        }
        FloatWindow.get(settingTag).show();
    }

}
