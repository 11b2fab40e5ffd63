/*
 * Binds the preview screen's layout by looking up each required child view once and holding the
 * references. inflate always inflates detached, attaches the root itself if asked, then hands the
 * root to bind. bind searches the ids in a fixed order and stops at the first missing one,
 * reporting its resource name in a NullPointerException. Only a complete set of ten views reaches
 * the private constructor, so every public field is non-null once an instance exists.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.talrono.newbase.R;

public final class FragmentPreview2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adViewGroup;

  @NonNull
  public final TextView adsTextViewBorder;

  @NonNull
  public final View bgTool;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnFlip;

  @NonNull
  public final ImageView btnRotate;

  @NonNull
  public final RelativeLayout btnSave;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ConstraintLayout layoutAds;

  private FragmentPreview2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adViewGroup, @NonNull TextView adsTextViewBorder, @NonNull View bgTool,
      @NonNull ImageView btnClose, @NonNull ImageView btnFlip, @NonNull ImageView btnRotate,
      @NonNull RelativeLayout btnSave, @NonNull PhotoView ivPhoto, @NonNull ImageView ivSave,
      @NonNull ConstraintLayout layoutAds) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.adsTextViewBorder = adsTextViewBorder;
    this.bgTool = bgTool;
    this.btnClose = btnClose;
    this.btnFlip = btnFlip;
    this.btnRotate = btnRotate;
    this.btnSave = btnSave;
    this.ivPhoto = ivPhoto;
    this.ivSave = ivSave;
    this.layoutAds = layoutAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, so it is whatever view was passed there, cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_preview2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreview2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a view is absent the break leaves id
    // naming that view for the message below.
    missingId: {
      id = R.id.adViewGroup;
      LinearLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.adsTextViewBorder;
      TextView adsTextViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (adsTextViewBorder == null) {
        break missingId;
      }

      id = R.id.bgTool;
      View bgTool = ViewBindings.findChildViewById(rootView, id);
      if (bgTool == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFlip;
      ImageView btnFlip = ViewBindings.findChildViewById(rootView, id);
      if (btnFlip == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      ImageView btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnSave;
      RelativeLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      PhotoView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      ConstraintLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new FragmentPreview2Binding((ConstraintLayout) rootView, adViewGroup, adsTextViewBorder,
          bgTool, btnClose, btnFlip, btnRotate, btnSave, ivPhoto, ivSave, layoutAds);
    }
    // Reached only through a break; the message carries the resource name of the first missing id,
    // not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
