/*
 * Binds the color_preference_widget layout, whose root serves both as root and as the widget view.
 * inflate creates the view, and bind wraps it without any lookup, so the same View object appears
 * in both fields.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class ColorPreferenceWidgetBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    /**
     * The same object as rootView, as set by bind.
     */
    @NonNull
    public final View widgetView;

    private ColorPreferenceWidgetBinding(@NonNull View rootView, @NonNull View widgetView) {
        this.rootView = rootView;
        this.widgetView = widgetView;
    }

    @NonNull
    public static ColorPreferenceWidgetBinding bind(@NonNull View rootView) {
        // An explicit check, since no lookup runs here that would otherwise fail on null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the widget view.
        return new ColorPreferenceWidgetBinding(
             rootView, rootView);
    }

    @NonNull
    public static ColorPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the view stays detached, and the caller can add it later.
        View root = inflater.inflate(R.layout.color_preference_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
