/*
 * Binds item_super_search_options, a layout whose root is itself a single TextView with no
 * children to look up. bind therefore calls no findViewById: rootView and textView hold the same
 * object, so text set through either field shows on the root.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

/**
 * 超级搜索选项的ItemView的视图绑定类，根视图即为该TextView，例：
 *  <blockquote><pre>
 *     Holder(ItemSuperSearchOptionsBinding item) {
 *         super(item.getRoot());
 *         item.textView.setText("已更新文本内容");
 *     }
 * </pre></blockquote>
 */
public final class ItemSuperSearchOptionsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  /**
   * bind passes the same instance for both parameters.
   */
  private ItemSuperSearchOptionsBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperSearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperSearchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_super_search_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperSearchOptionsBinding bind(@NonNull View rootView) {
    // With no id lookup that can fail, the only checks are this null test and the cast below,
    // which throws ClassCastException if the view is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ItemSuperSearchOptionsBinding((TextView) rootView, textView);
  }
}
