/*
 * Binds the view_common_dialog layout, giving typed access to its LinearLayout root and ten
 * required child views of seven classes, including the custom MaxHeightScrollView. Both inflate
 * overloads hand the new view to bind, which resolves every child by id in alphabetical id order
 * and stops at the first absent one, throwing with its resource name. On success the private
 * constructor sets each field once.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.widget.MaxHeightScrollView;

/**
 * 对话框的视图绑定类，对话框视图里任一元素都可以使用该类进行绑定，例：
 *  <blockquote><pre>
 *     Holder(ViewCommonDialogBinding item) {
 *         super(item.getRoot());
 *         item.tvContent.setText("更新内容");
 *     }
 * </pre></blockquote>
 */
public final class ViewCommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final CheckBox cbNoTips;

  /**
   * Because the field is a MaxHeightScrollView, bind casts to that class, and a view of another
   * class under content_container throws ClassCastException.
   */
  @NonNull
  public final MaxHeightScrollView contentContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvActionCommon;

  @NonNull
  public final TextView tvActionLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View viewActionLine;

  /**
   * The parameter order must match the positional call at the end of bind; swapping two TextView
   * arguments would still compile but bind the wrong views to tvActionCommon, tvActionLeft,
   * tvContent or tvTitle.
   */
  private ViewCommonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull CheckBox cbNoTips,
      @NonNull MaxHeightScrollView contentContainer, @NonNull ImageView ivClose,
      @NonNull RelativeLayout titleContainer, @NonNull TextView tvActionCommon,
      @NonNull TextView tvActionLeft, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewActionLine) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.cbNoTips = cbNoTips;
    this.contentContainer = contentContainer;
    this.ivClose = ivClose;
    this.titleContainer = titleContainer;
    this.tvActionCommon = tvActionCommon;
    this.tvActionLeft = tvActionLeft;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewActionLine = viewActionLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the dialog's own LinearLayout, which bind casts; the
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so if the layout lacked both cb_no_tips and iv_close,
    // the block would exit at cb_no_tips and only that name would appear in the message.
    missingId: {
      id = R.id.action_container;
      LinearLayout actionContainer = (LinearLayout) rootView.findViewById(id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.cb_no_tips;
      CheckBox cbNoTips = (CheckBox) rootView.findViewById(id);
      if (cbNoTips == null) {
        break missingId;
      }

      id = R.id.content_container;
      // The cast fails with ClassCastException rather than the missing-view error if
      // content_container is not a MaxHeightScrollView.
      MaxHeightScrollView contentContainer = (MaxHeightScrollView) rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = (RelativeLayout) rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_action_common;
      TextView tvActionCommon = (TextView) rootView.findViewById(id);
      if (tvActionCommon == null) {
        break missingId;
      }

      id = R.id.tv_action_left;
      TextView tvActionLeft = (TextView) rootView.findViewById(id);
      if (tvActionLeft == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_action_line;
      // With no cast, only absence of view_action_line can fail this step.
      View viewActionLine = rootView.findViewById(id);
      if (viewActionLine == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a LinearLayout, so binding any other root
      // throws ClassCastException.
      return new ViewCommonDialogBinding((LinearLayout) rootView, actionContainer, cbNoTips,
          contentContainer, ivClose, titleContainer, tvActionCommon, tvActionLeft, tvContent,
          tvTitle, viewActionLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
