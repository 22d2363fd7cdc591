/*
 * Binds one lan_smb_server_item row: a linear layout root holding an address text and a host text.
 * inflate creates the tree and passes it to bind. bind finds the two texts by ID, failing with a
 * NullPointerException naming the first missing ID, and then casts the root.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class LanSmbServerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView addressText;
    
    @NonNull
    public final TextView hostText;
    
    /**
     * This is the same object as the root, exposed under a second name; bind passes one reference
     * for both.
     */
    @NonNull
    public final LinearLayout layout;
    
    private LanSmbServerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText, @NonNull TextView hostText, @NonNull LinearLayout layout) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.hostText = hostText;
        this.layout = layout;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LanSmbServerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LanSmbServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can apply its layout params. Attachment is
        // manual, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.lan_smb_server_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LanSmbServerItemBinding bind(@NonNull View rootView) {
        
        int addressTextId = R.id.addressText;
        // Address is resolved before host, so if both are missing, only the address ID appears in
        // the message.
        TextView addressText = (TextView) rootView.findViewById(addressTextId);
        if (addressText == null) {
            String missingId = rootView.getResources().getResourceName(addressTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        int hostTextId = R.id.hostText;
        TextView hostText = (TextView) rootView.findViewById(hostTextId);
        if (hostText == null) {
            String missingId = rootView.getResources().getResourceName(hostTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The root is cast after the lookups, so a root that is not a LinearLayout throws
        // ClassCastException only once both texts have been found.
        LinearLayout layout = (LinearLayout) rootView;
        
        return new LanSmbServerItemBinding(layout, addressText, hostText, layout);
    }
}
