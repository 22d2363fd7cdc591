/*
 * Binds the activity_main layout: the ConstraintLayout root, exposed both as rootView and as
 * constraintLayout, and a FrameLayout with ID nav_host_fragment. inflate builds the tree and hands
 * it to bind. bind checks only that one child and throws a NullPointerException naming it if it is
 * absent.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FrameLayout navHostFragment;

    /**
     * Private; in practice constraintLayout and rootView are the same object passed twice by bind.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout navHostFragment) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the ID of the single child lookup, used by the error path.
        int id;
        missingId: {
            // The root doubles as this field, so only nav_host_fragment can trigger the missing-ID
            // error.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.nav_host_fragment;
            // The cast requires this ID to be declared as a FrameLayout in the layout.
            FrameLayout navHostFragment = (FrameLayout) rootView.findViewById(id);
            if (navHostFragment == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, constraintLayout,
                    navHostFragment);
        }
        // Only reachable when nav_host_fragment was not found; the message carries its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
