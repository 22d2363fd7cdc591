/*
 * Binds one principal_item row: a CheckableForegroundLinearLayout root holding an icon, an
 * AutoGoneTextView label, a principal text and a radio button. inflate builds the tree and bind
 * resolves the children by ID. It throws a NullPointerException naming the first ID it cannot
 * find. The root is cast once and kept as both root and layout.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.files.ui.AutoGoneTextView;
import me.zhanghai.android.files.ui.CheckableForegroundLinearLayout;

import com.gallafen.android.phonecleaner.R;

public final class PrincipalItemBinding implements ViewBinding {
    @NonNull
    private final CheckableForegroundLinearLayout rootView;
    
    /**
     * Field names drop the ID suffix: icon is iconImage, label is labelText and principal is
     * principalText, while radio matches its ID.
     */
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final CheckableForegroundLinearLayout layout;
    
    @NonNull
    public final AutoGoneTextView label;
    
    @NonNull
    public final TextView principal;
    
    @NonNull
    public final RadioButton radio;
    
    private PrincipalItemBinding(@NonNull CheckableForegroundLinearLayout rootView, @NonNull ImageView icon, @NonNull CheckableForegroundLinearLayout layout, @NonNull AutoGoneTextView label, @NonNull TextView principal, @NonNull RadioButton radio) {
        this.rootView = rootView;
        this.icon = icon;
        this.layout = layout;
        this.label = label;
        this.principal = principal;
        this.radio = radio;
    }
    
    @NonNull
    @Override
    public CheckableForegroundLinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static PrincipalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static PrincipalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only so the inflater can create its layout params. Attachment happens
        // below, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.principal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static PrincipalItemBinding bind(@NonNull View rootView) {
        
        int iconImageId = R.id.iconImage;
        // Lookup order is icon, label, principal, radio, so when several views are missing, the
        // message names only the earliest of them in that order.
        ImageView icon = (ImageView) rootView.findViewById(iconImageId);
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(iconImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The cast runs between the icon and label lookups: a root of another type throws
        // ClassCastException after the icon is found and before the other children are checked.
        CheckableForegroundLinearLayout layout = (CheckableForegroundLinearLayout) rootView;
        
        int labelTextId = R.id.labelText;
        AutoGoneTextView label = (AutoGoneTextView) rootView.findViewById(labelTextId);
        if (label == null) {
            String missingId = rootView.getResources().getResourceName(labelTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        int principalTextId = R.id.principalText;
        TextView principal = (TextView) rootView.findViewById(principalTextId);
        if (principal == null) {
            String missingId = rootView.getResources().getResourceName(principalTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        int radioId = R.id.radio;
        RadioButton radio = (RadioButton) rootView.findViewById(radioId);
        if (radio == null) {
            String missingId = rootView.getResources().getResourceName(radioId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The single cast root is passed for both the root and layout parameters.
        return new PrincipalItemBinding(layout, icon, layout, label, principal, radio);
    }
}
