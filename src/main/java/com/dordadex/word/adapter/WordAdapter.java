/*
 * Binds each WordBean to a row showing its title, content and a hint line, and tints two icons
 * with a theme color. It also registers child clicks on two containers, so the owning screen
 * receives them through the adapter's item-child click listener.
 */
package com.dordadex.word.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.word.R;
import com.dordadex.word.bean.WordBean;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.List;

public class WordAdapter extends BaseQuickAdapter<WordBean, BaseViewHolder> {
    public WordAdapter(@Nullable List<WordBean> data) {
        super(R.layout.word_recy_word, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordBean item) {
        ThemeUtils.RenderIcon(helper.getView(R.id.iv_xuanfu), mContext.getResources().getColor(R.color.ylContentDivIconColor));
        ThemeUtils.RenderIcon(helper.getView(R.id.iv_ticiban), mContext.getResources().getColor(R.color.ylContentDivIconColor));
        // The hint line joins add time and hint with two spaces: "A" and "B" become "A  B".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .addOnClickListener(R.id.ll_ticiban)
                .addOnClickListener(R.id.ll_float)
                .setText(R.id.tv_hint, item.getAddTime() + "  " + item.getHint());
    }
}
