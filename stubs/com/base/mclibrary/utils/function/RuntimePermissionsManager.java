// Stand-in for the base library's RuntimePermissionsManager: holds the callback that
// BaseActivity hands permission results to.
package com.base.mclibrary.utils.function;

import android.app.Activity;

public class RuntimePermissionsManager {
    public RequestCallback requestCallback;

    // The module starts no request of its own, so the activity is not kept.
    public RuntimePermissionsManager(Activity activity) {
    }

    public interface RequestCallback {
        void requestSuccess();

        void requestFailed();
    }
}
