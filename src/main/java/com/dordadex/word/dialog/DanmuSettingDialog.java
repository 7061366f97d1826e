/*
 * A dialog pinned to the bottom of the screen, full width and with no dim behind it, that lets the
 * user pick danmu speed, font size, font color and background color from four horizontal lists.
 * onCreate inflates the views and builds the adapters, sizes the window, then gives each list its
 * layout manager, adapter and click handler. onStart then reloads the saved config from WordsUtils
 * and marks the matching item in each list. Every tap updates the shared danmuConfig field in
 * place and passes that same object to the registered listener; this dialog never writes the
 * config back itself.
 */
package com.dordadex.word.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordadex.word.R;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.adapter.DanmuConfigAdapter;
import com.dordadex.word.bean.DanmuConfig;

import java.util.Arrays;

public class DanmuSettingDialog extends Dialog {

    /**
     * Called on every item tap without a null check, so it must be set before the user can tap
     * anything.
     */
    onDanmuConfigChangeListener onDanmuConfigChangeListener;

    RecyclerView recySpeed;
    RecyclerView rcyFont;
    RecyclerView recyFontColor;
    RecyclerView recyBgColor;

    DanmuConfigAdapter speedAdapter;
    DanmuConfigAdapter fontSizeAdapter;
    DanmuConfigAdapter fontColorAdapter;
    DanmuConfigAdapter bgColorAdapter;

    /**
     * Replaced with a freshly loaded object in onStart, then mutated in place by each tap; the
     * listener receives this same instance every time.
     */
    DanmuConfig danmuConfig;

    public DanmuSettingDialog(@NonNull Context context) {
        super(context, R.style.word_setting_dialog2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Stretch the window to the display width so the bottom sheet spans the screen.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.dimAmount = 0.0f; // 去背景遮盖
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every show, so the rows and danmuConfig start from the saved config each time.
        setOthers();
    }


    private void initView() {
        setContentView(R.layout.word_dialog_setting_2);
        recySpeed = findViewById(R.id.recy_speed);
        rcyFont = findViewById(R.id.recy_font);
        recyFontColor = findViewById(R.id.recy_font_color);
        recyBgColor = findViewById(R.id.recy_bg_color);

        // The labels double as stored values: the tapped string is written straight into
        // danmuConfig and later compared by setSelectValue, so they must match the strings the
        // saved config holds.
        speedAdapter = new DanmuConfigAdapter(Arrays.asList("0.5x", "1x", "1.5x", "2x", "2.5x", "3x"));
        fontSizeAdapter = new DanmuConfigAdapter(Arrays.asList("100", "150", "200", "250", "300", "320"));

        // The two color lists hold the same ten values in a different order.
        fontColorAdapter = new DanmuConfigAdapter(Arrays.asList("#ffffff", "#000000", "#ff000c", "#ff0071", "#ffe200", "#00ff27", "#009fff", "#ff5300", "#8500ff", "#00ffc8"));
        bgColorAdapter = new DanmuConfigAdapter(Arrays.asList("#000000", "#ffffff", "#ff000c", "#ffe200", "#ff0071", "#009fff", "#00ff27", "#8500ff", "#ff5300", "#00ffc8"));
    }

    private void setListener() {
        // The confirm button only closes the dialog, because each change was already delivered
        // when its item was tapped.
        findViewById(R.id.tv_config).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // All four rows follow one pattern: a horizontal layout, their adapter, and a handler that
        // highlights the tapped item, copies its string into one danmuConfig field and notifies
        // the listener.
        recySpeed.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recySpeed.setAdapter(speedAdapter);
        speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For example, tapping position 2 makes "1.5x" both the highlighted value and
                // danmuConfig's speed.
                speedAdapter.setSelectValue(speedAdapter.getItem(position));
                danmuConfig.setSpeed(speedAdapter.getItem(position));
                onDanmuConfigChangeListener.onChange(danmuConfig);
            }
        });

        rcyFont.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rcyFont.setAdapter(fontSizeAdapter);
        fontSizeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                fontSizeAdapter.setSelectValue(fontSizeAdapter.getItem(position));
                danmuConfig.setFontSize(fontSizeAdapter.getItem(position));
                onDanmuConfigChangeListener.onChange(danmuConfig);
            }
        });

        recyFontColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyFontColor.setAdapter(fontColorAdapter);
        fontColorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                fontColorAdapter.setSelectValue(fontColorAdapter.getItem(position));
                danmuConfig.setFontColor(fontColorAdapter.getItem(position));
                onDanmuConfigChangeListener.onChange(danmuConfig);
            }
        });

        recyBgColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyBgColor.setAdapter(bgColorAdapter);
        bgColorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bgColorAdapter.setSelectValue(bgColorAdapter.getItem(position));
                danmuConfig.setBgColor(bgColorAdapter.getItem(position));
                onDanmuConfigChangeListener.onChange(danmuConfig);
            }
        });
    }

    private void setOthers() {
        // Re-read the config saved under danmuFlag and sync all four highlights to it; this
        // replaces the object the listener was given during the previous showing.
        danmuConfig = WordsUtils.getDanmuConfig(getContext(), WordsUtils.danmuFlag);
        speedAdapter.setSelectValue(danmuConfig.getSpeed());
        fontSizeAdapter.setSelectValue(danmuConfig.getFontSize());
        fontColorAdapter.setSelectValue(danmuConfig.getFontColor());
        bgColorAdapter.setSelectValue(danmuConfig.getBgColor());
    }

    public void setOnDanmuConfigChangeListener(DanmuSettingDialog.onDanmuConfigChangeListener onDanmuConfigChangeListener) {
        this.onDanmuConfigChangeListener = onDanmuConfigChangeListener;
    }

    /**
     * Receives the dialog's own DanmuConfig instance after each tap, not a copy.
     */
    public interface onDanmuConfigChangeListener {
        void onChange(DanmuConfig config);
    }
}
