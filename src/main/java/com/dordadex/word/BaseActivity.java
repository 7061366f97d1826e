/*
 * Abstract base screen whose onCreate runs a fixed startup sequence for every subclass: it
 * registers with AppManager, inflates the subclass's view binding, and styles an optional
 * status-bar placeholder. It then calls initView, creates the permission manager, and calls
 * setListener and setOthers, in that order. Any exception in that sequence is printed and the
 * screen is finished. onDestroy unregisters the screen from AppManager. Permission results go to
 * every attached fragment first, then to the manager's callback.
 */
package com.dordadex.word;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.app.AppManager;
import com.base.mclibrary.basic.McBaseActivity;
import com.base.mclibrary.port.BaseUI;
import com.base.mclibrary.utils.currency.Utils;
import com.base.mclibrary.utils.function.RuntimePermissionsManager;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity<T extends ViewBinding> extends McBaseActivity implements BaseUI {
    protected final static String TAG = "McBaseActivity";
    public RuntimePermissionsManager manager;
    protected T binding;
    /**
     * Time of the last accepted click. Starting at 0 lets the first call always pass, because the
     * current time is far above 1500.
     */
    private long firstTime = 0;

    // Debounce: allows one click per 1.5 seconds
    public boolean isClickEnabled() {
        long secondTime = System.currentTimeMillis();
        // Rejected clicks do not move firstTime. With an accepted click at 10000, a click at 11000
        // is rejected (1000 ≤ 1500) and one at 11600 is accepted.
        if (secondTime - firstTime > 1500) {
            firstTime = secondTime;
            return true;
        } else {
            return false;
        }
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    private static View getRootView(Context context) {
        return ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Registering before anything else can fail means that finish() in the catch still
            // leads to onDestroy removing this screen from AppManager.
            this.addActivity();
            binding = getViewBinding();
            // 设置布局内容
            setContentView(binding.getRoot());
            // Only layouts that define R.id.statusbar get ImmersionBar styling, with the font
            // shade taken from the dark_statusbar resource.
            final View statusbar = findViewById(R.id.statusbar);
            if (statusbar != null) {
                boolean isDarkStatus = getResources().getBoolean(R.bool.dark_statusbar);
                setStatusBarView(statusbar, false, isDarkStatus);
            }
            // 初始化view
            initView();
            // The manager is created after initView, so initView must not use it, while
            // setListener and setOthers can.
            manager = new RuntimePermissionsManager(this);
            // 设置相关监听
            setListener();
            setOthers();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

    }

    protected boolean isLogin() {
        return true;
    }

    protected void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    public void defaultClick(View v) {
        toastMsg("敬请期待");
    }

    @Override
    public void toastMsg(String str) {
        if (!TextUtils.isEmpty(str)) {
            Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        AppManager.getAppManager().removeActivity(this);
    }

    public void openActivity(Context context, Class<?> clazz) {
        startActivity(new Intent(context, clazz));
    }

    /**
     * Turns dp into pixels through the library helper for this screen's density.
     */
    public int dp(int dp) {
        return Utils.dp2Px(this, dp);
    }

    public int px(float value) {
        final float scale = getResources().getDisplayMetrics().density;
        // Divides by density, so it turns pixels into dp, rounding by adding 0.5. At density 3,
        // 100 gives 33.83 and returns 33.
        return (int) (value / scale + 0.5f);
    }


    public void setBackGroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Fades the whole window; passing 1f restores full opacity.
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    public void setStatusBarView(View statusPlaceHolder, boolean resetControl, boolean isDarkFont) {
        if (statusPlaceHolder != null) {
            ImmersionBar.with(this)
                    .keyboardEnable(resetControl)
                    .statusBarView(statusPlaceHolder)
                    .statusBarDarkFont(isDarkFont).init();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Fragments get the result before the manager callback below runs.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
        // Only the first grant result decides which callback fires. An empty array fires neither
        // one.
        if (grantResults != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (this.manager.requestCallback != null)
                    this.manager.requestCallback.requestSuccess();
            } else {
                if (this.manager.requestCallback != null)
                    this.manager.requestCallback.requestFailed();
            }
        }
    }

    /**
     * Called once in onCreate, before setContentView. The returned binding becomes the field used
     * by every subclass hook.
     */
    protected abstract T getViewBinding();
}
