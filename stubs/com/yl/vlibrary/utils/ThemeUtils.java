// Stand-in for the host library's ThemeUtils: tints an icon with a colour.
package com.yl.vlibrary.utils;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ThemeUtils {
    public static void RenderIcon(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
