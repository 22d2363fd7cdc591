/*
 * Binds the activity_repeat_file_result layout: a ConstraintLayout root with a
 * FileRepeatBottomLayout, a RecyclerView and a Toolbar. Inflate creates the layout and passes it
 * to bind. bind resolves layout_bottom, rv_repeat_file and toolbar in that order. It returns an
 * instance only when all three exist; otherwise it throws a NullPointerException naming the first
 * id not found.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.ui.repeatfile.FileRepeatBottomLayout;
import com.gallafen.android.phonecleaner.widget.Toolbar;

public final class ActivityRepeatFileResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FileRepeatBottomLayout layoutBottom;

  @NonNull
  public final RecyclerView rvRepeatFile;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRepeatFileResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FileRepeatBottomLayout layoutBottom, @NonNull RecyclerView rvRepeatFile,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.rvRepeatFile = rvRepeatFile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepeatFileResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepeatFileResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so bind receives this layout's root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_repeat_file_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepeatFileResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.layout_bottom;
      FileRepeatBottomLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rv_repeat_file;
      RecyclerView rvRepeatFile = rootView.findViewById(id);
      if (rvRepeatFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view under toolbar that is not this package's Toolbar throws ClassCastException rather
      // than taking the missing-id path.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout throws ClassCastException here.
      return new ActivityRepeatFileResultBinding((ConstraintLayout) rootView, layoutBottom,
          rvRepeatFile, toolbar);
    }
    // Reached only by a break. The failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
