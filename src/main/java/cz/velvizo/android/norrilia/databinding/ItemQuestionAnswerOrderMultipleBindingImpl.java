/*
 * Binds one list item that shows an ordered multiple-answer question. It pushes five bindable
 * inputs (four observables plus a message item) into the item's views and into two included
 * restriction layouts. Each setter or observable change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, reads only the inputs whose bits are
 * set, and updates only the views that depend on them. The included time and GPS restriction
 * bindings are invalidated, given the lifecycle owner, checked for pending work and executed
 * together with this binding, always after it has pushed values into them.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.Config;

public class ItemQuestionAnswerOrderMultipleBindingImpl extends ItemQuestionAnswerOrderMultipleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 9 binding slots. The view in slot 1 hosts the time restriction include at
        // slot 7, and the view in slot 3 hosts the GPS restriction include at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_question_time_restriction"},
            new int[] {7},
            new int[] {cz.velvizo.android.norrilia.R.layout.layout_question_time_restriction});
        sIncludes.setIncludes(3, 
            new String[] {"layout_question_gps_restriction"},
            new int[] {6},
            new int[] {cz.velvizo.android.norrilia.R.layout.layout_question_gps_restriction});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recyclerview has an id but no expressions, so it only gets slot 8 and is handed to
        // the superclass constructor, which exposes it as a field.
        sViewsWithIds.put(cz.velvizo.android.norrilia.R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the time restriction layout included inside mboundView1. It receives the
     * remaining time, and showTimeAnswerRestriction drives the visibility of its root.
     */
    @NonNull
    private final cz.velvizo.android.norrilia.databinding.LayoutQuestionTimeRestrictionBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Binding of the GPS restriction layout included in mboundView3. It receives the distance, and
     * its root is shown exactly when mboundView4 is hidden.
     */
    @NonNull
    private final cz.velvizo.android.norrilia.databinding.LayoutQuestionGpsRestrictionBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree and returns 9 slots indexed as in sIncludes and
     * sViewsWithIds; the private constructor then casts each slot by its index.
     */
    public ItemQuestionAnswerOrderMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerOrderMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, matching indexes 0 to 3 used by
        // updateRegistration and onFieldChange. The item is not observed, so it needs no slot.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cz.velvizo.android.norrilia.databinding.LayoutQuestionTimeRestrictionBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (cz.velvizo.android.norrilia.databinding.LayoutQuestionGpsRestrictionBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // Config-driven message visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask in executeBindings includes
                // it, so all values are recomputed. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        mboundView31.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as well, since executeBindings runs both includes.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.showTimeAnswerRestriction == variableId) {
            setShowTimeAnswerRestriction((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.distanceFromGpsRestriction == variableId) {
            setDistanceFromGpsRestriction((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.item == variableId) {
            setItem((cz.velvizo.android.norrilia.view.util.game.QuestionAnswerOrderMultipleMessage) variable);
        }
        else if (BR.showGpsRestriction == variableId) {
            setShowGpsRestriction((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.remainingTime == variableId) {
            setRemainingTime((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTimeAnswerRestriction(@Nullable androidx.databinding.ObservableBoolean ShowTimeAnswerRestriction) {
        // Moves observation in slot 0 to this observable, so its later changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ShowTimeAnswerRestriction);
        this.mShowTimeAnswerRestriction = ShowTimeAnswerRestriction;
        synchronized(this) {
            // Bit 0x1 selects the time-restriction visibility update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTimeAnswerRestriction);
        super.requestRebind();
    }
    public void setDistanceFromGpsRestriction(@Nullable androidx.databinding.ObservableInt DistanceFromGpsRestriction) {
        // Slot 1. Bit 0x2 forwards the distance to the GPS restriction include.
        updateRegistration(1, DistanceFromGpsRestriction);
        this.mDistanceFromGpsRestriction = DistanceFromGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distanceFromGpsRestriction);
        super.requestRebind();
    }
    public void setItem(@Nullable cz.velvizo.android.norrilia.view.util.game.QuestionAnswerOrderMultipleMessage Item) {
        // The item is not registered for observation. Changes inside it show only after setItem is
        // called again or all bindings are invalidated.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setShowGpsRestriction(@Nullable androidx.databinding.ObservableBoolean ShowGpsRestriction) {
        // Slot 2. Bit 0x4 switches visibility between the GPS include and mboundView4.
        updateRegistration(2, ShowGpsRestriction);
        this.mShowGpsRestriction = ShowGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showGpsRestriction);
        super.requestRebind();
    }
    public void setRemainingTime(@Nullable androidx.databinding.ObservableLong RemainingTime) {
        // Slot 3. Bit 0x8 forwards the new remaining time to the time restriction include.
        updateRegistration(3, RemainingTime);
        this.mRemainingTime = RemainingTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.remainingTime);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so lifecycle-aware values they bind follow it as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration slot assigned in the setters. The return value tells the
        // framework whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowTimeAnswerRestriction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDistanceFromGpsRestriction((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeShowGpsRestriction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRemainingTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowTimeAnswerRestriction(androidx.databinding.ObservableBoolean ShowTimeAnswerRestriction, int fieldId) {
        // The observable primitives report a new value with BR._all. That is the only id that
        // marks bit 0x1 dirty; other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistanceFromGpsRestriction(androidx.databinding.ObservableInt DistanceFromGpsRestriction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowGpsRestriction(androidx.databinding.ObservableBoolean ShowGpsRestriction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingTime(androidx.databinding.ObservableLong RemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once. A null observable leaves its default, so the matching
        // view is GONE, the distance and time are 0, and the text is null.
        androidx.databinding.ObservableBoolean showTimeAnswerRestriction = mShowTimeAnswerRestriction;
        androidx.databinding.ObservableInt distanceFromGpsRestriction = mDistanceFromGpsRestriction;
        cz.velvizo.android.norrilia.view.util.game.QuestionAnswerOrderMultipleMessage item = mItem;
        int mboundView11VISIBLE = 0;
        java.lang.String itemText = null;
        int mboundView4mboundView31VISIBLEmboundView115 = 0;
        int shouldShowMessageInt = 0;
        androidx.databinding.ObservableBoolean showGpsRestriction = mShowGpsRestriction;
        androidx.databinding.ObservableLong remainingTime = mRemainingTime;
        int mboundView4mboundView31VISIBLEmboundView114 = 0;
        boolean shouldShowMessage = false;
        int distanceFromGpsRestrictionInt = 0;
        long remainingTimemLongValue = 0;
        boolean showGpsRestrictionGet = false;
        boolean showTimeAnswerRestrictionGet = false;

        // Example: if showTimeAnswerRestriction holds true, the time include's root becomes
        // VISIBLE. If it holds false or is null, the root becomes GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                if (showTimeAnswerRestriction != null) {
                    // read ShowTimeAnswerRestriction.get()
                    showTimeAnswerRestrictionGet = showTimeAnswerRestriction.get();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(showTimeAnswerRestrictionGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read mboundView11VISIBLE
                mboundView11VISIBLE = ((showTimeAnswerRestrictionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (distanceFromGpsRestriction != null) {
                    // read DistanceFromGpsRestriction.get()
                    distanceFromGpsRestrictionInt = distanceFromGpsRestriction.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (item != null) {
                    // read item.getText()
                    itemText = item.getText();
                }
        }
        // Config.SHOW_GAME_MESSAGE_TYPE is read only under the full-invalidation bit. A change to
        // it therefore shows only after invalidateAll, not on other updates.
        if ((dirtyFlags & 0x20L) != 0) {



            // read Config.SHOW_GAME_MESSAGE_TYPE
            shouldShowMessage = Config.SHOW_GAME_MESSAGE_TYPE;
            if((dirtyFlags & 0x20L) != 0) {
                if(shouldShowMessage) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
            shouldShowMessageInt = ((shouldShowMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: true shows the GPS include and hides mboundView4. False hides the include and
        // shows mboundView4, so exactly one of the two is visible.
        if ((dirtyFlags & 0x24L) != 0) {
                if (showGpsRestriction != null) {
                    // read ShowGpsRestriction.get()
                    showGpsRestrictionGet = showGpsRestriction.get();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(showGpsRestrictionGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read ShowGpsRestriction.get() ? View.VISIBLE : View.GONE
                mboundView4mboundView31VISIBLEmboundView114 = ((showGpsRestrictionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ShowGpsRestriction.get() ? View.GONE : View.VISIBLE
                mboundView4mboundView31VISIBLEmboundView115 = ((showGpsRestrictionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (remainingTime != null) {
                    // read RemainingTime.get()
                    remainingTimemLongValue = remainingTime.get();
                }
        }

        // All writes happen after all reads, and each write is guarded by the same mask as its
        // read, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView11.getRoot().setVisibility(mboundView11VISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setRemainingTime(remainingTimemLongValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setVisibility(shouldShowMessageInt);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView31.getRoot().setVisibility(mboundView4mboundView31VISIBLEmboundView114);
            this.mboundView4.setVisibility(mboundView4mboundView31VISIBLEmboundView115);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView31.setDistanceFromGpsRestriction(distanceFromGpsRestrictionInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemText);
        }
        // The includes run after this binding has set their values, so they render the new time
        // and distance in the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
