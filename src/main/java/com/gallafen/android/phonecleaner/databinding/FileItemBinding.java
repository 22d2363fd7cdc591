/*
 * Binds the file_item layout, a checkable root row holding icon, badge, thumbnail, name,
 * description, size, remark and source views and a menu button, to typed final fields. Inflation
 * always ends in bind, which looks up each child once by ID and either returns a full binding or
 * throws naming the first absent view. The root is exposed twice, as getRoot and as itemLayout,
 * which both hold the same object. Several text fields are AutoGoneTextView and the images are
 * DisabledAlphaImageView from the files UI library, and the layout must use those exact classes
 * for the typed lookups to succeed.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

import me.zhanghai.android.files.ui.AutoGoneTextView;
import me.zhanghai.android.files.ui.CheckableForegroundLinearLayout;
import me.zhanghai.android.files.ui.DisabledAlphaImageView;

public final class FileItemBinding implements ViewBinding {
  /**
   * The root type is CheckableForegroundLinearLayout rather than a plain layout, so getRoot
   * returns that class and callers can use its own methods without a cast.
   */
  @NonNull
  private final CheckableForegroundLinearLayout rootView;

  @NonNull
  public final DisabledAlphaImageView badgeImage;

  @NonNull
  public final AutoGoneTextView descriptionText;

  @NonNull
  public final DisabledAlphaImageView iconImage;

  @NonNull
  public final FrameLayout iconLayout;

  /**
   * Set from the root itself in bind, so itemLayout and getRoot always refer to the same view.
   */
  @NonNull
  public final CheckableForegroundLinearLayout itemLayout;

  @NonNull
  public final AutoGoneTextView listFileText;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AutoGoneTextView remarkText;

  @NonNull
  public final AutoGoneTextView sizeText;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final DisabledAlphaImageView thumbnailImage;

  /**
   * Private; bind supplies thirteen looked-up or cast views plus the root, and no argument can be
   * null.
   */
  private FileItemBinding(@NonNull CheckableForegroundLinearLayout rootView,
      @NonNull DisabledAlphaImageView badgeImage, @NonNull AutoGoneTextView descriptionText,
      @NonNull DisabledAlphaImageView iconImage, @NonNull FrameLayout iconLayout,
      @NonNull CheckableForegroundLinearLayout itemLayout, @NonNull AutoGoneTextView listFileText,
      @NonNull ImageButton menuButton, @NonNull TextView nameText,
      @NonNull AutoGoneTextView remarkText, @NonNull AutoGoneTextView sizeText,
      @NonNull LinearLayout sourceLayout, @NonNull TextView sourceText,
      @NonNull DisabledAlphaImageView thumbnailImage) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.iconLayout = iconLayout;
    this.itemLayout = itemLayout;
    this.listFileText = listFileText;
    this.menuButton = menuButton;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.sizeText = sizeText;
    this.sourceLayout = sourceLayout;
    this.sourceText = sourceText;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public CheckableForegroundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so it has no container layout params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false attaches nothing yet, which keeps the optional addView
    // below the only attaching step; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the failed view; for example, if
    // menuButton is absent, the exception names menuButton and nameText onward are never searched.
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

      // No lookup or break here: the root is the item layout, so id keeps its last value,
      // iconLayout, which has already been found. The cast runs before the remaining lookups, so a
      // differently typed root throws ClassCastException even if a later view is missing.
      CheckableForegroundLinearLayout itemLayout = (CheckableForegroundLinearLayout) rootView;

      // From here the lookups resume in field order; a view found under this ID but of another
      // class throws ClassCastException instead of taking the missing-view path.
      id = R.id.listFileText;
      AutoGoneTextView listFileText = rootView.findViewById(id);
      if (listFileText == null) {
        break missingId;
      }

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

      id = R.id.remarkText;
      AutoGoneTextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.sizeText;
      AutoGoneTextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      LinearLayout sourceLayout = rootView.findViewById(id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.sourceText;
      TextView sourceText = rootView.findViewById(id);
      if (sourceText == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      DisabledAlphaImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The same root is cast again and passed both as rootView and, through itemLayout, as a
      // field.
      return new FileItemBinding((CheckableForegroundLinearLayout) rootView, badgeImage,
          descriptionText, iconImage, iconLayout, itemLayout, listFileText, menuButton, nameText,
          remarkText, sizeText, sourceLayout, sourceText, thumbnailImage);
    }
    // Reached only through a break, when id holds a real identifier from the layout, so
    // getResourceName can turn it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
