/*
 * Holds typed references to the eight child views of the native_ads_intro_dif_color layout, with a
 * ConstraintLayout root and the same view types as the intro binding. Instances come from the
 * inflate overloads, which inflate this layout and pass its root to bind, or from calling bind on
 * a view already on hand. bind resolves every child id before the private constructor runs, so
 * each field of a returned instance is non-null. Any absent id ends the call with a
 * NullPointerException that names it.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.newbase.R;

public final class NativeAdsIntroDifColorBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor and returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final FrameLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final CardView adIconContainer;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final TextView tvAdMark;

  /**
   * Private so that bind, after confirming all eight views exist, is the sole source of instances.
   */
  private NativeAdsIntroDifColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull FrameLayout adChoicesContainer, @NonNull TextView adHeadline,
      @NonNull CardView adIconContainer, @NonNull FrameLayout adMedia, @NonNull TextView tvAdMark) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adIconContainer = adIconContainer;
    this.adMedia = adMedia;
    this.tvAdMark = tvAdMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsIntroDifColorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsIntroDifColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root stays the layout's top view for bind; parent is
    // used only for layout params. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.native_ads_intro_dif_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsIntroDifColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id left at that view's id; with ad_headline missing,
    // for instance, four lookups succeed, the rest are skipped and ad_headline is reported. Only
    // views below rootView are searched.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      FrameLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon_container;
      CardView adIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (adIconContainer == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // ad_media must resolve to a FrameLayout in this layout; a view of another class fails the
      // cast on assignment.
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.tvAdMark;
      TextView tvAdMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdMark == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all children passed.
      return new NativeAdsIntroDifColorBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adIconContainer, adMedia, tvAdMark);
    }
    // Reached only by break, so id belongs to the missing view; getResourceName gives it as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
