/*
 * Collects the six views of the file list content area behind final typed fields: the scrolling
 * container, the swipe refresh layout, the list, the progress bar, the empty text and the error
 * text. inflate adds the layout to a parent and then binds the parent, so the parent is the root.
 * bind on its own accepts any view whose subtree contains all six IDs and throws on the first one
 * missing. Every lookup happens once in bind, and the fields never change after construction.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.ThemedSwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import me.zhanghai.android.files.ui.CoordinatorScrollingFrameLayout;

import com.gallafen.android.phonecleaner.R;

public final class FileListFragmentContentIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CoordinatorScrollingFrameLayout contentLayout;

  /**
   * emptyView and errorText share the TextView type, so only their IDs tell them apart, and bind
   * cannot notice if the two IDs are swapped in the layout.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ThemedSwipeRefreshLayout swipeRefreshLayout;

  private FileListFragmentContentIncludeBinding(@NonNull View rootView,
      @NonNull CoordinatorScrollingFrameLayout contentLayout, @NonNull TextView emptyView,
      @NonNull TextView errorText, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull ThemedSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.errorText = errorText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListFragmentContentIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent, which is then passed to bind as the root.
    inflater.inflate(R.layout.file_list_fragment_content_include, parent);
    return bind(parent);
  }

  @NonNull
  public static FileListFragmentContentIncludeBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first required view that is missing.
    int id;
    // Lookups run in field order, so with two views missing the error names the earlier one, e.g.
    // emptyView rather than progress.
    missingId: {
      id = R.id.contentLayout;
      CoordinatorScrollingFrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      ThemedSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FileListFragmentContentIncludeBinding(rootView, contentLayout, emptyView,
          errorText, progress, recyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
