/*
 * Binds the file_item layout, a row whose root is a CheckableForegroundLinearLayout, to typed
 * fields for its badge, description, icon, icon container, menu button, name and thumbnail.
 * inflate expands the layout and passes the root to bind. bind looks up each child by id and
 * either builds the holder or throws, naming the first missing one. The root is exposed twice, as
 * getRoot and as itemLayout, and both refer to the same view.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.files.ui.AutoGoneTextView;
import me.zhanghai.android.files.ui.CheckableForegroundLinearLayout;
import me.zhanghai.android.files.ui.DisabledAlphaImageView;

import com.gallafen.android.phonecleaner.R;

public final class FileItemBinding implements ViewBinding {
  @NonNull
  private final CheckableForegroundLinearLayout root;

  @NonNull
  public final DisabledAlphaImageView badgeImage;

  @NonNull
  public final AutoGoneTextView descriptionText;

  @NonNull
  public final DisabledAlphaImageView iconImage;

  @NonNull
  public final FrameLayout iconLayout;

  /**
   * The same object as root: bind assigns rootView here instead of looking it up by id.
   */
  @NonNull
  public final CheckableForegroundLinearLayout itemLayout;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final DisabledAlphaImageView thumbnailImage;

  /**
   * Private; bind constructs it only after all seven id lookups succeed.
   */
  private FileItemBinding(@NonNull CheckableForegroundLinearLayout root,
      @NonNull DisabledAlphaImageView badgeImage, @NonNull AutoGoneTextView descriptionText,
      @NonNull DisabledAlphaImageView iconImage, @NonNull FrameLayout iconLayout,
      @NonNull CheckableForegroundLinearLayout itemLayout, @NonNull ImageButton menuButton,
      @NonNull TextView nameText, @NonNull DisabledAlphaImageView thumbnailImage) {
    this.root = root;
    this.badgeImage = badgeImage;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.iconLayout = iconLayout;
    this.itemLayout = itemLayout;
    this.menuButton = menuButton;
    this.nameText = nameText;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public CheckableForegroundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row's root, not parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id naming the lookup that returned null.
    missingId: {
      id = R.id.badgeImage;
      DisabledAlphaImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      AutoGoneTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      DisabledAlphaImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      FrameLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      // A cast replaces the lookup here, so no null check is possible. A root of another type
      // throws ClassCastException before the remaining lookups run.
      CheckableForegroundLinearLayout itemLayout = (CheckableForegroundLinearLayout) rootView;

      // id is reassigned before each lookup, so a missing menuButton is reported as menuButton,
      // not as the iconLayout id left from the previous step.
      id = R.id.menuButton;
      ImageButton menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      DisabledAlphaImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once, already cast, as itemLayout.
      return new FileItemBinding((CheckableForegroundLinearLayout) rootView, badgeImage,
          descriptionText, iconImage, iconLayout, itemLayout, menuButton, nameText, thumbnailImage);
    }
    // For example, if thumbnailImage is missing after the other six lookups pass, id still holds
    // R.id.thumbnailImage and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
