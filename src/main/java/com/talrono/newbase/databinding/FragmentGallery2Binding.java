/*
 * Binds the fragment_gallery2 layout, exposing fourteen views under a ConstraintLayout root. These
 * are an ad container and label, a RecyclerView, a PhotoView preview inside its own
 * RelativeLayout, and image and text views for back, share, delete, select, close and an empty
 * state. inflate builds the tree and bind resolves each child by ID in declaration order. A
 * returned binding therefore has all fourteen fields non-null, and a missing view throws before
 * the constructor runs.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.talrono.newbase.R;

public final class FragmentGallery2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adViewGroup;

  @NonNull
  public final TextView adsTextViewBorder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClosePreview;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Typed as PhotoView rather than ImageView, so the layout's view with this ID must be a
   * PhotoView. bind assigns the lookup result to this type, and a different class fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final PhotoView ivPreview;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final RelativeLayout layoutPreview;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so instances come only from bind, which passes views already checked against null.
   */
  private FragmentGallery2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adViewGroup, @NonNull TextView adsTextViewBorder,
      @NonNull ImageView ivBack, @NonNull ImageView ivClosePreview, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEmpty, @NonNull PhotoView ivPreview, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout layoutAds, @NonNull RelativeLayout layoutPreview,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvBack, @NonNull TextView tvEmpty,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.adsTextViewBorder = adsTextViewBorder;
    this.ivBack = ivBack;
    this.ivClosePreview = ivClosePreview;
    this.ivDelete = ivDelete;
    this.ivEmpty = ivEmpty;
    this.ivPreview = ivPreview;
    this.ivShare = ivShare;
    this.layoutAds = layoutAds;
    this.layoutPreview = layoutPreview;
    this.rvPhoto = rvPhoto;
    this.tvBack = tvBack;
    this.tvEmpty = tvEmpty;
    this.tvSelect = tvSelect;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGallery2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGallery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attaching, inflate is told not to, because it would then return parent. The layout
    // root is returned here and added by hand below.
    View root = inflater.inflate(R.layout.fragment_gallery2, parent, false);
    if (attachToParent) {
      // attachToParent true therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGallery2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Fourteen checks run in field order; the first null lookup leaves id at that view's ID and
    // jumps past the constructor call.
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClosePreview;
      ImageView ivClosePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePreview == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      PhotoView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      ConstraintLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutPreview;
      RelativeLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Built only after every lookup has succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentGallery2Binding((ConstraintLayout) rootView, adViewGroup, adsTextViewBorder,
          ivBack, ivClosePreview, ivDelete, ivEmpty, ivPreview, ivShare, layoutAds, layoutPreview,
          rvPhoto, tvBack, tvEmpty, tvSelect);
    }
    // id is whichever lookup failed first, e.g. ivShare when the seven earlier views were found.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
