/*
 * Gives typed access to the toolbar of the standard-directory-list fragment layout and to its
 * CoordinatorLayout root. inflate builds R.layout.standard_directory_list_fragment and passes it
 * to bind. bind requires the toolbar to be present before the private constructor stores it. Both
 * fields are final and set once.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class StandardDirectoryListFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final Toolbar toolbar;

    private StandardDirectoryListFragmentBinding(@NonNull CoordinatorLayout root,
                                                 @NonNull Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static StandardDirectoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout parameters from a container yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandardDirectoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // inflate is told not to attach, so it returns the new root rather than the parent; when
        // attachToParent is true, the root is added to parent next, and a null parent then throws.
        View root = inflater.inflate(R.layout.standard_directory_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the toolbar's resource name if it is absent; otherwise it casts rootView, which
     * must be a CoordinatorLayout.
     */
    @NonNull
    public static StandardDirectoryListFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(id);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when the toolbar lookup succeeded, which keeps the @NonNull field valid.
        return new StandardDirectoryListFragmentBinding((CoordinatorLayout) rootView, toolbar);
    }
}
