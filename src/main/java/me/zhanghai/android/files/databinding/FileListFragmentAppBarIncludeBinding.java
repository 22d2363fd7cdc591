/*
 * Wraps the app bar views of the file list screen as typed fields, so callers reach them without
 * repeated lookups. inflate adds the layout's views directly into the given parent and then calls
 * bind on that parent, so the parent itself becomes the root. bind can also be called on its own
 * with any view whose subtree already holds the four IDs. Lookups happen once, in bind, and the
 * fields never change afterwards.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Objects;

import me.zhanghai.android.files.filelist.BreadcrumbLayout;
import me.zhanghai.android.files.ui.CoordinatorAppBarLayout;
import me.zhanghai.android.files.ui.CrossfadeSubtitleToolbar;

import com.gallafen.android.phonecleaner.R;

/**
 * Holds four views that are all non-null, because bind refuses to build an instance when any of
 * them is absent.
 */
public final class FileListFragmentAppBarIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CoordinatorAppBarLayout appBarLayout;

  @NonNull
  public final BreadcrumbLayout breadcrumbLayout;

  @NonNull
  public final MaterialToolbar overlayToolbar;

  @NonNull
  public final CrossfadeSubtitleToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FileListFragmentAppBarIncludeBinding(@NonNull View rootView,
      @NonNull CoordinatorAppBarLayout appBarLayout, @NonNull BreadcrumbLayout breadcrumbLayout,
      @NonNull MaterialToolbar overlayToolbar, @NonNull CrossfadeSubtitleToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.breadcrumbLayout = breadcrumbLayout;
    this.overlayToolbar = overlayToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListFragmentAppBarIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // A non-null parent makes the inflater attach the new views to it, so the binding is made on
    // parent rather than on the returned view.
    inflater.inflate(R.layout.file_list_fragment_app_bar_include, parent);
    return bind(parent);
  }

  @NonNull
  public static FileListFragmentAppBarIncludeBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      CoordinatorAppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.breadcrumbLayout;
      BreadcrumbLayout breadcrumbLayout = rootView.findViewById(id);
      if (breadcrumbLayout == null) {
        break missingId;
      }

      id = R.id.overlayToolbar;
      MaterialToolbar overlayToolbar = rootView.findViewById(id);
      if (overlayToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CrossfadeSubtitleToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FileListFragmentAppBarIncludeBinding(rootView, appBarLayout, breadcrumbLayout,
          overlayToolbar, toolbar);
    }
    // For example, if breadcrumbLayout is absent, id still holds R.id.breadcrumbLayout when the
    // block exits, so the message names that view, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
