/*
 * Binds view_install_apk_clear_head, a ConstraintLayout root holding three TextViews. The inflate
 * overloads create the tree and delegate to bind. bind resolves the three children by their
 * tv_clear_head_ IDs and returns them as public final fields alongside the root that getRoot gives
 * back.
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

public final class ViewInstallApkClearHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearHeadHasInstall;

  @NonNull
  public final TextView clearHeadName;

  @NonNull
  public final TextView clearHeadNotInstall;

  private ViewInstallApkClearHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearHeadHasInstall, @NonNull TextView clearHeadName,
      @NonNull TextView clearHeadNotInstall) {
    this.rootView = rootView;
    this.clearHeadHasInstall = clearHeadHasInstall;
    this.clearHeadName = clearHeadName;
    this.clearHeadNotInstall = clearHeadNotInstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstallApkClearHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstallApkClearHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root joins parent's children solely through the
    // addView call, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_install_apk_clear_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstallApkClearHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order has_install, name, not_install. The first null stops the search and
    // leaves its ID in id for the error message.
    missingId: {
      id = R.id.tv_clear_head_has_install;
      TextView clearHeadHasInstall = rootView.findViewById(id);
      if (clearHeadHasInstall == null) {
        break missingId;
      }

      id = R.id.tv_clear_head_name;
      TextView clearHeadName = rootView.findViewById(id);
      if (clearHeadName == null) {
        break missingId;
      }

      id = R.id.tv_clear_head_not_install;
      TextView clearHeadNotInstall = rootView.findViewById(id);
      if (clearHeadNotInstall == null) {
        break missingId;
      }

      // Reached only when all three views were found, so every field is non-null as its annotation
      // states.
      return new ViewInstallApkClearHeadBinding((ConstraintLayout) rootView, clearHeadHasInstall,
          clearHeadName, clearHeadNotInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
