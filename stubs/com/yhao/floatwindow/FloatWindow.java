// Stand-in for the float window library's FloatWindow: overlay windows added through the
// WindowManager and kept by tag; move type 2 lets a drag move the window, 1 keeps it fixed.
package com.yhao.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

/**
 * build() stores the window in a static map under its tag, so a later build with the same tag
 * takes that tag over. show() adds the view to the WindowManager only once, and destroy() drops
 * the tag and removes the view only if it was shown. A drag moves the window by the finger's
 * offset from where the touch went down.
 */
public class FloatWindow implements View.OnTouchListener {
    private static final Map<String, FloatWindow> WINDOWS = new HashMap<>();
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final View view;
    private boolean added;
    private int downX;
    private int downY;
    private float downRawX;
    private float downRawY;

    private FloatWindow(Builder builder) {
        windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
        params = builder.params;
        view = builder.view;
        if (builder.moveType == 2) {
            view.setOnTouchListener(this);
        }
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static FloatWindow get(String tag) {
        return WINDOWS.get(tag);
    }

    public static void destroy(String tag) {
        FloatWindow window = WINDOWS.remove(tag);
        if (window != null && window.added) {
            window.windowManager.removeView(window.view);
        }
    }

    public View getView() {
        return view;
    }

    public void show() {
        if (!added) {
            windowManager.addView(view, params);
            added = true;
        }
    }

    // Set on the window's root view, so it gets only the touches that no child view took: the
    // children's own clicks, scrolls and drags keep working.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = params.x;
            downY = params.y;
            downRawX = event.getRawX();
            downRawY = event.getRawY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && added) {
            params.x = downX + Math.round(event.getRawX() - downRawX);
            params.y = downY + Math.round(event.getRawY() - downRawY);
            windowManager.updateViewLayout(view, params);
        }
        return true;
    }

    public static class Builder {
        private final Context context;
        private final WindowManager.LayoutParams params;
        private View view;
        private int moveType;
        private String tag = "default";

        @SuppressWarnings("deprecation")
        Builder(Context context) {
            this.context = context;
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setX(int x) {
            params.x = x;
            return this;
        }

        public Builder setY(int y) {
            params.y = y;
            return this;
        }

        public Builder setWidth(int width) {
            params.width = width;
            return this;
        }

        public Builder setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        // An overlay window shows over other apps and the home screen anyway.
        public Builder setDesktopShow(boolean desktopShow) {
            return this;
        }

        public FloatWindow build() {
            FloatWindow window = new FloatWindow(this);
            WINDOWS.put(tag, window);
            return window;
        }
    }
}
