/*
 * Binds the file job action dialog layout, a LinearLayout holding a check box, a Space and a
 * remount button, to typed fields. inflate expands the layout and calls bind. bind requires all
 * three children and, if any lookup returns null, throws naming the first missing id.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class FileJobActionDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox allCheck;

  @NonNull
  public final Space allSpace;

  @NonNull
  public final Button remountButton;

  /**
   * Private; only bind calls it, after all three lookups succeed.
   */
  private FileJobActionDialogViewBinding(@NonNull LinearLayout root, @NonNull CheckBox allCheck,
      @NonNull Space allSpace, @NonNull Button remountButton) {
    this.root = root;
    this.allCheck = allCheck;
    this.allSpace = allSpace;
    this.remountButton = remountButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FileJobActionDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileJobActionDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the attach step below is separate
    // and runs only when asked.
    View root = inflater.inflate(R.layout.file_job_action_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileJobActionDialogViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and reaches the throw after this block.
    missingId: {
      id = R.id.allCheck;
      CheckBox allCheck = rootView.findViewById(id);
      if (allCheck == null) {
        break missingId;
      }

      // The Space is a required lookup too; a layout without it fails bind just like a missing
      // button.
      id = R.id.allSpace;
      Space allSpace = rootView.findViewById(id);
      if (allSpace == null) {
        break missingId;
      }

      id = R.id.remountButton;
      Button remountButton = rootView.findViewById(id);
      if (remountButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FileJobActionDialogViewBinding((LinearLayout) rootView, allCheck, allSpace,
          remountButton);
    }
    // Converts the failed id into its resource name, so the message names the view instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
