/*
 * Binds the item_file_feature layout, whose ConstraintLayout root holds a check ImageView, a
 * FileItemView, a RoundedCornerLayout and a TextView. Inflation always goes through bind, which
 * looks up the four children in a fixed order and reports the first absent one by resource name.
 * Otherwise it builds a holder of the root and those views whose fields are never reassigned.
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
import com.gallafen.android.phonecleaner.ui.file.item.FileItemView;
import com.gallafen.android.phonecleaner.widget.RoundedCornerLayout;

/**
 * 文件功能项的视图绑定类，操作任一view可以使用该类，例：
 *  <blockquote><pre>
 *     Holder(ItemFileFeatureBinding item) {
 *         super(item.getRoot());
 *         item.textApkState.setText("更新文本内容");
 *     }
 * </pre></blockquote>
 */
public final class ItemFileFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fileCheck;

  @NonNull
  public final FileItemView fileItem;

  @NonNull
  public final RoundedCornerLayout layoutApkState;

  @NonNull
  public final TextView textApkState;

  private ItemFileFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fileCheck, @NonNull FileItemView fileItem,
      @NonNull RoundedCornerLayout layoutApkState, @NonNull TextView textApkState) {
    this.rootView = rootView;
    this.fileCheck = fileCheck;
    this.fileItem = fileItem;
    this.layoutApkState = layoutApkState;
    this.textApkState = textApkState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the item root itself rather than
    // the parent, so bind receives the layout's own root; addView below attaches only on request.
    View root = inflater.inflate(R.layout.item_file_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run file_check, file_item, layout_apk_state, text_apk_state, and id is reassigned
    // before each, so the message after the block names the one that returned null.
    missingId: {
      id = R.id.file_check;
      ImageView fileCheck = (ImageView) rootView.findViewById(id);
      if (fileCheck == null) {
        break missingId;
      }

      id = R.id.file_item;
      FileItemView fileItem = (FileItemView) rootView.findViewById(id);
      if (fileItem == null) {
        break missingId;
      }

      id = R.id.layout_apk_state;
      // Only presence is checked here; a view of a different class under layout_apk_state throws
      // ClassCastException instead of the missing-view error.
      RoundedCornerLayout layoutApkState = (RoundedCornerLayout) rootView.findViewById(id);
      if (layoutApkState == null) {
        break missingId;
      }

      id = R.id.text_apk_state;
      TextView textApkState = (TextView) rootView.findViewById(id);
      if (textApkState == null) {
        break missingId;
      }

      return new ItemFileFeatureBinding((ConstraintLayout) rootView, fileCheck, fileItem,
          layoutApkState, textApkState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
