// Stand-in for the host library's LApp: the Application, handing out its context.
package com.yl.vlibrary.app;

import android.app.Application;
import android.content.Context;

public class LApp extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
