/*
 * Finds the progress indicator, list, swipe-to-refresh container and toolbar of the
 * add_lan_smb_server_fragment layout and holds them as final fields. An inflate method inflates
 * the layout, optionally adds it to a parent, then calls bind. bind looks up the four views in
 * order and builds the holder only when all are present; otherwise it throws with the missing ID's
 * name.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.ThemedSwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.gallafen.android.phonecleaner.R;

public final class AddLanSmbServerFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final LinearProgressIndicator progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ThemedSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private; bind is the only caller, and it calls only after checking that each argument
     * exists.
     */
    private AddLanSmbServerFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearProgressIndicator progress, @NonNull RecyclerView recyclerView,
            @NonNull ThemedSwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AddLanSmbServerFragmentBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so the error path reports whichever ID failed first.
        int id;
        // A break from this block skips straight to the exception; the block ends in a return, so
        // control never falls off its end.
        missingId: {
            id = R.id.progress;
            LinearProgressIndicator progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            ThemedSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a CoordinatorLayout; another root type fails
            // here with ClassCastException.
            return new AddLanSmbServerFragmentBinding((CoordinatorLayout) rootView, progress,
                    recyclerView, swipeRefreshLayout, toolbar);
        }
        // Converts the ID to its resource name, such as one ending in id/recyclerView, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AddLanSmbServerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddLanSmbServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done separately by
        // addView.
        View root = inflater.inflate(R.layout.add_lan_smb_server_fragment, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
