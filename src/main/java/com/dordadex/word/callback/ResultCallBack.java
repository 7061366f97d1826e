/*
 * Single-method callback that hands a Config result back to its caller.
 */
package com.dordadex.word.callback;

import com.dordadex.word.bean.Config;

public interface ResultCallBack {

    void callBack(Config config);
}
