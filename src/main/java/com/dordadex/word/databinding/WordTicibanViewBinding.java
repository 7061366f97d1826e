/*
 * Binds the word_ticiban_view layout: a LinearLayout root containing five ImageViews, two
 * LinearLayouts, a ShapeConstraintLayout, a ScrollView and a TextView. bind finds all ten children
 * by id in a fixed order and constructs the instance only when none is missing. The two inflate
 * overloads inflate the layout and defer to bind, and getRoot hands back the root.
 */
package com.dordadex.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeConstraintLayout;
import com.dordadex.word.R;

public final class WordTicibanViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivTouch;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as ShapeConstraintLayout, so the view with id ll_parent must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout llParent;

  @NonNull
  public final LinearLayout llTop;

  /**
   * tvContent is searched from the root rather than from this ScrollView, so bind does not depend
   * on where tv_content sits in the tree.
   */
  @NonNull
  public final ScrollView scView;

  @NonNull
  public final TextView tvContent;

  private WordTicibanViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMove, @NonNull ImageView ivSetting, @NonNull ImageView ivStart,
      @NonNull ImageView ivTouch, @NonNull LinearLayout llBottom,
      @NonNull ShapeConstraintLayout llParent, @NonNull LinearLayout llTop,
      @NonNull ScrollView scView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMove = ivMove;
    this.ivSetting = ivSetting;
    this.ivStart = ivStart;
    this.ivTouch = ivTouch;
    this.llBottom = llBottom;
    this.llParent = llParent;
    this.llTop = llTop;
    this.scView = scView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordTicibanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordTicibanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root, which bind needs. With
    // attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.word_ticiban_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordTicibanViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so the break carries the failing id to the message. With ten
    // ordered checks, a layout missing both iv_setting and sc_view reports iv_setting.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_move;
      ImageView ivMove = rootView.findViewById(id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_touch;
      ImageView ivTouch = rootView.findViewById(id);
      if (ivTouch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      ShapeConstraintLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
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

      // The root cast is the last check, so a root that is not a LinearLayout fails with
      // ClassCastException only after all ten children were found.
      return new WordTicibanViewBinding((LinearLayout) rootView, ivClose, ivMove, ivSetting,
          ivStart, ivTouch, llBottom, llParent, llTop, scView, tvContent);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
