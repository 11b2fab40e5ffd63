/*
 * Binds the fragment_home2 layout, giving typed fields for eleven views under a ConstraintLayout
 * root. Among them are a ViewPager with a DotsIndicator, two FrameLayout ad containers, two
 * LinearLayout sections, and several text and image views. Callers obtain a binding from inflate
 * or from bind on an existing view. bind checks all eleven IDs in order and throws on the first
 * one not found, so every field of a returned binding is non-null.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.talrono.newbase.R;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnZoom;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed as TextView; the view with this ID in the layout must be a TextView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivTop;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAds2;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutTutorial;

  @NonNull
  public final TextView viewBanner;

  @NonNull
  public final TextView viewNative;

  @NonNull
  public final ViewPager vpIntro;

  /**
   * Private, so bind is the only way in, and it passes only views already checked against null.
   */
  private FragmentHome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnZoom, @NonNull DotsIndicator dotsIndicator,
      @NonNull ImageView ivSetting, @NonNull TextView ivTop, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAds2, @NonNull LinearLayout layoutGallery,
      @NonNull LinearLayout layoutTutorial, @NonNull TextView viewBanner,
      @NonNull TextView viewNative, @NonNull ViewPager vpIntro) {
    this.rootView = rootView;
    this.btnZoom = btnZoom;
    this.dotsIndicator = dotsIndicator;
    this.ivSetting = ivSetting;
    this.ivTop = ivTop;
    this.layoutAds = layoutAds;
    this.layoutAds2 = layoutAds2;
    this.layoutGallery = layoutGallery;
    this.layoutTutorial = layoutTutorial;
    this.viewBanner = viewBanner;
    this.viewNative = viewNative;
    this.vpIntro = vpIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root, since true would return parent;
    // attaching is done explicitly next.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Checks follow field order, so if layoutAds2 and vpIntro were both absent, the exception
    // names layoutAds2, the earlier one.
    missingId: {
      id = R.id.btnZoom;
      RelativeLayout btnZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnZoom == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTop;
      TextView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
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

      id = R.id.layoutGallery;
      LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutTutorial;
      LinearLayout layoutTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorial == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      TextView viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.viewNative;
      TextView viewNative = ViewBindings.findChildViewById(rootView, id);
      if (viewNative == null) {
        break missingId;
      }

      id = R.id.vpIntro;
      ViewPager vpIntro = ViewBindings.findChildViewById(rootView, id);
      if (vpIntro == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentHome2Binding((ConstraintLayout) rootView, btnZoom, dotsIndicator,
          ivSetting, ivTop, layoutAds, layoutAds2, layoutGallery, layoutTutorial, viewBanner,
          viewNative, vpIntro);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
