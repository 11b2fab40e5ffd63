/*
 * Binds the item_filter layout, a ConstraintLayout root holding the ivFilter image and the
 * selectedBackground image. inflate creates the tree unattached, adds it to parent only on
 * request, and hands the root to bind. bind requires both children and reports the first missing
 * id by name in a NullPointerException.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talrono.newbase.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivFilter;

  @NonNull
  public final ImageView selectedBackground;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivFilter, @NonNull ImageView selectedBackground) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.selectedBackground = selectedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; the attach step below requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, so if both views are missing only ivFilter is reported.
    missingId: {
      id = R.id.ivFilter;
      RoundedImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.selectedBackground;
      ImageView selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      return new ItemFilterBinding((ConstraintLayout) rootView, ivFilter, selectedBackground);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
