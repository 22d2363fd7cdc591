/*
 * Binds the views of the create_archive_dialog_type_include layout: a CreateArchiveTypeRadioGroup
 * and three radio buttons. Unlike a standalone holder, inflateInto adds the layout's contents
 * directly to a caller's parent and then binds that parent, so rootView is the parent rather than
 * a view from the layout. bind searches below whatever view it is given, so it also works on an
 * existing tree that already contains the four IDs.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.files.filelist.CreateArchiveTypeRadioGroup;

import com.gallafen.android.phonecleaner.R;

public final class CreateArchiveDialogTypeIncludeBinding implements ViewBinding {
    /**
     * The view bind was given; after inflateInto it is the parent group.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final RadioButton sevenZRadio;
    @NonNull
    public final RadioButton tarXzRadio;
    @NonNull
    public final CreateArchiveTypeRadioGroup typeGroup;
    @NonNull
    public final RadioButton zipRadio;

    /**
     * Private; bind supplies all arguments after checking each one.
     */
    private CreateArchiveDialogTypeIncludeBinding(@NonNull View rootView,
            @NonNull RadioButton sevenZRadio, @NonNull RadioButton tarXzRadio,
            @NonNull CreateArchiveTypeRadioGroup typeGroup, @NonNull RadioButton zipRadio) {
        this.rootView = rootView;
        this.sevenZRadio = sevenZRadio;
        this.tarXzRadio = tarXzRadio;
        this.typeGroup = typeGroup;
        this.zipRadio = zipRadio;
    }

    @NonNull
    public static CreateArchiveDialogTypeIncludeBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the thrown message names the first missing ID.
        int id;
        missingId: {
            id = R.id.sevenZRadio;
            RadioButton sevenZRadio = rootView.findViewById(id);
            if (sevenZRadio == null) {
                break missingId;
            }

            id = R.id.tarXzRadio;
            RadioButton tarXzRadio = rootView.findViewById(id);
            if (tarXzRadio == null) {
                break missingId;
            }

            id = R.id.typeGroup;
            CreateArchiveTypeRadioGroup typeGroup = rootView.findViewById(id);
            if (typeGroup == null) {
                break missingId;
            }

            id = R.id.zipRadio;
            RadioButton zipRadio = rootView.findViewById(id);
            if (zipRadio == null) {
                break missingId;
            }

            // No cast here, so rootView may be any View type.
            return new CreateArchiveDialogTypeIncludeBinding(rootView, sevenZRadio, tarXzRadio,
                    typeGroup, zipRadio);
        }
        // For example, a tree without the zip button would yield a message ending in id/zipRadio.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * There is no detached inflate variant; the content must go into a parent.
     */
    @NonNull
    public static CreateArchiveDialogTypeIncludeBinding inflateInto(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // This inflate overload attaches to parent, so the included views become children of
        // parent.
        inflater.inflate(R.layout.create_archive_dialog_type_include, parent);
        // Binding the parent finds the newly added views among its descendants.
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
