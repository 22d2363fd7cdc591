/*
 * Gives typed access to the three child views of the storage item layout and to its FrameLayout
 * root. inflate builds R.layout.storage_item and passes it to bind. bind looks up each view by ID
 * and hands them to the private constructor, so a binding exists only when all three were found.
 * The fields are final and keep pointing at the same views.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class StorageItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView dragHandleView;

    @NonNull
    public final TextView nameText;

    /**
     * Only bind calls this, with views it has already confirmed are non-null.
     */
    private StorageItemBinding(@NonNull FrameLayout root, @NonNull TextView descriptionText,
                               @NonNull ImageView dragHandleView, @NonNull TextView nameText) {
        this.root = root;
        this.descriptionText = descriptionText;
        this.dragHandleView = dragHandleView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static StorageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container-derived layout parameters until added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorageItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater fit layout parameters to it. Attaching is kept off so
        // the returned view is this layout's FrameLayout rather than the parent. If attachToParent
        // is true, parent must be non-null for the next step.
        View root = inflater.inflate(R.layout.storage_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks descriptionText, dragHandleView and nameText in that order, then casts rootView to
     * FrameLayout; any other root type fails with ClassCastException only after the lookups pass.
     */
    @NonNull
    public static StorageItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // If descriptionText is found but dragHandleView is not, id stays R.id.dragHandleView and
        // nameText is never looked up.
        missingId: {
            id = R.id.descriptionText;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.dragHandleView;
            ImageView dragHandleView = rootView.findViewById(id);
            if (dragHandleView == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            return new StorageItemBinding((FrameLayout) rootView, descriptionText, dragHandleView,
                    nameText);
        }
        // Only the first missing ID appears in the message, by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
