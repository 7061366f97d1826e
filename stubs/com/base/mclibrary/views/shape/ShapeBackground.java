// Stand-in for the base library's shape views, shared part: the rounded background drawable
// with a solid colour and a stroke that ShapeTextView, ShapeEditText and ShapeConstraintLayout keep.
package com.base.mclibrary.views.shape;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

final class ShapeBackground extends GradientDrawable {
    private int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;

    // Takes over the view's background; a colour from the layout becomes the solid colour.
    ShapeBackground(View view) {
        Drawable old = view.getBackground();
        setColor(old instanceof ColorDrawable ? ((ColorDrawable) old).getColor() : Color.TRANSPARENT);
        setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
        view.setBackground(this);
    }

    void setStrokeColor(int color) {
        strokeColor = color;
        setStroke(strokeWidth, strokeColor);
    }

    void setStrokeWidth(int px) {
        strokeWidth = px;
        setStroke(strokeWidth, strokeColor);
    }
}
