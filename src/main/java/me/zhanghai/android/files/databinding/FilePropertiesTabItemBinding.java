/*
 * Binds the file_properties_tab_item layout to typed fields; the layout's root is the read-only
 * text input layout itself. Either inflate overload builds the view tree and passes it to bind.
 * bind casts the root and looks up the single child edit text by ID. If that child is absent, it
 * throws a NullPointerException naming the ID.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.files.ui.ReadOnlyTextInputEditText;
import me.zhanghai.android.files.ui.ReadOnlyTextInputLayout;

import com.gallafen.android.phonecleaner.R;

public final class FilePropertiesTabItemBinding implements ViewBinding {
    @NonNull
    private final ReadOnlyTextInputLayout rootView;
    
    /**
     * This is the same object as the root, because the layout has no wrapper, so bind passes one
     * reference for both.
     */
    @NonNull
    public final ReadOnlyTextInputLayout textLayout;
    
    @NonNull
    public final ReadOnlyTextInputEditText textText;
    
    private FilePropertiesTabItemBinding(@NonNull ReadOnlyTextInputLayout rootView, @NonNull ReadOnlyTextInputLayout textLayout, @NonNull ReadOnlyTextInputEditText textText) {
        this.rootView = rootView;
        this.textLayout = textLayout;
        this.textText = textText;
    }
    
    @NonNull
    @Override
    public ReadOnlyTextInputLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FilePropertiesTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FilePropertiesTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.file_properties_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FilePropertiesTabItemBinding bind(@NonNull View rootView) {
        
        // The cast runs before the child lookup, so a root of any other type throws
        // ClassCastException before the ID is checked.
        ReadOnlyTextInputLayout textLayout = (ReadOnlyTextInputLayout) rootView;
        
        int textTextId = R.id.textText;
        ReadOnlyTextInputEditText textText = (ReadOnlyTextInputEditText) rootView.findViewById(textTextId);
        if (textText == null) {
            String missingId = rootView.getResources().getResourceName(textTextId);
            // The message carries the full resource name of the ID (for example, one ending in
            // id/textText) rather than the raw integer.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        return new FilePropertiesTabItemBinding(textLayout, textLayout, textText);
    }
}
