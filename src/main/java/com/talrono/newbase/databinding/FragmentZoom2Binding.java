/*
 * Holds typed references to the views of the fragment_zoom2 layout so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and, only when all are
 * found, passes them to the private constructor. The first id that cannot be found stops the
 * lookup and is reported by resource name in a NullPointerException, so a layout lacking any of
 * these views fails at bind time rather than later. Every field is final and set once, so a
 * binding describes one inflated tree.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.otaliastudios.cameraview.CameraView;
import com.talrono.newbase.R;
import com.talrono.newbase.custome2.SeekBarBrightness;
import com.talrono.newbase.custome2.SeekBarZoom;

/**
 * Immutable after construction; instances come only from bind, because the constructor is private.
 */
public final class FragmentZoom2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTool;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnContrast;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final TextView btnGotoCam;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final ImageView btnRevertCamera;

  @NonNull
  public final TextView btnSupperZoom;

  @NonNull
  public final TextView btnSupperZoom2;

  @NonNull
  public final TextView btnSupperZoom3;

  @NonNull
  public final TextView btnSupperZoom4;

  /**
   * View from the CameraView library; this class only holds the reference and neither starts nor
   * configures it.
   */
  @NonNull
  public final CameraView camera;

  /**
   * A ConstraintLayout Group applies its own visibility and elevation to the views it references,
   * so toggling this one shows or hides all of them together.
   */
  @NonNull
  public final Group grPreview;

  @NonNull
  public final ImageView ivAdTagContrast;

  @NonNull
  public final ImageView ivAdTagFilter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAds2;

  @NonNull
  public final ConstraintLayout layoutTutorial;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final RelativeLayout rlBrightness;

  @NonNull
  public final RelativeLayout rlCongratulation;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final RelativeLayout rlZoom;

  @NonNull
  public final SeekBarBrightness sbBrightness;

  @NonNull
  public final SeekBarZoom sbZoom;

  @NonNull
  public final RoundedImageView themeUnlock;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView viewBanner;

  @NonNull
  public final TextView viewNative;

  /**
   * Private so the only way in is through bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private FragmentZoom2Binding(@NonNull ConstraintLayout rootView, @NonNull View bgTool,
      @NonNull ImageView btnCamera, @NonNull ImageView btnClose, @NonNull ImageView btnContrast,
      @NonNull ImageView btnFilter, @NonNull ImageView btnFlash, @NonNull ImageView btnFullScreen,
      @NonNull ImageView btnGallery, @NonNull TextView btnGotoCam, @NonNull ImageView btnIncrease,
      @NonNull ImageView btnRevertCamera, @NonNull TextView btnSupperZoom,
      @NonNull TextView btnSupperZoom2, @NonNull TextView btnSupperZoom3,
      @NonNull TextView btnSupperZoom4, @NonNull CameraView camera, @NonNull Group grPreview,
      @NonNull ImageView ivAdTagContrast, @NonNull ImageView ivAdTagFilter,
      @NonNull ImageView ivClose, @NonNull FrameLayout layoutAds, @NonNull FrameLayout layoutAds2,
      @NonNull ConstraintLayout layoutTutorial, @NonNull RecyclerView rcvFilter,
      @NonNull RelativeLayout rlBrightness, @NonNull RelativeLayout rlCongratulation,
      @NonNull RelativeLayout rlSuccess, @NonNull RelativeLayout rlZoom,
      @NonNull SeekBarBrightness sbBrightness, @NonNull SeekBarZoom sbZoom,
      @NonNull RoundedImageView themeUnlock, @NonNull TextView tvCongratulation,
      @NonNull TextView tvTime, @NonNull TextView viewBanner, @NonNull TextView viewNative) {
    this.rootView = rootView;
    this.bgTool = bgTool;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnContrast = btnContrast;
    this.btnFilter = btnFilter;
    this.btnFlash = btnFlash;
    this.btnFullScreen = btnFullScreen;
    this.btnGallery = btnGallery;
    this.btnGotoCam = btnGotoCam;
    this.btnIncrease = btnIncrease;
    this.btnRevertCamera = btnRevertCamera;
    this.btnSupperZoom = btnSupperZoom;
    this.btnSupperZoom2 = btnSupperZoom2;
    this.btnSupperZoom3 = btnSupperZoom3;
    this.btnSupperZoom4 = btnSupperZoom4;
    this.camera = camera;
    this.grPreview = grPreview;
    this.ivAdTagContrast = ivAdTagContrast;
    this.ivAdTagFilter = ivAdTagFilter;
    this.ivClose = ivClose;
    this.layoutAds = layoutAds;
    this.layoutAds2 = layoutAds2;
    this.layoutTutorial = layoutTutorial;
    this.rcvFilter = rcvFilter;
    this.rlBrightness = rlBrightness;
    this.rlCongratulation = rlCongratulation;
    this.rlSuccess = rlSuccess;
    this.rlZoom = rlZoom;
    this.sbBrightness = sbBrightness;
    this.sbZoom = sbZoom;
    this.themeUnlock = themeUnlock;
    this.tvCongratulation = tvCongratulation;
    this.tvTime = tvTime;
    this.viewBanner = viewBanner;
    this.viewNative = viewNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; suited to
   * setContentView or to a caller that attaches the view later.
   */
  @NonNull
  public static FragmentZoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not parent,
    // which is what bind needs; parent is still passed so the inflater can build matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_zoom2, parent, false);
    // Attachment is done by hand instead; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoom2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before searching and breaks out on null. For example, if btnCamera is
    // absent, bgTool is found, id becomes R.id.btnCamera, the lookup returns null, and every later
    // lookup is skipped.
    missingId: {
      id = R.id.bgTool;
      // The lookup returns null rather than throwing when no view with this id exists under
      // rootView; its generic result is cast to the declared type, so a view of the wrong class
      // with this id fails with a ClassCastException.
      View bgTool = ViewBindings.findChildViewById(rootView, id);
      if (bgTool == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContrast;
      ImageView btnContrast = ViewBindings.findChildViewById(rootView, id);
      if (btnContrast == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnFullScreen;
      ImageView btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnGotoCam;
      TextView btnGotoCam = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoCam == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      ImageView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btnRevertCamera;
      ImageView btnRevertCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnRevertCamera == null) {
        break missingId;
      }

      id = R.id.btnSupperZoom;
      TextView btnSupperZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnSupperZoom == null) {
        break missingId;
      }

      id = R.id.btnSupperZoom2;
      TextView btnSupperZoom2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSupperZoom2 == null) {
        break missingId;
      }

      id = R.id.btnSupperZoom3;
      TextView btnSupperZoom3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSupperZoom3 == null) {
        break missingId;
      }

      id = R.id.btnSupperZoom4;
      TextView btnSupperZoom4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSupperZoom4 == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.grPreview;
      // Group is itself a View, so it is found like any other child even though it draws nothing.
      Group grPreview = ViewBindings.findChildViewById(rootView, id);
      if (grPreview == null) {
        break missingId;
      }

      id = R.id.ivAdTagContrast;
      ImageView ivAdTagContrast = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTagContrast == null) {
        break missingId;
      }

      id = R.id.ivAdTagFilter;
      ImageView ivAdTagFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTagFilter == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.layoutTutorial;
      ConstraintLayout layoutTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorial == null) {
        break missingId;
      }

      id = R.id.rcvFilter;
      RecyclerView rcvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilter == null) {
        break missingId;
      }

      id = R.id.rlBrightness;
      RelativeLayout rlBrightness = ViewBindings.findChildViewById(rootView, id);
      if (rlBrightness == null) {
        break missingId;
      }

      id = R.id.rlCongratulation;
      RelativeLayout rlCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (rlCongratulation == null) {
        break missingId;
      }

      id = R.id.rlSuccess;
      RelativeLayout rlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccess == null) {
        break missingId;
      }

      id = R.id.rlZoom;
      RelativeLayout rlZoom = ViewBindings.findChildViewById(rootView, id);
      if (rlZoom == null) {
        break missingId;
      }

      id = R.id.sbBrightness;
      SeekBarBrightness sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.sbZoom;
      SeekBarZoom sbZoom = ViewBindings.findChildViewById(rootView, id);
      if (sbZoom == null) {
        break missingId;
      }

      id = R.id.themeUnlock;
      RoundedImageView themeUnlock = ViewBindings.findChildViewById(rootView, id);
      if (themeUnlock == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all 35 lookups succeeded. The argument order must match the
      // constructor's parameter list; several neighbouring parameters share a type, so a swapped
      // pair would still compile but bind the wrong views.
      return new FragmentZoom2Binding((ConstraintLayout) rootView, bgTool, btnCamera, btnClose,
          btnContrast, btnFilter, btnFlash, btnFullScreen, btnGallery, btnGotoCam, btnIncrease,
          btnRevertCamera, btnSupperZoom, btnSupperZoom2, btnSupperZoom3, btnSupperZoom4, camera,
          grPreview, ivAdTagContrast, ivAdTagFilter, ivClose, layoutAds, layoutAds2, layoutTutorial,
          rcvFilter, rlBrightness, rlCongratulation, rlSuccess, rlZoom, sbBrightness, sbZoom,
          themeUnlock, tvCongratulation, tvTime, viewBanner, viewNative);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entryName, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; it marks a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
