/*
 * Looks up the views of the about_fragment layout once and keeps them as final fields, so a screen
 * can reach each row, the scroll view and the toolbar without repeated lookups. Control enters
 * through an inflate method, which inflates the layout and hands the root to bind, or directly
 * through bind when the view tree already exists. bind checks each required view in a fixed order
 * and either builds the holder or throws, naming the first absent ID. An instance cannot change
 * after construction and shares no state with other holders.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

/**
 * Implements ViewBinding so callers can reach the layout root through getRoot, as with any other
 * binding.
 */
public final class AboutFragmentBinding implements ViewBinding {
    /**
     * Root of the layout; kept private and exposed through getRoot with its CoordinatorLayout
     * type.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * The rows of the about screen; each is non-null because bind refuses to build the holder when
     * any of them is missing.
     */
    @NonNull
    public final LinearLayout authorGitHubLayout;
    @NonNull
    public final LinearLayout authorGooglePlusLayout;
    @NonNull
    public final LinearLayout authorNameLayout;
    @NonNull
    public final LinearLayout authorTwitterLayout;
    @NonNull
    public final LinearLayout gitHubLayout;
    @NonNull
    public final LinearLayout licensesLayout;
    @NonNull
    public final LinearLayout privacyPolicyLayout;
    /**
     * The scrolling container that holds the rows.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found.
     */
    private AboutFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout authorGitHubLayout, @NonNull LinearLayout authorGooglePlusLayout,
            @NonNull LinearLayout authorNameLayout, @NonNull LinearLayout authorTwitterLayout,
            @NonNull LinearLayout gitHubLayout, @NonNull LinearLayout licensesLayout,
            @NonNull LinearLayout privacyPolicyLayout, @NonNull NestedScrollView scrollView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.authorGitHubLayout = authorGitHubLayout;
        this.authorGooglePlusLayout = authorGooglePlusLayout;
        this.authorNameLayout = authorNameLayout;
        this.authorTwitterLayout = authorTwitterLayout;
        this.gitHubLayout = gitHubLayout;
        this.licensesLayout = licensesLayout;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Requires rootView to be the layout's CoordinatorLayout root; the final cast throws
     * ClassCastException for any other view type.
     */
    @NonNull
    public static AboutFragmentBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Labeled block: any null lookup breaks out to the error path below, skipping the
        // remaining lookups and the constructor.
        missingId: {
            id = R.id.authorGitHubLayout;
            // findViewById searches rootView and its descendants; null means the layout lacks this
            // ID.
            LinearLayout authorGitHubLayout = rootView.findViewById(id);
            if (authorGitHubLayout == null) {
                break missingId;
            }

            id = R.id.authorGooglePlusLayout;
            LinearLayout authorGooglePlusLayout = rootView.findViewById(id);
            if (authorGooglePlusLayout == null) {
                break missingId;
            }

            id = R.id.authorNameLayout;
            LinearLayout authorNameLayout = rootView.findViewById(id);
            if (authorNameLayout == null) {
                break missingId;
            }

            id = R.id.authorTwitterLayout;
            LinearLayout authorTwitterLayout = rootView.findViewById(id);
            if (authorTwitterLayout == null) {
                break missingId;
            }

            id = R.id.gitHubLayout;
            LinearLayout gitHubLayout = rootView.findViewById(id);
            if (gitHubLayout == null) {
                break missingId;
            }

            id = R.id.licensesLayout;
            LinearLayout licensesLayout = rootView.findViewById(id);
            if (licensesLayout == null) {
                break missingId;
            }

            id = R.id.privacyPolicyLayout;
            LinearLayout privacyPolicyLayout = rootView.findViewById(id);
            if (privacyPolicyLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups have succeeded.
            return new AboutFragmentBinding((CoordinatorLayout) rootView, authorGitHubLayout,
                    authorGooglePlusLayout, authorNameLayout, authorTwitterLayout, gitHubLayout,
                    licensesLayout, privacyPolicyLayout, scrollView, toolbar);
        }
        // getResourceName turns the numeric ID into a readable name; for example, if the toolbar
        // were absent the message would end with id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach, so the inflater uses parent only to build layout parameters;
        // attaching, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.about_fragment, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the fresh root throws if the layout file and this holder disagree about an ID.
        return bind(root);
    }

    /**
     * Returns the same root on every call.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
