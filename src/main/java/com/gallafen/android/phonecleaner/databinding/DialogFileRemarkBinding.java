/*
 * Binds the dialog_file_remark layout: a ConstraintLayout with a title, two subtitles, a file path
 * line, four tag TextViews, a Material TextInputEditText and cancel and create TextViews. inflate
 * builds the view tree, attaches it if asked, and calls bind. bind checks eleven ids in order and
 * constructs the binding only when every one resolves. Otherwise it throws, naming the first
 * absent view. Callers read input from nameEdit and wire the buttons through the public fields.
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

import com.google.android.material.textfield.TextInputEditText;
import com.gallafen.android.phonecleaner.R;

public final class DialogFileRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView createButton;

  /**
   * The only editable view in this binding; text typed by the user is read from here.
   */
  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextView filePathText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView subTitleText1;

  /**
   * Four tag views bound in order to text_tag0 through text_tag3; each field matches the id with
   * the same digit.
   */
  @NonNull
  public final TextView tag0Text;

  @NonNull
  public final TextView tag1Text;

  @NonNull
  public final TextView tag2Text;

  @NonNull
  public final TextView tag3Text;

  @NonNull
  public final TextView titleText;

  /**
   * Ten of the eleven view arguments are TextViews, so argument order alone decides which field
   * gets which view.
   */
  private DialogFileRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView createButton,
      @NonNull TextInputEditText nameEdit, @NonNull TextView filePathText,
      @NonNull TextView subTitleText, @NonNull TextView subTitleText1, @NonNull TextView tag0Text,
      @NonNull TextView tag1Text, @NonNull TextView tag2Text, @NonNull TextView tag3Text,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.createButton = createButton;
    this.nameEdit = nameEdit;
    this.filePathText = filePathText;
    this.subTitleText = subTitleText;
    this.subTitleText1 = subTitleText1;
    this.tag0Text = tag0Text;
    this.tag1Text = tag1Text;
    this.tag2Text = tag2Text;
    this.tag3Text = tag3Text;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. addView below runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_file_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the written order and id is updated before each one. If text_tag2 were
    // missing, the eight earlier lookups succeed and the exception names text_tag2, not any later
    // view.
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView createButton = rootView.findViewById(id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      TextInputEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.text_file_path;
      TextView filePathText = rootView.findViewById(id);
      if (filePathText == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView subTitleText = rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.text_sub_title1;
      TextView subTitleText1 = rootView.findViewById(id);
      if (subTitleText1 == null) {
        break missingId;
      }

      // The tag views are required like the rest; a layout lacking any of them cannot be bound.
      id = R.id.text_tag0;
      TextView tag0Text = rootView.findViewById(id);
      if (tag0Text == null) {
        break missingId;
      }

      id = R.id.text_tag1;
      TextView tag1Text = rootView.findViewById(id);
      if (tag1Text == null) {
        break missingId;
      }

      id = R.id.text_tag2;
      TextView tag2Text = rootView.findViewById(id);
      if (tag2Text == null) {
        break missingId;
      }

      id = R.id.text_tag3;
      TextView tag3Text = rootView.findViewById(id);
      if (tag3Text == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new DialogFileRemarkBinding((ConstraintLayout) rootView, cancelButton, createButton,
          nameEdit, filePathText, subTitleText, subTitleText1, tag0Text, tag1Text, tag2Text,
          tag3Text, titleText);
    }
    // Turns the failing numeric id into its resource name so the error text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
