/*
 * Binds the activity_frag_content layout, whose root FrameLayout is itself the content container.
 * bind needs no lookups: it checks the root for null and stores it twice, as rootView and as
 * frameContent, so both fields refer to the same view.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class ActivityFragContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameContent;

    /**
     * Both arguments are the same object when created through bind.
     */
    private ActivityFragContentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout frameContent) {
        this.rootView = rootView;
        this.frameContent = frameContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFragContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFragContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent only when asked; parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.activity_frag_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFragContentBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only guard.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The content container is the root itself, so no findViewById is needed.
        FrameLayout frameContent = (FrameLayout) rootView;

        return new ActivityFragContentBinding((FrameLayout) rootView, frameContent);
    }
}
