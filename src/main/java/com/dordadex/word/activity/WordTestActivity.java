/*
 * Inflates the start screen through view binding and gives its three buttons their actions in
 * setListener, while initView and setOthers stay empty.
 */
package com.dordadex.word.activity;

import android.view.View;

import com.dordadex.word.BaseActivity;
import com.dordadex.word.databinding.WordActivityTestBinding;

/**
 * Start screen of the module: opens the script editor and the script list.
 */
public class WordTestActivity extends BaseActivity<WordActivityTestBinding> {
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
        binding.btnWordCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WordTestActivity.this is needed because a plain this here would be the click
                // listener, not the screen.
                openActivity(WordTestActivity.this, WordCreateActivity.class);
            }
        });
        binding.btnWordList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same call as the create button, with only the target screen differing.
                openActivity(WordTestActivity.this, WordListActivity.class);
            }
        });
    }

    @Override
    public void setOthers() {
    }

    @Override
    protected WordActivityTestBinding getViewBinding() {
        // Inflated without a parent; the binding field used in setListener is of this type.
        return WordActivityTestBinding.inflate(getLayoutInflater());
    }
}
