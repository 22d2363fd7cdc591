/*
 * Binds view_setting_child, a RelativeLayout row holding a right-arrow ImageView, a SwitchCompat,
 * a main and a sub TextView, and a plain line View. inflate creates the row and passes it to bind.
 * bind resolves the five children by ID and stores them, with the root, in public final fields.
 * Callers then reach each child through a field without further lookups.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class ViewSettingChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView text;

  @NonNull
  public final View line;

  private ViewSettingChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rightArrow,
      @NonNull SwitchCompat switchButton, @NonNull TextView subText, @NonNull TextView text,
      @NonNull View line) {
    this.rootView = rootView;
    this.rightArrow = rightArrow;
    this.switchButton = switchButton;
    this.subText = subText;
    this.text = text;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than parent, so bind
    // receives the row as its root.
    View root = inflater.inflate(R.layout.view_setting_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingChildBinding bind(@NonNull View rootView) {
    int id;
    // A missing child at any step skips the rest; for instance, if switch_btn is absent,
    // tv_sub_text, tv_text and v_line are never searched.
    missingId: {
      id = R.id.iv_right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchCompat switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_sub_text;
      TextView subText = rootView.findViewById(id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The field is typed as View, so any view class with this ID satisfies the lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new ViewSettingChildBinding((RelativeLayout) rootView, rightArrow, switchButton,
          subText, text, line);
    }
    // The message reports the resource name, not the number, so a missing switch_btn appears under
    // its full package:id/switch_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
