/*
 * Holds typed references to the views of the activity_common_file_complete layout: a background
 * image, two text views and the app's Toolbar under a ConstraintLayout root. inflate builds the
 * view tree and hands it to bind. bind looks up each child by ID and stops with a
 * NullPointerException naming the first ID it cannot find.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.widget.Toolbar;

public final class ActivityCommonFileCompleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBgImage;

    @NonNull
    public final TextView tvCompleteAnotherOne;

    @NonNull
    public final TextView tvCompleteDesc;

    @NonNull
    public final Toolbar viewTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private ActivityCommonFileCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBgImage,
            @NonNull TextView tvCompleteAnotherOne, @NonNull TextView tvCompleteDesc,
            @NonNull Toolbar viewTitle) {
        this.rootView = rootView;
        this.ivBgImage = ivBgImage;
        this.tvCompleteAnotherOne = tvCompleteAnotherOne;
        this.tvCompleteDesc = tvCompleteDesc;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonFileCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout parameters by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonFileCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand keeps the returned root equal to
        // the layout's own root rather than the parent. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_common_file_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonFileCompleteBinding bind(@NonNull View rootView) {
        // Always holds the ID looked up last, so after a break it names exactly the view that was
        // missing.
        int id;
        // Each null lookup breaks out of this labelled block. That skips the constructor call and
        // falls through to the error below.
        missingId: {
            id = R.id.iv_bg_image;
            ImageView ivBgImage = (ImageView) rootView.findViewById(id);
            if (ivBgImage == null) {
                break missingId;
            }

            id = R.id.tv_complete_another_one;
            TextView tvCompleteAnotherOne = (TextView) rootView.findViewById(id);
            if (tvCompleteAnotherOne == null) {
                break missingId;
            }

            id = R.id.tv_complete_desc;
            TextView tvCompleteDesc = (TextView) rootView.findViewById(id);
            if (tvCompleteDesc == null) {
                break missingId;
            }

            id = R.id.view_title;
            Toolbar viewTitle = (Toolbar) rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityCommonFileCompleteBinding((ConstraintLayout) rootView, ivBgImage,
                    tvCompleteAnotherOne, tvCompleteDesc, viewTitle);
        }
        // Converts the numeric ID into its full resource name so the message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
