/*
 * Resolves the empty-state text, floating action button, list and toolbar of the
 * bookmark_directory_list_fragment layout and keeps them as final fields under a CoordinatorLayout
 * root. inflate inflates the layout and delegates to bind, which checks the four IDs in
 * declaration order and builds the holder only if all are found. A missing ID ends the lookup at
 * once with a NullPointerException carrying the ID's resource name.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.gallafen.android.phonecleaner.R;

public final class BookmarkDirectoryListFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Text view for the list's empty state; it is bound whether or not it is shown.
     */
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Reachable only through bind, so every field is non-null.
     */
    private BookmarkDirectoryListFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView emptyView, @NonNull FloatingActionButton fab,
            @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BookmarkDirectoryListFragmentBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried, so the error message after a break is accurate.
        int id;
        missingId: {
            id = R.id.emptyView;
            TextView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Requires the root view itself to be a CoordinatorLayout; findViewById does not check
            // the root's type.
            return new BookmarkDirectoryListFragmentBinding((CoordinatorLayout) rootView, emptyView,
                    fab, recyclerView, toolbar);
        }
        // For example, a layout without the fab would yield a message ending in id/fab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as the three-argument form with no parent and no attachment.
     */
    @NonNull
    public static BookmarkDirectoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookmarkDirectoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root is added to parent below only if
        // requested.
        View root = inflater.inflate(R.layout.bookmark_directory_list_fragment, parent,
                false);
        // A null parent with attachToParent true throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
