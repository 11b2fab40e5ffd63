/*
 * Binds the tutorial screen's layout by finding seven required child views once and keeping direct
 * references to them. inflate inflates detached, optionally adds the root to the given parent, and
 * passes the root to bind. bind walks the ids in a fixed order; the first one not found ends the
 * labeled block, and a NullPointerException reports that id's resource name. Success builds the
 * instance, so each public field is non-null.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.newbase.R;

public final class FragmentTutorial2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adViewGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAds2;

  @NonNull
  public final TextView tvBack;

  /**
   * Declared as a TextView, so the view with this id must be a TextView.
   */
  @NonNull
  public final TextView viewNative;

  /**
   * Typed only as View, so any view type with this id is accepted.
   */
  @NonNull
  public final View viewTop;

  private FragmentTutorial2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adViewGroup, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutAds, @NonNull FrameLayout layoutAds2, @NonNull TextView tvBack,
      @NonNull TextView viewNative, @NonNull View viewTop) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.ivBack = ivBack;
    this.layoutAds = layoutAds;
    this.layoutAds2 = layoutAds2;
    this.tvBack = tvBack;
    this.viewNative = viewNative;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTutorial2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root, which bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_tutorial2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorial2Binding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the code after the block report exactly which view was
    // missing.
    missingId: {
      id = R.id.adViewGroup;
      LinearLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutAds2;
      FrameLayout layoutAds2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds2 == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.viewNative;
      TextView viewNative = ViewBindings.findChildViewById(rootView, id);
      if (viewNative == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only after all seven views are found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentTutorial2Binding((ConstraintLayout) rootView, adViewGroup, ivBack,
          layoutAds, layoutAds2, tvBack, viewNative, viewTop);
    }
    // Reached only by a break from a failed lookup; the message names the missing id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
