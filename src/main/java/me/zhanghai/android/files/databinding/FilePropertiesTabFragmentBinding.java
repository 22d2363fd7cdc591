/*
 * Binds the layout of a file properties tab: a FrameLayout root together with a swipe refresh
 * layout, a nested scroll view, a linear layout, a progress bar and an error text. inflate creates
 * the root without attaching it, optionally adds it to a parent, and binds it. bind looks up all
 * five views in order, fails on the first one missing, and only then casts the root.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.ThemedSwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class FilePropertiesTabFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ThemedSwipeRefreshLayout swipeRefreshLayout;

  private FilePropertiesTabFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView errorText, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progress, @NonNull NestedScrollView scrollView,
      @NonNull ThemedSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePropertiesTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePropertiesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.file_properties_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePropertiesTabFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first required view that is missing.
    int id;
    // Lookups run as errorText, linearLayout, progress, scrollView, swipeRefreshLayout, so if both
    // progress and scrollView are absent the exception names progress.
    missingId: {
      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      ThemedSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast happens after every lookup has succeeded, so a wrong root type is reported only
      // when no view is missing.
      return new FilePropertiesTabFragmentBinding((FrameLayout) rootView, errorText, linearLayout,
          progress, scrollView, swipeRefreshLayout);
    }
    // The int ID is turned into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
