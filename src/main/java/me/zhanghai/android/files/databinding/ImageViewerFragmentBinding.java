/*
 * Gives typed access to the image_viewer_fragment layout: a frame root holding an app bar frame, a
 * toolbar and a ViewPager2. Both inflate overloads end in bind. bind resolves the three children
 * in a fixed order (app bar, toolbar, pager) and stops at the first missing one with a
 * NullPointerException naming that ID. The root is cast last.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gallafen.android.phonecleaner.R;

public final class ImageViewerFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    /**
     * Typed as a plain FrameLayout; the cast in bind throws ClassCastException if the view under
     * this ID is of another class.
     */
    @NonNull
    public final FrameLayout appBarLayout;
    
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final ViewPager2 viewPager;
    
    private ImageViewerFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout appBarLayout, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater size the root from the parent's
        // layout params. Attaching is done by hand, so attachToParent true with a null parent
        // throws.
        View root = inflater.inflate(R.layout.image_viewer_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ImageViewerFragmentBinding bind(@NonNull View rootView) {
        
        // Lookups run in this order, so when several views are missing, only the first of them
        // (the app bar) is reported.
        int appBarLayoutId = R.id.appBarLayout;
        FrameLayout appBarLayout = (FrameLayout) rootView.findViewById(appBarLayoutId);
        if (appBarLayout == null) {
            String missingId = rootView.getResources().getResourceName(appBarLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        int toolbarId = R.id.toolbar;
        Toolbar toolbar = (Toolbar) rootView.findViewById(toolbarId);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(toolbarId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        int viewPagerId = R.id.viewPager;
        ViewPager2 viewPager = (ViewPager2) rootView.findViewById(viewPagerId);
        if (viewPager == null) {
            String missingId = rootView.getResources().getResourceName(viewPagerId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // Casting the root here, after all lookups, means a non-FrameLayout root is only detected
        // once every child has been found.
        return new ImageViewerFragmentBinding((FrameLayout) rootView, appBarLayout, toolbar, viewPager);
    }
}
