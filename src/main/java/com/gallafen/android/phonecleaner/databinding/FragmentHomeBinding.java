/*
 * Gives typed access to the views of the fragment_home layout, whose root is a RelativeLayout.
 * bind looks up thirty required children by ID. It stops at the first one that is absent and
 * throws a NullPointerException with that view's resource name; when all are present it passes
 * them to the private constructor. inflate creates the tree from R.layout.fragment_home, adds it
 * to a parent if asked, and then calls bind. The lookup order in bind differs from the
 * constructor's parameter order, and the final call matches values to parameters by position, not
 * by lookup sequence.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.widget.RoundedCornerLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and returned by getRoot as a RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * The AdView comes from the Google Mobile Ads library. bind requires it like any other child, so
   * a layout without R.id.adView cannot be bound.
   */
  @NonNull
  public final AdView adView;

  /**
   * Bound from R.id.btn_file_remark. It is a TextView, as are storageTypeButton, superSearchButton
   * and timeClearButton.
   */
  @NonNull
  public final TextView fileRemarkButton;

  /**
   * Bound from R.id.btn_pause_or_resume. It is a separate view from pauseOrResumeText, which comes
   * from R.id.text_pause_or_resume.
   */
  @NonNull
  public final RoundedCornerLayout pauseOrResumeButton;

  @NonNull
  public final RoundedCornerLayout stopButton;

  @NonNull
  public final TextView storageTypeButton;

  @NonNull
  public final TextView superSearchButton;

  @NonNull
  public final TextView timeClearButton;

  /**
   * Bound from R.id.feature_apk. The other five feature fields follow the same feature_ ID
   * pattern: big, cache, clean, empty and manager.
   */
  @NonNull
  public final FrameLayout apkFeature;

  @NonNull
  public final FrameLayout bigFeature;

  @NonNull
  public final FrameLayout cacheFeature;

  @NonNull
  public final FrameLayout cleanFeature;

  @NonNull
  public final FrameLayout emptyFeature;

  @NonNull
  public final FrameLayout managerFeature;

  /**
   * Bound from R.id.img_file_scanning_bg. scanningLoadingImage comes from
   * R.id.img_file_scanning_loading.
   */
  @NonNull
  public final ImageView scanningBackgroundImage;

  @NonNull
  public final ImageView scanningLoadingImage;

  @NonNull
  public final LinearLayout featureLayout;

  /**
   * Bound from R.id.layout_menu. It is a FrameLayout, like the six feature fields, so only its
   * position keeps it apart from them in the constructor call.
   */
  @NonNull
  public final FrameLayout menuLayout;

  @NonNull
  public final RoundedCornerLayout storageTypeLayout;

  /**
   * A ConstraintLayout found by R.id.layout_top inside the tree. It is distinct from rootLayout,
   * which is the RelativeLayout at the top.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Bound from R.id.tv_new_file. Like oldFileText and repeatFileText, it uses the tv_ prefix,
   * whereas the other text fields use text_ IDs.
   */
  @NonNull
  public final TextView newFileText;

  @NonNull
  public final TextView oldFileText;

  @NonNull
  public final TextView pauseOrResumeText;

  @NonNull
  public final TextView repeatFileText;

  /**
   * Bound from R.id.text_scanning_message. The progress and state fields below come from
   * text_scanning_progress and text_scanning_state.
   */
  @NonNull
  public final TextView scanningMessageText;

  @NonNull
  public final TextView scanningProgressText;

  @NonNull
  public final TextView scanningStateText;

  /**
   * Bound from R.id.text_storage_info. Each storage info or remaining field has a matching _title
   * ID for its title text.
   */
  @NonNull
  public final TextView storageInfoText;

  @NonNull
  public final TextView storageInfoTitleText;

  @NonNull
  public final TextView storageRemainingText;

  @NonNull
  public final TextView storageRemainingTitleText;

  /**
   * Only bind calls this constructor. It stores the references without checking them. The
   * parameters include fifteen of type TextView and seven of type FrameLayout, so two swapped
   * arguments of the same type would compile and bind a field to the wrong view.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootLayout, @NonNull AdView adView,
      @NonNull TextView fileRemarkButton, @NonNull RoundedCornerLayout pauseOrResumeButton,
      @NonNull RoundedCornerLayout stopButton, @NonNull TextView storageTypeButton,
      @NonNull TextView superSearchButton, @NonNull TextView timeClearButton,
      @NonNull FrameLayout apkFeature, @NonNull FrameLayout bigFeature,
      @NonNull FrameLayout cacheFeature, @NonNull FrameLayout cleanFeature,
      @NonNull FrameLayout emptyFeature, @NonNull FrameLayout managerFeature,
      @NonNull ImageView scanningBackgroundImage, @NonNull ImageView scanningLoadingImage,
      @NonNull LinearLayout featureLayout, @NonNull FrameLayout menuLayout,
      @NonNull RoundedCornerLayout storageTypeLayout, @NonNull ConstraintLayout topLayout,
      @NonNull TextView newFileText, @NonNull TextView oldFileText,
      @NonNull TextView pauseOrResumeText, @NonNull TextView repeatFileText,
      @NonNull TextView scanningMessageText, @NonNull TextView scanningProgressText,
      @NonNull TextView scanningStateText, @NonNull TextView storageInfoText,
      @NonNull TextView storageInfoTitleText, @NonNull TextView storageRemainingText,
      @NonNull TextView storageRemainingTitleText) {
    this.rootLayout = rootLayout;
    this.adView = adView;
    this.fileRemarkButton = fileRemarkButton;
    this.pauseOrResumeButton = pauseOrResumeButton;
    this.stopButton = stopButton;
    this.storageTypeButton = storageTypeButton;
    this.superSearchButton = superSearchButton;
    this.timeClearButton = timeClearButton;
    this.apkFeature = apkFeature;
    this.bigFeature = bigFeature;
    this.cacheFeature = cacheFeature;
    this.cleanFeature = cleanFeature;
    this.emptyFeature = emptyFeature;
    this.managerFeature = managerFeature;
    this.scanningBackgroundImage = scanningBackgroundImage;
    this.scanningLoadingImage = scanningLoadingImage;
    this.featureLayout = featureLayout;
    this.menuLayout = menuLayout;
    this.storageTypeLayout = storageTypeLayout;
    this.topLayout = topLayout;
    this.newFileText = newFileText;
    this.oldFileText = oldFileText;
    this.pauseOrResumeText = pauseOrResumeText;
    this.repeatFileText = repeatFileText;
    this.scanningMessageText = scanningMessageText;
    this.scanningProgressText = scanningProgressText;
    this.scanningStateText = scanningStateText;
    this.storageInfoText = storageInfoText;
    this.storageInfoTitleText = storageInfoTitleText;
    this.storageRemainingText = storageRemainingText;
    this.storageRemainingTitleText = storageRemainingTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting LayoutParams; attachToRoot stays
    // false, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the throw after it, with id still set to the
    // failing ID. Binding all thirty views returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.adView;
      // findViewById infers AdView from the assignment. A view with this ID but another class
      // makes the assignment throw ClassCastException rather than yielding null.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_file_remark;
      TextView fileRemarkButton = rootView.findViewById(id);
      if (fileRemarkButton == null) {
        break missingId;
      }

      id = R.id.btn_pause_or_resume;
      RoundedCornerLayout pauseOrResumeButton = rootView.findViewById(id);
      if (pauseOrResumeButton == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      RoundedCornerLayout stopButton = rootView.findViewById(id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.btn_storage_type;
      TextView storageTypeButton = rootView.findViewById(id);
      if (storageTypeButton == null) {
        break missingId;
      }

      id = R.id.btn_super_search;
      TextView superSearchButton = rootView.findViewById(id);
      if (superSearchButton == null) {
        break missingId;
      }

      id = R.id.btn_time_clear;
      TextView timeClearButton = rootView.findViewById(id);
      if (timeClearButton == null) {
        break missingId;
      }

      id = R.id.feature_apk;
      FrameLayout apkFeature = rootView.findViewById(id);
      if (apkFeature == null) {
        break missingId;
      }

      id = R.id.feature_big;
      FrameLayout bigFeature = rootView.findViewById(id);
      if (bigFeature == null) {
        break missingId;
      }

      id = R.id.feature_cache;
      FrameLayout cacheFeature = rootView.findViewById(id);
      if (cacheFeature == null) {
        break missingId;
      }

      id = R.id.feature_clean;
      FrameLayout cleanFeature = rootView.findViewById(id);
      if (cleanFeature == null) {
        break missingId;
      }

      id = R.id.feature_empty;
      FrameLayout emptyFeature = rootView.findViewById(id);
      if (emptyFeature == null) {
        break missingId;
      }

      id = R.id.feature_manager;
      FrameLayout managerFeature = rootView.findViewById(id);
      if (managerFeature == null) {
        break missingId;
      }

      id = R.id.img_file_scanning_bg;
      ImageView scanningBackgroundImage = rootView.findViewById(id);
      if (scanningBackgroundImage == null) {
        break missingId;
      }

      id = R.id.img_file_scanning_loading;
      ImageView scanningLoadingImage = rootView.findViewById(id);
      if (scanningLoadingImage == null) {
        break missingId;
      }

      id = R.id.layout_feature;
      LinearLayout featureLayout = rootView.findViewById(id);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      FrameLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.layout_storage_type;
      RoundedCornerLayout storageTypeLayout = rootView.findViewById(id);
      if (storageTypeLayout == null) {
        break missingId;
      }

      // The result is typed as a ConstraintLayout, so the view with R.id.layout_top must be of
      // that class or a subclass of it.
      id = R.id.layout_top;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.text_pause_or_resume;
      TextView pauseOrResumeText = rootView.findViewById(id);
      if (pauseOrResumeText == null) {
        break missingId;
      }

      id = R.id.text_scanning_message;
      TextView scanningMessageText = rootView.findViewById(id);
      if (scanningMessageText == null) {
        break missingId;
      }

      id = R.id.text_scanning_progress;
      TextView scanningProgressText = rootView.findViewById(id);
      if (scanningProgressText == null) {
        break missingId;
      }

      id = R.id.text_scanning_state;
      TextView scanningStateText = rootView.findViewById(id);
      if (scanningStateText == null) {
        break missingId;
      }

      id = R.id.text_storage_info;
      TextView storageInfoText = rootView.findViewById(id);
      if (storageInfoText == null) {
        break missingId;
      }

      id = R.id.text_storage_info_title;
      TextView storageInfoTitleText = rootView.findViewById(id);
      if (storageInfoTitleText == null) {
        break missingId;
      }

      id = R.id.text_storage_remaining;
      TextView storageRemainingText = rootView.findViewById(id);
      if (storageRemainingText == null) {
        break missingId;
      }

      id = R.id.text_storage_remaining_title;
      TextView storageRemainingTitleText = rootView.findViewById(id);
      if (storageRemainingTitleText == null) {
        break missingId;
      }

      // The tv_ views are checked after all the text_ views, so if a text_ view and a tv_ view are
      // both missing, the text_ one is reported.
      id = R.id.tv_new_file;
      TextView newFileText = rootView.findViewById(id);
      if (newFileText == null) {
        break missingId;
      }

      id = R.id.tv_old_file;
      TextView oldFileText = rootView.findViewById(id);
      if (oldFileText == null) {
        break missingId;
      }

      id = R.id.tv_repeat_file;
      TextView repeatFileText = rootView.findViewById(id);
      if (repeatFileText == null) {
        break missingId;
      }

      // newFileText, oldFileText and repeatFileText go between topLayout and pauseOrResumeText to
      // match the constructor, even though bind looked them up last. The cast requires the root to
      // be a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, adView, fileRemarkButton,
          pauseOrResumeButton, stopButton, storageTypeButton, superSearchButton, timeClearButton,
          apkFeature, bigFeature, cacheFeature, cleanFeature, emptyFeature, managerFeature,
          scanningBackgroundImage, scanningLoadingImage, featureLayout, menuLayout,
          storageTypeLayout, topLayout, newFileText, oldFileText, pauseOrResumeText, repeatFileText,
          scanningMessageText, scanningProgressText, scanningStateText, storageInfoText,
          storageInfoTitleText, storageRemainingText, storageRemainingTitleText);
    }
    // getResourceName gives a package:type/entry string, so a missing oldFileText is reported by
    // the entry name tv_old_file.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; the rest were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
