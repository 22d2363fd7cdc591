/*
 * Binds the bookmark directory edit dialog layout to typed fields: a root LinearLayout, a name
 * editor and a read-only path field. inflate expands the layout and passes its root to bind. bind
 * looks up each child by id and returns a holder only when both are found; otherwise it throws,
 * naming the first id it could not find.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import me.zhanghai.android.files.ui.ReadOnlyTextInputEditText;

import com.gallafen.android.phonecleaner.R;

public final class EditBookmarkDirectoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final ReadOnlyTextInputEditText pathText;

  /**
   * Private, so the only way to get an instance is through bind, and only after every lookup has
   * returned a view.
   */
  private EditBookmarkDirectoryDialogBinding(@NonNull LinearLayout root,
      @NonNull TextInputEditText nameEdit, @NonNull ReadOnlyTextInputEditText pathText) {
    this.root = root;
    this.nameEdit = nameEdit;
    this.pathText = pathText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditBookmarkDirectoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBookmarkDirectoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // bind needs; attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.edit_bookmark_directory_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBookmarkDirectoryDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor, so a returned
    // binding never holds a null view.
    missingId: {
      id = R.id.nameEdit;
      TextInputEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.pathText;
      ReadOnlyTextInputEditText pathText = rootView.findViewById(id);
      if (pathText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new EditBookmarkDirectoryDialogBinding((LinearLayout) rootView, nameEdit, pathText);
    }
    // Reached only through a break. getResourceName turns the failed integer id into its
    // package-qualified resource name, so a missing path field is reported with the pathText
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
