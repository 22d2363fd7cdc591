/*
 * Wraps the navigation_divider_item layout, whose root is a frame with no bound children, so only
 * the root reference is kept.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class NavigationDividerItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    private NavigationDividerItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static NavigationDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static NavigationDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the parent's layout params on the
        // root. attachToParent true then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.navigation_divider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static NavigationDividerItemBinding bind(@NonNull View rootView) {
        
        // A null root would pass the cast unnoticed, so it is rejected here with a message naming
        // the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        return new NavigationDividerItemBinding((FrameLayout) rootView);
    }
}
