/*
 * Concrete binding for layout_item_intro that only locates views, because the layout has no
 * variables or observables. The public constructor runs mapBindings over the view tree, which
 * fills a four-slot array. Slot 0 is the root LinearLayout, and slots 1 to 3 come from the id
 * table in sViewsWithIds. The dirty-flag methods keep ViewDataBinding's rebind cycle working:
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings then clears the
 * flag.
 */
package com.talrono.newbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrono.newbase.R;

/**
 * Binds layout_item_intro. The layout declares no variables, so a binding pass sets nothing.
 */
public class LayoutItemIntroBindingImpl extends LayoutItemIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvIntro, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutItemIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes imvIntro, tvDescription and tvTitle in that order, so slot 3
        // (tvDescription) is passed before slot 2 (tvTitle). Swapping them would give each
        // TextView the other's field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the inflated root carried for layout lookup. setRootTag then
        // records this binding on the root, so the view can be mapped back to it.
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
