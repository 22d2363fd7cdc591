/*
 * Binds the super_search_swtich layout, a ConstraintLayout root with an ImageView and a TextView
 * keyed iv_switch and tv_switch. bind looks them up in that order, throws with the resource name
 * of the first one missing, and otherwise returns a holder whose fields never change.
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
 * 超级搜索中开关控件的视图绑定类，操作任一View都可使用该类，例如：
 *  <blockquote><pre>
 *     Holder(SuperSearchSwtichBinding item) {
 *         super(item.getRoot());
 *         item.tvSwitch.setText("更新文本内容");
 *     }
 * </pre></blockquote>
 */
public final class SuperSearchSwtichBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvSwitch;

  private SuperSearchSwtichBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSwitch, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperSearchSwtichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperSearchSwtichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned view is the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.super_search_swtich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperSearchSwtichBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still naming that child, and getResourceName after the
    // block builds the error text from it.
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = (ImageView) rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = (TextView) rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new SuperSearchSwtichBinding((ConstraintLayout) rootView, ivSwitch, tvSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
