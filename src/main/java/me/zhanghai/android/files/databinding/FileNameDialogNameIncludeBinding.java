/*
 * Gives typed access to the name input field of the file name dialog and to the text input layout
 * around it. inflate attaches the layout's views to a given parent and binds that parent, so
 * getRoot returns the parent. bind alone takes any view whose subtree holds both IDs.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import com.gallafen.android.phonecleaner.R;

public final class FileNameDialogNameIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * nameEdit is looked up before nameLayout, so when both are missing the error names nameEdit.
   */
  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextInputLayout nameLayout;

  private FileNameDialogNameIncludeBinding(@NonNull View rootView,
      @NonNull TextInputEditText nameEdit, @NonNull TextInputLayout nameLayout) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FileNameDialogNameIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent before the inflater is reached.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.file_name_dialog_name_include, parent);
    return bind(parent);
  }

  @NonNull
  public static FileNameDialogNameIncludeBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nameEdit;
      TextInputEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      return new FileNameDialogNameIncludeBinding(rootView, nameEdit, nameLayout);
    }
    // Reached only when a lookup above broke out, with id left at the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
