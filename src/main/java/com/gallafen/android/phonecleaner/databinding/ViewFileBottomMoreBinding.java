/*
 * Wraps the view_file_bottom_more layout, exposing its root ConstraintLayout and two TextViews,
 * btnFileCopy and btnFileMove, as final fields. Both inflate overloads end in bind. bind looks up
 * each child by ID and builds the instance only when all are found; otherwise it throws, naming
 * the first missing ID.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class ViewFileBottomMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFileCopy;

  @NonNull
  public final TextView btnFileMove;

  private ViewFileBottomMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFileCopy, @NonNull TextView btnFileMove) {
    this.rootView = rootView;
    this.btnFileCopy = btnFileCopy;
    this.btnFileMove = btnFileMove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFileBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFileBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_file_bottom_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFileBottomMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the ID that was not
    // found.
    missingId: {
      id = R.id.btn_file_copy;
      TextView btnFileCopy = rootView.findViewById(id);
      if (btnFileCopy == null) {
        break missingId;
      }

      id = R.id.btn_file_move;
      TextView btnFileMove = rootView.findViewById(id);
      if (btnFileMove == null) {
        break missingId;
      }

      return new ViewFileBottomMoreBinding((ConstraintLayout) rootView, btnFileCopy, btnFileMove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
