/*
 * Binds the activity_new_and_old_file_result layout: a ConstraintLayout root holding a FrameLayout
 * container, a FileResultToolbar and a ModelSelectView. The inflate overloads create the layout
 * and hand it to bind. bind finds the three children by id. It either returns an instance with all
 * fields set or throws a NullPointerException naming the first id it could not find.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.ui.file.result.FileResultToolbar;
import com.gallafen.android.phonecleaner.widget.ModelSelectView;

public final class ActivityNewAndOldFileResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FileResultToolbar toolbar;

  @NonNull
  public final ModelSelectView viewSelectModel;

  private ActivityNewAndOldFileResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull FileResultToolbar toolbar,
      @NonNull ModelSelectView viewSelectModel) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.viewSelectModel = viewSelectModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAndOldFileResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAndOldFileResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so bind always receives this
    // layout's root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_and_old_file_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAndOldFileResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run container, toolbar, view_select_model. id keeps the last one tried, which is the
    // id the error reports after a break.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The id toolbar is read here as FileResultToolbar; a view of another type under this id
      // throws ClassCastException.
      FileResultToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_select_model;
      ModelSelectView viewSelectModel = rootView.findViewById(id);
      if (viewSelectModel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityNewAndOldFileResultBinding((ConstraintLayout) rootView, container, toolbar,
          viewSelectModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
