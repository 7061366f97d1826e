// Stand-in for the base library's BottomSelectDialog: a full-width list at the bottom of the
// screen; the selected item is marked and a tap reports its index and closes the dialog.
package com.base.mclibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.mclibrary.utils.currency.Utils;

import java.util.List;

public class BottomSelectDialog extends Dialog {
    private static final int ACCENT = 0xFF2F80ED;
    private final List<String> items;
    private final OnSelectListener listener;
    private boolean drawColor;
    private int selectPosition = -1;

    public BottomSelectDialog(Context context, List<String> items, OnSelectListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
    }

    // When true the selected item is drawn in the accent colour, else it gets a check mark.
    public void setFristItemDrawColor(boolean drawColor) {
        this.drawColor = drawColor;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = Utils.dp2Px(getContext(), 14);
        for (int i = 0; i < items.size(); i++) {
            TextView item = new TextView(getContext());
            boolean selected = i == selectPosition;
            item.setText(selected && !drawColor ? items.get(i) + "  ✓" : items.get(i));
            item.setTextSize(16);
            item.setTextColor(selected && drawColor ? ACCENT : Color.DKGRAY);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            int index = i;
            item.setOnClickListener(v -> {
                dismiss();
                listener.onSelect(index);
            });
            list.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setContentView(list);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnSelectListener {
        void onSelect(int id);
    }
}
