/*
 * Holds the arrow image and label text of one breadcrumb_item entry under a LinearLayout root.
 * inflate creates the entry and calls bind, which finds both views or throws with the name of the
 * first one missing.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class BreadcrumbItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView textText;

    /**
     * Private; instances exist only after bind has found both child views.
     */
    private BreadcrumbItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage,
            @NonNull TextView textText) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.textText = textText;
    }

    @NonNull
    public static BreadcrumbItemBinding bind(@NonNull View rootView) {
        // Records which ID is being searched, so the failure message can name it.
        int id;
        missingId: {
            id = R.id.arrowImage;
            ImageView arrowImage = rootView.findViewById(id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.textText;
            TextView textText = rootView.findViewById(id);
            if (textText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new BreadcrumbItemBinding((LinearLayout) rootView, arrowImage, textText);
        }
        // Turns the numeric ID into a name, such as one ending in id/textText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout parameters; the entry is attached below when asked.
        View root = inflater.inflate(R.layout.breadcrumb_item, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
