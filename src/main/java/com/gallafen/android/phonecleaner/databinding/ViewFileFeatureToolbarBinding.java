/*
 * Binds the view_file_feature_toolbar layout, a ConstraintLayout root holding a back ImageView, a
 * RelativeLayout top bar, a ConstraintLayout block with install-state TextViews, and two count
 * TextViews. Callers get an instance through either inflate overload or through bind on an
 * existing view, then read the public final fields directly. bind resolves all seven child views
 * by ID in a fixed order and throws on the first one absent from the tree.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class ViewFileFeatureToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hasInstall;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutApkInfo;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView notInstall;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textTotal;

  private ViewFileFeatureToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hasInstall, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout layoutApkInfo, @NonNull RelativeLayout layoutTop,
      @NonNull TextView notInstall, @NonNull TextView textAll, @NonNull TextView textTotal) {
    this.rootView = rootView;
    this.hasInstall = hasInstall;
    this.imgBack = imgBack;
    this.layoutApkInfo = layoutApkInfo;
    this.layoutTop = layoutTop;
    this.notInstall = notInstall;
    this.textAll = textAll;
    this.textTotal = textTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFileFeatureToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFileFeatureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so only the addView below attaches the root. That call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_file_feature_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFileFeatureToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out with id still set to that child's ID, skipping
    // construction and falling through to the exception.
    missingId: {
      id = R.id.has_install;
      TextView hasInstall = rootView.findViewById(id);
      if (hasInstall == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_apk_info;
      ConstraintLayout layoutApkInfo = rootView.findViewById(id);
      if (layoutApkInfo == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.not_install;
      TextView notInstall = rootView.findViewById(id);
      if (notInstall == null) {
        break missingId;
      }

      id = R.id.text_all;
      TextView textAll = rootView.findViewById(id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = rootView.findViewById(id);
      if (textTotal == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ViewFileFeatureToolbarBinding((ConstraintLayout) rootView, hasInstall, imgBack,
          layoutApkInfo, layoutTop, notInstall, textAll, textTotal);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view readably, for example ending in id/text_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
