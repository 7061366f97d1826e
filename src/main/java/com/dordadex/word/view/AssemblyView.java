/*
 * Supplies a WordListView for assembly type 113 and null for every other type.
 */
package com.dordadex.word.view;

import android.content.Context;
import android.view.View;

import com.yl.vlibrary.ad.bean.moduleassembly.BooShelfAssemblyBean;
import com.yl.vlibrary.app.IAssemblyView;

public class AssemblyView implements IAssemblyView {
    @Override
    public View getView(Context context, int type, Object bean) {
        View view = null;
        if (type == 113) {
            view = new WordListView(context, (BooShelfAssemblyBean) bean);
        }
        return view;
    }
}
