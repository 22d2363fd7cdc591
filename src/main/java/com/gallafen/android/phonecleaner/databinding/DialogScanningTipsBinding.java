/*
 * Gives typed access to the views of the dialog_scanning_tips layout: a title, a message, a cancel
 * text and a pause control held in a RoundedCornerLayout. Both inflate overloads end in bind,
 * which looks up every child once and builds the only kind of instance the class allows. Callers
 * then use the final fields directly and pass getRoot to the dialog.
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
import com.gallafen.android.phonecleaner.widget.RoundedCornerLayout;

public final class DialogScanningTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RoundedCornerLayout btnPause;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so every instance comes from bind, which has already found each argument and so none
   * of them is null.
   */
  private DialogScanningTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull RoundedCornerLayout btnPause,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPause = btnPause;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanningTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanningTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without adding
    // the view, so attaching happens at most once, in the next step; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_scanning_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanningTipsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets a failed lookup jump past the constructor while id still holds the
    // identifier being searched; for example, if btn_cancel is found but btn_pause is not, the
    // exception names btn_pause and the two text views are never looked up.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      RoundedCornerLayout btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogScanningTipsBinding((ConstraintLayout) rootView, btnCancel, btnPause,
          textMessage, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
