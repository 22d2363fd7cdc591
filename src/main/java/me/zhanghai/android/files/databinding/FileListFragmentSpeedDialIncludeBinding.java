/*
 * Gives typed access to the speed dial button of the file list screen and to the overlay layout
 * that goes with it. inflate attaches the layout to a parent and binds the parent. bind alone
 * works on any view whose subtree holds both IDs and fails otherwise.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;

import java.util.Objects;

import me.zhanghai.android.files.ui.ThemedSpeedDialView;

import com.gallafen.android.phonecleaner.R;

public final class FileListFragmentSpeedDialIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Required like speedDialView, and bind builds no instance unless both are found.
   */
  @NonNull
  public final SpeedDialOverlayLayout speedDialOverlayLayout;

  @NonNull
  public final ThemedSpeedDialView speedDialView;

  private FileListFragmentSpeedDialIncludeBinding(@NonNull View rootView,
      @NonNull SpeedDialOverlayLayout speedDialOverlayLayout,
      @NonNull ThemedSpeedDialView speedDialView) {
    this.rootView = rootView;
    this.speedDialOverlayLayout = speedDialOverlayLayout;
    this.speedDialView = speedDialView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListFragmentSpeedDialIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent instead of somewhere inside the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.file_list_fragment_speed_dial_include, parent);
    return bind(parent);
  }

  @NonNull
  public static FileListFragmentSpeedDialIncludeBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.speedDialOverlayLayout;
      SpeedDialOverlayLayout speedDialOverlayLayout = rootView.findViewById(id);
      if (speedDialOverlayLayout == null) {
        break missingId;
      }

      id = R.id.speedDialView;
      ThemedSpeedDialView speedDialView = rootView.findViewById(id);
      if (speedDialView == null) {
        break missingId;
      }

      return new FileListFragmentSpeedDialIncludeBinding(rootView, speedDialOverlayLayout,
          speedDialView);
    }
    // For example, with the overlay present and speedDialView absent, id is R.id.speedDialView and
    // the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
