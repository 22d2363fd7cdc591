/*
 * Gives typed access to the views of the fragment_file_browsing layout, under a ConstraintLayout
 * root. Callers get an instance from inflate, which builds the view tree from the layout resource
 * and passes it to bind, or they call bind on a tree they already have. bind looks up fourteen
 * required children by ID and passes them to the private constructor, so an instance exists only
 * when every one of them was found. The fields are final and keep the same view references for as
 * long as the binding lives.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.ThemedSwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.ui.file.bottom.FileBottomLayout;
import com.gallafen.android.phonecleaner.ui.file.bottom.FilePasteLayout;
import com.gallafen.android.phonecleaner.ui.file.bottom.FileSelectBottomLayout;
import com.gallafen.android.phonecleaner.ui.file.breadcrumb.BreadcrumbLayout;
import com.gallafen.android.phonecleaner.ui.file.toolbar.FileToolbarLayout;
import com.gallafen.android.phonecleaner.widget.RoundedCornerLayout;

public final class FragmentFileBrowsingBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final BreadcrumbLayout breadcrumbLayout;

  /**
   * Bound from R.id.btn_search_filter. The field name differs from the ID, so search for the ID
   * when editing the layout XML.
   */
  @NonNull
  public final RoundedCornerLayout searchFilterButton;

  /**
   * Bound from R.id.btn_search_target. It has the same type as searchFilterButton, so the two can
   * only be told apart by argument position.
   */
  @NonNull
  public final RoundedCornerLayout searchTargetButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FileToolbarLayout fileToolbar;

  /**
   * Bound from R.id.frame_bottom, while bottomLayout below comes from R.id.layout_bottom.
   */
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FileBottomLayout bottomLayout;

  /**
   * Bound from R.id.layout_paste.
   */
  @NonNull
  public final FilePasteLayout pasteLayout;

  @NonNull
  public final RelativeLayout searchFilterLayout;

  /**
   * Bound from R.id.layout_select_bottom.
   */
  @NonNull
  public final FileSelectBottomLayout selectBottomLayout;

  /**
   * Bound from R.id.progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ThemedSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Bound from R.id.text_select_total.
   */
  @NonNull
  public final TextView selectTotalText;

  /**
   * Only bind calls this constructor. It stores the references without checking them and relies on
   * bind having rejected nulls. Two RoundedCornerLayout and two FrameLayout parameters share a
   * type, so swapping either pair in the call would still compile but bind the fields to the wrong
   * views.
   */
  private FragmentFileBrowsingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BreadcrumbLayout breadcrumbLayout, @NonNull RoundedCornerLayout searchFilterButton,
      @NonNull RoundedCornerLayout searchTargetButton, @NonNull FrameLayout contentLayout,
      @NonNull FileToolbarLayout fileToolbar, @NonNull FrameLayout bottomFrame,
      @NonNull FileBottomLayout bottomLayout, @NonNull FilePasteLayout pasteLayout,
      @NonNull RelativeLayout searchFilterLayout,
      @NonNull FileSelectBottomLayout selectBottomLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ThemedSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView selectTotalText) {
    this.rootLayout = rootLayout;
    this.breadcrumbLayout = breadcrumbLayout;
    this.searchFilterButton = searchFilterButton;
    this.searchTargetButton = searchTargetButton;
    this.contentLayout = contentLayout;
    this.fileToolbar = fileToolbar;
    this.bottomFrame = bottomFrame;
    this.bottomLayout = bottomLayout;
    this.pasteLayout = pasteLayout;
    this.searchFilterLayout = searchFilterLayout;
    this.selectBottomLayout = selectBottomLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.selectTotalText = selectTotalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentFileBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no LayoutParams for the root from a container, and the
    // caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit the
    // parent without adding the view; attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_file_browsing, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileBrowsingBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks to the single throw after this block, with id still holding the
    // ID that failed. The success path returns from inside the block, so the throw runs only on a
    // miss.
    missingId: {
      id = R.id.breadcrumbLayout;
      // findViewById checks rootView itself and then its descendants at any depth. A view with
      // this ID but another class makes the assignment throw ClassCastException instead of
      // yielding null.
      BreadcrumbLayout breadcrumbLayout = rootView.findViewById(id);
      if (breadcrumbLayout == null) {
        break missingId;
      }

      id = R.id.btn_search_filter;
      RoundedCornerLayout searchFilterButton = rootView.findViewById(id);
      if (searchFilterButton == null) {
        break missingId;
      }

      id = R.id.btn_search_target;
      RoundedCornerLayout searchTargetButton = rootView.findViewById(id);
      if (searchTargetButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fileToolbar;
      FileToolbarLayout fileToolbar = rootView.findViewById(id);
      if (fileToolbar == null) {
        break missingId;
      }

      id = R.id.frame_bottom;
      FrameLayout bottomFrame = rootView.findViewById(id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FileBottomLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layout_paste;
      FilePasteLayout pasteLayout = rootView.findViewById(id);
      if (pasteLayout == null) {
        break missingId;
      }

      id = R.id.layout_search_filter;
      RelativeLayout searchFilterLayout = rootView.findViewById(id);
      if (searchFilterLayout == null) {
        break missingId;
      }

      id = R.id.layout_select_bottom;
      FileSelectBottomLayout selectBottomLayout = rootView.findViewById(id);
      if (selectBottomLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      id = R.id.text_select_total;
      TextView selectTotalText = rootView.findViewById(id);
      if (selectTotalText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here even when all children were found.
      return new FragmentFileBrowsingBinding((ConstraintLayout) rootView, breadcrumbLayout,
          searchFilterButton, searchTargetButton, contentLayout, fileToolbar, bottomFrame,
          bottomLayout, pasteLayout, searchFilterLayout, selectBottomLayout, progressBar,
          recyclerView, swipeRefreshLayout, selectTotalText);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so a missing
    // swipeRefreshLayout is reported with the entry name swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, because later lookups never run; fixing that one can
    // reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
