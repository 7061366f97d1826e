/*
 * Shows a word's text in a floating panel that scrolls itself, can be paused, resized by dragging
 * a handle and closed. A DelayUtils tick moves the ScrollView down a few pixels each period unless
 * the panel is paused or the user is touching the text. Settings chosen in a second floating
 * window are saved and applied through reloadConfig, which sets text colour, size, background
 * alpha and the tick period. The WordBean constructor assigns wordBean and the static delayUtils
 * before initView runs, because setListener and setOthers both read them.
 */
package com.dordadex.word.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.base.mclibrary.views.shape.ShapeConstraintLayout;
import com.dordadex.word.R;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.bean.Config;
import com.dordadex.word.bean.WordBean;
import com.dordadex.word.callback.ResultCallBack;
import com.dordadex.word.utils.FloatManager;
import com.yhao.floatwindow.FloatWindow;
import com.yl.vlibrary.utils.DelayUtils;
import com.yl.vlibrary.utils.ThemeUtils;

public class TicibanView extends LinearLayout {

    /**
     * True while a finger is on the ScrollView, so the auto-scroll tick leaves manual scrolling
     * alone.
     */
    boolean isTouch = false;
    ShapeConstraintLayout llParent;
    ImageView ivMove;
    ImageView ivClose;
    ScrollView scView;
    TextView tvContent;
    ImageView ivStart;
    ImageView ivSetting;

    /**
     * Raw screen coordinates and panel size captured on ACTION_DOWN of the move handle; moveView
     * measures each drag against them.
     */
    float locationX;//移动开始时的位置
    float locationY;
    float viewHeigh;//当前布局宽高
    float viewWidth;

    float moveX;//记录宽高移动的距离
    float moveY;

    /**
     * Starts true, so the text stays still until the start button is pressed.
     */
    boolean isPause = true;//是否暂停
    WordBean wordBean;

    /**
     * Pixels scrolled per tick.
     */
    int distance = 2;//移动的距离
    /**
     * Tick period passed to delayUtils.startFloat; reloadConfig derives it from the configured
     * speed.
     */
    int time = 20;//暂停时间

    LinearLayout.LayoutParams layoutParams = null;

    static DelayUtils delayUtils;

    private Context context;

    public TicibanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public TicibanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public TicibanView(Context context, WordBean wordBean) {
        super(context);
        this.context = context;
        this.wordBean = wordBean;
        delayUtils = new DelayUtils();
        initView();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.word_ticiban_view, this);
        llParent = findViewById(R.id.ll_parent);
        ivMove = findViewById(R.id.iv_move);
        ivClose = findViewById(R.id.iv_close);
        scView = findViewById(R.id.sc_view);
        tvContent = findViewById(R.id.tv_content);
        ivStart = findViewById(R.id.iv_start);
        ivSetting = findViewById(R.id.iv_setting);
        setListener();
        setOthers();
    }


    public void reloadConfig(Config config) {
        tvContent.setTextColor(Color.parseColor(config.getFontColor()));
        // Maps the configured alpha onto 0–255, multiplying before the integer division so less is
        // lost, e.g. alpha 6 gives 6*255/10 = 153 and alpha 3 gives 76.
        int alpha = config.getAlpha() * 255 / 10;
        int color = Color.argb(alpha, 0, 0, 0);
        llParent.setSolidColor(color);
        // Font size in sp grows by 3 per step, e.g. fontSize 2 gives 13 + 6 = 19sp.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13 + config.fontSize * 3);
        // A higher speed gives a shorter tick, e.g. speed 5 gives 25 - 10 = 15.
        time = 25 - config.speed * 2;
    }

    private void setListener() {
        scView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //开始移动
                        isTouch = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        //停止移动
                        isTouch = false;
                        break;
                }
                // Returning false lets the ScrollView still handle the gesture; this listener only
                // records whether a finger is down.
                return false;
            }
        });
        ivStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPause) {
                    isPause = false;
                    ivStart.setImageResource(R.drawable.word_icon_pause);
                } else {
                    isPause = true;
                    ivStart.setImageResource(R.drawable.word_icon_start);
                }
            }
        });
        //移动布局,矫正大小
        ivMove.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dragging the handle resizes the panel rather than moving it: width and height
                // grow by the drag offset from the ACTION_DOWN point.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        locationX = event.getRawX();
                        locationY = event.getRawY();
                        viewHeigh = llParent.getHeight();
                        viewWidth = llParent.getWidth();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        moveView(event);
                        break;
                    case MotionEvent.ACTION_UP:
                        moveView(event);
                        break;
                }
                // Consuming the event keeps MOVE and UP events coming to this handle.
                return true;
            }
        });
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes both the panel and any settings window, then clears the tick callback so
                // it stops scrolling.
                FloatWindow.destroy(FloatManager.mainTag);
                FloatWindow.destroy(FloatManager.settingTag);
                delayUtils.setTimeCallBack(null);
            }
        });
        ivSetting.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingFloat();
            }
        });
        delayUtils.setTimeCallBack(new DelayUtils.TimeCallBack() {
            @Override
            public void onTimeEnd() {
                // The tick is armed again with the current time before anything else, so a changed
                // speed takes effect on the next cycle.
                delayUtils.startFloat(time);
                //执行移动并滚动
                if (!isPause && !isTouch) {
                    int height = tvContent.getHeight();
                    // Scrolls only while the bottom of the viewport is above the end of the text,
                    // e.g. scrollY 500, viewport 300, text 820: 800 < 820, so it scrolls to 502.
                    if (scView.getScrollY() + scView.getHeight() < height) {
                        scView.scrollTo(0, scView.getScrollY() + distance);
                    }
                }
            }
        });
    }

    /**
     * 打开配置窗口
     */
    private void showSettingFloat() {
        FloatManager.showSettingWinow(new ResultCallBack() {
            @Override
            public void callBack(Config data) {
                // The chosen config is saved under floatFlag first, so setOthers reads it back the
                // next time a panel is built.
                WordsUtils.saveConfig(getContext(), WordsUtils.floatFlag, data);
                reloadConfig(data);
            }
        });
    }

    private void setOthers() {
        ThemeUtils.RenderIcon(ivStart, getResources().getColor(R.color.white));
        ThemeUtils.RenderIcon(ivClose, getResources().getColor(R.color.white));
        ThemeUtils.RenderIcon(findViewById(R.id.iv_touch), getResources().getColor(R.color.white));
        ThemeUtils.RenderIcon(findViewById(R.id.iv_move), getResources().getColor(R.color.white));

        // The cast needs llParent's parent to be a LinearLayout; moveView edits these same params
        // in place.
        layoutParams = (LinearLayout.LayoutParams) llParent.getLayoutParams();
        tvContent.setText(wordBean.getContent());
        // The saved config is applied before the first startFloat, so the first tick already uses
        // the configured period.
        reloadConfig(WordsUtils.getConfig(getContext(), WordsUtils.floatFlag));
        delayUtils.startFloat(time);
    }


    /**
     * Time of the last resize, used to space layout updates at least 20 ms apart.
     */
    long updateTime = 0;

    private void moveView(MotionEvent event) {
        // Throttles relayouts during a drag, but ACTION_UP always applies, so the final size
        // matches where the finger lifted, e.g. down at (100,200) on a 300x400 panel and up at
        // (150,180) gives 350x380.
        if (System.currentTimeMillis() - updateTime > 20 ||
                event.getAction() == MotionEvent.ACTION_UP) {
            updateTime = System.currentTimeMillis();
            moveX = event.getRawX() - locationX;
            moveY = event.getRawY() - locationY;
            layoutParams.width = (int) (viewWidth + moveX);
            layoutParams.height = (int) (viewHeigh + moveY);
            llParent.setLayoutParams(layoutParams);
        }
    }
}
