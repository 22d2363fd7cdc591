/*
 * Binds the dialog_storage_volume_list layout, which has a close image, a RecyclerView and a
 * title, to typed final fields. Inflation always goes through bind. bind finds each child once by
 * its ID and fails fast with the first missing name, so holders of an instance never need a null
 * check.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class DialogStorageVolumeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView textTitle;

  private DialogStorageVolumeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView listView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.listView = listView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStorageVolumeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without container layout params and is left detached for
    // the caller to place, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorageVolumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached in the next step, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_storage_volume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStorageVolumeListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Lookups run in the order img_close, list_view, text_title; if both list_view and text_title
    // are absent, only list_view is reported, because the break happens at the first gap.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; a differently typed root throws
      // ClassCastException even when all three children exist.
      return new DialogStorageVolumeListBinding((ConstraintLayout) rootView, imgClose, listView,
          textTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable identifier rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
