/*
 * Binds the settings screen's layout by finding each required child view once and holding the
 * references. inflate inflates detached, adds the root to the parent when asked, and then passes
 * the root to bind. bind checks nine ids in a fixed order and, at the first one that is missing,
 * throws a NullPointerException naming it. Otherwise it builds the binding, so all nine public
 * fields are non-null after construction.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.newbase.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout layoutChangeConsent;

  @NonNull
  public final RelativeLayout layoutFeedback;

  /**
   * Filled from the id layout_language, not layoutLanguage; the field name and the layout id
   * differ here.
   */
  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final RelativeLayout layoutPolicy;

  @NonNull
  public final RelativeLayout layoutRate;

  @NonNull
  public final RelativeLayout layoutShareApp;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvVersion;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout2, @NonNull RelativeLayout layoutChangeConsent,
      @NonNull RelativeLayout layoutFeedback, @NonNull RelativeLayout layoutLanguage,
      @NonNull RelativeLayout layoutPolicy, @NonNull RelativeLayout layoutRate,
      @NonNull RelativeLayout layoutShareApp, @NonNull RelativeLayout layoutTop,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.layoutChangeConsent = layoutChangeConsent;
    this.layoutFeedback = layoutFeedback;
    this.layoutLanguage = layoutLanguage;
    this.layoutPolicy = layoutPolicy;
    this.layoutRate = layoutRate;
    this.layoutShareApp = layoutShareApp;
    this.layoutTop = layoutTop;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the call returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so after a break id still holds the view that was not found.
    missingId: {
      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutChangeConsent;
      RelativeLayout layoutChangeConsent = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeConsent == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      RelativeLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      // The only lookup here whose id is written with an underscore; it must match the layout as
      // written.
      id = R.id.layout_language;
      RelativeLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      RelativeLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      RelativeLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layoutShareApp;
      RelativeLayout layoutShareApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareApp == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, layout2, layoutChangeConsent,
          layoutFeedback, layoutLanguage, layoutPolicy, layoutRate, layoutShareApp, layoutTop,
          tvVersion);
    }
    // The resource name is looked up only on failure and placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
