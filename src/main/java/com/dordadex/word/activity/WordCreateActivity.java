/*
 * Edits a script's title and body, either blank or prefilled from a WordBean passed as the "data"
 * extra, and stores it in the list kept by WordsUtils. While typing, the info line shows the
 * character count and a recording estimate at four characters per second. Saving asks for
 * confirmation and removes the record being edited by its addTime. It then appends a fresh
 * WordBean with a new timestamp and the current info text, writes the whole list back and closes
 * the screen. A bottom dialog switches the body font size.
 */
package com.dordadex.word.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import com.base.mclibrary.dialog.BottomSelectDialog;
import com.base.mclibrary.dialog.PromptThemeDialog;
import com.base.mclibrary.utils.currency.DateUtils;
import com.base.mclibrary.utils.currency.Utils;
import com.dordadex.word.BaseActivity;
import com.dordadex.word.R;
import com.dordadex.word.WordsUtils;
import com.dordadex.word.bean.WordBean;
import com.dordadex.word.databinding.WordActivityCreateBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.Arrays;
import java.util.List;

public class WordCreateActivity extends BaseActivity<WordActivityCreateBinding> {
    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createWord();
            }
        });
        binding.tvFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFontSize();
            }
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Adding 4 before dividing by 4 adds one second to the estimate. For example, 10
                // chars give 14 / 4 = 3, which shows "3秒", and the displayed count subtracts the 4
                // again.
                int length = binding.etContent.getText().length() + 4;
                String time = "";
                // From 240 (236 chars) on, minutes are split out, e.g. 236 chars → 240 / 4 = 60 s
                // → "1分0秒".
                if (length >= 60 * 4) {
                    int seconds = length / 4;
                    time = seconds / 60 + "分" + seconds % 60 + "秒";
                } else {
                    time = length / 4 % 60 + "秒";
                }
                binding.tvInfo.setText(String.format("%s字/预计录%s", length - 4, time));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Index into the four size options, starting at 1; text size is 11 + 3 × index sp, so indexes
     * 0 to 3 give 11, 14, 17 and 20 sp.
     */
    int fontsize = 1;

    private void changeFontSize() {
        BottomSelectDialog selectDialog = new BottomSelectDialog(this, Arrays.asList("小号", "正常", "大号", "特大"), new BottomSelectDialog.OnSelectListener() {
            @Override
            public void onSelect(int id) {
                fontsize = id;
                binding.etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11 + (fontsize * 3));
            }
        });
        selectDialog.setFristItemDrawColor(true);
        // The dialog opens with the current size preselected.
        selectDialog.setSelectPosition(fontsize);
        selectDialog.show();
    }

    /**
     * Null for a new script. When it is set from the intent extra, saving replaces that record
     * instead of adding a second copy.
     */
    WordBean wordBean;

    private void createWord() {
        if (TextUtils.isEmpty(Utils.getText(binding.etTitle))) {
            toastMsg("请输入台词标题");
            return;
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etContent))) {
            toastMsg("请输入台词内容");
            return;
        }
        new PromptThemeDialog(this, "确认保存台词?", new PromptThemeDialog.PromptClickSureListener() {
            @Override
            public void onSure() {
                if (wordBean != null) {
                    // The old record is found by its addTime, and the new bean gets a new addTime.
                    // An edited script is therefore stored as a new entry appended to the list
                    // before it is saved.
                    WordsUtils.removeData(WordCreateActivity.this, wordBean.addTime);
                }
                wordBean = new WordBean();
                wordBean.setTitle(Utils.getText(binding.etTitle));
                wordBean.setContent(Utils.getText(binding.etContent));
                wordBean.setHint(Utils.getText(binding.tvInfo));
                wordBean.setAddTime(DateUtils.getTimeStr());
                // The whole stored list is read, extended and written back in one call.
                List<WordBean> list = WordsUtils.getAllWordBean(WordCreateActivity.this);
                list.add(wordBean);
                WordsUtils.saveWordsData(WordCreateActivity.this, list);
                toastMsg("保存成功");
                finish();
            }

            @Override
            public void onClose() {

            }
        }).show();
    }

    @Override
    public void setOthers() {
        ThemeUtils.RenderIcon(binding.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        // Null when the screen is opened without a "data" extra.
        wordBean = (WordBean) getIntent().getSerializableExtra("data");
        if (wordBean != null) {
            binding.etTitle.setText(wordBean.getTitle());
            binding.etContent.setText(wordBean.getContent());
        }
        new Ad_Screen_Utils().init(this);
        new Ad_Feed_Utils().show_ad(this, binding.feedContainer, "word_create");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same tag as the feed ad shown in setOthers.
        Ad_Feed_Utils.cancelTag("word_create");
    }

    @Override
    protected WordActivityCreateBinding getViewBinding() {
        return WordActivityCreateBinding.inflate(getLayoutInflater());
    }
}
