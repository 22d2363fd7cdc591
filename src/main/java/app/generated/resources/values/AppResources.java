package app.generated.resources.values;

import com.gallafen.android.phonecleaner.R;

/**
 * The app's resource ids under the names that this package's view bindings read.
 */
public final class AppResources {

    public static final class IdRes {
        public static final int addressText = R.id.addressText;
        public static final int appBarLayout = R.id.appBarLayout;
        public static final int errorText = R.id.errorText;
        public static final int hostText = R.id.hostText;
        public static final int iconImage = R.id.iconImage;
        public static final int image = R.id.image;
        public static final int labelText = R.id.labelText;
        public static final int largeImage = R.id.largeImage;
        public static final int modeBitCheck = R.id.modeBitCheck;
        public static final int principalText = R.id.principalText;
        public static final int progress = R.id.progress;
        public static final int radio = R.id.radio;
        public static final int subtitleText = R.id.subtitleText;
        public static final int textText = R.id.textText;
        public static final int titleText = R.id.titleText;
        public static final int toolbar = R.id.toolbar;
        public static final int viewPager = R.id.viewPager;
    }

    public static final class LayoutRes {
        public static final int file_properties_tab_item = R.layout.file_properties_tab_item;
        public static final int ftp_server_fragment = R.layout.ftp_server_fragment;
        public static final int image_viewer_fragment = R.layout.image_viewer_fragment;
        public static final int image_viewer_item = R.layout.image_viewer_item;
        public static final int lan_smb_server_add_item = R.layout.lan_smb_server_add_item;
        public static final int lan_smb_server_item = R.layout.lan_smb_server_item;
        public static final int lan_smb_server_loading_item = R.layout.lan_smb_server_loading_item;
        public static final int mode_bit_item = R.layout.mode_bit_item;
        public static final int navigation_divider_item = R.layout.navigation_divider_item;
        public static final int navigation_fragment = R.layout.navigation_fragment;
        public static final int navigation_item = R.layout.navigation_item;
        public static final int principal_item = R.layout.principal_item;
    }
}
