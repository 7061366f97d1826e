// Stand-in for the host library's ScreenUtils: a host layout value, in dp, as px.
package com.yl.vlibrary.view;

import android.content.Context;
import android.util.TypedValue;

public class ScreenUtils {
    public static int getPxWithPcScale(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
