/*
 * Gives typed access to the error text, progress bar, scroll view, text field and toolbar of the
 * text editor fragment layout, plus its CoordinatorLayout root. inflate builds
 * R.layout.text_editor_fragment and passes the tree to bind. bind finds the five views by ID in a
 * fixed order and hands them to the private constructor. An instance therefore exists only when
 * every view was found, and the final fields keep those same views.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.fastscroll.FastScrollNestedScrollView;

import com.gallafen.android.phonecleaner.R;

public final class TextEditorFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final FastScrollNestedScrollView scrollView;

    @NonNull
    public final EditText textEdit;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after each argument has passed its null check.
     */
    private TextEditorFragmentBinding(@NonNull CoordinatorLayout root, @NonNull TextView errorText,
                                      @NonNull ProgressBar progress,
                                      @NonNull FastScrollNestedScrollView scrollView,
                                      @NonNull EditText textEdit,
                                      @NonNull Toolbar toolbar) {
        this.root = root;
        this.errorText = errorText;
        this.progress = progress;
        this.scrollView = scrollView;
        this.textEdit = textEdit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container-derived layout parameters are set on the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attaching is off so inflate returns this layout's root, not the parent. If
        // attachToParent is true, the root is added on the next lines, where a null parent throws.
        View root = inflater.inflate(R.layout.text_editor_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when errorText, progress, scrollView, textEdit and toolbar are all
     * found. rootView is cast to CoordinatorLayout afterwards, so a different root type fails with
     * ClassCastException after the lookups.
     */
    @NonNull
    public static TextEditorFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // If the first three views are found but textEdit is missing, id stays R.id.textEdit, the
        // toolbar lookup is skipped, and the exception names textEdit.
        missingId: {
            id = R.id.errorText;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.scrollView;
            FastScrollNestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textEdit;
            EditText textEdit = rootView.findViewById(id);
            if (textEdit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new TextEditorFragmentBinding((CoordinatorLayout) rootView, errorText, progress,
                    scrollView, textEdit, toolbar);
        }
        // Converts the failing ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a missing view with NullPointerException; only the first missing ID is included.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
