/*
 * Binds the dialog_file_sort layout: a LinearLayout holding fifteen views, five TextViews and ten
 * ImageViews grouped into Asc and Desc pairs for count, name, size, time and type. inflate builds
 * the tree, optionally attaches it to a parent, and passes the root to bind. bind looks up all
 * fifteen ids, icons first and then labels. It constructs the binding only when each one is found;
 * otherwise it throws with the missing id's name. Callers use the fields to react to taps and show
 * which icon of each pair applies.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

/**
 * Holds direct references so callers avoid repeated findViewById calls on the dialog.
 */
public final class DialogFileSortBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each key has an Asc and a Desc icon field, bound from img_file_<key>_asc and
   * img_file_<key>_desc; the ten icon fields follow that pattern.
   */
  @NonNull
  public final ImageView fileCountAscIcon;

  @NonNull
  public final ImageView fileCountDescIcon;

  @NonNull
  public final ImageView fileNameAscIcon;

  @NonNull
  public final ImageView fileNameDescIcon;

  @NonNull
  public final ImageView fileSizeAscIcon;

  @NonNull
  public final ImageView fileSizeDescIcon;

  @NonNull
  public final ImageView fileTimeAscIcon;

  @NonNull
  public final ImageView fileTimeDescIcon;

  @NonNull
  public final ImageView fileTypeAscIcon;

  @NonNull
  public final ImageView fileTypeDescIcon;

  /**
   * One label per key, bound from text_file_<key>.
   */
  @NonNull
  public final TextView fileCountText;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final TextView fileTimeText;

  @NonNull
  public final TextView fileTypeText;

  /**
   * Fifteen positional view arguments, ten of one type and five of another. Swapping two of the
   * same type compiles fine but stores a view in the wrong field, so the order here must match the
   * call in bind.
   */
  private DialogFileSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileCountAscIcon,
      @NonNull ImageView fileCountDescIcon, @NonNull ImageView fileNameAscIcon,
      @NonNull ImageView fileNameDescIcon, @NonNull ImageView fileSizeAscIcon,
      @NonNull ImageView fileSizeDescIcon, @NonNull ImageView fileTimeAscIcon,
      @NonNull ImageView fileTimeDescIcon, @NonNull ImageView fileTypeAscIcon,
      @NonNull ImageView fileTypeDescIcon, @NonNull TextView fileCountText,
      @NonNull TextView fileNameText, @NonNull TextView fileSizeText, @NonNull TextView fileTimeText,
      @NonNull TextView fileTypeText) {
    this.rootView = rootView;
    this.fileCountAscIcon = fileCountAscIcon;
    this.fileCountDescIcon = fileCountDescIcon;
    this.fileNameAscIcon = fileNameAscIcon;
    this.fileNameDescIcon = fileNameDescIcon;
    this.fileSizeAscIcon = fileSizeAscIcon;
    this.fileSizeDescIcon = fileSizeDescIcon;
    this.fileTimeAscIcon = fileTimeAscIcon;
    this.fileTimeDescIcon = fileTimeDescIcon;
    this.fileTypeAscIcon = fileTypeAscIcon;
    this.fileTypeDescIcon = fileTypeDescIcon;
    this.fileCountText = fileCountText;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
    this.fileTimeText = fileTimeText;
    this.fileTypeText = fileTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_file_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileSortBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first miss. For example, if only
    // text_file_type is absent, all fourteen earlier lookups succeed, id ends on text_file_type,
    // and the exception names it. If several are absent, only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.img_file_count_asc;
      ImageView fileCountAscIcon = rootView.findViewById(id);
      if (fileCountAscIcon == null) {
        break missingId;
      }

      // Asc and Desc icons are checked as pairs per key, in the order count, name, size, time,
      // type.
      id = R.id.img_file_count_desc;
      ImageView fileCountDescIcon = rootView.findViewById(id);
      if (fileCountDescIcon == null) {
        break missingId;
      }

      id = R.id.img_file_name_asc;
      ImageView fileNameAscIcon = rootView.findViewById(id);
      if (fileNameAscIcon == null) {
        break missingId;
      }

      id = R.id.img_file_name_desc;
      ImageView fileNameDescIcon = rootView.findViewById(id);
      if (fileNameDescIcon == null) {
        break missingId;
      }

      id = R.id.img_file_size_asc;
      ImageView fileSizeAscIcon = rootView.findViewById(id);
      if (fileSizeAscIcon == null) {
        break missingId;
      }

      id = R.id.img_file_size_desc;
      ImageView fileSizeDescIcon = rootView.findViewById(id);
      if (fileSizeDescIcon == null) {
        break missingId;
      }

      id = R.id.img_file_time_asc;
      ImageView fileTimeAscIcon = rootView.findViewById(id);
      if (fileTimeAscIcon == null) {
        break missingId;
      }

      id = R.id.img_file_time_desc;
      ImageView fileTimeDescIcon = rootView.findViewById(id);
      if (fileTimeDescIcon == null) {
        break missingId;
      }

      id = R.id.img_file_type_asc;
      ImageView fileTypeAscIcon = rootView.findViewById(id);
      if (fileTypeAscIcon == null) {
        break missingId;
      }

      id = R.id.img_file_type_desc;
      ImageView fileTypeDescIcon = rootView.findViewById(id);
      if (fileTypeDescIcon == null) {
        break missingId;
      }

      // Labels are checked only after all ten icons resolve, in the same key order.
      id = R.id.text_file_count;
      TextView fileCountText = rootView.findViewById(id);
      if (fileCountText == null) {
        break missingId;
      }

      id = R.id.text_file_name;
      TextView fileNameText = rootView.findViewById(id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.text_file_size;
      TextView fileSizeText = rootView.findViewById(id);
      if (fileSizeText == null) {
        break missingId;
      }

      id = R.id.text_file_time;
      TextView fileTimeText = rootView.findViewById(id);
      if (fileTimeText == null) {
        break missingId;
      }

      id = R.id.text_file_type;
      TextView fileTypeText = rootView.findViewById(id);
      if (fileTypeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new DialogFileSortBinding((LinearLayout) rootView, fileCountAscIcon, fileCountDescIcon,
          fileNameAscIcon, fileNameDescIcon, fileSizeAscIcon, fileSizeDescIcon, fileTimeAscIcon,
          fileTimeDescIcon, fileTypeAscIcon, fileTypeDescIcon, fileCountText, fileNameText,
          fileSizeText, fileTimeText, fileTypeText);
    }
    // Reached only by break, so id is always a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
