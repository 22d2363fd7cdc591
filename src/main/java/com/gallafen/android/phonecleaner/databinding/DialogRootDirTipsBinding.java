/*
 * Binds the dialog_root_dir_tips layout: a ConstraintLayout with a title, a message, cancel and
 * confirm Buttons, and a RoundedCornerLayout under layout_cancel. inflate builds the tree,
 * optionally attaches it, and calls bind. bind checks five ids in order and builds the binding
 * only when all are found. Otherwise it throws, naming the first view that is missing.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.widget.RoundedCornerLayout;

public final class DialogRootDirTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * A container view, not a button, bound separately from cancelButton under its own id.
   */
  @NonNull
  public final RoundedCornerLayout cancelLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * cancelButton and confirmButton share a type, so swapping their argument positions would
   * compile and silently exchange the fields.
   */
  private DialogRootDirTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull RoundedCornerLayout cancelLayout, @NonNull TextView messageText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.cancelLayout = cancelLayout;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRootDirTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRootDirTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below runs when attachToParent is true and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_root_dir_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRootDirTipsBinding bind(@NonNull View rootView) {
    int id;
    // Both buttons are checked before the layout and the texts. If btn_confirm is missing,
    // btn_cancel is found first, id holds btn_confirm at the break, and the error names it.
    missingId: {
      id = R.id.btn_cancel;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // Required like the buttons; a layout without layout_cancel cannot be bound even if both
      // buttons exist.
      id = R.id.layout_cancel;
      RoundedCornerLayout cancelLayout = rootView.findViewById(id);
      if (cancelLayout == null) {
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogRootDirTipsBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          cancelLayout, messageText, titleText);
    }
    // Reached only through a break, with id on the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
