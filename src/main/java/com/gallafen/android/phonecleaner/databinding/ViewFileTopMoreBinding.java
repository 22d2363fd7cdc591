/*
 * Binds the view_file_top_more layout, whose ConstraintLayout root holds a select TextView and an
 * unselect TextView. inflate builds the view tree and hands it to bind, which finds both buttons
 * by ID and wraps them together with the root.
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

public final class ViewFileTopMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final TextView btnUnselect;

  private ViewFileTopMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSelect,
      @NonNull TextView btnUnselect) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnUnselect = btnUnselect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFileTopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFileTopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_file_top_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFileTopMoreBinding bind(@NonNull View rootView) {
    int id;
    // If btn_select is missing, btn_unselect is never looked up; the exception reports only the
    // first ID that failed.
    missingId: {
      id = R.id.btn_select;
      TextView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_unselect;
      TextView btnUnselect = rootView.findViewById(id);
      if (btnUnselect == null) {
        break missingId;
      }

      return new ViewFileTopMoreBinding((ConstraintLayout) rootView, btnSelect, btnUnselect);
    }
    // Reached only through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
