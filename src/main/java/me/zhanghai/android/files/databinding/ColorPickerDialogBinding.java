/*
 * Wraps the color_picker_dialog layout, a FrameLayout root containing a single GridView palette.
 * inflate builds the view tree, and bind finds the palette, throwing with its resource name if the
 * layout lacks it.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class ColorPickerDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final GridView palette;

    /**
     * Called only by bind, once the palette has been found.
     */
    private ColorPickerDialogBinding(@NonNull FrameLayout rootView, @NonNull GridView palette) {
        this.rootView = rootView;
        this.palette = palette;
    }

    @NonNull
    public static ColorPickerDialogBinding bind(@NonNull View rootView) {
        int id;
        // With one required view, the block has a single exit to the error path, taken when
        // palette is null.
        missingId: {
            id = R.id.palette;
            GridView palette = rootView.findViewById(id);
            if (palette == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws.
            return new ColorPickerDialogBinding((FrameLayout) rootView, palette);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; a null parent is allowed when not attaching.
        View root = inflater.inflate(R.layout.color_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
