/*
 * Holds typed references into the ftp_server_fragment layout: its coordinator root and the toolbar
 * inside it. inflate builds the tree and delegates to bind. bind looks up the toolbar by ID and
 * throws a NullPointerException naming the ID if it is missing. Only after that does it cast the
 * root.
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

public final class FtpServerFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    
    @NonNull
    public final Toolbar toolbar;
    
    private FtpServerFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }
    
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FtpServerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FtpServerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but with the parent given keeps the parent's layout
        // params on the root. Adding to the parent happens separately, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.ftp_server_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FtpServerFragmentBinding bind(@NonNull View rootView) {
        
        int toolbarId = R.id.toolbar;
        Toolbar toolbar = (Toolbar) rootView.findViewById(toolbarId);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(toolbarId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The root cast runs after the lookup, so a wrong root type surfaces as ClassCastException
        // only once the toolbar has been found.
        return new FtpServerFragmentBinding((CoordinatorLayout) rootView, toolbar);
    }
}
