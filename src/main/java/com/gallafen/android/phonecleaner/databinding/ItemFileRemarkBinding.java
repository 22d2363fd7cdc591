/*
 * Binds the item_file_remark layout, whose ConstraintLayout root holds a check ImageView and a
 * FileItemView, the same view types as the file browser binding but from its own layout resource.
 * bind resolves both children and throws with the missing id's resource name if either is absent.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.ui.file.item.FileItemView;

/**
 * 文件备注项的itemview的视图绑定类，操作itemview中任意的控件可使用该类。
 */
public final class ItemFileRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fileCheck;

  @NonNull
  public final FileItemView fileItem;

  private ItemFileRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fileCheck, @NonNull FileItemView fileItem) {
    this.rootView = rootView;
    this.fileCheck = fileCheck;
    this.fileItem = fileItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_file_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileRemarkBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that child, so the check order decides which id the
    // error reports when several are missing.
    missingId: {
      id = R.id.file_check;
      ImageView fileCheck = (ImageView) rootView.findViewById(id);
      if (fileCheck == null) {
        break missingId;
      }

      id = R.id.file_item;
      FileItemView fileItem = (FileItemView) rootView.findViewById(id);
      if (fileItem == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes bind is given this layout's root; a different
      // root class throws ClassCastException.
      return new ItemFileRemarkBinding((ConstraintLayout) rootView, fileCheck, fileItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
