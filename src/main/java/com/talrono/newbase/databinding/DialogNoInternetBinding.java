/*
 * Binds the dialog_no_internet layout, giving typed fields for a try-again text view, an image and
 * two further text views under a ConstraintLayout root. The inflate overloads build the view tree
 * and delegate to bind, which checks the four children in a fixed order and throws on the first
 * missing one. The constructor runs only after every check passes, so a returned binding has all
 * four fields set.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.newbase.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTryAgainInternet;

  @NonNull
  public final ImageView ivNoInternet;

  @NonNull
  public final TextView tvDescriptionInternet;

  @NonNull
  public final TextView tvNoInternet;

  private DialogNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTryAgainInternet, @NonNull ImageView ivNoInternet,
      @NonNull TextView tvDescriptionInternet, @NonNull TextView tvNoInternet) {
    this.rootView = rootView;
    this.btnTryAgainInternet = btnTryAgainInternet;
    this.ivNoInternet = ivNoInternet;
    this.tvDescriptionInternet = tvDescriptionInternet;
    this.tvNoInternet = tvNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a parent; the
    // caller must add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root rather than parent; any
    // attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnTryAgainInternet;
      TextView btnTryAgainInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgainInternet == null) {
        break missingId;
      }

      id = R.id.ivNoInternet;
      ImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      id = R.id.tvDescriptionInternet;
      TextView tvDescriptionInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated or passed view is not a
      // ConstraintLayout.
      return new DialogNoInternetBinding((ConstraintLayout) rootView, btnTryAgainInternet,
          ivNoInternet, tvDescriptionInternet, tvNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view; for example, a layout that has
    // btnTryAgainInternet but lacks ivNoInternet reports the ivNoInternet ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
