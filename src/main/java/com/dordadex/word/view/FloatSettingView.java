/*
 * Settings panel for the floating word window. A font-color row and seek bars for font size, speed
 * and alpha all edit one Config loaded through WordsUtils with floatFlag. Construction inflates
 * the layout, wires the listeners, then loads the config and puts its values on the bars, in that
 * order. Each user edit changes that same Config instance and passes it to the registered
 * listener. The close icon destroys the whole window by FloatManager.settingTag.
 */
package com.dordadex.word.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordadex.word.R;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.adapter.ColorAdapter;
import com.dordadex.word.bean.Config;
import com.dordadex.word.utils.FloatManager;
import com.yhao.floatwindow.FloatWindow;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.Arrays;
import java.util.List;

public class FloatSettingView extends LinearLayout {

    /**
     * Assigned after construction, so it may be null. Every handler checks it before calling.
     */
    onConfigChangeListener onConfigChangeListener;
    RecyclerView recyFontColor;
    RecyclerView recyBgColor;
    SeekBar sbFont;
    SeekBar sbSpeed;
    SeekBar sbAlpha;
    /**
     * Each entry is a hex color string shown by ColorAdapter. The string at the clicked position
     * becomes the font color.
     */
    List<String> colors = Arrays.asList("#000000", "#ffffff", "#fe1a19", "#fe5c11", "#fe5c11", "#fcbe11", "#fcbe11", "#efff18", "#efff18", "#43ff15", "#16fef7");
    /**
     * Null until setOthers runs. Every handler dereferences it, so it must be loaded before any
     * user input.
     */
    Config config = null;
    ColorAdapter fontAdapter;

    public FloatSettingView(Context context) {
        super(context);
        onCreate();
    }

    /**
     * The order matters: setListener uses the views found in initView, and setOthers sets the bar
     * positions after the listeners are attached.
     */
    private void onCreate() {
        initView();
        setListener();
        setOthers();
    }

    public void setOnConfigChangeListener(FloatSettingView.onConfigChangeListener onConfigChangeListener) {
        this.onConfigChangeListener = onConfigChangeListener;
    }

    private void initView() {
        // Inflating with this as root attaches the layout to this view, which lets the
        // findViewById calls below find its children.
        inflate(getContext(), R.layout.word_float_setting, this);
        fontAdapter = new ColorAdapter(colors);
        recyFontColor = findViewById(R.id.recy_font_color);
        sbFont = findViewById(R.id.sb_font);
        sbSpeed = findViewById(R.id.sb_speed);
        sbAlpha = findViewById(R.id.sb_alpha);
    }

    private void setListener() {
        // Destroying the window rather than hiding it makes FloatManager build a fresh panel next
        // time, and that panel reloads the config.
        findViewById(R.id.iv_close)
                .setOnClickListener(v -> FloatWindow.destroy(FloatManager.settingTag));

        recyFontColor.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyFontColor.setAdapter(fontAdapter);

        // Stores the clicked color string and sends the same Config object, not a copy.
        fontAdapter.setOnItemClickListener((adapter, view, position) -> {
            config.setFontColor(fontAdapter.getItem(position));
            if (onConfigChangeListener != null) {
                onConfigChangeListener.onConfigChange(config);
            }
        });

        sbAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check skips the setProgress calls made in setOthers, so loading the
                // config does not report a change.
                if (fromUser) {
                    config.setAlpha(progress);
                    if (onConfigChangeListener != null) {
                        onConfigChangeListener.onConfigChange(config);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sbSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // The raw progress becomes the speed, with the same fromUser filter as the
                    // alpha bar.
                    config.setSpeed(progress);
                    if (onConfigChangeListener != null) {
                        onConfigChangeListener.onConfigChange(config);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sbFont.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // The raw progress becomes the font size, so the font size follows the bar's
                    // range.
                    config.setFontSize(progress);
                    if (onConfigChangeListener != null) {
                        onConfigChangeListener.onConfigChange(config);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    private void setOthers() {
        // Tints the close icon white.
        ThemeUtils.RenderIcon(findViewById(R.id.iv_close), getResources().getColor(R.color.white));

        // The stored values are applied to the bars as raw progress. SeekBar clamps any value
        // outside its range, so the bar may show a different number than the config holds.
        config = WordsUtils.getConfig(getContext(), WordsUtils.floatFlag);
        sbFont.setProgress(config.getFontSize());
        sbSpeed.setProgress(config.getSpeed());
        sbAlpha.setProgress(config.getAlpha());
    }

    /**
     * Receives the panel's shared Config after each user change to color, alpha, speed or font
     * size.
     */
    public interface onConfigChangeListener {
        public void onConfigChange(Config config);
    }

}
