// Stand-in for the host library's ScreenUtils: a host layout value, in dp, as px.
package com.yl.vlibrary.view;

import android.content.Context;

import com.base.mclibrary.utils.currency.Utils;

public class ScreenUtils {
    public static int getPxWithPcScale(Context context, int value) {
        return Utils.dp2Px(context, value);
    }
}
