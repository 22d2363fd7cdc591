/*
 * Binds the dialog_file_info layout, whose root is a RoundedCornerLayout holding a title, a
 * FileInfoView and seven action TextViews. inflate creates the tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks the nine views up in a fixed order and builds
 * the binding only when all are present. If one is missing, it throws a NullPointerException
 * carrying that view's resource name. Callers attach listeners and content through the public
 * fields and show getRoot.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.ui.file.info.FileInfoView;
import com.gallafen.android.phonecleaner.widget.RoundedCornerLayout;

public final class DialogFileInfoBinding implements ViewBinding {
  /**
   * Typed as RoundedCornerLayout, so getRoot returns that type and callers can use its own methods
   * without a cast.
   */
  @NonNull
  private final RoundedCornerLayout rootView;

  @NonNull
  public final TextView addListButton;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView moveButton;

  @NonNull
  public final TextView openDirButton;

  @NonNull
  public final TextView remarkButton;

  @NonNull
  public final TextView renameButton;

  /**
   * A project view type. The generic findViewById in bind infers this type from the assignment, so
   * a view of another class under layout_file_info fails with ClassCastException.
   */
  @NonNull
  public final FileInfoView fileInfoView;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional and seven share the TextView type, so reordering them would still
   * compile but store views in the wrong fields.
   */
  private DialogFileInfoBinding(@NonNull RoundedCornerLayout rootView,
      @NonNull TextView addListButton, @NonNull TextView copyButton, @NonNull TextView deleteButton,
      @NonNull TextView moveButton, @NonNull TextView openDirButton,
      @NonNull TextView remarkButton, @NonNull TextView renameButton,
      @NonNull FileInfoView fileInfoView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addListButton = addListButton;
    this.copyButton = copyButton;
    this.deleteButton = deleteButton;
    this.moveButton = moveButton;
    this.openDirButton = openDirButton;
    this.remarkButton = remarkButton;
    this.renameButton = renameButton;
    this.fileInfoView = fileInfoView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundedCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places the root, for example as a
    // dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below and needs a non-null parent
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileInfoBinding bind(@NonNull View rootView) {
    int id;
    // The seven buttons are checked first, then the info view, then the title. The first missing
    // one ends the block with id naming it. For example, if only text_title is absent, eight
    // lookups succeed and the error names text_title.
    missingId: {
      id = R.id.btn_add_list;
      TextView addListButton = rootView.findViewById(id);
      if (addListButton == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btn_move;
      TextView moveButton = rootView.findViewById(id);
      if (moveButton == null) {
        break missingId;
      }

      id = R.id.btn_open_dir;
      TextView openDirButton = rootView.findViewById(id);
      if (openDirButton == null) {
        break missingId;
      }

      id = R.id.btn_remark;
      TextView remarkButton = rootView.findViewById(id);
      if (remarkButton == null) {
        break missingId;
      }

      id = R.id.btn_rename;
      TextView renameButton = rootView.findViewById(id);
      if (renameButton == null) {
        break missingId;
      }

      id = R.id.layout_file_info;
      FileInfoView fileInfoView = rootView.findViewById(id);
      if (fileInfoView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the layout root to be a RoundedCornerLayout, otherwise ClassCastException.
      return new DialogFileInfoBinding((RoundedCornerLayout) rootView, addListButton, copyButton,
          deleteButton, moveButton, openDirButton, remarkButton, renameButton, fileInfoView,
          titleText);
    }
    // Only reachable through a break, so id is always a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
