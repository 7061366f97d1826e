/*
 * Wraps the word_float_setting layout, a LinearLayout root, in typed fields for one ImageView, one
 * RecyclerView and three SeekBars. Inflating goes through bind, just as wrapping an existing view
 * does. bind either returns an instance with all five children resolved or throws, naming the
 * first child id it could not find.
 */
package com.dordadex.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordadex.word.R;

public final class WordFloatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyFontColor;

  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final SeekBar sbFont;

  @NonNull
  public final SeekBar sbSpeed;

  private WordFloatSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyFontColor, @NonNull SeekBar sbAlpha, @NonNull SeekBar sbFont,
      @NonNull SeekBar sbSpeed) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyFontColor = recyFontColor;
    this.sbAlpha = sbAlpha;
    this.sbFont = sbFont;
    this.sbSpeed = sbSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordFloatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root receives no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordFloatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. Adding the root to it is left to the
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.word_float_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordFloatSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the return with id set to the missing view's id. The check order
    // is iv_close, recy_font_color, sb_alpha, sb_font, sb_speed, and it decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recy_font_color;
      RecyclerView recyFontColor = rootView.findViewById(id);
      if (recyFontColor == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      SeekBar sbAlpha = rootView.findViewById(id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.sb_font;
      SeekBar sbFont = rootView.findViewById(id);
      if (sbFont == null) {
        break missingId;
      }

      id = R.id.sb_speed;
      SeekBar sbSpeed = rootView.findViewById(id);
      if (sbSpeed == null) {
        break missingId;
      }

      return new WordFloatSettingBinding((LinearLayout) rootView, ivClose, recyFontColor, sbAlpha,
          sbFont, sbSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
