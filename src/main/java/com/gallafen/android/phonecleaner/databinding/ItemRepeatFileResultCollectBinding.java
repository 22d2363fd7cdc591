/*
 * Binds the item_repeat_file_result_collect layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, so getRoot and the constructor use that type. The root holds a nested
 * LinearLayout and four TextViews found by id. Either inflate overload produces the view and hands
 * it to bind, which fills all five fields or throws naming the first missing id.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

/**
 * 重复文件结果汇总项的ItemView的视图绑定类，操作ItemView中的任意View都可使用该类，例：
 *  <blockquote><pre>
 *     Holder(ItemRepeatFileResultCollectBinding item) {
 *         super(item.getRoot());
 *         item.textSize.setText("已更新内容");
 *     }
 * </pre></blockquote>
 */
public final class ItemRepeatFileResultCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id layout_item, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelectAll;

  private ItemRepeatFileResultCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView textSize, @NonNull TextView tvHide,
      @NonNull TextView tvNumber, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.textSize = textSize;
    this.tvHide = tvHide;
    this.tvNumber = tvNumber;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepeatFileResultCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepeatFileResultCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand means the view returned here is always the
    // item's own LinearLayout, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.item_repeat_file_result_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepeatFileResultCollectBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is layout_item, text_size, tv_hide, tv_number, tv_select_all; if only tv_hide
    // and tv_select_all were missing, the exception would name tv_hide because the block exits at
    // the first null.
    missingId: {
      id = R.id.layout_item;
      LinearLayout layoutItem = (LinearLayout) rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = (TextView) rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = (TextView) rootView.findViewById(id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = (TextView) rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a LinearLayout, else ClassCastException.
      return new ItemRepeatFileResultCollectBinding((LinearLayout) rootView, layoutItem, textSize,
          tvHide, tvNumber, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
