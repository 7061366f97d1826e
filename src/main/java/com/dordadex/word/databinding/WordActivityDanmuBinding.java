/*
 * Holds typed references to the views of the word_activity_danmu layout, rooted at a
 * RelativeLayout that also serves as rlContent. inflate builds the layout and calls bind; bind can
 * also be called on a view inflated elsewhere. bind resolves each required child by id and throws
 * on the first one that is absent, so a returned binding has every field set.
 */
package com.dordadex.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeEditText;
import com.base.mclibrary.views.shape.ShapeTextView;
import com.dordadex.word.R;
import com.dordadex.word.view.MarqueeView;

public final class WordActivityDanmuBinding implements ViewBinding {
  /**
   * Same object as rlContent; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MarqueeView marquee;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Declared as a plain View, so a view of any type with id rl_touch is accepted.
   */
  @NonNull
  public final View rlTouch;

  @NonNull
  public final ShapeTextView tvSend;

  /**
   * Only reachable from bind, which checks each argument first.
   */
  private WordActivityDanmuBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeEditText etContent, @NonNull ImageView ivBack, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTitle, @NonNull MarqueeView marquee,
      @NonNull RelativeLayout rlContent, @NonNull View rlTouch, @NonNull ShapeTextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.marquee = marquee;
    this.rlContent = rlContent;
    this.rlTouch = rlTouch;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordActivityDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout parameters are ignored and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordActivityDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching happens through addView.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.word_activity_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordActivityDanmuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      ShapeEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.marquee;
      MarqueeView marquee = rootView.findViewById(id);
      if (marquee == null) {
        break missingId;
      }

      // rlContent needs no lookup or null check because it is the root itself, cast to
      // RelativeLayout; a root of another type throws ClassCastException here.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_touch;
      View rlTouch = rootView.findViewById(id);
      if (rlTouch == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new WordActivityDanmuBinding((RelativeLayout) rootView, etContent, ivBack, ivSetting,
          llBottom, llTitle, marquee, rlContent, rlTouch, tvSend);
    }
    // Converts the failing id into its resource name, in the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
