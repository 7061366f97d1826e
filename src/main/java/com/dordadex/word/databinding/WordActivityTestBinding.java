/*
 * Holds typed references to the views of the word_activity_test layout: seven required children,
 * two of them Buttons, under a LinearLayout root. Callers either use inflate, which builds the
 * layout and delegates to bind, or call bind on an existing view. bind throws on the first child
 * it can't find, so every field of a returned binding is non-null.
 */
package com.dordadex.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.word.R;

public final class WordActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWordCreate;

  @NonNull
  public final Button btnWordList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so a widget of any type with id view_line_title satisfies the lookup.
   */
  @NonNull
  public final View viewLineTitle;

  /**
   * Private constructor: bind is the only way to get an instance.
   */
  private WordActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnWordCreate,
      @NonNull Button btnWordList, @NonNull ImageView ivBack, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle, @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.btnWordCreate = btnWordCreate;
    this.btnWordList = btnWordList;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewLineTitle = viewLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static WordActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is a separate addView. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.word_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordActivityTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_word_create;
      Button btnWordCreate = rootView.findViewById(id);
      if (btnWordCreate == null) {
        break missingId;
      }

      id = R.id.btn_word_list;
      Button btnWordList = rootView.findViewById(id);
      if (btnWordList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_title;
      View viewLineTitle = rootView.findViewById(id);
      if (viewLineTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a LinearLayout.
      return new WordActivityTestBinding((LinearLayout) rootView, btnWordCreate, btnWordList,
          ivBack, llTitle, rlTitle, tvTitle, viewLineTitle);
    }
    // If btn_word_list is absent, the lookups stop there and the message ends with its full
    // resource name, package:id/btn_word_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
