/*
 * Holds the drag handle, name text and path text of one bookmark_directory_item row, found once
 * under a FrameLayout root. Callers inflate the row, optionally attaching it to a parent, and bind
 * resolves the three views or throws naming the first missing ID.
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

public final class BookmarkDirectoryItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView dragHandleView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView pathText;

    /**
     * Only bind calls this, after confirming that all three views exist.
     */
    private BookmarkDirectoryItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView dragHandleView, @NonNull TextView nameText,
            @NonNull TextView pathText) {
        this.rootView = rootView;
        this.dragHandleView = dragHandleView;
        this.nameText = nameText;
        this.pathText = pathText;
    }

    @NonNull
    public static BookmarkDirectoryItemBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the message names the absent view.
        int id;
        missingId: {
            // Lookups run in a fixed order; if both dragHandleView and nameText were missing, only
            // dragHandleView would be reported.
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

            id = R.id.pathText;
            TextView pathText = rootView.findViewById(id);
            if (pathText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the row's root is not a FrameLayout.
            return new BookmarkDirectoryItemBinding((FrameLayout) rootView, dragHandleView,
                    nameText, pathText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Produces a detached row with no layout parameters from a parent.
     */
    @NonNull
    public static BookmarkDirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookmarkDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the row use the parent's layout parameters without
        // being added to it yet.
        View root = inflater.inflate(R.layout.bookmark_directory_item, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
