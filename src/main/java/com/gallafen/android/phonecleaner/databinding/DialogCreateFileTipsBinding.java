/*
 * Wraps the dialog_create_file_tips layout so callers get its title, message and confirm TextViews
 * as typed fields instead of looking them up by id. Both inflate overloads build the view tree,
 * optionally add it to a parent, then end in bind. bind resolves every required view and calls the
 * private constructor only when all three exist, so any instance holds non-null references.
 * Callers show getRoot and read the public fields.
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

public final class DialogCreateFileTipsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns ConstraintLayout rather than plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  private DialogCreateFileTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateFileTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateFileTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here with attachToRoot false lets the inflater build layout params from it
    // without adding the view. Attaching happens separately afterwards, so a non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_create_file_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateFileTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view.
    // For example, if text_message is absent, btn_confirm is found, id then holds text_message,
    // and the exception names it.
    missingId: {
      id = R.id.btn_confirm;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogCreateFileTipsBinding((ConstraintLayout) rootView, confirmButton,
          messageText, titleText);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
