package app.android.core.res;

import com.gallafen.android.phonecleaner.R;

/**
 * The app's resource ids under the names that this package's view bindings read.
 */
public final class AppResources {

    public static final class id {
        public static final int descriptionText = R.id.descriptionText;
        public static final int dragHandleView = R.id.dragHandleView;
        public static final int emptyView = R.id.emptyView;
        public static final int errorText = R.id.errorText;
        public static final int fab = R.id.fab;
        public static final int filterEdit = R.id.filterEdit;
        public static final int groupDropDown = R.id.groupDropDown;
        public static final int groupText = R.id.groupText;
        public static final int nameText = R.id.nameText;
        public static final int othersDropDown = R.id.othersDropDown;
        public static final int othersText = R.id.othersText;
        public static final int ownerDropDown = R.id.ownerDropDown;
        public static final int ownerText = R.id.ownerText;
        public static final int progress = R.id.progress;
        public static final int recursiveCheck = R.id.recursiveCheck;
        public static final int recyclerView = R.id.recyclerView;
        public static final int scrollView = R.id.scrollView;
        public static final int seLinuxContextEdit = R.id.seLinuxContextEdit;
        public static final int specialDropDown = R.id.specialDropDown;
        public static final int specialText = R.id.specialText;
        public static final int textEdit = R.id.textEdit;
        public static final int toolbar = R.id.toolbar;
        public static final int uppercaseXCheck = R.id.uppercaseXCheck;
    }

    public static final class layout {
        public static final int set_mode_dialog = R.layout.set_mode_dialog;
        public static final int set_principal_dialog = R.layout.set_principal_dialog;
        public static final int set_selinux_context_dialog = R.layout.set_selinux_context_dialog;
        public static final int settings_fragment = R.layout.settings_fragment;
        public static final int standard_directory_list_fragment = R.layout.standard_directory_list_fragment;
        public static final int storage_item = R.layout.storage_item;
        public static final int storage_list_fragment = R.layout.storage_list_fragment;
        public static final int text_editor_fragment = R.layout.text_editor_fragment;
    }
}
