/*
 * Binds a multiple-choice question item layout to five variables (three observable flags or
 * numbers, an observable remaining time and a message item) and pushes their values onto the
 * root's views and two included restriction layouts. Each setter stores its value, registers
 * observable holders in a numbered listener slot and sets a bit in mDirtyFlags; change callbacks
 * from those holders set the same bit. executeBindings then snapshots and clears the bits,
 * recomputes only the values whose bits are set, applies them to the views and finally runs the
 * nested bindings. invalidateAll marks everything for a full pass, and the constructor calls it
 * once.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;

/**
 * View references and dirty-bit logic live here; the variable fields such as mItem and
 * mRemainingTime, and the recyclerview reference handed to super, belong to the parent binding
 * class.
 */
public class ItemQuestionAnswerPickMultipleBindingImpl extends ItemQuestionAnswerPickMultipleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total, matching the count given to mapBindings; view 1 receives
        // the time restriction layout in slot 7, and view 3 receives the GPS restriction layout in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_question_time_restriction"},
            new int[] {7},
            new int[] {R.layout.layout_question_time_restriction});
        sIncludes.setIncludes(3, 
            new String[] {"layout_question_gps_restriction"},
            new int[] {6},
            new int[] {R.layout.layout_question_gps_restriction});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, but it is found by its id and stored in slot
        // 8, which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final cz.velvizo.android.norrilia.databinding.LayoutQuestionTimeRestrictionBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final cz.velvizo.android.norrilia.databinding.LayoutQuestionGpsRestrictionBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemQuestionAnswerPickMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 9 objects indexed by the
        // slot numbers above, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerPickMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, numbered 0 to 3 in the setters; item is
        // not observed and needs no slot.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cz.velvizo.android.norrilia.databinding.LayoutQuestionTimeRestrictionBinding) bindings[7];
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are passed up to this one.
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
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // without mapping again.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, labelled null in the mapping below. Every block in
                // executeBindings tests a mask that includes it (0x21, 0x22, 0x24, 0x28, 0x30,
                // 0x20), so all values are recomputed. Plain assignment is enough because the full
                // pass covers every earlier bit.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, so their own views refresh on the next pass and
        // not only the values forwarded to them.
        mboundView31.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or either nested binding has pending
        // work; the nested checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
        if (BR.showTimeAnswerRestriction == variableId) {
            setShowTimeAnswerRestriction((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.distanceFromGpsRestriction == variableId) {
            setDistanceFromGpsRestriction((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.item == variableId) {
            setItem((cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickMultipleMessage) variable);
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

    /**
     * Each observable setter follows the same order. updateRegistration moves this slot's change
     * listener from the old holder to the new one, and null just drops it. The setter then stores
     * the value, sets its bit under the lock, notifies listeners of the property and schedules a
     * rebind.
     */
    public void setShowTimeAnswerRestriction(@Nullable androidx.databinding.ObservableBoolean ShowTimeAnswerRestriction) {
        updateRegistration(0, ShowTimeAnswerRestriction);
        this.mShowTimeAnswerRestriction = ShowTimeAnswerRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTimeAnswerRestriction);
        super.requestRebind();
    }
    public void setDistanceFromGpsRestriction(@Nullable androidx.databinding.ObservableInt DistanceFromGpsRestriction) {
        updateRegistration(1, DistanceFromGpsRestriction);
        this.mDistanceFromGpsRestriction = DistanceFromGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distanceFromGpsRestriction);
        super.requestRebind();
    }
    /**
     * item gets no listener slot, so changes inside the object are not observed here; its text is
     * reread only when setItem is called again or on a full pass.
     */
    public void setItem(@Nullable cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickMultipleMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setShowGpsRestriction(@Nullable androidx.databinding.ObservableBoolean ShowGpsRestriction) {
        updateRegistration(2, ShowGpsRestriction);
        this.mShowGpsRestriction = ShowGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showGpsRestriction);
        super.requestRebind();
    }
    public void setRemainingTime(@Nullable androidx.databinding.ObservableLong RemainingTime) {
        updateRegistration(3, RemainingTime);
        this.mRemainingTime = RemainingTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.remainingTime);
        super.requestRebind();
    }

    /**
     * Both included bindings get the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // These primitive holders notify with BR._all when their value is set, so only that id
        // marks the bit; any other field id is ignored and causes no rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showTimeAnswerRestriction = mShowTimeAnswerRestriction;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTimeAnswerRestriction = false;
        int boxStringItemTextAndroidBooleanBrItemTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt distanceFromGpsRestriction = mDistanceFromGpsRestriction;
        int androidxDatabindingViewDataBindingSafeUnboxDistanceFromGpsRestriction = 0;
        java.lang.String itemText = null;
        cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickMultipleMessage item = mItem;
        androidx.databinding.ObservableBoolean showGpsRestriction = mShowGpsRestriction;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowGpsRestriction = false;
        int boxStringItemTextAndroidBooleanBrItemTextViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableLong remainingTime = mRemainingTime;
        long androidxDatabindingViewDataBindingSafeUnboxRemainingTime = 0;
        int boxStringShowGameMessageType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowGpsRestrictionViewGONEViewVISIBLE = 0;

        // Each block runs when its own variable's bit or the full-rebind bit 0x20 is set. For
        // example, after only setRemainingTime the flags are 0x8, so only the 0x28 blocks run:
        // remainingTime is read and forwarded, and visibility and text are left as they were.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null holder leaves the value at false, so the time restriction layout becomes
                // GONE.
                if (showTimeAnswerRestriction != null) {
                    // read showTimeAnswerRestriction.get()
                    androidxDatabindingViewDataBindingSafeUnboxShowTimeAnswerRestriction = showTimeAnswerRestriction.get();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowTimeAnswerRestriction) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read showTimeAnswerRestriction.get() ? View.VISIBLE : View.GONE
                boxStringItemTextAndroidBooleanBrItemTextViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowTimeAnswerRestriction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // A null holder forwards a distance of 0.
                if (distanceFromGpsRestriction != null) {
                    // read distanceFromGpsRestriction.get()
                    androidxDatabindingViewDataBindingSafeUnboxDistanceFromGpsRestriction = distanceFromGpsRestriction.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null item leaves itemText null for the text view.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        // Config.SHOW_GAME_MESSAGE_TYPE is not observed, so it is read only on a full pass such as
        // the one after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            if((dirtyFlags & 0x20L) != 0) {
                if(Config.SHOW_GAME_MESSAGE_TYPE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
                boxStringShowGameMessageType = ((Config.SHOW_GAME_MESSAGE_TYPE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One flag drives two views in opposite ways. When showGpsRestriction is true the GPS
        // layout is VISIBLE and mboundView4 is GONE; when it is false, or the holder is null, the
        // reverse applies.
        if ((dirtyFlags & 0x24L) != 0) {



                if (showGpsRestriction != null) {
                    // read showGpsRestriction.get()
                    androidxDatabindingViewDataBindingSafeUnboxShowGpsRestriction = showGpsRestriction.get();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowGpsRestriction) {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                }
            }


                // read showGpsRestriction.get() ? View.VISIBLE : View.GONE
                boxStringItemTextAndroidBooleanBrItemTextViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxShowGpsRestriction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read showGpsRestriction.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowGpsRestrictionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowGpsRestriction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null holder forwards a remaining time of 0.
                if (remainingTime != null) {
                    // read remainingTime.get()
                    androidxDatabindingViewDataBindingSafeUnboxRemainingTime = remainingTime.get();
                }
        }
        // The apply phase writes to views only for masks that matched, using the values computed
        // above; the included layouts receive plain unboxed values through their own setters.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView11.getRoot().setVisibility(boxStringItemTextAndroidBooleanBrItemTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView11.setRemainingTime(androidxDatabindingViewDataBindingSafeUnboxRemainingTime);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setVisibility(boxStringShowGameMessageType);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView31.getRoot().setVisibility(boxStringItemTextAndroidBooleanBrItemTextViewVISIBLEViewGONE1);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowGpsRestrictionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView31.setDistanceFromGpsRestriction(androidxDatabindingViewDataBindingSafeUnboxDistanceFromGpsRestriction);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemText);
        }
        // Nested bindings run last, after they have received the new values above, so they apply
        // those values in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTimeAnswerRestriction
        flag 1 (0x2L): distanceFromGpsRestriction
        flag 2 (0x4L): showGpsRestriction
        flag 3 (0x8L): remainingTime
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): !showGpsRestriction.get()
        flag 7 (0x80L): showGpsRestriction.get()
        flag 8 (0x100L): !showTimeAnswerRestriction.get()
        flag 9 (0x200L): showTimeAnswerRestriction.get()
        flag 10 (0x400L): !showGpsRestriction.get()
        flag 11 (0x800L): showGpsRestriction.get()
        flag 12 (0x1000L): !Config.SHOW_GAME_MESSAGE_TYPE
        flag 13 (0x2000L): Config.SHOW_GAME_MESSAGE_TYPE
    flag mapping end*/
}
