/*
 * Describes the item_language data-binding layout: three view fields plus five bindable variables,
 * namely a flag resource, a language string, two Boolean values and a click listener. The class is
 * abstract, so the inflate and bind overloads obtain a concrete subclass through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout. That subclass
 * implements each abstract setter, while the getters here return whatever value is stored.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(); those that take one are
 * deprecated.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talrono.newbase.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final RoundedImageView imvFlag;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The variables use boxed types, so each may be null and a getter's result must be checked
   * before unboxing.
   */
  @Bindable
  protected Integer mFlagRes;

  @Bindable
  protected String mLang;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Boolean mIsDefault;

  @Bindable
  protected View.OnClickListener mOnCheckPress;

  /**
   * Protected, so callers never construct this directly; instances come from the inflate and bind
   * paths.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCheck, RoundedImageView imvFlag, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheck = imvCheck;
    this.imvFlag = imvFlag;
    this.tvLanguage = tvLanguage;
  }

  public abstract void setFlagRes(@Nullable Integer flagRes);

  @Nullable
  public Integer getFlagRes() {
    return mFlagRes;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  @Nullable
  public Boolean getIsDefault() {
    return mIsDefault;
  }

  public abstract void setOnCheckPress(@Nullable View.OnClickListener onCheckPress);

  @Nullable
  public View.OnClickListener getOnCheckPress() {
    return mOnCheckPress;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and forwards to the deprecated overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no container
    // LayoutParams.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
