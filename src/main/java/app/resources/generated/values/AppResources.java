package app.resources.generated.values;

import com.gallafen.android.phonecleaner.R;

/**
 * The app's resource ids under the names that this package's view bindings read.
 */
public final class AppResources {

    public static final class id {
        public static final int allCheck = R.id.allCheck;
        public static final int allSpace = R.id.allSpace;
        public static final int authenticationTypeEdit = R.id.authenticationTypeEdit;
        public static final int authenticationTypeLayout = R.id.authenticationTypeLayout;
        public static final int badgeImage = R.id.badgeImage;
        public static final int cancelButton = R.id.cancelButton;
        public static final int descriptionText = R.id.descriptionText;
        public static final int domainEdit = R.id.domainEdit;
        public static final int hostEdit = R.id.hostEdit;
        public static final int hostLayout = R.id.hostLayout;
        public static final int iconImage = R.id.iconImage;
        public static final int iconLayout = R.id.iconLayout;
        public static final int menuButton = R.id.menuButton;
        public static final int nameEdit = R.id.nameEdit;
        public static final int nameLayout = R.id.nameLayout;
        public static final int nameText = R.id.nameText;
        public static final int passwordAuthenticationLayout = R.id.passwordAuthenticationLayout;
        public static final int passwordEdit = R.id.passwordEdit;
        public static final int passwordLayout = R.id.passwordLayout;
        public static final int pathText = R.id.pathText;
        public static final int portEdit = R.id.portEdit;
        public static final int portLayout = R.id.portLayout;
        public static final int progress = R.id.progress;
        public static final int remountButton = R.id.remountButton;
        public static final int removeOrAddButton = R.id.removeOrAddButton;
        public static final int resetNameButton = R.id.resetNameButton;
        public static final int saveOrConnectAndAddButton = R.id.saveOrConnectAndAddButton;
        public static final int scrollView = R.id.scrollView;
        public static final int showNameArrowImage = R.id.showNameArrowImage;
        public static final int showNameLayout = R.id.showNameLayout;
        public static final int sourceBadgeImage = R.id.sourceBadgeImage;
        public static final int sourceDescriptionText = R.id.sourceDescriptionText;
        public static final int sourceIconImage = R.id.sourceIconImage;
        public static final int sourceNameText = R.id.sourceNameText;
        public static final int sourceThumbnailImage = R.id.sourceThumbnailImage;
        public static final int targetBadgeImage = R.id.targetBadgeImage;
        public static final int targetDescriptionText = R.id.targetDescriptionText;
        public static final int targetIconImage = R.id.targetIconImage;
        public static final int targetNameText = R.id.targetNameText;
        public static final int targetThumbnailImage = R.id.targetThumbnailImage;
        public static final int thumbnailImage = R.id.thumbnailImage;
        public static final int toolbar = R.id.toolbar;
        public static final int usernameEdit = R.id.usernameEdit;
        public static final int usernameLayout = R.id.usernameLayout;
    }

    public static final class layout {
        public static final int edit_bookmark_directory_dialog = R.layout.edit_bookmark_directory_dialog;
        public static final int edit_smb_server_fragment = R.layout.edit_smb_server_fragment;
        public static final int file_item = R.layout.file_item;
        public static final int file_job_action_dialog_view = R.layout.file_job_action_dialog_view;
        public static final int file_job_conflict_dialog_view = R.layout.file_job_conflict_dialog_view;
    }
}
