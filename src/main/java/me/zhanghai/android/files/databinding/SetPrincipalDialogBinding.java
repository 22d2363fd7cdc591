/*
 * Gives typed access to the six child views of the set-principal dialog layout and to its
 * LinearLayout root. inflate builds R.layout.set_principal_dialog and passes the result to bind.
 * bind finds each view by ID and gives them to the private constructor, so an instance exists only
 * when every view was found. The fields are set once and never reassigned.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class SetPrincipalDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final EditText filterEdit;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final CheckBox recursiveCheck;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, after checking each argument for null.
     */
    private SetPrincipalDialogBinding(@NonNull LinearLayout root, @NonNull TextView emptyView,
                                      @NonNull TextView errorText, @NonNull EditText filterEdit,
                                      @NonNull ProgressBar progress,
                                      @NonNull CheckBox recursiveCheck,
                                      @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.emptyView = emptyView;
        this.errorText = errorText;
        this.filterEdit = filterEdit;
        this.progress = progress;
        this.recursiveCheck = recursiveCheck;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SetPrincipalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root carries no layout parameters from a container until it is
        // added to one.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView throws.
     */
    @NonNull
    public static SetPrincipalDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attaching is left to the next step because inflating with attaching on returns the
        // parent, not this layout's LinearLayout root, which bind needs.
        View root = inflater.inflate(R.layout.set_principal_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the six IDs in the order listed and casts rootView to LinearLayout only after all are
     * found; findViewById searches rootView and everything beneath it.
     */
    @NonNull
    public static SetPrincipalDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // If emptyView and errorText are found but filterEdit is not, id stays R.id.filterEdit,
        // the rest is skipped, and the message below names filterEdit.
        missingId: {
            id = R.id.emptyView;
            TextView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.filterEdit;
            EditText filterEdit = rootView.findViewById(id);
            if (filterEdit == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recursiveCheck;
            CheckBox recursiveCheck = rootView.findViewById(id);
            if (recursiveCheck == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new SetPrincipalDialogBinding((LinearLayout) rootView, emptyView, errorText,
                    filterEdit, progress, recursiveCheck, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the single ID that stopped the lookup, by resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
