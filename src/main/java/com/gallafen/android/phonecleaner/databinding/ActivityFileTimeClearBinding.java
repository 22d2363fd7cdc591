/*
 * Binds the activity_file_time_clear layout under a ConstraintLayout root. It exposes a
 * RecyclerView, an empty-state text, a clear-all text, the app's Toolbar, a bottom FrameLayout and
 * a FileTimeClearBottomView. inflate builds the tree and delegates to bind. bind resolves the six
 * IDs in order and either returns a complete binding or throws a NullPointerException naming the
 * first missing one.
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
import com.gallafen.android.phonecleaner.ui.file.clear.FileTimeClearBottomView;
import com.gallafen.android.phonecleaner.widget.Toolbar;

public final class ActivityFileTimeClearBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvClearAll;

    @NonNull
    public final FileTimeClearBottomView viewBottom;

    /**
     * Only bind constructs this, after confirming all six views exist.
     */
    private ActivityFileTimeClearBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flBottom, @NonNull RecyclerView recyclerView,
            @NonNull TextView textEmpty, @NonNull Toolbar toolbar, @NonNull TextView tvClearAll,
            @NonNull FileTimeClearBottomView viewBottom) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.recyclerView = recyclerView;
        this.textEmpty = textEmpty;
        this.toolbar = toolbar;
        this.tvClearAll = tvClearAll;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileTimeClearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileTimeClearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached manually when requested; parent cannot be null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_file_time_clear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileTimeClearBinding bind(@NonNull View rootView) {
        // Set before every lookup so a failure reports the right ID.
        int id;
        // A break here means a lookup returned null; control then skips to the error below.
        missingId: {
            // Lookups run in this order. With both fl_bottom and view_bottom missing, the reported
            // ID is fl_bottom.
            id = R.id.fl_bottom;
            FrameLayout flBottom = (FrameLayout) rootView.findViewById(id);
            if (flBottom == null) {
                break missingId;
            }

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

            // Searched only under this root, so another layout's toolbar with the same ID is never
            // picked up.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_clear_all;
            TextView tvClearAll = (TextView) rootView.findViewById(id);
            if (tvClearAll == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            // The cast depends on the layout declaring this ID as a FileTimeClearBottomView; any
            // other type throws ClassCastException.
            FileTimeClearBottomView viewBottom = (FileTimeClearBottomView) rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivityFileTimeClearBinding((ConstraintLayout) rootView, flBottom,
                    recyclerView, textEmpty, toolbar, tvClearAll, viewBottom);
        }
        // Maps the failing ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
