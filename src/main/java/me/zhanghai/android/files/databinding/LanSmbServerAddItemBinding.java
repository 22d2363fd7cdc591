/*
 * Wraps the lan_smb_server_add_item layout, which is a single text view with no bound children, so
 * the binding holds just the root. inflate builds it and bind casts it. There are no ID lookups
 * and hence no missing-view error.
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

public final class LanSmbServerAddItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    
    private LanSmbServerAddItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }
    
    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LanSmbServerAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LanSmbServerAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lan_smb_server_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LanSmbServerAddItemBinding bind(@NonNull View rootView) {
        
        // Casting null does not throw in Java, so without this check bind would return a binding
        // whose root is null. Here it fails at once with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        return new LanSmbServerAddItemBinding((TextView) rootView);
    }
}
