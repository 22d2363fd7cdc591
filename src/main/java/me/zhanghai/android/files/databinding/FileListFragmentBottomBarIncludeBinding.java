/*
 * Gives typed access to the bottom bar container of the file list screen and to the toolbar inside
 * it. inflate merges the layout's views into the given parent and binds that parent, so getRoot
 * returns the parent, not a view from the layout. bind alone works on any view whose subtree holds
 * both IDs, and throws otherwise.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import me.zhanghai.android.files.ui.MaterialFrameLayout;

import com.gallafen.android.phonecleaner.R;

public final class FileListFragmentBottomBarIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialFrameLayout bottomBarLayout;

  @NonNull
  public final Toolbar bottomToolbar;

  private FileListFragmentBottomBarIncludeBinding(@NonNull View rootView,
      @NonNull MaterialFrameLayout bottomBarLayout, @NonNull Toolbar bottomToolbar) {
    this.rootView = rootView;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomToolbar = bottomToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListFragmentBottomBarIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.file_list_fragment_bottom_bar_include, parent);
    // findViewById searches the parent and its descendants, which includes the views just added.
    return bind(parent);
  }

  @NonNull
  public static FileListFragmentBottomBarIncludeBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomBarLayout;
      MaterialFrameLayout bottomBarLayout = rootView.findViewById(id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomToolbar;
      Toolbar bottomToolbar = rootView.findViewById(id);
      if (bottomToolbar == null) {
        break missingId;
      }

      return new FileListFragmentBottomBarIncludeBinding(rootView, bottomBarLayout, bottomToolbar);
    }
    // Reached only through a break, where id names the first missing view, e.g. bottomToolbar when
    // the bar layout is found but the toolbar is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
