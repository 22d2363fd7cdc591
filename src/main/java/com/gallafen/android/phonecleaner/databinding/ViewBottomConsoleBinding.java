/*
 * Binds view_bottom_console, keeping only its ConstraintLayout root; no child views are looked up,
 * so bind cannot fail on a missing id. The inflate overloads inflate the layout detached and hand
 * it to bind like the other bindings.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

/**
 * 底部控制台布局的视图绑定类，仅持有根视图
 */
public final class ViewBottomConsoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewBottomConsoleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with attachToParent true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_bottom_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomConsoleBinding bind(@NonNull View rootView) {
    // The only failure paths are this null check and the ConstraintLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBottomConsoleBinding((ConstraintLayout) rootView);
  }
}
