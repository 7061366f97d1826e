/*
 * Holds typed references to the views of the word_dialog_setting_2 layout: four RecyclerViews and
 * one ShapeTextView under a LinearLayout root. inflate builds the layout and passes it to bind.
 * bind finds all five children by id and throws, naming the first one absent, so a returned
 * binding never holds a null field.
 */
package com.dordadex.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeTextView;
import com.dordadex.word.R;

public final class WordDialogSetting2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyBgColor;

  @NonNull
  public final RecyclerView recyFont;

  @NonNull
  public final RecyclerView recyFontColor;

  @NonNull
  public final RecyclerView recySpeed;

  @NonNull
  public final ShapeTextView tvConfig;

  /**
   * Private; instances exist only after bind has found all five views.
   */
  private WordDialogSetting2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyBgColor, @NonNull RecyclerView recyFont,
      @NonNull RecyclerView recyFontColor, @NonNull RecyclerView recySpeed,
      @NonNull ShapeTextView tvConfig) {
    this.rootView = rootView;
    this.recyBgColor = recyBgColor;
    this.recyFont = recyFont;
    this.recyFontColor = recyFontColor;
    this.recySpeed = recySpeed;
    this.tvConfig = tvConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordDialogSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordDialogSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; the addView below does the attaching.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.word_dialog_setting_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordDialogSetting2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recy_bg_color;
      RecyclerView recyBgColor = rootView.findViewById(id);
      if (recyBgColor == null) {
        break missingId;
      }

      id = R.id.recy_font;
      RecyclerView recyFont = rootView.findViewById(id);
      if (recyFont == null) {
        break missingId;
      }

      id = R.id.recy_font_color;
      RecyclerView recyFontColor = rootView.findViewById(id);
      if (recyFontColor == null) {
        break missingId;
      }

      id = R.id.recy_speed;
      RecyclerView recySpeed = rootView.findViewById(id);
      if (recySpeed == null) {
        break missingId;
      }

      id = R.id.tv_config;
      ShapeTextView tvConfig = rootView.findViewById(id);
      if (tvConfig == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root isn't a LinearLayout.
      return new WordDialogSetting2Binding((LinearLayout) rootView, recyBgColor, recyFont,
          recyFontColor, recySpeed, tvConfig);
    }
    // If recy_speed is missing, the message ends with package:id/recy_speed, and the tv_config
    // lookup after it never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
