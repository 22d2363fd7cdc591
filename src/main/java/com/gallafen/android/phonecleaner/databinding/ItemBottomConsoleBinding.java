/*
 * Gives typed access to the two children of the item_bottom_console layout, an ImageView and a
 * TextView, under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * looks up R.id.iv_console and then R.id.tv_console, and builds the instance only when both exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemBottomConsoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView consoleIcon;

  @NonNull
  public final TextView consoleText;

  private ItemBottomConsoleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView consoleIcon, @NonNull TextView consoleText) {
    this.rootLayout = rootLayout;
    this.consoleIcon = consoleIcon;
    this.consoleText = consoleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemBottomConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attaching is done by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomConsoleBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // If the iv_console lookup fails, the tv_console lookup is skipped, so the exception always
    // names the first absent ID in this order.
    missingId: {
      id = R.id.iv_console;
      ImageView consoleIcon = rootView.findViewById(id);
      if (consoleIcon == null) {
        break missingId;
      }

      id = R.id.tv_console;
      TextView consoleText = rootView.findViewById(id);
      if (consoleText == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException even when both children were found.
      return new ItemBottomConsoleBinding((ConstraintLayout) rootView, consoleIcon, consoleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
