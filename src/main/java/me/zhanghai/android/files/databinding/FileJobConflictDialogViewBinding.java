/*
 * Binds the file job conflict dialog layout to typed fields. These are a check box, a name editor
 * with its layout and reset button, a showName arrow image and layout, and two mirrored groups of
 * five views (badge, description, icon, name, thumbnail) prefixed source and target. inflate
 * expands the layout and hands the root to bind. bind looks up all sixteen children by id in
 * alphabetical order and returns a holder only when every one is found. Otherwise the first
 * missing id is named in a NullPointerException.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialedittext.MaterialEditText;

import com.gallafen.android.phonecleaner.R;

public final class FileJobConflictDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox allCheck;

  /**
   * A MaterialEditText from the materialedittext library, the only view here not from
   * android.widget.
   */
  @NonNull
  public final MaterialEditText nameEdit;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final Button resetNameButton;

  @NonNull
  public final ImageView showNameArrowImage;

  @NonNull
  public final LinearLayout showNameLayout;

  /**
   * The source group mirrors the target group field for field and type for type: ImageView for
   * badge, icon and thumbnail, TextView for description and name.
   */
  @NonNull
  public final ImageView sourceBadgeImage;

  @NonNull
  public final TextView sourceDescriptionText;

  @NonNull
  public final ImageView sourceIconImage;

  @NonNull
  public final TextView sourceNameText;

  @NonNull
  public final ImageView sourceThumbnailImage;

  @NonNull
  public final ImageView targetBadgeImage;

  @NonNull
  public final TextView targetDescriptionText;

  @NonNull
  public final ImageView targetIconImage;

  @NonNull
  public final TextView targetNameText;

  @NonNull
  public final ImageView targetThumbnailImage;

  /**
   * Private; bind calls it only after all sixteen lookups return non-null.
   */
  private FileJobConflictDialogViewBinding(@NonNull LinearLayout root, @NonNull CheckBox allCheck,
      @NonNull MaterialEditText nameEdit, @NonNull LinearLayout nameLayout,
      @NonNull Button resetNameButton, @NonNull ImageView showNameArrowImage,
      @NonNull LinearLayout showNameLayout, @NonNull ImageView sourceBadgeImage,
      @NonNull TextView sourceDescriptionText, @NonNull ImageView sourceIconImage,
      @NonNull TextView sourceNameText, @NonNull ImageView sourceThumbnailImage,
      @NonNull ImageView targetBadgeImage, @NonNull TextView targetDescriptionText,
      @NonNull ImageView targetIconImage, @NonNull TextView targetNameText,
      @NonNull ImageView targetThumbnailImage) {
    this.root = root;
    this.allCheck = allCheck;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.resetNameButton = resetNameButton;
    this.showNameArrowImage = showNameArrowImage;
    this.showNameLayout = showNameLayout;
    this.sourceBadgeImage = sourceBadgeImage;
    this.sourceDescriptionText = sourceDescriptionText;
    this.sourceIconImage = sourceIconImage;
    this.sourceNameText = sourceNameText;
    this.sourceThumbnailImage = sourceThumbnailImage;
    this.targetBadgeImage = targetBadgeImage;
    this.targetDescriptionText = targetDescriptionText;
    this.targetIconImage = targetIconImage;
    this.targetNameText = targetNameText;
    this.targetThumbnailImage = targetThumbnailImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant return narrows ViewBinding's View to LinearLayout, so callers need no cast.
    return root;
  }

  @NonNull
  public static FileJobConflictDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's XML layout params unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileJobConflictDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned for bind; addView runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.file_job_conflict_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileJobConflictDialogViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out here, skipping the constructor and leaving id set to the view
    // that failed.
    missingId: {
      id = R.id.allCheck;
      CheckBox allCheck = rootView.findViewById(id);
      if (allCheck == null) {
        break missingId;
      }

      // The declared type must match the view in the layout: the assignment casts, so a plain
      // EditText under this id would throw ClassCastException.
      id = R.id.nameEdit;
      MaterialEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.resetNameButton;
      Button resetNameButton = rootView.findViewById(id);
      if (resetNameButton == null) {
        break missingId;
      }

      id = R.id.showNameArrowImage;
      ImageView showNameArrowImage = rootView.findViewById(id);
      if (showNameArrowImage == null) {
        break missingId;
      }

      id = R.id.showNameLayout;
      LinearLayout showNameLayout = rootView.findViewById(id);
      if (showNameLayout == null) {
        break missingId;
      }

      // The source lookups all run before the target ones. If only targetIconImage is missing, the
      // thirteen lookups before it pass and the break reports R.id.targetIconImage.
      id = R.id.sourceBadgeImage;
      ImageView sourceBadgeImage = rootView.findViewById(id);
      if (sourceBadgeImage == null) {
        break missingId;
      }

      id = R.id.sourceDescriptionText;
      TextView sourceDescriptionText = rootView.findViewById(id);
      if (sourceDescriptionText == null) {
        break missingId;
      }

      id = R.id.sourceIconImage;
      ImageView sourceIconImage = rootView.findViewById(id);
      if (sourceIconImage == null) {
        break missingId;
      }

      id = R.id.sourceNameText;
      TextView sourceNameText = rootView.findViewById(id);
      if (sourceNameText == null) {
        break missingId;
      }

      id = R.id.sourceThumbnailImage;
      ImageView sourceThumbnailImage = rootView.findViewById(id);
      if (sourceThumbnailImage == null) {
        break missingId;
      }

      id = R.id.targetBadgeImage;
      ImageView targetBadgeImage = rootView.findViewById(id);
      if (targetBadgeImage == null) {
        break missingId;
      }

      id = R.id.targetDescriptionText;
      TextView targetDescriptionText = rootView.findViewById(id);
      if (targetDescriptionText == null) {
        break missingId;
      }

      id = R.id.targetIconImage;
      ImageView targetIconImage = rootView.findViewById(id);
      if (targetIconImage == null) {
        break missingId;
      }

      id = R.id.targetNameText;
      TextView targetNameText = rootView.findViewById(id);
      if (targetNameText == null) {
        break missingId;
      }

      // The final lookup: passing it means all sixteen views were found.
      id = R.id.targetThumbnailImage;
      ImageView targetThumbnailImage = rootView.findViewById(id);
      if (targetThumbnailImage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FileJobConflictDialogViewBinding((LinearLayout) rootView, allCheck, nameEdit,
          nameLayout, resetNameButton, showNameArrowImage, showNameLayout, sourceBadgeImage,
          sourceDescriptionText, sourceIconImage, sourceNameText, sourceThumbnailImage,
          targetBadgeImage, targetDescriptionText, targetIconImage, targetNameText,
          targetThumbnailImage);
    }
    // Reached only via a break; getResourceName resolves the failed id to its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The view is reported as missing through NullPointerException, with the resource name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
