// Stand-in for the host library's IAssemblyView: what the host calls for an embedded view.
package com.yl.vlibrary.app;

import android.content.Context;
import android.view.View;

public interface IAssemblyView {
    View getView(Context context, int type, Object bean);
}
