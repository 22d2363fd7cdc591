/*
 * Binds the activity_file_cache_clean layout: a back icon, help and clean buttons, a RecyclerView
 * and three text views, all inside a LinearLayout toolbar and a ConstraintLayout root. Callers
 * either inflate the layout through inflate or pass an existing tree to bind. Both paths end in
 * bind, which resolves eight child IDs in a fixed order and builds the binding only when all are
 * found. If one is missing, a NullPointerException names that view's resource.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.widget.RoundedCornerLayout;

public final class ActivityFileCacheCleanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedCornerLayout btnClean;

    @NonNull
    public final TextView btnHelp;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView textCacheSize;

    @NonNull
    public final TextView textClean;

    @NonNull
    public final TextView textSelectTotal;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * Reachable only from bind, after every lookup has succeeded, so each public field is
     * non-null.
     */
    private ActivityFileCacheCleanBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedCornerLayout btnClean, @NonNull TextView btnHelp,
            @NonNull ImageView ivBack, @NonNull RecyclerView listView,
            @NonNull TextView textCacheSize, @NonNull TextView textClean,
            @NonNull TextView textSelectTotal, @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.btnClean = btnClean;
        this.btnHelp = btnHelp;
        this.ivBack = ivBack;
        this.listView = listView;
        this.textCacheSize = textCacheSize;
        this.textClean = textClean;
        this.textSelectTotal = textSelectTotal;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileCacheCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: a detached root with no parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileCacheCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached. When attachToParent is true it is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_file_cache_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileCacheCleanBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path can report which ID failed.
        int id;
        // A break from this labelled block means one lookup returned null.
        missingId: {
            // Order matters only for error reporting. If both btn_clean and list_view are absent,
            // the message names btn_clean because it is checked first.
            id = R.id.btn_clean;
            // The cast relies on the layout declaring this ID as a RoundedCornerLayout; a
            // different view type throws ClassCastException instead.
            RoundedCornerLayout btnClean = (RoundedCornerLayout) rootView.findViewById(id);
            if (btnClean == null) {
                break missingId;
            }

            id = R.id.btn_help;
            TextView btnHelp = (TextView) rootView.findViewById(id);
            if (btnHelp == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = (RecyclerView) rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.text_cache_size;
            TextView textCacheSize = (TextView) rootView.findViewById(id);
            if (textCacheSize == null) {
                break missingId;
            }

            id = R.id.text_clean;
            TextView textClean = (TextView) rootView.findViewById(id);
            if (textClean == null) {
                break missingId;
            }

            id = R.id.text_select_total;
            TextView textSelectTotal = (TextView) rootView.findViewById(id);
            if (textSelectTotal == null) {
                break missingId;
            }

            // findViewById searches the whole tree under rootView, so a nested view such as this
            // toolbar is found as well as a direct child.
            id = R.id.toolbar;
            LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root itself is cast, not looked up; a root that is not a ConstraintLayout fails
            // here.
            return new ActivityFileCacheCleanBinding((ConstraintLayout) rootView, btnClean, btnHelp,
                    ivBack, listView, textCacheSize, textClean, textSelectTotal, toolbar);
        }
        // Only reached after a break, with id still holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
