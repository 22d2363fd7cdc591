/*
 * Holds typed references to the fifteen child views of the activity_new_and_old_file layout and to
 * its ConstraintLayout root, so callers reach them through fields rather than repeated lookups.
 * Either inflate overload creates the layout and passes its root to bind. bind can also be called
 * directly on a view inflated elsewhere. bind looks up each child by id and builds an instance
 * only once all are found; otherwise it throws a NullPointerException naming the missing id.
 * Because of this, every public field of a constructed object is non-null.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.widget.Toolbar;

public final class ActivityNewAndOldFileBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView browseMode;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final RadioButton rbtDate;

  @NonNull
  public final RadioButton rbtMonth;

  @NonNull
  public final RadioGroup rpBrowse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAKeySet;

  @NonNull
  public final TextView tvNewAndOldAttention;

  @NonNull
  public final TextView tvNewAndOldDesc;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvStartQuery;

  @NonNull
  public final TextView tvTheCurrentSearchDirectory;

  @NonNull
  public final TextView tvUseAttention;

  @NonNull
  public final View vLine;

  @NonNull
  public final ConstraintLayout viewPath;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityNewAndOldFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browseMode, @NonNull ImageView ivPath, @NonNull RadioButton rbtDate,
      @NonNull RadioButton rbtMonth, @NonNull RadioGroup rpBrowse, @NonNull Toolbar toolbar,
      @NonNull TextView tvAKeySet, @NonNull TextView tvNewAndOldAttention,
      @NonNull TextView tvNewAndOldDesc, @NonNull TextView tvPath, @NonNull TextView tvStartQuery,
      @NonNull TextView tvTheCurrentSearchDirectory, @NonNull TextView tvUseAttention,
      @NonNull View vLine, @NonNull ConstraintLayout viewPath) {
    this.rootView = rootView;
    this.browseMode = browseMode;
    this.ivPath = ivPath;
    this.rbtDate = rbtDate;
    this.rbtMonth = rbtMonth;
    this.rpBrowse = rpBrowse;
    this.toolbar = toolbar;
    this.tvAKeySet = tvAKeySet;
    this.tvNewAndOldAttention = tvNewAndOldAttention;
    this.tvNewAndOldDesc = tvNewAndOldDesc;
    this.tvPath = tvPath;
    this.tvStartQuery = tvStartQuery;
    this.tvTheCurrentSearchDirectory = tvTheCurrentSearchDirectory;
    this.tvUseAttention = tvUseAttention;
    this.vLine = vLine;
    this.viewPath = viewPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAndOldFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and the
    // caller places it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAndOldFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. A given parent only supplies
    // layout params here. The addView below does the attaching, so root is this layout's own root
    // and not the parent, which the inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.activity_new_and_old_file, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so any view whose subtree holds all
   * fifteen ids can be bound.
   */
  @NonNull
  public static ActivityNewAndOldFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in field order, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.browse_mode;
      TextView browseMode = rootView.findViewById(id);
      if (browseMode == null) {
        break missingId;
      }

      id = R.id.iv_path;
      ImageView ivPath = rootView.findViewById(id);
      if (ivPath == null) {
        break missingId;
      }

      id = R.id.rbt_date;
      RadioButton rbtDate = rootView.findViewById(id);
      if (rbtDate == null) {
        break missingId;
      }

      id = R.id.rbt_month;
      RadioButton rbtMonth = rootView.findViewById(id);
      if (rbtMonth == null) {
        break missingId;
      }

      id = R.id.rp_browse;
      RadioGroup rpBrowse = rootView.findViewById(id);
      if (rpBrowse == null) {
        break missingId;
      }

      // A view under this id that is not this package's Toolbar type makes the assignment throw
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_a_key_set;
      TextView tvAKeySet = rootView.findViewById(id);
      if (tvAKeySet == null) {
        break missingId;
      }

      id = R.id.tv_new_and_old_attention;
      TextView tvNewAndOldAttention = rootView.findViewById(id);
      if (tvNewAndOldAttention == null) {
        break missingId;
      }

      id = R.id.tv_new_and_old_desc;
      TextView tvNewAndOldDesc = rootView.findViewById(id);
      if (tvNewAndOldDesc == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_start_query;
      TextView tvStartQuery = rootView.findViewById(id);
      if (tvStartQuery == null) {
        break missingId;
      }

      id = R.id.tv_the_current_search_directory;
      TextView tvTheCurrentSearchDirectory = rootView.findViewById(id);
      if (tvTheCurrentSearchDirectory == null) {
        break missingId;
      }

      id = R.id.tv_use_attention;
      TextView tvUseAttention = rootView.findViewById(id);
      if (tvUseAttention == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_path;
      ConstraintLayout viewPath = rootView.findViewById(id);
      if (viewPath == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here even after every child was found.
      return new ActivityNewAndOldFileBinding((ConstraintLayout) rootView, browseMode, ivPath,
          rbtDate, rbtMonth, rpBrowse, toolbar, tvAKeySet, tvNewAndOldAttention, tvNewAndOldDesc,
          tvPath, tvStartQuery, tvTheCurrentSearchDirectory, tvUseAttention, vLine, viewPath);
    }
    // Reached only by a break. Example: if tv_path is absent, the nine lookups before it succeed,
    // id holds R.id.tv_path, and getResourceName yields a package:id/tv_path style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
