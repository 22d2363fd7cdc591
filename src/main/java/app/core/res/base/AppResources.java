package app.core.res.base;

import com.gallafen.android.phonecleaner.R;

/**
 * The app's resource ids under the names that this package's view bindings read.
 */
public final class AppResources {

    public static final class id {
        public static final int arrowImage = R.id.arrowImage;
        public static final int authorGitHubLayout = R.id.authorGitHubLayout;
        public static final int authorGooglePlusLayout = R.id.authorGooglePlusLayout;
        public static final int authorNameLayout = R.id.authorNameLayout;
        public static final int authorTwitterLayout = R.id.authorTwitterLayout;
        public static final int dragHandleView = R.id.dragHandleView;
        public static final int emptyView = R.id.emptyView;
        public static final int fab = R.id.fab;
        public static final int gitHubLayout = R.id.gitHubLayout;
        public static final int licensesLayout = R.id.licensesLayout;
        public static final int nameText = R.id.nameText;
        public static final int palette = R.id.palette;
        public static final int pathText = R.id.pathText;
        public static final int privacyPolicyLayout = R.id.privacyPolicyLayout;
        public static final int progress = R.id.progress;
        public static final int recyclerView = R.id.recyclerView;
        public static final int scrollView = R.id.scrollView;
        public static final int sevenZRadio = R.id.sevenZRadio;
        public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
        public static final int tarXzRadio = R.id.tarXzRadio;
        public static final int textText = R.id.textText;
        public static final int toolbar = R.id.toolbar;
        public static final int typeGroup = R.id.typeGroup;
        public static final int zipRadio = R.id.zipRadio;
    }

    public static final class layout {
        public static final int about_fragment = R.layout.about_fragment;
        public static final int add_lan_smb_server_fragment = R.layout.add_lan_smb_server_fragment;
        public static final int bookmark_directory_item = R.layout.bookmark_directory_item;
        public static final int bookmark_directory_list_fragment = R.layout.bookmark_directory_list_fragment;
        public static final int breadcrumb_item = R.layout.breadcrumb_item;
        public static final int color_picker_dialog = R.layout.color_picker_dialog;
        public static final int color_preference_widget = R.layout.color_preference_widget;
        public static final int create_archive_dialog = R.layout.create_archive_dialog;
        public static final int create_archive_dialog_type_include = R.layout.create_archive_dialog_type_include;
        public static final int dropdown_item = R.layout.dropdown_item;
    }
}
