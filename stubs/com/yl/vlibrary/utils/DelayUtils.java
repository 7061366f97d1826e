// Stand-in for the host library's DelayUtils: a one-shot timer on the main thread.
package com.yl.vlibrary.utils;

import android.os.Handler;
import android.os.Looper;

public class DelayUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TimeCallBack timeCallBack;
    private final Runnable tick = () -> {
        if (timeCallBack != null) {
            timeCallBack.onTimeEnd();
        }
    };

    // Calls the callback once, ms later; a pending call is replaced.
    public void startFloat(int ms) {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, ms);
    }

    // null detaches the callback and drops the pending call.
    public void setTimeCallBack(TimeCallBack timeCallBack) {
        this.timeCallBack = timeCallBack;
        if (timeCallBack == null) {
            handler.removeCallbacks(tick);
        }
    }

    public interface TimeCallBack {
        void onTimeEnd();
    }
}
