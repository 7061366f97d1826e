/*
 * Lists the saved scripts from WordsUtils in a RecyclerView and keeps the list current by
 * reloading it on every resume. Tapping a row opens WordCreateActivity with that WordBean for
 * editing, and a long press asks before deleting the row from storage and the adapter. Two child
 * buttons per row open TiciBanActivity with the bean or open a floating window. The floating
 * window opens only once overlay permission is granted; otherwise a prompt leads to the system
 * setting and the tap has to be repeated.
 */
package com.dordadex.word.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.mclibrary.dialog.PromptThemeDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordadex.word.BaseActivity;
import com.dordadex.word.R;
import com.dordadex.word.TiciBanActivity;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.adapter.WordAdapter;
import com.dordadex.word.bean.WordBean;
import com.dordadex.word.databinding.WordActivityListBinding;
import com.dordadex.word.utils.FloatManager;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.utils.ThemeUtils;
import com.yl.vlibrary.view.EmptyView;

import ezy.assist.compat.SettingsCompat;

public class WordListActivity extends BaseActivity<WordActivityListBinding> {
    @Override
    public void initView() {

    }

    WordAdapter adapter;

    @Override
    public void setListener() {
        // onResume reloads into this adapter, so it has to be created before the first resume.
        adapter = new WordAdapter(WordsUtils.getAllWordBean(this));
        binding.recyData.setLayoutManager(new LinearLayoutManager(this));
        binding.recyData.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are told apart by view id; ids other than these two do nothing.
                if (view.getId() == R.id.ll_ticiban) {
                    startActivity(new Intent(WordListActivity.this, TiciBanActivity.class).
                            putExtra("data", WordListActivity.this.adapter.getItem(position)));
                } else if (view.getId() == R.id.ll_float) {
                    openFloatWindow(WordListActivity.this.adapter.getItem(position));
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                new PromptThemeDialog(WordListActivity.this, "是否确认删除该条台词记录?", new PromptThemeDialog.PromptClickSureListener() {
                    @Override
                    public void onSure() {
                        // addTime serves as the key in storage. The row is then removed from the
                        // adapter at the same position, so the list updates without a reload.
                        WordsUtils.removeData(WordListActivity.this, WordListActivity.this.adapter.getItem(position).addTime);
                        WordListActivity.this.adapter.remove(position);
                    }

                    @Override
                    public void onClose() {

                    }
                }).show();
                // Returning true consumes the long press, so lifting the finger opens no editor.
                return true;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(WordListActivity.this, WordCreateActivity.class).
                        putExtra("data", WordListActivity.this.adapter.getItem(position)));
            }
        });
        // The adapter shows this view whenever the data list is empty.
        adapter.setEmptyView(new EmptyView(this, "暂无台词，赶紧去添加吧"));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up records saved or replaced in WordCreateActivity when the user returns.
        adapter.setNewData(WordsUtils.getAllWordBean(this));
    }

    @Override
    public void setOthers() {
        ThemeUtils.RenderIcon(binding.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        new Ad_Feed_Utils().show_ad(this, binding.feedContainer, "word_list");
        new Ad_Screen_Utils().init(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Ad_Feed_Utils.cancelTag("word_list");
    }

    @Override
    protected WordActivityListBinding getViewBinding() {
        return WordActivityListBinding.inflate(getLayoutInflater());
    }

    private void openFloatWindow(WordBean bean) {
        //判断权限
        if (!SettingsCompat.canDrawOverlays(WordListActivity.this)) {
            new PromptThemeDialog(this, "为了在其他应用上层悬浮提词板，我们需要您的悬浮窗权限，点击确定进行开启。", new PromptThemeDialog.PromptClickSureListener() {
                @Override
                public void onSure() {
                    manageDrawOverlays(WordListActivity.this);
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
     * 请求“显示悬浮窗”权限
     */
    public void manageDrawOverlays(Context context) {
        // API 18 to 22 go through SettingsCompat. From API 23 the system overlay setting is opened
        // with a package: URI, so it shows this app's entry. The two ranges don't overlap, so at
        // most one branch runs, and below API 18 nothing happens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            SettingsCompat.manageDrawOverlays(context);// android 6.0 以前的老机型通过该方式跳转到权限页面
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //android 6.0及以后
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        }
    }
}
