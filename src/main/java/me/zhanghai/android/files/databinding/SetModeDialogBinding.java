/*
 * Gives typed, non-null access to the views of the set-mode dialog layout so callers do not repeat
 * ID lookups. Callers get an instance either from inflate, which builds R.layout.set_mode_dialog
 * and hands the new tree to bind, or from bind on a tree that is already inflated. bind resolves
 * all ten child views by ID and passes them to the private constructor, which only stores them. No
 * instance can exist with a missing view. The fields are final, so each one points at the same
 * view for the binding's lifetime.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.files.ui.DropDownView;
import me.zhanghai.android.files.ui.ReadOnlyTextInputEditText;

import com.gallafen.android.phonecleaner.R;

/**
 * Implements ViewBinding so shared code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class SetModeDialogBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object that bind received as
     * rootView.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final DropDownView groupDropDown;

    @NonNull
    public final ReadOnlyTextInputEditText groupText;

    @NonNull
    public final DropDownView othersDropDown;

    @NonNull
    public final ReadOnlyTextInputEditText othersText;

    @NonNull
    public final DropDownView ownerDropDown;

    @NonNull
    public final ReadOnlyTextInputEditText ownerText;

    @NonNull
    public final CheckBox recursiveCheck;

    @NonNull
    public final DropDownView specialDropDown;

    @NonNull
    public final ReadOnlyTextInputEditText specialText;

    @NonNull
    public final CheckBox uppercaseXCheck;

    /**
     * Private, so bind is its only caller, and bind passes only views it has already checked for
     * null.
     */
    private SetModeDialogBinding(@NonNull LinearLayout root,
                                 @NonNull DropDownView groupDropDown,
                                 @NonNull ReadOnlyTextInputEditText groupText,
                                 @NonNull DropDownView othersDropDown,
                                 @NonNull ReadOnlyTextInputEditText othersText,
                                 @NonNull DropDownView ownerDropDown,
                                 @NonNull ReadOnlyTextInputEditText ownerText,
                                 @NonNull CheckBox recursiveCheck,
                                 @NonNull DropDownView specialDropDown,
                                 @NonNull ReadOnlyTextInputEditText specialText,
                                 @NonNull CheckBox uppercaseXCheck) {
        this.root = root;
        this.groupDropDown = groupDropDown;
        this.groupText = groupText;
        this.othersDropDown = othersDropDown;
        this.othersText = othersText;
        this.ownerDropDown = ownerDropDown;
        this.ownerText = ownerText;
        this.recursiveCheck = recursiveCheck;
        this.specialDropDown = specialDropDown;
        this.specialText = specialText;
        this.uppercaseXCheck = uppercaseXCheck;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * container; a container it is added to later applies its own defaults.
     */
    @NonNull
    public static SetModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on
     * it; a null parent with true ends in a NullPointerException.
     */
    @NonNull
    public static SetModeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build layout parameters that suit it, but attaching
        // is done by hand below. With attaching enabled, inflate would return the parent instead
        // of the layout root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.set_mode_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required views in a fixed order and builds a binding only when all are found;
     * it inflates nothing, so it also works on a tree built elsewhere. The cast of rootView to
     * LinearLayout happens only after every lookup succeeds, so a tree with a different root type
     * fails with ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static SetModeDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the failing ID. For
        // example, if groupDropDown is found but groupText is not, id stays R.id.groupText and the
        // eight later checks are skipped.
        missingId: {
            id = R.id.groupDropDown;
            DropDownView groupDropDown = rootView.findViewById(id);
            if (groupDropDown == null) {
                break missingId;
            }

            id = R.id.groupText;
            ReadOnlyTextInputEditText groupText = rootView.findViewById(id);
            if (groupText == null) {
                break missingId;
            }

            id = R.id.othersDropDown;
            DropDownView othersDropDown = rootView.findViewById(id);
            if (othersDropDown == null) {
                break missingId;
            }

            id = R.id.othersText;
            ReadOnlyTextInputEditText othersText = rootView.findViewById(id);
            if (othersText == null) {
                break missingId;
            }

            id = R.id.ownerDropDown;
            DropDownView ownerDropDown = rootView.findViewById(id);
            if (ownerDropDown == null) {
                break missingId;
            }

            id = R.id.ownerText;
            ReadOnlyTextInputEditText ownerText = rootView.findViewById(id);
            if (ownerText == null) {
                break missingId;
            }

            id = R.id.recursiveCheck;
            CheckBox recursiveCheck = rootView.findViewById(id);
            if (recursiveCheck == null) {
                break missingId;
            }

            id = R.id.specialDropDown;
            DropDownView specialDropDown = rootView.findViewById(id);
            if (specialDropDown == null) {
                break missingId;
            }

            id = R.id.specialText;
            ReadOnlyTextInputEditText specialText = rootView.findViewById(id);
            if (specialText == null) {
                break missingId;
            }

            id = R.id.uppercaseXCheck;
            CheckBox uppercaseXCheck = rootView.findViewById(id);
            if (uppercaseXCheck == null) {
                break missingId;
            }

            return new SetModeDialogBinding((LinearLayout) rootView, groupDropDown, groupText,
                    othersDropDown, othersText, ownerDropDown, ownerText, recursiveCheck,
                    specialDropDown, specialText, uppercaseXCheck);
        }
        // Turns the numeric ID into its resource name so the message names the view instead of an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
