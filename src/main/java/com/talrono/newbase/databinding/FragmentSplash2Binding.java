/*
 * Binds the splash screen's layout by finding its animation view and bottom text view once and
 * keeping them. inflate inflates without attaching, adds the root to the parent on request and
 * then calls bind. bind looks up the two ids in order and throws a NullPointerException naming the
 * first one it cannot find. An instance is built only when both are present.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrono.newbase.R;

public final class FragmentSplash2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView soundWaveLeft;

  @NonNull
  public final TextView tvBottom;

  private FragmentSplash2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView soundWaveLeft, @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.soundWaveLeft = soundWaveLeft;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, because an attaching inflate would return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_splash2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplash2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.soundWaveLeft;
      LottieAnimationView soundWaveLeft = ViewBindings.findChildViewById(rootView, id);
      if (soundWaveLeft == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSplash2Binding((ConstraintLayout) rootView, soundWaveLeft, tvBottom);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
