/*
 * Binds the word_recy_danmu layout, whose RelativeLayout root is exposed twice, through getRoot
 * and as rlView, alongside a ShapeTextView child. bind does one lookup, so its exception can only
 * name tv_content.
 */
package com.dordadex.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeTextView;
import com.dordadex.word.R;

public final class WordRecyDanmuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; it is not looked up separately.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final ShapeTextView tvContent;

  private WordRecyDanmuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlView,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.rlView = rlView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordRecyDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordRecyDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflation build the parent's kind of layout params for the root,
    // while the root stays detached until addView.
    View root = inflater.inflate(R.layout.word_recy_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordRecyDanmuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is first assigned. Only the break below reads id, and id is set by
      // then. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new WordRecyDanmuBinding((RelativeLayout) rootView, rlView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
