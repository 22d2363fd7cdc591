/*
 * Gives typed access to the empty-state text, floating action button, list and toolbar of the
 * storage list fragment layout, plus its CoordinatorLayout root. inflate builds
 * R.layout.storage_list_fragment and hands the tree to bind. bind looks up the four views in a
 * fixed order and builds the binding only when all are present. The private constructor just
 * stores them, so the public fields are never null on a live instance.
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

public final class StorageListFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private; bind is the only path here, and it passes only views it has already checked for
     * null.
     */
    private StorageListFragmentBinding(@NonNull CoordinatorLayout root,
                                       @NonNull TextView emptyView,
                                       @NonNull FloatingActionButton fab,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull Toolbar toolbar) {
        this.root = root;
        this.emptyView = emptyView;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static StorageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root carries no layout parameters from a container until it is added
        // to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attaching during inflate would make it return the parent, which bind would then cast to
        // CoordinatorLayout. The new root is added to parent separately instead, and that step
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.storage_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById covers rootView and all its descendants, so the views may sit at any depth. The
     * CoordinatorLayout cast comes last, after the four lookups.
     */
    @NonNull
    public static StorageListFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // For example, with emptyView and fab present but recyclerView absent, the break leaves id
        // at R.id.recyclerView and the toolbar is not checked.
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

            return new StorageListFragmentBinding((CoordinatorLayout) rootView, emptyView, fab,
                    recyclerView, toolbar);
        }
        // The ID is resolved to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing several views is reported one view at a time, since the first failure
        // stops the lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
