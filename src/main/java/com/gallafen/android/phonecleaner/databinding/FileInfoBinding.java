/*
 * Binds the file_info layout, which has name, path, size, time and open texts plus two
 * DisabledAlphaImageView images for an icon and a thumbnail, to typed final fields. Callers
 * inflate through one of the two inflate overloads or call bind on an existing view. Either way
 * bind resolves all seven children up front, so later code reads fields without lookups or null
 * checks.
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

import me.zhanghai.android.files.ui.DisabledAlphaImageView;

public final class FileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's DisabledAlphaImageView rather than ImageView, so the element with this
   * ID must be that class or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final DisabledAlphaImageView iconImage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOpen;

  @NonNull
  public final TextView textPath;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final DisabledAlphaImageView thumbnailImage;

  /**
   * Private; bind is the single entry point and passes only views it has verified, in the order
   * the fields are declared.
   */
  private FileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisabledAlphaImageView iconImage, @NonNull TextView textName,
      @NonNull TextView textOpen, @NonNull TextView textPath, @NonNull TextView textSize,
      @NonNull TextView textTime, @NonNull DisabledAlphaImageView thumbnailImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.textName = textName;
    this.textOpen = textOpen;
    this.textPath = textPath;
    this.textSize = textSize;
    this.textTime = textTime;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag: the view is built standalone, with no inherited layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the layout params; attaching is left to the explicit
    // addView below so it cannot happen twice.
    View root = inflater.inflate(R.layout.file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Lookups follow a fixed order from iconImage to thumbnailImage; the first null breaks out
    // with id still naming that view, and the rest are skipped.
    missingId: {
      id = R.id.iconImage;
      DisabledAlphaImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_open;
      TextView textOpen = rootView.findViewById(id);
      if (textOpen == null) {
        break missingId;
      }

      id = R.id.text_path;
      TextView textPath = rootView.findViewById(id);
      if (textPath == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // thumbnailImage is checked last, so a layout missing both images reports iconImage, which
      // is searched first.
      id = R.id.thumbnailImage;
      DisabledAlphaImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a requirement of the file_info layout; any other
      // root throws ClassCastException after all lookups have passed.
      return new FileInfoBinding((ConstraintLayout) rootView, iconImage, textName, textOpen,
          textPath, textSize, textTime, thumbnailImage);
    }
    // The message uses the resolved resource name, for instance that of text_size if only that
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
