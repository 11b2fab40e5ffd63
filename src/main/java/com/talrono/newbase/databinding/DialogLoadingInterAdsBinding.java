/*
 * Inflates or wraps dialog_loading_inter_ads and keeps only its root LinearLayout, since no child
 * view is looked up.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrono.newbase.R;

/**
 * Binds dialog_loading_inter_ads, which has no views with IDs: only the root is held.
 */
public final class DialogLoadingInterAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogLoadingInterAdsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingInterAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingInterAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for LayoutParams; the view is attached afterwards when requested.
    View root = inflater.inflate(R.layout.dialog_loading_inter_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingInterAdsBinding bind(@NonNull View rootView) {
    // bind does no lookups. Its only checks are this explicit null test, which throws
    // NullPointerException with the message rootView, and the LinearLayout cast, which throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DialogLoadingInterAdsBinding((LinearLayout) rootView);
  }
}
