// Stand-in for the base library's BaseUI: the set-up steps and toast of a screen.
package com.base.mclibrary.port;

public interface BaseUI {
    void initView();

    void setListener();

    void setOthers();

    void toastMsg(String msg);
}
