/*
 * Abstract holder for the policy screen's views. It keeps five view references handed in by a
 * concrete subclass and offers static inflate and bind entry points. Every inflate overload ends
 * in inflateInternal with the fragment_policy layout. bind looks up the binding for that same
 * layout and casts the result to this type.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talrono.newbase.R;

/**
 * The public view fields are final and set only in the constructor, so each one refers to the same
 * view for the binding's whole life.
 */
public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final FrameLayout nativeGroup;

  @NonNull
  public final EpoxyRecyclerView rvLanguage;

  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSave, RelativeLayout layoutTop, FrameLayout nativeGroup,
      EpoxyRecyclerView rvLanguage) {
    // The component and local field count go straight to ViewDataBinding; this class keeps no
    // state of its own beyond the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.layoutTop = layoutTop;
    this.nativeGroup = nativeGroup;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit parent and attach flag are passed through unchanged, so attaching follows
    // LayoutInflater's own rules.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must add
    // the root to a container.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
