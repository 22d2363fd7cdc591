/*
 * Gives typed access to the two child views of the set-SELinux-context dialog layout and its
 * LinearLayout root. inflate builds R.layout.set_selinux_context_dialog and passes it to bind.
 * bind checks both IDs and hands the views to the private constructor, so the public fields are
 * never null. Nothing else is stored.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.gallafen.android.phonecleaner.R;

public final class SetSelinuxContextDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CheckBox recursiveCheck;

    @NonNull
    public final TextInputEditText seLinuxContextEdit;

    /**
     * Reached only from bind, after both views have been found.
     */
    private SetSelinuxContextDialogBinding(@NonNull LinearLayout root,
                                           @NonNull CheckBox recursiveCheck,
                                           @NonNull TextInputEditText seLinuxContextEdit) {
        this.root = root;
        this.recursiveCheck = recursiveCheck;
        this.seLinuxContextEdit = seLinuxContextEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SetSelinuxContextDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetSelinuxContextDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating with attaching on would return the parent, and bind would then search and cast
        // the wrong view, so attaching is done by hand below; a null parent with attachToParent
        // true throws there.
        View root = inflater.inflate(R.layout.set_selinux_context_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast on the first missing view and casts the root to LinearLayout only once both
     * lookups succeed.
     */
    @NonNull
    public static SetSelinuxContextDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // For example, if recursiveCheck is present but seLinuxContextEdit is not, id is left at
        // R.id.seLinuxContextEdit when the block is exited.
        missingId: {
            id = R.id.recursiveCheck;
            CheckBox recursiveCheck = rootView.findViewById(id);
            if (recursiveCheck == null) {
                break missingId;
            }

            id = R.id.seLinuxContextEdit;
            TextInputEditText seLinuxContextEdit = rootView.findViewById(id);
            if (seLinuxContextEdit == null) {
                break missingId;
            }

            return new SetSelinuxContextDialogBinding((LinearLayout) rootView, recursiveCheck,
                    seLinuxContextEdit);
        }
        // The resource name, rather than the raw integer, identifies the missing view in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
