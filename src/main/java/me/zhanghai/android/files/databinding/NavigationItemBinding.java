/*
 * Binds one navigation_item row: a CheckableForegroundLinearLayout root with an icon, a title and
 * an AutoGoneTextView subtitle. inflate creates the tree and bind resolves the icon, then the
 * subtitle, then the title by ID. It throws a NullPointerException naming the first missing ID.
 * The root is cast between the icon and subtitle lookups and stored twice, as root and as layout.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.files.ui.AutoGoneTextView;
import me.zhanghai.android.files.ui.CheckableForegroundLinearLayout;

import com.gallafen.android.phonecleaner.R;

public final class NavigationItemBinding implements ViewBinding {
    @NonNull
    private final CheckableForegroundLinearLayout rootView;
    
    /**
     * Field names differ from the layout IDs: icon comes from iconImage, subtitle from
     * subtitleText and title from titleText.
     */
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final CheckableForegroundLinearLayout layout;
    
    @NonNull
    public final AutoGoneTextView subtitle;
    
    @NonNull
    public final TextView title;
    
    private NavigationItemBinding(@NonNull CheckableForegroundLinearLayout rootView, @NonNull ImageView icon, @NonNull CheckableForegroundLinearLayout layout, @NonNull AutoGoneTextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.layout = layout;
        this.subtitle = subtitle;
        this.title = title;
    }
    
    @NonNull
    @Override
    public CheckableForegroundLinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attachment is manual, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.navigation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static NavigationItemBinding bind(@NonNull View rootView) {
        
        int iconImageId = R.id.iconImage;
        ImageView icon = (ImageView) rootView.findViewById(iconImageId);
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(iconImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The cast runs here, after the icon lookup, so a wrong root type throws
        // ClassCastException only if the icon was found. In that case a missing subtitle or title
        // is never reported.
        CheckableForegroundLinearLayout layout = (CheckableForegroundLinearLayout) rootView;
        
        int subtitleTextId = R.id.subtitleText;
        AutoGoneTextView subtitle = (AutoGoneTextView) rootView.findViewById(subtitleTextId);
        if (subtitle == null) {
            String missingId = rootView.getResources().getResourceName(subtitleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        int titleTextId = R.id.titleText;
        TextView title = (TextView) rootView.findViewById(titleTextId);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(titleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The same cast root fills both the root and layout parameters.
        return new NavigationItemBinding(layout, icon, layout, subtitle, title);
    }
}
