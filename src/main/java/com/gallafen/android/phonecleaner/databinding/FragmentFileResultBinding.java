/*
 * Gives typed access to the four required children of the fragment_file_result layout and to its
 * ConstraintLayout root. inflate builds the tree from the layout and passes it to bind. bind looks
 * up each child by ID and creates the instance through the private constructor only when all four
 * are present. A missing child ends bind with a NullPointerException that carries that child's
 * resource name.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.ui.file.result.FileResultBottomLayout;
import com.gallafen.android.phonecleaner.ui.file.result.FileResultToolbar;

public final class FragmentFileResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FileResultBottomLayout bottomLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from R.id.rv_install_apk, not from an ID that matches the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FileResultToolbar toolbar;

  private FragmentFileResultBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FileResultBottomLayout bottomLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull FileResultToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentFileResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only to shape the root's LayoutParams. Attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_file_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileResultBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // Checks run in the order layout_bottom, progress, rv_install_apk, toolbar, and the first one
    // that fails decides which ID the exception names.
    missingId: {
      id = R.id.layout_bottom;
      FileResultBottomLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_install_apk;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FileResultToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException. The arguments are
      // positional, so they must stay in the constructor's parameter order.
      return new FragmentFileResultBinding((ConstraintLayout) rootView, bottomLayout, progressBar,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
