// Stand-in for the base library's ShapeTextView: a TextView on a solid, stroked background.
package com.base.mclibrary.views.shape;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {
    private final ShapeBackground shape = new ShapeBackground(this);

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // color is colour text such as "#262628" or "#00000000".
    public void setSolidColor(String color) {
        shape.setColor(Color.parseColor(color));
    }

    public void setStokeColor(int color) {
        shape.setStrokeColor(color);
    }

    public void setStroke_Width(int px) {
        shape.setStrokeWidth(px);
    }
}
