/*
 * Inflates or wraps dialog_loading_cam and keeps its root LinearLayout, the app's LoadingView, the
 * nativeGroup FrameLayout and tvOk. bind looks each view up in that order and builds the binding
 * only when all three are found; the inflate overloads add only inflation and optional attaching.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.newbase.R;
import com.talrono.newbase.custome2.LoadingView;

/**
 * Binds the three required views of dialog_loading_cam. If any one is missing, bind throws.
 */
public final class DialogLoadingCamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FrameLayout nativeGroup;

  @NonNull
  public final TextView tvOk;

  private DialogLoadingCamBinding(@NonNull LinearLayout rootView, @NonNull LoadingView loadingView,
      @NonNull FrameLayout nativeGroup, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.nativeGroup = nativeGroup;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_cam, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingCamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      // findChildViewById looks below the root. The result is cast to LoadingView when assigned,
      // so a view with this ID but another class throws ClassCastException.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nativeGroup;
      FrameLayout nativeGroup = ViewBindings.findChildViewById(rootView, id);
      if (nativeGroup == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogLoadingCamBinding((LinearLayout) rootView, loadingView, nativeGroup, tvOk);
    }
    // id holds whichever lookup failed first; for example, it names nativeGroup if the LoadingView
    // was found but the FrameLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
