/*
 * Lists stored words in a RecyclerView and routes the actions on each row. A long press asks for
 * confirmation, then deletes the word both from storage and from the list. Tapping a row opens the
 * editor, while its two child buttons open the teleprompter activity or a floating panel; the
 * floating panel first needs overlay permission. An optional BooShelfAssemblyBean supplies scaled
 * padding and a background colour.
 */
package com.dordadex.word.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.mclibrary.dialog.PromptThemeDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordadex.word.R;
import com.dordadex.word.TiciBanActivity;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.activity.WordCreateActivity;
import com.dordadex.word.adapter.WordAdapter;
import com.dordadex.word.bean.WordBean;
import com.dordadex.word.utils.FloatManager;
import com.yl.vlibrary.ad.bean.moduleassembly.BooShelfAssemblyBean;
import com.yl.vlibrary.view.EmptyView;
import com.yl.vlibrary.view.ScreenUtils;

import ezy.assist.compat.SettingsCompat;

/**
 * 台词列表View
 */
public class WordListView extends FrameLayout {

    Context context;
    RecyclerView recyclerView;
    WordAdapter adapter;
    private BooShelfAssemblyBean bean;

    public WordListView(Context context, BooShelfAssemblyBean bean) {
        super(context);
        this.bean = bean;
        initView(context);
    }

    private void initView(final Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.word_word_list_view, this);
        recyclerView = findViewById(R.id.recy_data);
        // Created empty; setOthers fills it from storage at the end of initView.
        adapter = new WordAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        LinearLayout contentLayout = findViewById(R.id.ll_content);
        // With no bean the layout keeps the padding and background from its XML.
        if (bean != null) {
            contentLayout.setPadding(ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingLeft()),
                    ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingTop()),
                    ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingRight()),
                    ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingBottom()));
            if (!TextUtils.isEmpty(bean.getBackground())) {
                contentLayout.setBackgroundColor(Color.parseColor(bean.getBackground()));
            }
        }
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                new PromptThemeDialog(context, "是否确认删除该条台词记录?", new PromptThemeDialog.PromptClickSureListener() {
                    @Override
                    public void onSure() {
                        // The stored record is removed by its addTime before the adapter row goes,
                        // using the position captured when the long press happened.
                        WordsUtils.removeData(getContext(), WordListView.this.adapter.getItem(position).addTime);
                        WordListView.this.adapter.remove(position);
                    }

                    @Override
                    public void onClose() {
                    }
                }).show();

                return true;
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_ticiban) {
                    // The WordBean travels to the activity as the "data" extra; the editor below
                    // reads the same key.
                    context.startActivity(new Intent(context, TiciBanActivity.class).putExtra("data", WordListView.this.adapter.getItem(position)));
                } else if (view.getId() == R.id.ll_float) {
                    openFloatWindow(WordListView.this.adapter.getItem(position));
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                context.startActivity(new Intent(context, WordCreateActivity.class).putExtra("data", WordListView.this.adapter.getItem(position)));
            }
        });
        // Shown whenever the adapter has no items, including after the last one is deleted.
        adapter.setEmptyView(new EmptyView(context, "暂无台词，赶紧去添加吧"));
        setOthers();
    }

    /**
     * Replaces the adapter contents with everything WordsUtils currently holds; calling it again
     * reloads the whole list.
     */
    public void setOthers() {
        adapter.setNewData(WordsUtils.getAllWordBean(context));
    }

    /**
     * Without overlay permission, this only shows a dialog that can open the settings screen; it
     * does not open the panel after permission is granted, so the button must be tapped again.
     */
    private void openFloatWindow(WordBean bean) {
        if (!SettingsCompat.canDrawOverlays(context)) {
            new PromptThemeDialog(context, "为了在其他应用上层悬浮提词板，我们需要您的悬浮窗权限，点击确定进行开启。", new PromptThemeDialog.PromptClickSureListener() {
                @Override
                public void onSure() {
                    manageDrawOverlays(context);
                }

                @Override
                public void onClose() {
                }
            }).show();
        } else {
            FloatManager.openLocationWindow(bean);
        }
    }

    /**
     * From JELLY_BEAN_MR2 up to but not including M it delegates to SettingsCompat; from M up it
     * opens the system overlay-permission screen for this package; below JELLY_BEAN_MR2 it does
     * nothing.
     */
    public void manageDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                SettingsCompat.manageDrawOverlays(context);
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
    }
}
