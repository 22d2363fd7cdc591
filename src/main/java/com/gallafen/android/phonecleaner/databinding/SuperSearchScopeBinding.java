/*
 * Binds the super_search_scope layout: a ConstraintLayout root with two EditText fields keyed
 * et_scope_lower and et_scope_upper and a plain View keyed view_divider. bind finds all three in
 * that order and throws naming the first missing id; after that the fields stay fixed for the life
 * of the binding.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

/**
 * 超级搜索中搜寻范围的视图绑定类，操作其中任意View都可使用该类，例：
 *  <blockquote><pre>
 *     Holder(SuperSearchScopeBinding item) {
 *         super(item.getRoot());
 *         item.etScopeLower.setText(null);
 *     }
 * </pre></blockquote>
 */
public final class SuperSearchScopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etScopeLower;

  @NonNull
  public final EditText etScopeUpper;

  /**
   * Typed as plain View, so bind applies no cast and any view class under view_divider is
   * accepted.
   */
  @NonNull
  public final View viewDivider;

  private SuperSearchScopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etScopeLower, @NonNull EditText etScopeUpper, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etScopeLower = etScopeLower;
    this.etScopeUpper = etScopeUpper;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperSearchScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperSearchScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.super_search_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperSearchScopeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last tried value when the block is left, so the message names the first lookup
    // that returned null.
    missingId: {
      id = R.id.et_scope_lower;
      EditText etScopeLower = (EditText) rootView.findViewById(id);
      if (etScopeLower == null) {
        break missingId;
      }

      id = R.id.et_scope_upper;
      EditText etScopeUpper = (EditText) rootView.findViewById(id);
      if (etScopeUpper == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // With no cast here, only absence, not the view's class, can fail this step.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new SuperSearchScopeBinding((ConstraintLayout) rootView, etScopeLower, etScopeUpper,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
