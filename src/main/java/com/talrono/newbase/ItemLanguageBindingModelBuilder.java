/*
 * Fluent builder for an Epoxy data-binding model of one language row: every method returns the
 * builder, so calls chain. It sets the item's id, layout and span size, the values flagRes,
 * isChecked, isDefault and lang, and a click handler, which match the BR ids of the same names.
 * Listeners for bind, unbind and visibility take the generated ItemLanguageBindingModel_ and its
 * DataBindingHolder.
 */
package com.talrono.newbase;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to build a ItemLanguageBindingModel
 */
@EpoxyBuildScope
public interface ItemLanguageBindingModelBuilder {

    /**
     * Each id overload gives another form of key (one long, two longs, text, text plus long,
     * several texts or several numbers) for the same model id.
     */
    ItemLanguageBindingModelBuilder id(long id);

    ItemLanguageBindingModelBuilder id(long idHash1, long idHash2);

    ItemLanguageBindingModelBuilder id(CharSequence key);

    ItemLanguageBindingModelBuilder id(CharSequence key, long idHash2);

    ItemLanguageBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemLanguageBindingModelBuilder id(Number... ids);

    /**
     * Takes a layout resource id for the row in place of the model's default layout.
     */
    ItemLanguageBindingModelBuilder layout(int layoutRes);

    ItemLanguageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Boxed types let the caller pass null for each of these values.
     */
    ItemLanguageBindingModelBuilder flagRes(Integer flagRes);

    ItemLanguageBindingModelBuilder isChecked(Boolean isChecked);

    ItemLanguageBindingModelBuilder isDefault(Boolean isDefault);

    ItemLanguageBindingModelBuilder lang(String lang);

    /**
     * Both onCheckPress overloads set the onCheckPress value; this one takes a plain view
     * listener.
     */
    ItemLanguageBindingModelBuilder onCheckPress(View.OnClickListener onButtonNextPress);

    /**
     * This overload takes a listener that receives the model and its holder.
     */
    ItemLanguageBindingModelBuilder onCheckPress(
            OnModelClickListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onButtonNextPress);

    ItemLanguageBindingModelBuilder onBind(
            OnModelBoundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLanguageBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The listeners for visibility state changes and visibility changes share the model and holder
     * types of onBind.
     */
    ItemLanguageBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLanguageBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
