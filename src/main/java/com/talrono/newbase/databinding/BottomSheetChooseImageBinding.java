/*
 * Inflates or wraps bottom_sheet_choose_image and keeps its root and four child views as non-null
 * fields. Both inflate overloads end in bind. bind is the only place views are looked up and the
 * only path to the private constructor, so a built binding never holds a null view.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.newbase.R;

/**
 * Binds the four required views of bottom_sheet_choose_image. If any one is missing, bind throws.
 */
public final class BottomSheetChooseImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final RecyclerView rvPhoto;

  private BottomSheetChooseImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivDone, @NonNull ProgressBar loadingImage,
      @NonNull RecyclerView rvPhoto) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.loadingImage = loadingImage;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's LayoutParams apply; the
    // root is added afterwards only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the missing view.
    // Checks stop at the first view that is missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.loadingImage;
      ProgressBar loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new BottomSheetChooseImageBinding((RelativeLayout) rootView, ivClose, ivDone,
          loadingImage, rvPhoto);
    }
    // getResourceName gives the full package:id/name form; for example, the name ends in id/ivDone
    // when ivDone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
