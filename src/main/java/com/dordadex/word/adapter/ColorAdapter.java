/*
 * Lists color strings, painting each row's view with the parsed color as its background.
 */
package com.dordadex.word.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.word.R;

import java.util.List;

public class ColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ColorAdapter(@Nullable List<String> data) {
        super(R.layout.word_recy_color, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item must be a string Color.parseColor accepts, such as "#262628"; any other string
        // throws IllegalArgumentException.
        helper.setBackgroundColor(R.id.view, Color.parseColor(item));
    }
}
