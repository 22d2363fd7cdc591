/*
 * Gives typed access to the toolbar of the settings fragment layout and to its CoordinatorLayout
 * root. inflate builds R.layout.settings_fragment and passes it to bind, which checks for the
 * single required view before building the binding through the private constructor.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class SettingsFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final Toolbar toolbar;

    private SettingsFragmentBinding(@NonNull CoordinatorLayout root, @NonNull Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root gets no layout parameters until it is placed in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is not attached here, so inflate returns this layout's root, which bind
        // casts; attaching follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one view to find, a plain check replaces the labelled block used for larger
     * layouts.
     */
    @NonNull
    public static SettingsFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(id);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the toolbar check, so a missing toolbar is reported before a wrong
        // root type would surface as ClassCastException.
        return new SettingsFragmentBinding((CoordinatorLayout) rootView, toolbar);
    }
}
