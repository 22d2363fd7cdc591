/*
 * Binds the outer frame of the file list screen. The navigation frame and the persistent bar
 * layout are required there, while each of the two drawer layouts may be present or absent.
 * inflate attaches the layout to a given parent and binds that parent. bind looks up the drawers
 * without checks and stores null for any that is missing, so callers must test drawerLayout and
 * persistentDrawerLayout before use, while the other two fields are always set.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import me.zhanghai.android.files.ui.NavigationFrameLayout;
import me.zhanghai.android.files.ui.PersistentBarLayout;
import me.zhanghai.android.files.ui.PersistentDrawerLayout;

import com.gallafen.android.phonecleaner.R;

public final class FileListFragmentIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the root's subtree holds no view with this ID, since bind stores the lookup result
   * as is.
   */
  @Nullable
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationFrameLayout navigationFragment;

  @NonNull
  public final PersistentBarLayout persistentBarLayout;

  /**
   * Null under the same rule as drawerLayout; the two are looked up independently, so any mix of
   * present and absent is accepted.
   */
  @Nullable
  public final PersistentDrawerLayout persistentDrawerLayout;

  private FileListFragmentIncludeBinding(@NonNull View rootView, @Nullable DrawerLayout drawerLayout,
      @NonNull NavigationFrameLayout navigationFragment,
      @NonNull PersistentBarLayout persistentBarLayout,
      @Nullable PersistentDrawerLayout persistentDrawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navigationFragment = navigationFragment;
    this.persistentBarLayout = persistentBarLayout;
    this.persistentDrawerLayout = persistentDrawerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListFragmentIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.file_list_fragment_include, parent);
    return bind(parent);
  }

  @NonNull
  public static FileListFragmentIncludeBinding bind(@NonNull View rootView) {
    // The drawer layouts are optional; breaks out only when a required view is missing.
    int id;
    missingId: {
      // This lookup does not set id, so a missing drawer never reaches the error path.
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawerLayout);
      id = R.id.navigationFragment;
      NavigationFrameLayout navigationFragment = rootView.findViewById(id);
      if (navigationFragment == null) {
        break missingId;
      }

      id = R.id.persistentBarLayout;
      PersistentBarLayout persistentBarLayout = rootView.findViewById(id);
      if (persistentBarLayout == null) {
        break missingId;
      }

      // Runs only after both required checks pass; when one fails, this lookup is skipped.
      PersistentDrawerLayout persistentDrawerLayout = rootView.findViewById(R.id.persistentDrawerLayout);

      return new FileListFragmentIncludeBinding(rootView, drawerLayout, navigationFragment,
          persistentBarLayout, persistentDrawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
