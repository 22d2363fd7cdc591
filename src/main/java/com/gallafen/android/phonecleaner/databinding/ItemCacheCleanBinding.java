/*
 * Inflates or wraps the item_cache_clean layout and exposes its ConstraintLayout root and five
 * child views as final fields, so a holder can update them without repeated lookups. Both inflate
 * overloads end in bind, which resolves each child by id and fails at once if any is absent. The
 * fields are set once in the private constructor and never change.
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

/**
 * 缓存清理的itemview的视图绑定类，操作itemview中的任意view可使用该类，例：
 *  <blockquote><pre>
 *     Holder(ItemCacheCleanBinding item) {
 *         super(item.getRoot());
 *         item.textName.setText("更新文本内容");
 *     }
 * </pre></blockquote>
 */
public final class ItemCacheCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fileCheck;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  private ItemCacheCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fileCheck, @NonNull ImageView imgLogo, @NonNull TextView textDesc,
      @NonNull TextView textName, @NonNull TextView textSize) {
    this.rootView = rootView;
    this.fileCheck = fileCheck;
    this.imgLogo = imgLogo;
    this.textDesc = textDesc;
    this.textName = textName;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCacheCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and false keeps
    // it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCacheCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens below through addView, so
    // attachToParent true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_cache_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCacheCleanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, and id always holds the most
    // recently tried id, so the exception names the first child not found in the order file_check,
    // img_logo, text_desc, text_name, text_size.
    missingId: {
      id = R.id.file_check;
      ImageView fileCheck = (ImageView) rootView.findViewById(id);
      if (fileCheck == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = (TextView) rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = (TextView) rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root class throws
      // ClassCastException even when all children were found.
      return new ItemCacheCleanBinding((ConstraintLayout) rootView, fileCheck, imgLogo, textDesc,
          textName, textSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
