/*
 * Binds view_toolbar, whose ConstraintLayout root holds left and right areas, image buttons, title
 * TextViews, a right-button label and a divider. Both inflate overloads create the tree and call
 * bind. bind resolves nine children by ID in a fixed order and returns an instance holding each as
 * a public final field. The root appears twice, through getRoot and as contentLayout, so code
 * using either refers to the same view. If any child is missing, bind stops at it and throws,
 * naming its resource.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this from the cast root, so it is never looked up and cannot trigger the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  /**
   * Typed RelativeLayout while rightArea is a ConstraintLayout; the layout must use these exact
   * classes, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout leftArea;

  @NonNull
  public final ConstraintLayout rightArea;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightButtonText;

  @NonNull
  public final TextView subRightTitle;

  private ViewToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divideLine,
      @NonNull ImageView leftButton, @NonNull ImageView rightButton, @NonNull RelativeLayout leftArea,
      @NonNull ConstraintLayout rightArea, @NonNull TextView centerTitle,
      @NonNull TextView leftTitle, @NonNull TextView rightButtonText,
      @NonNull TextView subRightTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divideLine = divideLine;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.leftArea = leftArea;
    this.rightArea = rightArea;
    this.centerTitle = centerTitle;
    this.leftTitle = leftTitle;
    this.rightButtonText = rightButtonText;
    this.subRightTitle = subRightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true, addView attaches
    // the root, and parent must not be null.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout is also exposed as a named view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // From here each id is set before its search, so a break leaves the failing ID in id; with
      // all nine present, control reaches the constructor.
      id = R.id.divide_line;
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.iv_left_button;
      ImageView leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.iv_right_button;
      ImageView rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rl_left_area;
      RelativeLayout leftArea = rootView.findViewById(id);
      if (leftArea == null) {
        break missingId;
      }

      id = R.id.rl_right_area;
      ConstraintLayout rightArea = rootView.findViewById(id);
      if (rightArea == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_button;
      TextView rightButtonText = rootView.findViewById(id);
      if (rightButtonText == null) {
        break missingId;
      }

      id = R.id.tv_sub_right_title;
      TextView subRightTitle = rootView.findViewById(id);
      if (subRightTitle == null) {
        break missingId;
      }

      // contentLayout and the first argument are the same view, cast twice from rootView. A root
      // that is not a ConstraintLayout fails at the first cast, before any lookup.
      return new ViewToolbarBinding((ConstraintLayout) rootView, contentLayout, divideLine,
          leftButton, rightButton, leftArea, rightArea, centerTitle, leftTitle, rightButtonText,
          subRightTitle);
    }
    // getResourceName yields the full resource name, so a missing tv_sub_right_title appears by
    // name in the message rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
