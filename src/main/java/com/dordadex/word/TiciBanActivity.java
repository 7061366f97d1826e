/*
 * Shows a WordBean's text in a scroll view and scrolls it slowly on a repeating timer. Tapping the
 * text or the rlData overlay toggles pause, and the overlay is visible exactly while paused. A
 * finger on the scroll view also stops the automatic scrolling. Saved Config sets text colour,
 * background, text size and the timer interval, and the settings dialog saves and reapplies it
 * live. The startup order matters: initView creates the timer, setListener attaches its callback,
 * and setOthers applies the config and starts it.
 */
package com.dordadex.word;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.dordadex.word.bean.Config;
import com.dordadex.word.bean.WordBean;
import com.dordadex.word.databinding.WordActivityTicibanBinding;
import com.dordadex.word.dialog.WordSettingDialog;
import com.yl.vlibrary.utils.DelayUtils;
import com.yl.vlibrary.utils.ThemeUtils;

public class TiciBanActivity extends BaseActivity<WordActivityTicibanBinding> {

    /**
     * Read from the "data" extra. setOthers dereferences it, so a missing extra makes BaseActivity
     * finish the screen.
     */
    WordBean wordBean;
    boolean isTouch = false;
    /**
     * Starts paused, so nothing scrolls until the first tap.
     */
    boolean isPause = true;

    @Override
    protected WordActivityTicibanBinding getViewBinding() {
        return WordActivityTicibanBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        wordBean = (WordBean) getIntent().getSerializableExtra("data");
        // Must exist before setListener, which BaseActivity calls next and which registers the
        // tick callback on it.
        delayUtils = new DelayUtils();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void setListener() {
        binding.tvScreenLandscape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only on an actual change; changeUI reads the newly requested orientation to
                // recolour the two buttons.
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    changeUI();
                }
            }
        });

        binding.tvScreenPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    changeUI();
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.scView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    // The clickable text takes a finger's DOWN, so this listener sees the finger
                    // only once the ScrollView takes the drag: a move sets the flag too.
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        isTouch = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        isTouch = false;
                        break;
                }
                // Returning false leaves the touch to the ScrollView, so manual dragging still
                // scrolls.
                return false;
            }
        });

        binding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the pause state; hiding rlData while running and showing it while
                // paused keeps the overlay tied to the state.
                if (isPause) {
                    isPause = false;
                    binding.rlData.setVisibility(View.GONE);
                } else {
                    isPause = true;
                    binding.rlData.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.rlData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("qyh", "data====1");
                // Same toggle as the text, so tapping the visible overlay resumes scrolling.
                if (isPause) {
                    isPause = false;
                    binding.rlData.setVisibility(View.GONE);
                } else {
                    isPause = true;
                    binding.rlData.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WordSettingDialog dialog = new WordSettingDialog(TiciBanActivity.this);
                dialog.setOnConfigChangeListener(new WordSettingDialog.onConfigChangeListener() {
                    @Override
                    public void onConfigChange(Config config) {
                        // Saved before applying, so setOthers loads this config the next time the
                        // screen opens.
                        WordsUtils.saveConfig(TiciBanActivity.this, WordsUtils.activityFlag, config);
                        resetConfig(config);
                    }
                });
                dialog.show();
            }
        });
        delayUtils.setTimeCallBack(new DelayUtils.TimeCallBack() {
            @Override
            public void onTimeEnd() {
                // Re-arm the timer, then auto-scroll unless paused or touched
                delayUtils.startFloat(time);
                // The timer has already been re-armed at this point, so ticks continue while
                // paused or touched and scrolling resumes on the next tick without a restart.
                // Re-arming reads the current time value, so a new speed takes effect on the
                // following tick.
                if (!isPause) {
                    if (!isTouch) {
                        int textHeight = binding.tvContent.getHeight();
                        int nowHeight = binding.scView.getScrollY() + binding.scView.getHeight();
                        // Scrolls until the bottom edge of the view reaches the text height. With
                        // text 2000 tall, view 800 and scrollY 1199, 1999 < 2000 scrolls to 1201,
                        // and on the next tick 2001 stops it.
                        if (nowHeight < textHeight) {
                            binding.scView.scrollTo(0, binding.scView.getScrollY() + distance);
                        }
                    }
                }
            }
        });
    }

    private void changeUI() {
        // Anything other than landscape, including the unspecified default at first launch,
        // highlights the portrait button.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.tvScreenLandscape.setSolidColor("#00000000");
            binding.tvScreenLandscape.setTextColor(Color.parseColor("#b3b3b3"));
            binding.tvScreenPortrait.setSolidColor("#565656");
            binding.tvScreenPortrait.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.tvScreenPortrait.setSolidColor("#00000000");
            binding.tvScreenPortrait.setTextColor(Color.parseColor("#b3b3b3"));
            binding.tvScreenLandscape.setSolidColor("#565656");
            binding.tvScreenLandscape.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    DelayUtils delayUtils;

    private void resetConfig(Config config) {
        binding.tvContent.setTextColor(Color.parseColor(config.getFontColor()));
        binding.llContent.setBackgroundColor(Color.parseColor(config.getBgColor()));
        // Text size in sp is 13 + 3 × fontSize, so the default fontSize 5 gives 28.
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, (13 + 3 * config.fontSize));
        // A higher speed gives a shorter interval between ticks. The default speed 5 gives 25 − 10
        // = 15.
        time = 25 - 2 * config.speed;
    }

    /**
     * Pixels moved per tick; nothing changes this value.
     */
    int distance = 2;
    /**
     * Overwritten by resetConfig in setOthers before the timer first starts.
     */
    int time = 20;

    @Override
    public void setOthers() {
        ThemeUtils.RenderIcon(binding.ivBack, getResources().getColor(R.color.white));
        binding.tvContent.setText(wordBean.getContent());
        // The config is applied before startFloat so the first interval already uses the saved
        // speed.
        resetConfig(WordsUtils.getConfig(this, WordsUtils.activityFlag));
        delayUtils.startFloat(time);
        changeUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the callback so later ticks no longer reach this screen's views.
        delayUtils.setTimeCallBack(null);
        delayUtils = null;
    }

}
