/*
 * Binds the word_recy_word layout: a LinearLayout root with two ImageViews, two nested
 * LinearLayouts and three TextViews. Inflation and wrapping both pass through bind, which searches
 * the root for seven ids in turn. It constructs the binding only if every one is found; otherwise
 * it throws and names the first missing id.
 */
package com.dordadex.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.word.R;

public final class WordRecyWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTiciban;

  @NonNull
  public final ImageView ivXuanfu;

  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final LinearLayout llTiciban;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private WordRecyWordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTiciban,
      @NonNull ImageView ivXuanfu, @NonNull LinearLayout llFloat, @NonNull LinearLayout llTiciban,
      @NonNull TextView tvContent, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTiciban = ivTiciban;
    this.ivXuanfu = ivXuanfu;
    this.llFloat = llFloat;
    this.llTiciban = llTiciban;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordRecyWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordRecyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false and then adding manually means the root is attached only when
    // asked, and always after inflation. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.word_recy_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordRecyWordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break fires it identifies the view that came
    // back null. The search order is iv_ticiban, iv_xuanfu, ll_float, ll_ticiban, tv_content,
    // tv_hint, tv_title.
    missingId: {
      id = R.id.iv_ticiban;
      ImageView ivTiciban = rootView.findViewById(id);
      if (ivTiciban == null) {
        break missingId;
      }

      id = R.id.iv_xuanfu;
      ImageView ivXuanfu = rootView.findViewById(id);
      if (ivXuanfu == null) {
        break missingId;
      }

      id = R.id.ll_float;
      LinearLayout llFloat = rootView.findViewById(id);
      if (llFloat == null) {
        break missingId;
      }

      id = R.id.ll_ticiban;
      LinearLayout llTiciban = rootView.findViewById(id);
      if (llTiciban == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findViewById's result type comes from this assignment. A view with this id that is not a
      // TextView therefore throws ClassCastException rather than reaching the null check.
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WordRecyWordBinding((LinearLayout) rootView, ivTiciban, ivXuanfu, llFloat,
          llTiciban, tvContent, tvHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
