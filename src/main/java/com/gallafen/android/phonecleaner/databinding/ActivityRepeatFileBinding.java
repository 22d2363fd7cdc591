/*
 * Binds the activity_repeat_file layout, whose root is a ConstraintLayout, to eleven public view
 * fields. It reads the same ids as ActivityNewAndOldFileBinding except browse_mode, rbt_date,
 * rbt_month and rp_browse. Instances are built only through bind, reached from either inflate
 * overload or called on an existing view. bind returns an instance only when every id resolves;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.widget.Toolbar;

public final class ActivityRepeatFileBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPath;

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
   * Private, so only bind, after its null checks, creates instances.
   */
  private ActivityRepeatFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPath,
      @NonNull Toolbar toolbar, @NonNull TextView tvAKeySet, @NonNull TextView tvNewAndOldAttention,
      @NonNull TextView tvNewAndOldDesc, @NonNull TextView tvPath, @NonNull TextView tvStartQuery,
      @NonNull TextView tvTheCurrentSearchDirectory, @NonNull TextView tvUseAttention,
      @NonNull View vLine, @NonNull ConstraintLayout viewPath) {
    this.rootView = rootView;
    this.ivPath = ivPath;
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
  public static ActivityRepeatFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepeatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent, if any, only supplies layout params, and
    // the addView below does the attaching, so bind gets this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_repeat_file, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepeatFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failed id. Example: if
    // only v_line is missing, the first nine lookups succeed, id ends as R.id.v_line, and
    // view_path is never checked.
    missingId: {
      id = R.id.iv_path;
      ImageView ivPath = rootView.findViewById(id);
      if (ivPath == null) {
        break missingId;
      }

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
      // Typed as plain View, so any view type under v_line is accepted.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_path;
      // view_path must be a ConstraintLayout, or the assignment throws ClassCastException.
      ConstraintLayout viewPath = rootView.findViewById(id);
      if (viewPath == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRepeatFileBinding((ConstraintLayout) rootView, ivPath, toolbar,
          tvAKeySet, tvNewAndOldAttention, tvNewAndOldDesc, tvPath, tvStartQuery,
          tvTheCurrentSearchDirectory, tvUseAttention, vLine, viewPath);
    }
    // getResourceName turns the failed id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
