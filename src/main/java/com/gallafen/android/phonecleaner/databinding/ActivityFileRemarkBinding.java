/*
 * Binds the activity_file_remark layout under a ConstraintLayout root: a toolbar, a RecyclerView,
 * an empty-state text and a bottom FrameLayout, plus two bottom layout views. inflate creates the
 * tree detached, optionally adds it to a parent, then calls bind. bind looks up the six children
 * by ID and returns a binding only when all exist; otherwise it throws a NullPointerException
 * naming the first missing resource.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.ui.file.bottom.FileRemarkBottomLayout;
import com.gallafen.android.phonecleaner.ui.file.bottom.FileRemarkSelectBottomLayout;
import com.gallafen.android.phonecleaner.ui.file.toolbar.FileRemarkToolbar;

public final class ActivityFileRemarkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final FileRemarkBottomLayout layoutBottom;

    @NonNull
    public final FileRemarkSelectBottomLayout layoutSelectBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final FileRemarkToolbar toolbar;

    /**
     * Private constructor; bind calls it only after all six lookups returned a view.
     */
    private ActivityFileRemarkBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameBottom, @NonNull FileRemarkBottomLayout layoutBottom,
            @NonNull FileRemarkSelectBottomLayout layoutSelectBottom,
            @NonNull RecyclerView recyclerView, @NonNull TextView textEmpty,
            @NonNull FileRemarkToolbar toolbar) {
        this.rootView = rootView;
        this.frameBottom = frameBottom;
        this.layoutBottom = layoutBottom;
        this.layoutSelectBottom = layoutSelectBottom;
        this.recyclerView = recyclerView;
        this.textEmpty = textEmpty;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-supplied layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false and added afterwards, so the returned root is the
        // layout's own root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_file_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileRemarkBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; after a break it identifies the view that was not
        // found.
        int id;
        // Any null lookup breaks from this labelled block, skipping construction and reaching the
        // throw.
        missingId: {
            // Checked first, so if frame_bottom and text_empty are both absent, the message names
            // frame_bottom.
            id = R.id.frame_bottom;
            FrameLayout frameBottom = (FrameLayout) rootView.findViewById(id);
            if (frameBottom == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            // The cast assumes the layout declares this ID with the FileRemarkBottomLayout type;
            // another type throws ClassCastException.
            FileRemarkBottomLayout layoutBottom = (FileRemarkBottomLayout) rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_select_bottom;
            FileRemarkSelectBottomLayout layoutSelectBottom = (FileRemarkSelectBottomLayout) rootView.findViewById(id);
            if (layoutSelectBottom == null) {
                break missingId;
            }

            // R.id values are shared across layouts, but the lookup searches only under this
            // rootView, so it finds this layout's RecyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text_empty;
            TextView textEmpty = (TextView) rootView.findViewById(id);
            if (textEmpty == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FileRemarkToolbar toolbar = (FileRemarkToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting the root requires the layout's top view to be a ConstraintLayout.
            return new ActivityFileRemarkBinding((ConstraintLayout) rootView, frameBottom,
                    layoutBottom, layoutSelectBottom, recyclerView, textEmpty, toolbar);
        }
        // The resource name gives a readable identifier for the missing view in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
