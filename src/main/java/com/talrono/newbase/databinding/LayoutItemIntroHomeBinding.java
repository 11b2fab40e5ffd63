/*
 * Abstract data-binding holder for layout_item_intro_home, exposing its single ImageView. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view already inflated from it. Both return the concrete binding subclass through the
 * data-binding mapper. The forms without a component use DataBindingUtil.getDefaultComponent().
 * HomeFragment's pager inflates one per page, sets the picture and adds the root to the ViewPager
 * itself.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrono.newbase.R;

/**
 * Data-binding base for layout_item_intro_home, one home banner page holding a single picture.
 */
public abstract class LayoutItemIntroHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvIntro;

  protected LayoutItemIntroHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIntro = imvIntro;
  }

  @NonNull
  public static LayoutItemIntroHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the container only supplies layout parameters, and the caller adds
    // the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIntroHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemIntroHomeBinding>inflateInternal(inflater, R.layout.layout_item_intro_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemIntroHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIntroHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemIntroHomeBinding>inflateInternal(inflater, R.layout.layout_item_intro_home, null, false, component);
  }

  public static LayoutItemIntroHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemIntroHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_item_intro_home, because the mapper picks the
    // binding class by that layout id.
    return (LayoutItemIntroHomeBinding)bind(component, view, R.layout.layout_item_intro_home);
  }
}
