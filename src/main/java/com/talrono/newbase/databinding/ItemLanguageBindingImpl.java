/*
 * Applies the item_language variables to its views on each binding pass. Each setter stores its
 * value, raises its own dirty bit under the instance lock and asks for a rebind. executeBindings
 * later takes and clears the bits in one locked step, then touches only the views whose bit, or
 * the full-invalidation bit, is set. setVariable routes a variable id to the matching setter.
 */
package com.talrono.newbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrono.newbase.R;

/**
 * Binds item_language. The flag, name and check mark views and the row's click listener follow
 * their variables; isDefault is stored but sets no dirty bit.
 */
public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three views. No ID map is given, so the slots are filled only
        // by views that carry bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped. setRootTag then links the root to this
        // binding, and invalidateAll queues the first full pass.
        this.imvCheck.setTag(null);
        this.imvFlag.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask in executeBindings includes this bit, so the next pass updates
                // all four views.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller the layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setFlagRes((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setOnCheckPress((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlagRes(@Nullable java.lang.Integer FlagRes) {
        this.mFlagRes = FlagRes;
        // The bit is set before requestRebind, so the pass it schedules sees this change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
    }
    @Override
    public void setOnCheckPress(@Nullable android.view.View.OnClickListener OnCheckPress) {
        this.mOnCheckPress = OnCheckPress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer flagRes = mFlagRes;
        java.lang.String lang = mLang;
        java.lang.Boolean isChecked = mIsChecked;
        android.view.View.OnClickListener onCheckPress = mOnCheckPress;
        // These defaults are used when a bit is clear. Each is read only under the same mask that
        // computed it.
        int safeUnboxFlagRes = 0;
        int isCheckedIcon = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Integer into 0 instead of throwing.
            safeUnboxFlagRes = androidx.databinding.ViewDataBinding.safeUnbox(flagRes);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null isChecked unboxes to false and selects ic_unselect_note.
            isCheckedIcon = androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                    ? R.drawable.ic_select_note : R.drawable.ic_unselect_note;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.imvFlag.setImageResource(safeUnboxFlagRes);
        }
        // Example: after setLang alone the bits are 0x2. 0x2 & 0x12 is non-zero, while 0x2 & 0x11,
        // 0x2 & 0x14 and 0x2 & 0x18 are zero, so only the text changes.
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvLanguage.setText(lang);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.imvCheck.setImageResource(isCheckedIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes on the whole row, so a tap anywhere in it calls onCheckPress; a
            // null value leaves the row without a listener.
            this.rootLayout.setOnClickListener(onCheckPress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): flagRes
        flag 1 (0x2L): lang
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): onCheckPress
        flag 4 (0x10L): full invalidation
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
