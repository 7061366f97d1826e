/*
 * Binds the word_word_list_view layout: a LinearLayout root that also serves as llContent, plus a
 * RecyclerView looked up by id. bind throws when recy_data is absent or a view has the wrong type.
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

import com.dordadex.word.R;

public final class WordWordListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same view as rootView, assigned from the root in bind.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyData;

  private WordWordListViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyData) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyData = recyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordWordListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordWordListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes the addView below throw.
    View root = inflater.inflate(R.layout.word_word_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordWordListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before recy_data is searched.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.recy_data;
      RecyclerView recyData = rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

      return new WordWordListViewBinding((LinearLayout) rootView, llContent, recyData);
    }
    // Reached only through the break above, so the name here is always recy_data's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
