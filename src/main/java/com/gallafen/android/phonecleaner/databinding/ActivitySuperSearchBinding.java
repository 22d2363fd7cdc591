/*
 * Holds direct references to the views in the activity_super_search layout that the screen's code
 * reads or changes, so callers do not repeat findViewById. An instance comes either from inflate,
 * which inflates the layout and passes the new root to bind, or from bind on a view tree that
 * already exists. bind looks up each required view by ID under the root in a fixed order, and
 * builds the binding only when all of them are present. The first absent view stops the lookups
 * and raises a NullPointerException naming its ID. The fields are final and set once in the
 * private constructor, so a binding always refers to the tree it was built from.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.ui.superSearch.SuperSearchScope;
import com.gallafen.android.phonecleaner.ui.superSearch.SuperSearchSwitch;
import com.gallafen.android.phonecleaner.widget.Toolbar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private and only bind calls it, after checking each view for null, so every public field of a
 * returned instance is non-null.
 */
public final class ActivitySuperSearchBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the passed root to
   * ConstraintLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each field from here on holds the view that bind found under the root with the matching
   * snake_case ID, e.g. clSearchConditionByName comes from R.id.cl_search_condition_by_name.
   */
  @NonNull
  public final ConstraintLayout clSearchConditionByName;

  @NonNull
  public final ConstraintLayout clSearchConditionBySenior;

  @NonNull
  public final ConstraintLayout clSearchFilter;

  @NonNull
  public final ConstraintLayout clSearchMatching;

  @NonNull
  public final ConstraintLayout clSearchPath;

  @NonNull
  public final EditText etCondition;

  @NonNull
  public final EditText etSearchMatching;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final ConstraintLayout layoutFileCreateTime;

  @NonNull
  public final ConstraintLayout layoutFileNumber;

  @NonNull
  public final ConstraintLayout layoutFileSize;

  /**
   * bind only locates this RecyclerView. It shows no items until the screen code gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rlOptions;

  /**
   * SuperSearchScope, and SuperSearchSwitch below, are the app's own view classes. The layout
   * element under each of these IDs must be of that class or a subclass, or the lookup in bind
   * fails.
   */
  @NonNull
  public final SuperSearchScope scopeFileCreateTime;

  @NonNull
  public final SuperSearchScope scopeFileNumber;

  @NonNull
  public final SuperSearchScope scopeFileSize;

  @NonNull
  public final SuperSearchSwitch switchSearchAimFile;

  @NonNull
  public final SuperSearchSwitch switchSearchAimFileFolder;

  @NonNull
  public final SuperSearchSwitch switchSearchConditionByName;

  @NonNull
  public final SuperSearchSwitch switchSearchConditionBySenior;

  @NonNull
  public final SuperSearchSwitch switchSearchFilter;

  @NonNull
  public final SuperSearchSwitch switchSearchNoMatching;

  /**
   * This is the app's com.gallafen.android.phonecleaner.widget.Toolbar, not a platform toolbar, so
   * the element under R.id.toolbar must be that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConditionType;

  /**
   * Named filterText but bound to R.id.tv_filter, unlike its neighbours, whose field names mirror
   * their IDs. To find it in the layout, search for the ID, not the field name.
   */
  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvScopeFileCreateTime;

  @NonNull
  public final TextView tvScopeFileNumber;

  @NonNull
  public final TextView tvScopeFileSize;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchAim;

  @NonNull
  public final TextView tvSearchConditionTitle;

  @NonNull
  public final TextView tvSearchFilter;

  @NonNull
  public final TextView tvSearchMatching;

  @NonNull
  public final TextView tvSearchMatchingDesc;

  @NonNull
  public final TextView tvSearchPathTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class under view_divider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Receives every view already resolved. Being private, it can only be reached through bind, so
   * its null checks always run first.
   */
  private ActivitySuperSearchBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clSearchConditionByName,
      @NonNull ConstraintLayout clSearchConditionBySenior,
      @NonNull ConstraintLayout clSearchFilter, @NonNull ConstraintLayout clSearchMatching,
      @NonNull ConstraintLayout clSearchPath, @NonNull EditText etCondition,
      @NonNull EditText etSearchMatching, @NonNull ImageView ivFilter,
      @NonNull ImageView ivPath, @NonNull ConstraintLayout layoutFileCreateTime,
      @NonNull ConstraintLayout layoutFileNumber, @NonNull ConstraintLayout layoutFileSize,
      @NonNull RecyclerView rlOptions, @NonNull SuperSearchScope scopeFileCreateTime,
      @NonNull SuperSearchScope scopeFileNumber, @NonNull SuperSearchScope scopeFileSize,
      @NonNull SuperSearchSwitch switchSearchAimFile,
      @NonNull SuperSearchSwitch switchSearchAimFileFolder,
      @NonNull SuperSearchSwitch switchSearchConditionByName,
      @NonNull SuperSearchSwitch switchSearchConditionBySenior,
      @NonNull SuperSearchSwitch switchSearchFilter,
      @NonNull SuperSearchSwitch switchSearchNoMatching, @NonNull Toolbar toolbar,
      @NonNull TextView tvConditionType, @NonNull TextView filterText,
      @NonNull TextView tvOptions, @NonNull TextView tvPath,
      @NonNull TextView tvScopeFileCreateTime, @NonNull TextView tvScopeFileNumber,
      @NonNull TextView tvScopeFileSize, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchAim, @NonNull TextView tvSearchConditionTitle,
      @NonNull TextView tvSearchFilter, @NonNull TextView tvSearchMatching,
      @NonNull TextView tvSearchMatchingDesc, @NonNull TextView tvSearchPathTitle,
      @NonNull View viewDivider) {
    // The parameter order must match the argument order in bind's constructor call. Many
    // neighbouring parameters share a type, so swapping two would still compile but would wire the
    // wrong view into a field.
    this.root = root;
    this.clSearchConditionByName = clSearchConditionByName;
    this.clSearchConditionBySenior = clSearchConditionBySenior;
    this.clSearchFilter = clSearchFilter;
    this.clSearchMatching = clSearchMatching;
    this.clSearchPath = clSearchPath;
    this.etCondition = etCondition;
    this.etSearchMatching = etSearchMatching;
    this.ivFilter = ivFilter;
    this.ivPath = ivPath;
    this.layoutFileCreateTime = layoutFileCreateTime;
    this.layoutFileNumber = layoutFileNumber;
    this.layoutFileSize = layoutFileSize;
    this.rlOptions = rlOptions;
    this.scopeFileCreateTime = scopeFileCreateTime;
    this.scopeFileNumber = scopeFileNumber;
    this.scopeFileSize = scopeFileSize;
    this.switchSearchAimFile = switchSearchAimFile;
    this.switchSearchAimFileFolder = switchSearchAimFileFolder;
    this.switchSearchConditionByName = switchSearchConditionByName;
    this.switchSearchConditionBySenior = switchSearchConditionBySenior;
    this.switchSearchFilter = switchSearchFilter;
    this.switchSearchNoMatching = switchSearchNoMatching;
    this.toolbar = toolbar;
    this.tvConditionType = tvConditionType;
    this.filterText = filterText;
    this.tvOptions = tvOptions;
    this.tvPath = tvPath;
    this.tvScopeFileCreateTime = tvScopeFileCreateTime;
    this.tvScopeFileNumber = tvScopeFileNumber;
    this.tvScopeFileSize = tvScopeFileSize;
    this.tvSearch = tvSearch;
    this.tvSearchAim = tvSearchAim;
    this.tvSearchConditionTitle = tvSearchConditionTitle;
    this.tvSearchFilter = tvSearchFilter;
    this.tvSearchMatching = tvSearchMatching;
    this.tvSearchMatchingDesc = tvSearchMatchingDesc;
    this.tvSearchPathTitle = tvSearchPathTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same ConstraintLayout that bind received. Its return type is narrower than
   * ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment. The root then gets no layout params from a
   * container, and the caller must place it somewhere itself.
   */
  @NonNull
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. With parent null and attachToParent true, this throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, means the inflater uses parent only to build the
    // root's layout params and returns the layout's own root. Passing true would return parent,
    // and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_super_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout. findViewById searches rootView and its
   * descendants, and the result is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivitySuperSearchBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // absent.
    int id;
    // Any lookup that finds nothing breaks out of this labelled block. That skips the constructor
    // call and falls through to the error below. Only the first missing ID in this order is
    // reported, even if several are absent.
    missingId: {
      id = R.id.cl_search_condition_by_name;
      // findViewById's generic result is cast to the declared local type on assignment. A view of
      // another class under this ID therefore throws ClassCastException here instead of reaching
      // the null check.
      ConstraintLayout clSearchConditionByName = rootView.findViewById(R.id.cl_search_condition_by_name);
      if (clSearchConditionByName == null) {
        break missingId;
      }

      id = R.id.cl_search_condition_by_senior;
      ConstraintLayout clSearchConditionBySenior = rootView.findViewById(R.id.cl_search_condition_by_senior);
      if (clSearchConditionBySenior == null) {
        break missingId;
      }

      id = R.id.cl_search_filter;
      ConstraintLayout clSearchFilter = rootView.findViewById(R.id.cl_search_filter);
      if (clSearchFilter == null) {
        break missingId;
      }

      id = R.id.cl_search_matching;
      ConstraintLayout clSearchMatching = rootView.findViewById(R.id.cl_search_matching);
      if (clSearchMatching == null) {
        break missingId;
      }

      id = R.id.cl_search_path;
      ConstraintLayout clSearchPath = rootView.findViewById(R.id.cl_search_path);
      if (clSearchPath == null) {
        break missingId;
      }

      id = R.id.et_condition;
      EditText etCondition = rootView.findViewById(R.id.et_condition);
      if (etCondition == null) {
        break missingId;
      }

      id = R.id.et_search_matching;
      EditText etSearchMatching = rootView.findViewById(R.id.et_search_matching);
      if (etSearchMatching == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(R.id.iv_filter);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_path;
      ImageView ivPath = rootView.findViewById(R.id.iv_path);
      if (ivPath == null) {
        break missingId;
      }

      id = R.id.layout_file_create_time;
      ConstraintLayout layoutFileCreateTime = rootView.findViewById(R.id.layout_file_create_time);
      if (layoutFileCreateTime == null) {
        break missingId;
      }

      id = R.id.layout_file_number;
      ConstraintLayout layoutFileNumber = rootView.findViewById(R.id.layout_file_number);
      if (layoutFileNumber == null) {
        break missingId;
      }

      id = R.id.layout_file_size;
      ConstraintLayout layoutFileSize = rootView.findViewById(R.id.layout_file_size);
      if (layoutFileSize == null) {
        break missingId;
      }

      id = R.id.rl_options;
      RecyclerView rlOptions = rootView.findViewById(R.id.rl_options);
      if (rlOptions == null) {
        break missingId;
      }

      id = R.id.scope_file_create_time;
      SuperSearchScope scopeFileCreateTime = rootView.findViewById(R.id.scope_file_create_time);
      if (scopeFileCreateTime == null) {
        break missingId;
      }

      id = R.id.scope_file_number;
      SuperSearchScope scopeFileNumber = rootView.findViewById(R.id.scope_file_number);
      if (scopeFileNumber == null) {
        break missingId;
      }

      id = R.id.scope_file_size;
      SuperSearchScope scopeFileSize = rootView.findViewById(R.id.scope_file_size);
      if (scopeFileSize == null) {
        break missingId;
      }

      id = R.id.switch_search_aim_file;
      SuperSearchSwitch switchSearchAimFile = rootView.findViewById(R.id.switch_search_aim_file);
      if (switchSearchAimFile == null) {
        break missingId;
      }

      id = R.id.switch_search_aim_file_folder;
      SuperSearchSwitch switchSearchAimFileFolder = rootView.findViewById(R.id.switch_search_aim_file_folder);
      if (switchSearchAimFileFolder == null) {
        break missingId;
      }

      id = R.id.switch_search_condition_by_name;
      SuperSearchSwitch switchSearchConditionByName = rootView.findViewById(R.id.switch_search_condition_by_name);
      if (switchSearchConditionByName == null) {
        break missingId;
      }

      id = R.id.switch_search_condition_by_senior;
      SuperSearchSwitch switchSearchConditionBySenior = rootView.findViewById(R.id.switch_search_condition_by_senior);
      if (switchSearchConditionBySenior == null) {
        break missingId;
      }

      id = R.id.switch_search_filter;
      SuperSearchSwitch switchSearchFilter = rootView.findViewById(R.id.switch_search_filter);
      if (switchSearchFilter == null) {
        break missingId;
      }

      id = R.id.switch_search_no_matching;
      SuperSearchSwitch switchSearchNoMatching = rootView.findViewById(R.id.switch_search_no_matching);
      if (switchSearchNoMatching == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_condition_type;
      TextView tvConditionType = rootView.findViewById(R.id.tv_condition_type);
      if (tvConditionType == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView filterText = rootView.findViewById(R.id.tv_filter);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tv_options;
      TextView tvOptions = rootView.findViewById(R.id.tv_options);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = rootView.findViewById(R.id.tv_path);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_scope_file_create_time;
      TextView tvScopeFileCreateTime = rootView.findViewById(R.id.tv_scope_file_create_time);
      if (tvScopeFileCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_scope_file_number;
      TextView tvScopeFileNumber = rootView.findViewById(R.id.tv_scope_file_number);
      if (tvScopeFileNumber == null) {
        break missingId;
      }

      id = R.id.tv_scope_file_size;
      TextView tvScopeFileSize = rootView.findViewById(R.id.tv_scope_file_size);
      if (tvScopeFileSize == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_aim;
      TextView tvSearchAim = rootView.findViewById(R.id.tv_search_aim);
      if (tvSearchAim == null) {
        break missingId;
      }

      id = R.id.tv_search_condition_title;
      TextView tvSearchConditionTitle = rootView.findViewById(R.id.tv_search_condition_title);
      if (tvSearchConditionTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_filter;
      TextView tvSearchFilter = rootView.findViewById(R.id.tv_search_filter);
      if (tvSearchFilter == null) {
        break missingId;
      }

      id = R.id.tv_search_matching;
      TextView tvSearchMatching = rootView.findViewById(R.id.tv_search_matching);
      if (tvSearchMatching == null) {
        break missingId;
      }

      id = R.id.tv_search_matching_desc;
      TextView tvSearchMatchingDesc = rootView.findViewById(R.id.tv_search_matching_desc);
      if (tvSearchMatchingDesc == null) {
        break missingId;
      }

      id = R.id.tv_search_path_title;
      TextView tvSearchPathTitle = rootView.findViewById(R.id.tv_search_path_title);
      if (tvSearchPathTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // This is the last lookup: a layout that has every earlier view but lacks view_divider still
      // fails, and the error reports view_divider.
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivitySuperSearchBinding((ConstraintLayout) rootView,
          clSearchConditionByName, clSearchConditionBySenior, clSearchFilter, clSearchMatching,
          clSearchPath, etCondition, etSearchMatching, ivFilter, ivPath, layoutFileCreateTime,
          layoutFileNumber, layoutFileSize, rlOptions, scopeFileCreateTime, scopeFileNumber,
          scopeFileSize, switchSearchAimFile, switchSearchAimFileFolder,
          switchSearchConditionByName, switchSearchConditionBySenior, switchSearchFilter,
          switchSearchNoMatching, toolbar, tvConditionType, filterText, tvOptions, tvPath,
          tvScopeFileCreateTime, tvScopeFileNumber, tvScopeFileSize, tvSearch, tvSearchAim,
          tvSearchConditionTitle, tvSearchFilter, tvSearchMatching, tvSearchMatchingDesc,
          tvSearchPathTitle, viewDivider);
    }
    // getResourceName renders the ID as package:type/entry, e.g.
    // com.gallafen.android.phonecleaner:id/tv_search, so the message points at the layout element.
    // If these resources do not know the ID, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, so callers wanting to catch a binding failure must
    // catch that type. No partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
