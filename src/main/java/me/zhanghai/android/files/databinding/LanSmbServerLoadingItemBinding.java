/*
 * Wraps the lan_smb_server_loading_item layout, a lone text view, so only the root is kept and
 * bind does no ID lookups.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class LanSmbServerLoadingItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    
    private LanSmbServerLoadingItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }
    
    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LanSmbServerLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LanSmbServerLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while not attaching lets the inflater apply its layout params.
        // Attaching is done by hand, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.lan_smb_server_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LanSmbServerLoadingItemBinding bind(@NonNull View rootView) {
        
        // Casting null would not throw, so this check stops bind from returning a binding with a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        return new LanSmbServerLoadingItemBinding((TextView) rootView);
    }
}
