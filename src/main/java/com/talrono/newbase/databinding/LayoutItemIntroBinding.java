/*
 * Abstract data-binding holder for one intro page, with three final view fields and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * layout_item_intro, so callers get back the concrete subclass that the data-binding mapper
 * creates for that layout. bind wraps a view that was already inflated from it. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). ViewPagerAdapter inflates one of
 * these per page with attachToRoot false, then adds the root to the pager itself.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrono.newbase.R;

/**
 * Data-binding base for layout_item_intro, one intro page: picture, title and description.
 */
public abstract class LayoutItemIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvIntro;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * LayoutItemIntroBindingImpl passes 0.
   */
  protected LayoutItemIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvIntro, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIntro = imvIntro;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemIntroBinding>inflateInternal(inflater, R.layout.layout_item_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the layout's root cannot be resolved against a
    // container. This form therefore suits a view that a caller adds to a parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemIntroBinding>inflateInternal(inflater, R.layout.layout_item_intro, null, false, component);
  }

  public static LayoutItemIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemIntroBinding)bind(component, view, R.layout.layout_item_intro);
  }
}
