/*
 * Holds typed references to every view of the SMB server edit screen, whose root is a
 * CoordinatorLayout. Callers get an instance from inflate, which expands edit_smb_server_fragment
 * and then calls bind, or from bind on an already inflated view. bind looks up twenty children by
 * id in a fixed order. The first one not found stops the search and an exception names it, so a
 * returned instance never holds a null field. Six editors are paired with a TextInputLayout field
 * of the same prefix, while domainEdit has none.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.gallafen.android.phonecleaner.R;

public final class EditSmbServerFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  /**
   * Typed as AutoCompleteTextView, unlike the other editors here, which are all TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView authenticationTypeEdit;

  @NonNull
  public final TextInputLayout authenticationTypeLayout;

  @NonNull
  public final Button cancelButton;

  /**
   * The only editor in this binding without a matching TextInputLayout field.
   */
  @NonNull
  public final TextInputEditText domainEdit;

  @NonNull
  public final TextInputEditText hostEdit;

  @NonNull
  public final TextInputLayout hostLayout;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Held as a plain LinearLayout rather than a TextInputLayout. bind still requires it like every
   * other view.
   */
  @NonNull
  public final LinearLayout passwordAuthenticationLayout;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText portEdit;

  @NonNull
  public final TextInputLayout portLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button removeOrAddButton;

  @NonNull
  public final Button saveOrConnectAndAddButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText usernameEdit;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Private: the only caller is bind, after all twenty lookups have succeeded, so every argument
   * here is non-null.
   */
  private EditSmbServerFragmentBinding(@NonNull CoordinatorLayout root,
      @NonNull AutoCompleteTextView authenticationTypeEdit,
      @NonNull TextInputLayout authenticationTypeLayout, @NonNull Button cancelButton,
      @NonNull TextInputEditText domainEdit, @NonNull TextInputEditText hostEdit,
      @NonNull TextInputLayout hostLayout, @NonNull TextInputEditText nameEdit,
      @NonNull TextInputLayout nameLayout, @NonNull LinearLayout passwordAuthenticationLayout,
      @NonNull TextInputEditText passwordEdit, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputEditText portEdit, @NonNull TextInputLayout portLayout,
      @NonNull ProgressBar progress, @NonNull Button removeOrAddButton,
      @NonNull Button saveOrConnectAndAddButton, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextInputEditText usernameEdit,
      @NonNull TextInputLayout usernameLayout) {
    this.root = root;
    this.authenticationTypeEdit = authenticationTypeEdit;
    this.authenticationTypeLayout = authenticationTypeLayout;
    this.cancelButton = cancelButton;
    this.domainEdit = domainEdit;
    this.hostEdit = hostEdit;
    this.hostLayout = hostLayout;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.passwordAuthenticationLayout = passwordAuthenticationLayout;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.portEdit = portEdit;
    this.portLayout = portLayout;
    this.progress = progress;
    this.removeOrAddButton = removeOrAddButton;
    this.saveOrConnectAndAddButton = saveOrConnectAndAddButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.usernameEdit = usernameEdit;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The covariant return narrows ViewBinding's View to CoordinatorLayout, so callers need no
    // cast.
    return root;
  }

  @NonNull
  public static EditSmbServerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params are not applied, since there is no
    // container to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSmbServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the layout's own root. addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.edit_smb_server_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSmbServerFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Labeled block: every break skips the constructor call and falls through to the exception
    // after the block.
    missingId: {
      // Lookups run in alphabetical id order. If both hostEdit and portEdit are missing, id holds
      // R.id.hostEdit when the break happens, so only the first missing view is reported.
      id = R.id.authenticationTypeEdit;
      AutoCompleteTextView authenticationTypeEdit = rootView.findViewById(id);
      if (authenticationTypeEdit == null) {
        break missingId;
      }

      id = R.id.authenticationTypeLayout;
      TextInputLayout authenticationTypeLayout = rootView.findViewById(id);
      if (authenticationTypeLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.domainEdit;
      TextInputEditText domainEdit = rootView.findViewById(id);
      if (domainEdit == null) {
        break missingId;
      }

      id = R.id.hostEdit;
      TextInputEditText hostEdit = rootView.findViewById(id);
      if (hostEdit == null) {
        break missingId;
      }

      id = R.id.hostLayout;
      TextInputLayout hostLayout = rootView.findViewById(id);
      if (hostLayout == null) {
        break missingId;
      }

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

      // The container is looked up like the editors inside it, so its absence fails bind too.
      id = R.id.passwordAuthenticationLayout;
      LinearLayout passwordAuthenticationLayout = rootView.findViewById(id);
      if (passwordAuthenticationLayout == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      TextInputEditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.portEdit;
      TextInputEditText portEdit = rootView.findViewById(id);
      if (portEdit == null) {
        break missingId;
      }

      id = R.id.portLayout;
      TextInputLayout portLayout = rootView.findViewById(id);
      if (portLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.removeOrAddButton;
      Button removeOrAddButton = rootView.findViewById(id);
      if (removeOrAddButton == null) {
        break missingId;
      }

      id = R.id.saveOrConnectAndAddButton;
      Button saveOrConnectAndAddButton = rootView.findViewById(id);
      if (saveOrConnectAndAddButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usernameEdit;
      TextInputEditText usernameEdit = rootView.findViewById(id);
      if (usernameEdit == null) {
        break missingId;
      }

      // The last lookup: reaching the return below means all twenty views were found.
      id = R.id.usernameLayout;
      TextInputLayout usernameLayout = rootView.findViewById(id);
      if (usernameLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException rather than the NullPointerException below.
      return new EditSmbServerFragmentBinding((CoordinatorLayout) rootView, authenticationTypeEdit,
          authenticationTypeLayout, cancelButton, domainEdit, hostEdit, hostLayout, nameEdit,
          nameLayout, passwordAuthenticationLayout, passwordEdit, passwordLayout, portEdit,
          portLayout, progress, removeOrAddButton, saveOrConnectAndAddButton, scrollView, toolbar,
          usernameEdit, usernameLayout);
    }
    // getResourceName maps the failed integer id to its package-qualified name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix with the resolved resource name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
