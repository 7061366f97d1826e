// Stand-in for the base library's PromptThemeDialog: a message with a confirm and a cancel
// button, each reporting to the listener and closing the dialog.
package com.base.mclibrary.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class PromptThemeDialog extends AlertDialog {

    public PromptThemeDialog(Context context, String message, PromptClickSureListener listener) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.onSure());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.onClose());
    }

    public interface PromptClickSureListener {
        void onSure();

        void onClose();
    }
}
