// Stand-in for the base library's Utils: dp to px, a TextView's text and the display size.
package com.base.mclibrary.utils.currency;

import android.content.Context;
import android.widget.TextView;

public class Utils {
    public static int dp2Px(Context context, int dp) {
        return dp2Px(context, (float) dp);
    }

    public static int dp2Px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static String getText(TextView textView) {
        return textView.getText().toString();
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
