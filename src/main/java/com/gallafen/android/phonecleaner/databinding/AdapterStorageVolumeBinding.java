/*
 * Binds one item of the adapter_storage_volume layout: a selection image, a name text, and a title
 * and value text for each of total, used and available capacity. inflate creates the item and
 * passes its root to bind. bind looks up all eight views by ID, then either builds the binding or
 * throws NullPointerException naming the first ID it could not find.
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

public final class AdapterStorageVolumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * An ImageView under R.id.check_select, so the element there may be any ImageView or subclass.
   */
  @NonNull
  public final ImageView checkSelect;

  /**
   * Field names reorder their IDs. availableCapacityText is text_available_capacity,
   * availableCapacityTitle is title_available_capacity, and name, total and used follow the same
   * pattern.
   */
  @NonNull
  public final TextView availableCapacityText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView totalCapacityText;

  @NonNull
  public final TextView usedCapacityText;

  @NonNull
  public final TextView availableCapacityTitle;

  @NonNull
  public final TextView totalCapacityTitle;

  @NonNull
  public final TextView usedCapacityTitle;

  /**
   * Private, and filled only by bind in this parameter order. Seven of the parameters are
   * TextViews, so reordering either side still compiles but shows values under the wrong titles.
   */
  private AdapterStorageVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkSelect, @NonNull TextView availableCapacityText,
      @NonNull TextView nameText, @NonNull TextView totalCapacityText,
      @NonNull TextView usedCapacityText, @NonNull TextView availableCapacityTitle,
      @NonNull TextView totalCapacityTitle, @NonNull TextView usedCapacityTitle) {
    this.root = rootView;
    this.checkSelect = checkSelect;
    this.availableCapacityText = availableCapacityText;
    this.nameText = nameText;
    this.totalCapacityText = totalCapacityText;
    this.usedCapacityText = usedCapacityText;
    this.availableCapacityTitle = availableCapacityTitle;
    this.totalCapacityTitle = totalCapacityTitle;
    this.usedCapacityTitle = usedCapacityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterStorageVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The item is appended with addView after
   * inflation, so bind still receives the item's own root rather than parent.
   */
  @NonNull
  public static AdapterStorageVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_storage_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight IDs in declaration order. id tracks the one being checked, so the error after
   * the labelled block names the first absent view.
   */
  @NonNull
  public static AdapterStorageVolumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_select;
      ImageView checkSelect = rootView.findViewById(R.id.check_select);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.text_available_capacity;
      TextView availableCapacityText = rootView.findViewById(R.id.text_available_capacity);
      if (availableCapacityText == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView nameText = rootView.findViewById(R.id.text_name);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_total_capacity;
      TextView totalCapacityText = rootView.findViewById(R.id.text_total_capacity);
      if (totalCapacityText == null) {
        break missingId;
      }

      id = R.id.text_used_capacity;
      TextView usedCapacityText = rootView.findViewById(R.id.text_used_capacity);
      if (usedCapacityText == null) {
        break missingId;
      }

      id = R.id.title_available_capacity;
      TextView availableCapacityTitle = rootView.findViewById(R.id.title_available_capacity);
      if (availableCapacityTitle == null) {
        break missingId;
      }

      id = R.id.title_total_capacity;
      TextView totalCapacityTitle = rootView.findViewById(R.id.title_total_capacity);
      if (totalCapacityTitle == null) {
        break missingId;
      }

      id = R.id.title_used_capacity;
      TextView usedCapacityTitle = rootView.findViewById(R.id.title_used_capacity);
      if (usedCapacityTitle == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded. It throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new AdapterStorageVolumeBinding((ConstraintLayout) rootView, checkSelect,
          availableCapacityText, nameText, totalCapacityText, usedCapacityText,
          availableCapacityTitle, totalCapacityTitle, usedCapacityTitle);
    }
    // A resource name such as com.gallafen.android.phonecleaner:id/text_name makes the exception
    // message point at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
