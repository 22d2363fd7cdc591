/*
 * Binds the dialog_create_file layout: cancel and create TextViews, five RoundedCornerLayout
 * buttons, two LinearLayout groups, a Material TextInputEditText for the name, and tips and title
 * texts. Callers reach the views through the public fields after inflate or bind. bind resolves
 * all twelve views by ID under the root and builds the binding only if every one exists. Otherwise
 * it throws NullPointerException carrying the first absent ID's resource name.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.gallafen.android.phonecleaner.R;
import com.gallafen.android.phonecleaner.widget.RoundedCornerLayout;

public final class DialogCreateFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Named as buttons but typed TextView. The elements under btn_cancel and btn_create only need to
   * be TextView or a subclass such as Button.
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * One of five RoundedCornerLayout fields: clipboard, custom, dir, file and noMedia, each bound
   * to the btn_* ID of the same stem. That class is the app's own, and each lookup casts to it on
   * assignment.
   */
  @NonNull
  public final RoundedCornerLayout clipboardButton;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final RoundedCornerLayout customButton;

  @NonNull
  public final RoundedCornerLayout dirButton;

  @NonNull
  public final RoundedCornerLayout fileButton;

  @NonNull
  public final RoundedCornerLayout noMediaButton;

  /**
   * shortcutLayout and typeLayout are LinearLayouts bound to layout_shortcut and layout_type.
   * Their names reverse the order of their IDs.
   */
  @NonNull
  public final LinearLayout shortcutLayout;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * The only ID here written in camelCase (R.id.nameEdit) rather than snake_case. Renaming it in
   * the layout means changing the lookup in bind to match.
   */
  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only caller. Its twelve arguments must stay in this order, because
   * several neighbours share a type and a swap would still compile.
   */
  private DialogCreateFileBinding(@NonNull ConstraintLayout root, @NonNull TextView cancelButton,
      @NonNull RoundedCornerLayout clipboardButton, @NonNull TextView createButton,
      @NonNull RoundedCornerLayout customButton, @NonNull RoundedCornerLayout dirButton,
      @NonNull RoundedCornerLayout fileButton, @NonNull RoundedCornerLayout noMediaButton,
      @NonNull LinearLayout shortcutLayout, @NonNull LinearLayout typeLayout,
      @NonNull TextInputEditText nameEdit, @NonNull TextView tipsText,
      @NonNull TextView titleText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.clipboardButton = clipboardButton;
    this.createButton = createButton;
    this.customButton = customButton;
    this.dirButton = dirButton;
    this.fileButton = fileButton;
    this.noMediaButton = noMediaButton;
    this.shortcutLayout = shortcutLayout;
    this.typeLayout = typeLayout;
    this.nameEdit = nameEdit;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCreateFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with false and then calling
   * addView lets parent supply layout params while bind still receives the dialog's own root.
   */
  @NonNull
  public static DialogCreateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve IDs in declaration order under rootView. The labelled block is left at the
   * first null, and id then holds that ID for the error message.
   */
  @NonNull
  public static DialogCreateFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelButton = rootView.findViewById(R.id.btn_cancel);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_clipboard;
      RoundedCornerLayout clipboardButton = rootView.findViewById(R.id.btn_clipboard);
      if (clipboardButton == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView createButton = rootView.findViewById(R.id.btn_create);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.btn_custom;
      RoundedCornerLayout customButton = rootView.findViewById(R.id.btn_custom);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.btn_dir;
      RoundedCornerLayout dirButton = rootView.findViewById(R.id.btn_dir);
      if (dirButton == null) {
        break missingId;
      }

      id = R.id.btn_file;
      RoundedCornerLayout fileButton = rootView.findViewById(R.id.btn_file);
      if (fileButton == null) {
        break missingId;
      }

      id = R.id.btn_no_media;
      RoundedCornerLayout noMediaButton = rootView.findViewById(R.id.btn_no_media);
      if (noMediaButton == null) {
        break missingId;
      }

      id = R.id.layout_shortcut;
      LinearLayout shortcutLayout = rootView.findViewById(R.id.layout_shortcut);
      if (shortcutLayout == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout typeLayout = rootView.findViewById(R.id.layout_type);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      // TextInputEditText comes from the Material Components library. A plain EditText under
      // nameEdit would fail this cast with ClassCastException.
      TextInputEditText nameEdit = rootView.findViewById(R.id.nameEdit);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView tipsText = rootView.findViewById(R.id.text_tips);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleText = rootView.findViewById(R.id.text_title);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast to ConstraintLayout, so
      // the layout's outermost element must be one.
      return new DialogCreateFileBinding((ConstraintLayout) rootView, cancelButton,
          clipboardButton, createButton, customButton, dirButton, fileButton, noMediaButton,
          shortcutLayout, typeLayout, nameEdit, tipsText, titleText);
    }
    // getResourceName gives a name such as com.gallafen.android.phonecleaner:id/btn_create, so the
    // exception says which layout element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
