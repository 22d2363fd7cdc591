/*
 * Binds the navigation_fragment layout, whose root is the NavigationRecyclerView itself. inflate
 * builds the tree and passes it to bind. After rejecting a null root, bind casts it once and
 * stores that reference as both the root and the recycler view field.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.files.navigation.NavigationRecyclerView;

import com.gallafen.android.phonecleaner.R;

public final class NavigationFragmentBinding implements ViewBinding {
    @NonNull
    private final NavigationRecyclerView rootView;
    
    /**
     * This is the same object as the root. There are no child lookups, so the only failures are a
     * null root or a root of another type.
     */
    @NonNull
    public final NavigationRecyclerView recyclerView;
    
    private NavigationFragmentBinding(@NonNull NavigationRecyclerView rootView, @NonNull NavigationRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
    
    @NonNull
    @Override
    public NavigationRecyclerView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static NavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static NavigationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.navigation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static NavigationFragmentBinding bind(@NonNull View rootView) {
        
        // Needed because casting null succeeds in Java and would leave both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        NavigationRecyclerView recyclerView = (NavigationRecyclerView) rootView;
        
        return new NavigationFragmentBinding(recyclerView, recyclerView);
    }
}
