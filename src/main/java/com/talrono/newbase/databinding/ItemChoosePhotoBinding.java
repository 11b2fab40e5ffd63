/*
 * Gives typed access to the three required child views of the item_choose_photo layout, whose root
 * must be a ConstraintLayout. The inflate overloads build the layout without attaching it, add it
 * to the given parent only on request, and pass the root to bind. bind looks up imgPhoto, ivSelect
 * and lnCamera in that order and throws a NullPointerException naming the first one missing.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talrono.newbase.R;

public final class ItemChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout lnCamera;

  private ItemChoosePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull ImageView ivSelect,
      @NonNull LinearLayout lnCamera) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.ivSelect = ivSelect;
    this.lnCamera = lnCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root for bind; parent only supplies LayoutParams,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePhotoBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id that was not found, which the code below turns into the
    // error message.
    missingId: {
      id = R.id.imgPhoto;
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.lnCamera;
      LinearLayout lnCamera = ViewBindings.findChildViewById(rootView, id);
      if (lnCamera == null) {
        break missingId;
      }

      // The cast makes a root of any other type fail with a ClassCastException, even when all
      // three children were found.
      return new ItemChoosePhotoBinding((ConstraintLayout) rootView, imgPhoto, ivSelect, lnCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
