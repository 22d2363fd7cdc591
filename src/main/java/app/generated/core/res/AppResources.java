package app.generated.core.res;

import com.gallafen.android.phonecleaner.R;

/**
 * The app's resource ids under the names that this package's view bindings read.
 */
public final class AppResources {

    public static final class IdRes {
        public static final int appBarLayout = R.id.appBarLayout;
        public static final int bottomBarLayout = R.id.bottomBarLayout;
        public static final int bottomToolbar = R.id.bottomToolbar;
        public static final int breadcrumbLayout = R.id.breadcrumbLayout;
        public static final int contentLayout = R.id.contentLayout;
        public static final int drawerLayout = R.id.drawerLayout;
        public static final int emptyView = R.id.emptyView;
        public static final int errorText = R.id.errorText;
        public static final int linearLayout = R.id.linearLayout;
        public static final int nameEdit = R.id.nameEdit;
        public static final int nameLayout = R.id.nameLayout;
        public static final int navigationFragment = R.id.navigationFragment;
        public static final int overlayToolbar = R.id.overlayToolbar;
        public static final int persistentBarLayout = R.id.persistentBarLayout;
        public static final int persistentDrawerLayout = R.id.persistentDrawerLayout;
        public static final int progress = R.id.progress;
        public static final int recyclerView = R.id.recyclerView;
        public static final int scrollView = R.id.scrollView;
        public static final int speedDialOverlayLayout = R.id.speedDialOverlayLayout;
        public static final int speedDialView = R.id.speedDialView;
        public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
        public static final int tabLayout = R.id.tabLayout;
        public static final int toolbar = R.id.toolbar;
        public static final int viewPager = R.id.viewPager;
    }

    public static final class LayoutRes {
        public static final int file_list_fragment = R.layout.file_list_fragment;
        public static final int file_list_fragment_app_bar_include = R.layout.file_list_fragment_app_bar_include;
        public static final int file_list_fragment_bottom_bar_include = R.layout.file_list_fragment_bottom_bar_include;
        public static final int file_list_fragment_content_include = R.layout.file_list_fragment_content_include;
        public static final int file_list_fragment_include = R.layout.file_list_fragment_include;
        public static final int file_list_fragment_speed_dial_include = R.layout.file_list_fragment_speed_dial_include;
        public static final int file_name_dialog = R.layout.file_name_dialog;
        public static final int file_name_dialog_name_include = R.layout.file_name_dialog_name_include;
        public static final int file_properties_dialog = R.layout.file_properties_dialog;
        public static final int file_properties_tab_fragment = R.layout.file_properties_tab_fragment;
    }
}
