// Stand-in for the host library's full-screen ad helper. It shows no ad: init does nothing.
package com.yl.vlibrary.ad;

import android.app.Activity;

public class Ad_Screen_Utils {
    public void init(Activity activity) {
    }
}
