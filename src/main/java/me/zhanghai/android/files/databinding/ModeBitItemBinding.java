/*
 * Binds the mode_bit_item layout, a frame root holding one check box. inflate builds the tree and
 * bind looks the check box up by ID. If it is missing, bind throws a NullPointerException naming
 * the ID; otherwise it casts the root.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class ModeBitItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    /**
     * The field is named check but is looked up under the modeBitCheck ID, so renaming the field
     * does not change the ID used.
     */
    @NonNull
    public final android.widget.CheckBox check;
    
    private ModeBitItemBinding(@NonNull FrameLayout rootView, @NonNull CheckBox check) {
        this.rootView = rootView;
        this.check = check;
    }
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ModeBitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ModeBitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mode_bit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ModeBitItemBinding bind(@NonNull View rootView) {
        
        int modeBitCheckId = R.id.modeBitCheck;
        CheckBox check = (CheckBox) rootView.findViewById(modeBitCheckId);
        if (check == null) {
            String missingId = rootView.getResources().getResourceName(modeBitCheckId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The root cast runs last, so a non-FrameLayout root only throws after the check box has
        // been found.
        return new ModeBitItemBinding((FrameLayout) rootView, check);
    }
}
