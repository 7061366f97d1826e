/*
 * Renders string options that are either colors (containing "#") or text labels, and highlights
 * the option equal to selectValue with a checked background and a 2 dp white stroke.
 * setSelectValue changes the highlight and redraws every row.
 */
package com.dordadex.word.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.base.mclibrary.utils.currency.Utils;
import com.base.mclibrary.views.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.word.R;

import java.util.List;

public class DanmuConfigAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts empty, so no row matches until setSelectValue is called.
     */
    String selectValue = "";
    public DanmuConfigAdapter(@Nullable List<String> data) {
        super(R.layout.word_recy_danmu, data);
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Matching is by exact string equality, so duplicate entries are highlighted together.
        if(selectValue.equals(item)){
            helper.setBackgroundRes(R.id.rl_view, R.drawable.word_danmu_config_checked);
        }else {
            helper.setBackgroundRes(R.id.rl_view, R.drawable.word_danmu_config);
        }
        ShapeTextView textView = helper.getView(R.id.tv_content);
        textView.setStokeColor(Color.parseColor("#ffffff"));
        if(item.equals(selectValue)){
            textView.setStroke_Width(Utils.dp2Px(mContext, 2f));
        }else {
            textView.setStroke_Width(Utils.dp2Px(mContext, 0f));
        }
        // An item containing "#" is used as the fill color; any other item is set as the text over
        // the dark "#262628" fill.
        if(item.contains("#")){
            textView.setSolidColor(item);
        }else {
            textView.setText(item);
            textView.setSolidColor("#262628");
        }
    }

}
