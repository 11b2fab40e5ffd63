/*
 * Holds the intro screen's views and pushes two click listeners onto them through a dirty-flag
 * cycle. The public constructor gathers the layout's views into a nine-slot array, with
 * sViewsWithIds fixing where each id-only view lands. The private constructor hands those slots to
 * the superclass and keeps the root and skip text itself. The skip and back setters store the
 * listener, set a flag bit and request a rebind. executeBindings later takes and clears the bits
 * under the object lock and applies only the listeners whose bit, or the full-invalidation bit, is
 * set.
 */
package com.talrono.newbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrono.newbase.R;
import com.talrono.newbase.ui2.intro.IntroViewModel;

public class FragmentIntroBindingImpl extends FragmentIntroBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry fixes the array slot for a view that has an id but no binding expression,
        // using slots 3 to 8; slots 0 to 2 go to the root, skipText and ivBack in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpIntro, 3);
        sViewsWithIds.put(R.id.dotsIndicator, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
        sViewsWithIds.put(R.id.layoutAds, 6);
        sViewsWithIds.put(R.id.layoutNativeFull, 7);
        sViewsWithIds.put(R.id.lAds2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView skipText;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest index any view here uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // These views are found through their tags while the array is mapped; clearing the tags
        // afterward leaves them free for other use.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipText = (android.widget.TextView) bindings[1];
        this.skipText.setTag(null);
        // Stores this binding on the root view's tag, so the binding can be looked up from the
        // root later.
        setRootTag(root);
        // Marks everything pending, so the first executeBindings applies both listeners, even if
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 5 alone (0x20) is enough, because executeBindings
                // tests masks 0x22 and 0x21, and 0x20 passes both.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id routes to one setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false so the caller can tell
        // nothing was set.
        if (8 == variableId) {
            setOnButtonSkipPress((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setOnButtonBackPress((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setOnButtonGotItPress((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setOnButtonNextPress((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnButtonSkipPress(@Nullable android.view.View.OnClickListener OnButtonSkipPress) {
        this.mOnButtonSkipPress = OnButtonSkipPress;
        synchronized(this) {
            // Bit 0 (0x1) marks only the skip listener as stale.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are notified and a rebind is scheduled; the view itself changes
        // later in executeBindings, not here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnButtonBackPress(@Nullable android.view.View.OnClickListener OnButtonBackPress) {
        this.mOnButtonBackPress = OnButtonBackPress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnButtonGotItPress(@Nullable android.view.View.OnClickListener OnButtonGotItPress) {
        // The value is only stored: no flag bit is set, no rebind is requested, and
        // executeBindings does not apply it to any view.
        this.mOnButtonGotItPress = OnButtonGotItPress;
    }
    @Override
    public void setOnButtonNextPress(@Nullable android.view.View.OnClickListener OnButtonNextPress) {
        this.mOnButtonNextPress = OnButtonNextPress;
    }
    @Override
    public void setViewModel(@Nullable IntroViewModel ViewModel) {
        // Like the got-it and next setters, the view model is kept in the field without setting a
        // flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs afterward sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onButtonSkipPress = mOnButtonSkipPress;
        android.view.View.OnClickListener onButtonBackPress = mOnButtonBackPress;
        // Mask 0x21 picks the skip bit or full invalidation. For example, after only
        // setOnButtonBackPress the flags are 0x2; 0x2 & 0x21 is 0, so skipText keeps its current
        // listener.
        long dirtyFlagsAndBatch5 = dirtyFlags & 0x21L;
        // Mask 0x22 picks the back bit or full invalidation. After invalidateAll the flags are
        // 0x20, which passes this test and the skip test below.
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivBack.setOnClickListener(onButtonBackPress);
        }
        if (dirtyFlagsAndBatch5 != 0) {
            this.skipText.setOnClickListener(onButtonSkipPress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onButtonSkipPress
        flag 1 (0x2L): onButtonBackPress
        flag 5 (0x20L): full invalidation
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
