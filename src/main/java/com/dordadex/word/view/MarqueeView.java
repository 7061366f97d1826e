package com.dordadex.word.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Danmu banner: draws its text on one line, centred in the area below the top padding, and moves
 * it from the right edge to the left until it has passed, then comes round again. The position
 * follows the clock, so a larger speed moves it faster; speed 10 ("1x") is 200 px a second.
 */
public class MarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int speed = 10;
    private long startTime = SystemClock.uptimeMillis();

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(200);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    public void setSpeed(int speed) {
        this.speed = speed;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    public void setTextSize(int size) {
        paint.setTextSize(size);
        invalidate();
    }

    public void setFontColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // One round is the banner's width plus the text's, so the text leaves fully before it
        // comes in again.
        float round = width + paint.measureText(text);
        float moved = (SystemClock.uptimeMillis() - startTime) * speed / 50f % round;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float centre = getPaddingTop() + (getHeight() - getPaddingTop()) / 2f;
        canvas.drawText(text, width - moved, centre - (metrics.ascent + metrics.descent) / 2, paint);
        postInvalidateOnAnimation();
    }
}
