/*
 * Shows a full-screen scrolling text banner whose text, speed, font size, font color and
 * background color come from a DanmuConfig read through WordsUtils with danmuFlag. On start,
 * setOthers sizes the marquee and calls resetDanmu(null) to apply every stored field. Later, the
 * send button and the settings dialog pass an edited config to resetDanmu, which applies only the
 * fields that differ and saves the result. Tapping the touch area toggles the title and bottom
 * bars.
 */
package com.dordadex.word.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.base.mclibrary.utils.currency.Utils;
import com.dordadex.word.BaseActivity;
import com.dordadex.word.R;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.bean.DanmuConfig;
import com.dordadex.word.databinding.WordActivityDanmuBinding;
import com.dordadex.word.dialog.DanmuSettingDialog;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

public class DanmuActivity extends BaseActivity<WordActivityDanmuBinding> {
    @Override
    public void initView() {
    }

    @Override
    public void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bar flips on its own, so the two stay in step only while they start with
                // the same visibility.
                binding.llBottom.setVisibility(binding.llBottom.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.llTitle.setVisibility(binding.llTitle.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(Utils.getText(binding.etContent))) {
                    toastMsg("请输入弹幕内容");
                    return;
                }
                hideKeyboard();
                // Starting from the stored config means only the text can differ, so resetDanmu
                // updates just the marquee text before saving.
                DanmuConfig config = WordsUtils.getDanmuConfig(DanmuActivity.this, WordsUtils.danmuFlag);
                config.setText(Utils.getText(binding.etContent));
                resetDanmu(config);
            }
        });
        binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom bar is hidden while the dialog is up, and the dismiss listener set in
                // initSettingDialog shows it again.
                settingDialog.show();
                binding.llBottom.setVisibility(View.GONE);
            }
        });
        // Creating the dialog here means settingDialog is set before ivSetting can be clicked.
        initSettingDialog();
    }

    DanmuSettingDialog settingDialog;

    private void initSettingDialog() {
        settingDialog = new DanmuSettingDialog(this);
        settingDialog.setOnDanmuConfigChangeListener(new DanmuSettingDialog.onDanmuConfigChangeListener() {
            @Override
            public void onChange(DanmuConfig config) {
                resetDanmu(config);
            }
        });
        settingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void setOthers() {
        // Makes the marquee a square whose side is the display height and pads its top by height
        // minus width. For example, a 2340 by 1080 display gives a 2340 px square with 1260 px of
        // top padding.
        binding.marquee.getLayoutParams().width = Utils.getDisplayHeight(this);
        binding.marquee.getLayoutParams().height = Utils.getDisplayHeight(this);
        binding.marquee.setPadding(0, Utils.getDisplayHeight(this) - Utils.getDisplayWidth(this), 0, 0);
        ThemeUtils.RenderIcon(binding.ivBack, getResources().getColor(R.color.white));
        // Null applies every stored field to the views, and that same config is then written back.
        resetDanmu(null);
        new Ad_Screen_Utils().init(this);
    }

    /**
     * With null, every view is set from the stored config; otherwise each field of mconfig is
     * compared with the stored one and only changed fields are applied. Speed strings carry an x
     * suffix and are scaled by ten, so "1.5x" becomes 15. Font size must parse as an integer and
     * colors must be accepted by Color.parseColor, or these calls throw.
     */
    private void resetDanmu(DanmuConfig mconfig) {
        DanmuConfig config = WordsUtils.getDanmuConfig(this, WordsUtils.danmuFlag);
        if (mconfig == null) {
            binding.marquee.setSpeed((int) (Float.parseFloat(config.getSpeed().replace("x", "")) * 10));
            binding.etContent.setText(config.getText());
            binding.marquee.setText(config.getText());
            binding.marquee.setTextSize(Integer.parseInt(config.getFontSize()));
            binding.marquee.setFontColor(Color.parseColor(config.getFontColor()));
            binding.rlContent.setBackgroundColor(Color.parseColor(config.getBgColor()));
        } else {
            if (!config.getSpeed().equals(mconfig.getSpeed())) {
                binding.marquee.setSpeed((int) (Float.parseFloat(mconfig.getSpeed().replace("x", "")) * 10));
            }
            if (!config.getText().equals(mconfig.getText())) {
                binding.marquee.setText(mconfig.getText());
            }
            if (!config.getFontSize().equals(mconfig.getFontSize())) {
                binding.marquee.setTextSize(Integer.parseInt(mconfig.getFontSize()));
            }
            if (!config.getFontColor().equals(mconfig.getFontColor())) {
                binding.marquee.setFontColor(Color.parseColor(mconfig.getFontColor()));
            }
            if (!config.getBgColor().equals(mconfig.getBgColor())) {
                binding.rlContent.setBackgroundColor(Color.parseColor(mconfig.getBgColor()));
            }
            config = mconfig;
        }
        WordsUtils.saveDanmuConfig(DanmuActivity.this, config);
    }

    @Override
    protected WordActivityDanmuBinding getViewBinding() {
        // Android requires window features to be requested before a content view is set, so
        // no-title, full-screen and keep-screen-on are applied here before the binding is
        // inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return WordActivityDanmuBinding.inflate(getLayoutInflater());
    }
}
