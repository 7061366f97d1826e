// Stand-in for the base library's McBaseActivity: the base screen on FragmentActivity.
package com.base.mclibrary.basic;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

public abstract class McBaseActivity extends FragmentActivity {

    // The module shows no loading dialog, so there is nothing to dismiss.
    public void dismissLoading() {
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
