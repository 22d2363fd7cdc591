/*
 * Binds view_source, a ConstraintLayout root with two TextViews, tv_source_desc and
 * tv_source_text, exposed as sourceDesc and sourceText. Both inflate overloads end in bind, which
 * finds the two views and builds the instance, or throws if either is absent.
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

public final class ViewSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sourceDesc;

  @NonNull
  public final TextView sourceText;

  private ViewSourceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sourceDesc,
      @NonNull TextView sourceText) {
    this.rootView = rootView;
    this.sourceDesc = sourceDesc;
    this.sourceText = sourceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached, and the caller must add it somewhere for it
    // to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSourceBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed; the first null breaks out with id naming the missing view.
    missingId: {
      id = R.id.tv_source_desc;
      TextView sourceDesc = rootView.findViewById(id);
      if (sourceDesc == null) {
        break missingId;
      }

      id = R.id.tv_source_text;
      TextView sourceText = rootView.findViewById(id);
      if (sourceText == null) {
        break missingId;
      }

      return new ViewSourceBinding((ConstraintLayout) rootView, sourceDesc, sourceText);
    }
    // Reachable only through a break, so id is one of the two IDs above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
