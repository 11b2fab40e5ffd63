/*
 * Concrete binding for layout_item_intro_home that has no variables, so it only finds its views
 * and keeps ViewDataBinding's dirty-flag cycle going. mapBindings fills a two-slot array: slot 0
 * is the root FrameLayout and slot 1 is imvIntro, as set in sViewsWithIds. The constructor tags
 * the root with this binding and calls invalidateAll, which sets flag 0x1 and schedules a rebind.
 * executeBindings then resets the flags to 0, after which hasPendingBindings reports false.
 */
package com.talrono.newbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrono.newbase.R;

/**
 * Binds layout_item_intro_home. The layout declares no variables, so a binding pass sets nothing.
 */
public class LayoutItemIntroHomeBindingImpl extends LayoutItemIntroHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvIntro, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LayoutItemIntroHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root plus the one id mapped in the static block. An
        // id added to the layout needs both a larger count and a new entry there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemIntroHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): full invalidation
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
