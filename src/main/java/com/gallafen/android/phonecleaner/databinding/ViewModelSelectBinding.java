/*
 * Binds view_model_select, a LinearLayout root with three TextViews held in curPathText,
 * nextPathText and previousPathText. Each inflate overload funnels into bind. bind finds the three
 * views by ID and throws, naming the first one it cannot find.
 */
package com.gallafen.android.phonecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallafen.android.phonecleaner.R;

public final class ViewModelSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView curPathText;

  @NonNull
  public final TextView nextPathText;

  @NonNull
  public final TextView previousPathText;

  private ViewModelSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView curPathText,
      @NonNull TextView nextPathText, @NonNull TextView previousPathText) {
    this.rootView = rootView;
    this.curPathText = curPathText;
    this.nextPathText = nextPathText;
    this.previousPathText = previousPathText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent's
    // type; addView then adds it only on request.
    View root = inflater.inflate(R.layout.view_model_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModelSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its findViewById, so breaking out leaves id at the failing
    // lookup; for example, it holds tv_nextPath when only that view is absent.
    missingId: {
      id = R.id.tv_curPath;
      TextView curPathText = rootView.findViewById(id);
      if (curPathText == null) {
        break missingId;
      }

      id = R.id.tv_nextPath;
      TextView nextPathText = rootView.findViewById(id);
      if (nextPathText == null) {
        break missingId;
      }

      id = R.id.tv_previousPath;
      TextView previousPathText = rootView.findViewById(id);
      if (previousPathText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which getRoot then returns with
      // that type.
      return new ViewModelSelectBinding((LinearLayout) rootView, curPathText, nextPathText,
          previousPathText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
