/*
 * Maps the dialog_super_search_searching layout onto nine typed TextView fields. These cover file
 * and folder counts with their titles, the current file path, a stop control, progress text and
 * two result titles. Both inflate overloads build the view tree and hand it to bind, and bind is
 * the only place an instance is created. bind resolves each child by ID in a fixed order, and
 * because the fields are final and set once, the same view objects are reused for the life of the
 * binding.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class DialogSuperSearchSearchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFileFolderNumber;

  @NonNull
  public final TextView tvFileFolderNumberTitle;

  @NonNull
  public final TextView tvFileNumber;

  @NonNull
  public final TextView tvFileNumberTitle;

  @NonNull
  public final TextView tvFilePath;

  @NonNull
  public final TextView tvSearchFileStop;

  @NonNull
  public final TextView tvSearchProgress;

  @NonNull
  public final TextView tvSearchResultAlreadyTitle;

  @NonNull
  public final TextView tvSearchResultTitle;

  /**
   * Reachable only from bind, which passes views it has just found, so every field is non-null
   * from construction onward.
   */
  private DialogSuperSearchSearchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFileFolderNumber, @NonNull TextView tvFileFolderNumberTitle,
      @NonNull TextView tvFileNumber, @NonNull TextView tvFileNumberTitle,
      @NonNull TextView tvFilePath, @NonNull TextView tvSearchFileStop,
      @NonNull TextView tvSearchProgress, @NonNull TextView tvSearchResultAlreadyTitle,
      @NonNull TextView tvSearchResultTitle) {
    this.rootView = rootView;
    this.tvFileFolderNumber = tvFileFolderNumber;
    this.tvFileFolderNumberTitle = tvFileFolderNumberTitle;
    this.tvFileNumber = tvFileNumber;
    this.tvFileNumberTitle = tvFileNumberTitle;
    this.tvFilePath = tvFilePath;
    this.tvSearchFileStop = tvSearchFileStop;
    this.tvSearchProgress = tvSearchProgress;
    this.tvSearchResultAlreadyTitle = tvSearchResultAlreadyTitle;
    this.tvSearchResultTitle = tvSearchResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperSearchSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperSearchSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; attaching is done below and only when
    // asked, so setting attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_super_search_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperSearchSearchingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Nine lookups share one id variable; each sets id before its search, so at a break the
    // variable always names the view that was not found.
    missingId: {
      id = R.id.tv_file_folder_number;
      // findViewById infers its type from the assignment, so a view with this ID that is not a
      // TextView fails with ClassCastException rather than taking the missing-view path.
      TextView tvFileFolderNumber = rootView.findViewById(id);
      if (tvFileFolderNumber == null) {
        break missingId;
      }

      id = R.id.tv_file_folder_number_title;
      TextView tvFileFolderNumberTitle = rootView.findViewById(id);
      if (tvFileFolderNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_file_number;
      TextView tvFileNumber = rootView.findViewById(id);
      if (tvFileNumber == null) {
        break missingId;
      }

      id = R.id.tv_file_number_title;
      TextView tvFileNumberTitle = rootView.findViewById(id);
      if (tvFileNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_file_path;
      TextView tvFilePath = rootView.findViewById(id);
      if (tvFilePath == null) {
        break missingId;
      }

      id = R.id.tv_search_file_stop;
      TextView tvSearchFileStop = rootView.findViewById(id);
      if (tvSearchFileStop == null) {
        break missingId;
      }

      id = R.id.tv_search_progress;
      TextView tvSearchProgress = rootView.findViewById(id);
      if (tvSearchProgress == null) {
        break missingId;
      }

      id = R.id.tv_search_result_already_title;
      TextView tvSearchResultAlreadyTitle = rootView.findViewById(id);
      if (tvSearchResultAlreadyTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nine IDs were found under this root.
      id = R.id.tv_search_result_title;
      TextView tvSearchResultTitle = rootView.findViewById(id);
      if (tvSearchResultTitle == null) {
        break missingId;
      }

      // The root itself is not looked up by ID; it is cast, so the layout's top element has to be
      // a ConstraintLayout.
      return new DialogSuperSearchSearchingBinding((ConstraintLayout) rootView, tvFileFolderNumber,
          tvFileFolderNumberTitle, tvFileNumber, tvFileNumberTitle, tvFilePath, tvSearchFileStop,
          tvSearchProgress, tvSearchResultAlreadyTitle, tvSearchResultTitle);
    }
    // For example, if tv_file_path is missing, id equals R.id.tv_file_path here and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
