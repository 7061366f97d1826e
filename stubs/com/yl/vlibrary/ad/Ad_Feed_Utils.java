// Stand-in for the host library's feed ad helper. It shows no ad: the container stays as it is
// and there is nothing to cancel.
package com.yl.vlibrary.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class Ad_Feed_Utils {
    public void show_ad(Activity activity, ViewGroup container, String tag) {
    }

    public static void cancelTag(String tag) {
    }
}
