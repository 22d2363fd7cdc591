/*
 * Binds the dialog_query_hint layout, exposing a ProgressBar and a hint TextView. inflate creates
 * the tree, attaches it when requested, and passes the root to bind. bind finds both views and
 * builds the binding only if each exists. Otherwise it throws a NullPointerException naming the
 * absent id.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class DialogQueryHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView hintText;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private DialogQueryHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_query_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search only within rootView, so R.id.progress being used in other layouts does not
    // matter. id is updated before each search so a break names the missing view.
    missingId: {
      id = R.id.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new DialogQueryHintBinding((ConstraintLayout) rootView, progressBar, hintText);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
