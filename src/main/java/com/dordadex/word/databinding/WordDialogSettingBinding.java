/*
 * Gives typed access to the views of the word_dialog_setting layout: a LinearLayout root holding
 * two RecyclerViews and two SeekBars. Both inflate overloads end in bind, which can also wrap a
 * view inflated elsewhere. bind builds an instance only after finding every child, so no public
 * field is ever null.
 */
package com.dordadex.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordadex.word.R;

public final class WordDialogSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyBgColor;

  @NonNull
  public final RecyclerView recyFontColor;

  @NonNull
  public final SeekBar sbFont;

  @NonNull
  public final SeekBar sbSpeed;

  private WordDialogSettingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyBgColor,
      @NonNull RecyclerView recyFontColor, @NonNull SeekBar sbFont, @NonNull SeekBar sbSpeed) {
    this.rootView = rootView;
    this.recyBgColor = recyBgColor;
    this.recyFontColor = recyFontColor;
    this.sbFont = sbFont;
    this.sbSpeed = sbSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params for the root. Attaching
    // happens below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.word_dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordDialogSettingBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id holding the id just searched, and that id becomes the
    // resource name in the exception. Lookups run in a fixed order, so if sb_font and sb_speed are
    // both absent the message names sb_font.
    missingId: {
      id = R.id.recy_bg_color;
      RecyclerView recyBgColor = rootView.findViewById(id);
      if (recyBgColor == null) {
        break missingId;
      }

      id = R.id.recy_font_color;
      RecyclerView recyFontColor = rootView.findViewById(id);
      if (recyFontColor == null) {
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new WordDialogSettingBinding((LinearLayout) rootView, recyBgColor, recyFontColor,
          sbFont, sbSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
