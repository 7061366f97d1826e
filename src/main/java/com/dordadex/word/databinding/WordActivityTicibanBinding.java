/*
 * Holds typed references to the views of the word_activity_ticiban layout, whose root LinearLayout
 * is also exposed as llContent. inflate builds the layout and calls bind; bind can also be called
 * on an already inflated view. bind finds each required child by id and throws on the first
 * missing one, so every field of a returned binding is set.
 */
package com.dordadex.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeTextView;
import com.dordadex.word.R;

public final class WordActivityTicibanBinding implements ViewBinding {
  /**
   * Same object as llContent; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvScreenLandscape;

  @NonNull
  public final ShapeTextView tvScreenPortrait;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private WordActivityTicibanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlData, @NonNull RelativeLayout rlTitle, @NonNull ScrollView scView,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvScreenLandscape,
      @NonNull ShapeTextView tvScreenPortrait) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.rlData = rlData;
    this.rlTitle = rlTitle;
    this.scView = scView;
    this.tvContent = tvContent;
    this.tvScreenLandscape = tvScreenLandscape;
    this.tvScreenPortrait = tvScreenPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordActivityTicibanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent for layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordActivityTicibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; the explicit
    // addView attaches the root afterwards. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.word_activity_ticiban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordActivityTicibanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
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

      // llContent has no id lookup because it is the root, cast to LinearLayout; a root of another
      // type throws ClassCastException here.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = rootView.findViewById(id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sc_view;
      ScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_screen_landscape;
      ShapeTextView tvScreenLandscape = rootView.findViewById(id);
      if (tvScreenLandscape == null) {
        break missingId;
      }

      id = R.id.tv_screen_portrait;
      ShapeTextView tvScreenPortrait = rootView.findViewById(id);
      if (tvScreenPortrait == null) {
        break missingId;
      }

      // The root appears twice in the constructor call, once as rootView and once as llContent.
      return new WordActivityTicibanBinding((LinearLayout) rootView, ivBack, ivSetting, llContent,
          llTitle, rlData, rlTitle, scView, tvContent, tvScreenLandscape, tvScreenPortrait);
    }
    // Builds the message from the resource name of the missing id, such as package:id/sc_view when
    // the ScrollView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
