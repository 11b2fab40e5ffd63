/*
 * Wraps the dialog_loading_reward layout so callers get its Lottie animation view and two text
 * views as typed fields under a RelativeLayout root. Both inflate overloads build the view tree
 * and pass it to bind, which looks up each child by ID and either returns the holder or throws,
 * naming the first view it could not find.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrono.newbase.R;

public final class DialogLoadingRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView bannerLoud;

  @NonNull
  public final TextView tvContentDialog;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogLoadingRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView bannerLoud, @NonNull TextView tvContentDialog,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.bannerLoud = bannerLoud;
    this.tvContentDialog = tvContentDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because inflate with true would return the
    // parent, not the layout root that bind needs. Passing parent still lets the root's layout
    // params be read against it.
    View root = inflater.inflate(R.layout.dialog_loading_reward, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingRewardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bannerLoud;
      LottieAnimationView bannerLoud = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoud == null) {
        break missingId;
      }

      id = R.id.tvContentDialog;
      TextView tvContentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new DialogLoadingRewardBinding((RelativeLayout) rootView, bannerLoud, tvContentDialog,
          tvTitleDialog);
    }
    // Only reached via break, so id still holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
