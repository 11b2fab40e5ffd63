/*
 * Declares the data-binding class for the fragment_intro layout: seven view fields plus bindable
 * slots for an IntroViewModel and four click listeners. The setters are abstract, so a concrete
 * subclass must implement them; the getters here just read the protected fields. The static
 * inflate and bind methods delegate to ViewDataBinding and DataBindingUtil with
 * R.layout.fragment_intro and return the result as this type.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.talrono.newbase.R;
import com.talrono.newbase.ui2.intro.IntroViewModel;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final FrameLayout lAds2;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutNativeFull;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager vpIntro;

  /**
   * Read by getViewModel. It is protected and has no concrete setter here, so only a subclass's
   * setViewModel can assign it; it is null until then.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * The four listener fields follow the same pattern: protected, null until the matching abstract
   * setter runs, and read back unchanged by their getters.
   */
  @Bindable
  protected OnClickListener mOnButtonBackPress;

  @Bindable
  protected OnClickListener mOnButtonSkipPress;

  @Bindable
  protected OnClickListener mOnButtonNextPress;

  @Bindable
  protected OnClickListener mOnButtonGotItPress;

  /**
   * Protected, so instances come from ViewDataBinding's inflate and bind paths. The view arguments
   * are stored as given, with no null check here.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, TextView ivBack, FrameLayout lAds2, FrameLayout layoutAds,
      ConstraintLayout layoutNativeFull, TextView tvNext, ViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.ivBack = ivBack;
    this.lAds2 = lAds2;
    this.layoutAds = layoutAds;
    this.layoutNativeFull = layoutNativeFull;
    this.tvNext = tvNext;
    this.vpIntro = vpIntro;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnButtonBackPress(@Nullable OnClickListener onButtonBackPress);

  @Nullable
  public OnClickListener getOnButtonBackPress() {
    return mOnButtonBackPress;
  }

  public abstract void setOnButtonSkipPress(@Nullable OnClickListener onButtonSkipPress);

  @Nullable
  public OnClickListener getOnButtonSkipPress() {
    return mOnButtonSkipPress;
  }

  public abstract void setOnButtonNextPress(@Nullable OnClickListener onButtonNextPress);

  @Nullable
  public OnClickListener getOnButtonNextPress() {
    return mOnButtonNextPress;
  }

  public abstract void setOnButtonGotItPress(@Nullable OnClickListener onButtonGotItPress);

  @Nullable
  public OnClickListener getOnButtonGotItPress() {
    return mOnButtonGotItPress;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result come back as FragmentIntroBinding
    // without a cast.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attach false, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the layout ID and casts its
    // ViewDataBinding result to this type.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
