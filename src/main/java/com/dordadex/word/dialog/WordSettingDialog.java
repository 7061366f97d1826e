/*
 * A full-width dialog for word display settings: font and background color come from two
 * horizontal color lists, and font size and speed come from two seek bars. onCreate inflates the
 * views, widens the window, attaches adapters and listeners, then loads the saved Config from
 * WordsUtils and sets both seek bars from it. Each user change writes one field of the shared
 * config object and, if a listener is registered, hands it that same object. The color lists get
 * no initial selection from the loaded config; only the seek bars reflect it.
 */
package com.dordadex.word.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordadex.word.R;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.adapter.ColorAdapter;
import com.dordadex.word.bean.Config;

import java.util.Arrays;
import java.util.List;

public class WordSettingDialog extends Dialog {
    /**
     * One list backs both adapters, so font and background offer the same choices in the same
     * order.
     */
    List<String> colors = Arrays.asList("#000000", "#ffffff", "#fe1a19", "#fe5c11", "#fe5c11", "#fcbe11", "#fcbe11", "#efff18", "#efff18", "#43ff15", "#16fef7");
    ColorAdapter fontAdapter;
    ColorAdapter bgAdapter;
    RecyclerView recyFontColor;
    RecyclerView recyBgColor;
    SeekBar sbFont;
    SeekBar sbSpeed;

    onConfigChangeListener onConfigChangeListener;
    /**
     * Stays null until setOthers runs at the end of onCreate; the handlers only touch it after
     * user input, which can come no earlier.
     */
    Config config = null;


    public WordSettingDialog(@NonNull Context context) {
        super(context, R.style.word_setting_dialog2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();
        getWindow().setAttributes(lp);
        setListener();
        // Loading happens last, after the listeners exist. Because only onCreate calls it, values
        // are read once per dialog instance rather than on each show.
        setOthers();
    }

    public void setOnConfigChangeListener(WordSettingDialog.onConfigChangeListener onConfigChangeListener) {
        this.onConfigChangeListener = onConfigChangeListener;
    }

    private void initView() {
        setContentView(R.layout.word_dialog_setting);
        fontAdapter = new ColorAdapter(colors);
        bgAdapter = new ColorAdapter(colors);
        recyFontColor = findViewById(R.id.recy_font_color);
        recyBgColor = findViewById(R.id.recy_bg_color);
        sbFont = findViewById(R.id.sb_font);
        sbSpeed = findViewById(R.id.sb_speed);
    }

    private void setListener() {
        recyFontColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyBgColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyFontColor.setAdapter(fontAdapter);
        recyBgColor.setAdapter(bgAdapter);
        fontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped color string is stored as is, and the listener is optional, so a tap
                // with none registered only updates config.
                config.setFontColor(fontAdapter.getItem(position));
                if (onConfigChangeListener != null) {
                    onConfigChangeListener.onConfigChange(config);
                }
            }
        });
        bgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                config.setBgColor(bgAdapter.getItem(position));
                if (onConfigChangeListener != null) {
                    onConfigChangeListener.onConfigChange(config);
                }
            }
        });
        sbSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The setProgress calls in setOthers report fromUser as false and are skipped
                // here, so loading the config never echoes back to the listener.
                if (fromUser) {
                    // The raw progress value becomes the speed, so the seek bar's range bounds the
                    // values that can be stored.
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
                    // Same rule as speed: only user drags change the font size, using the progress
                    // value unchanged.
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
        config = WordsUtils.getConfig(getContext(), WordsUtils.activityFlag);
        // Saved values are applied directly as progress; SeekBar clamps anything outside its
        // range.
        sbFont.setProgress(config.getFontSize());
        sbSpeed.setProgress(config.getSpeed());
    }

    /**
     * Receives the dialog's own Config object after every user change, not a copy.
     */
    public interface onConfigChangeListener {
        void onConfigChange(Config config);
    }
}
