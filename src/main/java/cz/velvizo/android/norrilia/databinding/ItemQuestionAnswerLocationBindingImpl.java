/*
 * Concrete binding that maps the inflated item_question_answer_location hierarchy into nine slots,
 * including two nested layouts: the time restriction in slot 7 and the GPS restriction in slot 6.
 * Each setter stores its value, registers observable holders in local field slots 0 to 4, sets a
 * bit in mDirtyFlags and requests a rebind. Observable changes arrive through onFieldChange and
 * set the same bits. executeBindings takes a snapshot of the flags and clears them under the lock,
 * computes values only for the groups that are dirty, then pushes them to views and nested
 * bindings and finally runs the nested bindings' own pending work. Bit 0x40 is the full-refresh
 * bit, and every group mask includes it.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerLocationMessage;

@SuppressWarnings("unused")
public class ItemQuestionAnswerLocationBindingImpl extends ItemQuestionAnswerLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots, the same count that the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout included inside the view in slot 1 is bound into slot 7, which becomes the
        // inherited included field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_question_time_restriction"},
            new int[] {7},
            new int[] {R.layout.layout_question_time_restriction});
        // The GPS layout included inside the FrameLayout in slot 3 is bound into slot 6, which
        // becomes mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"layout_question_gps_restriction"},
            new int[] {6},
            new int[] {R.layout.layout_question_gps_restriction});
        sViewsWithIds = new SparseIntArray();
        // The button has no binding expression, so it is found by id and placed in slot 8.
        sViewsWithIds.put(R.id.button_location, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Nested binding whose root visibility is the opposite of mboundView4's, and which receives
     * the distance value.
     */
    @NonNull
    private final cz.velvizo.android.norrilia.databinding.LayoutQuestionGpsRestrictionBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemQuestionAnswerLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array that the private
        // constructor indexes by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: slots 0, 1, 3 and 4 are the observable
        // variables, and slot 2 is reserved for the included binding.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (cz.velvizo.android.norrilia.databinding.LayoutQuestionTimeRestrictionBinding) bindings[7]
            );
        // Makes this binding the container of the nested one, so a rebind request from the nested
        // binding goes through this binding.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view after it was located during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full bind, so views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit alone. Because every mask in
                // executeBindings includes 0x40, the next pass recomputes every group.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings track their own dirty state, so they are invalidated separately.
        mboundView31.invalidateAll();
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either nested binding has work still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cz.velvizo.android.norrilia.BR.showTimeAnswerRestriction == variableId) {
            setShowTimeAnswerRestriction((ObservableBoolean) variable);
        }
        else if (cz.velvizo.android.norrilia.BR.distanceFromGpsRestriction == variableId) {
            setDistanceFromGpsRestriction((ObservableInt) variable);
        }
        else if (cz.velvizo.android.norrilia.BR.item == variableId) {
            setItem((QuestionAnswerLocationMessage) variable);
        }
        else if (cz.velvizo.android.norrilia.BR.remainingTime == variableId) {
            setRemainingTime((ObservableLong) variable);
        }
        else if (cz.velvizo.android.norrilia.BR.showGpsRestriction == variableId) {
            setShowGpsRestriction((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTimeAnswerRestriction(@Nullable ObservableBoolean ShowTimeAnswerRestriction) {
        // Moves the change listener from the previous holder to this one in slot 0, so a later set
        // on the holder reaches onFieldChange with id 0.
        updateRegistration(0, ShowTimeAnswerRestriction);
        this.mShowTimeAnswerRestriction = ShowTimeAnswerRestriction;
        synchronized(this) {
            // Each observable variable's bit is 1 shifted by its slot number; here slot 0 gives
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.showTimeAnswerRestriction);
        super.requestRebind();
    }
    public void setDistanceFromGpsRestriction(@Nullable ObservableInt DistanceFromGpsRestriction) {
        updateRegistration(1, DistanceFromGpsRestriction);
        this.mDistanceFromGpsRestriction = DistanceFromGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.distanceFromGpsRestriction);
        super.requestRebind();
    }
    /**
     * Not registered as observable, so only a new item marks bit 0x20. Changes inside the same
     * item are not picked up.
     */
    public void setItem(@Nullable QuestionAnswerLocationMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.item);
        super.requestRebind();
    }
    public void setRemainingTime(@Nullable ObservableLong RemainingTime) {
        // Slot 3 pairs with bit 0x8, and slot 4 below pairs with bit 0x10.
        updateRegistration(3, RemainingTime);
        this.mRemainingTime = RemainingTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.remainingTime);
        super.requestRebind();
    }
    public void setShowGpsRestriction(@Nullable ObservableBoolean ShowGpsRestriction) {
        updateRegistration(4, ShowGpsRestriction);
        this.mShowGpsRestriction = ShowGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cz.velvizo.android.norrilia.BR.showGpsRestriction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowTimeAnswerRestriction((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDistanceFromGpsRestriction((ObservableInt) object, fieldId);
            case 2 :
                return onChangeIncluded((LayoutQuestionTimeRestrictionBinding) object, fieldId);
            case 3 :
                return onChangeRemainingTime((ObservableLong) object, fieldId);
            case 4 :
                return onChangeShowGpsRestriction((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowTimeAnswerRestriction(ObservableBoolean ShowTimeAnswerRestriction, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the bit, which is how an
        // observable holder's set notifies.
        if (fieldId == cz.velvizo.android.norrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistanceFromGpsRestriction(ObservableInt DistanceFromGpsRestriction, int fieldId) {
        if (fieldId == cz.velvizo.android.norrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(LayoutQuestionTimeRestrictionBinding Included, int fieldId) {
        if (fieldId == cz.velvizo.android.norrilia.BR._all) {
            synchronized(this) {
                    // Sets bit 0x4 for changes reported through slot 2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingTime(ObservableLong RemainingTime, int fieldId) {
        if (fieldId == cz.velvizo.android.norrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowGpsRestriction(ObservableBoolean ShowGpsRestriction, int fieldId) {
        if (fieldId == cz.velvizo.android.norrilia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means that a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        int showTimeAnswerRestrictionViewVISIBLEViewGONE = 0;
        // Fields are read once into locals, so a setter running concurrently cannot swap a holder
        // partway through the pass.
        androidx.databinding.ObservableBoolean showTimeAnswerRestriction = mShowTimeAnswerRestriction;
        androidx.databinding.ObservableInt distanceFromGpsRestriction = mDistanceFromGpsRestriction;
        cz.velvizo.android.norrilia.view.util.game.QuestionAnswerLocationMessage item = mItem;
        androidx.databinding.ObservableLong remainingTime = mRemainingTime;
        androidx.databinding.ObservableBoolean showGpsRestriction = mShowGpsRestriction;
        int distanceFromGpsRestrictionInt = 0;
        long itemRemainingTime = 0;
        int showGpsRestrictionViewGONEViewVISIBLE = 0;
        int showGpsRestrictionViewVISIBLEViewGONE = 0;
        int showGameMessageTypeViewVISIBLEViewGONE = 0;

        // 0x41 is the time switch's own bit or full refresh. A null holder reads as false, so the
        // included layout becomes GONE.
        if ((dirtyFlags & 0x41L) != 0) {

                    // read showTimeAnswerRestriction.get()
                    boolean showTimeAnswerRestrictionGet = false;
                    if (showTimeAnswerRestriction != null) {
                        showTimeAnswerRestrictionGet = showTimeAnswerRestriction.get();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(showTimeAnswerRestrictionGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read showTimeAnswerRestriction.get() ? View.VISIBLE : View.GONE
                    showTimeAnswerRestrictionViewVISIBLEViewGONE = ((showTimeAnswerRestrictionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x42 means a distance change or full refresh. A null holder gives 0.
        if ((dirtyFlags & 0x42L) != 0) {



                if (distanceFromGpsRestriction != null) {
                    // read distanceFromGpsRestriction.get()
                    distanceFromGpsRestrictionInt = distanceFromGpsRestriction.get();
                }
        }
        // 0x60 means a new item or full refresh. A null item leaves itemText null, so the text
        // view shows empty text.
        if ((dirtyFlags & 0x60L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        // 0x48 means a remaining-time change or full refresh. A null holder gives 0.
        if ((dirtyFlags & 0x48L) != 0) {



                if (remainingTime != null) {
                    // read remainingTime.get()
                    itemRemainingTime = remainingTime.get();
                }
        }
        // The Config flag is not observable, so it is read only on a full refresh. A later change
        // appears only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

                if (cz.velvizo.android.norrilia.Config.SHOW_GAME_MESSAGE_TYPE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read cz.velvizo.android.norrilia.Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
                showGameMessageTypeViewVISIBLEViewGONE = ((cz.velvizo.android.norrilia.Config.SHOW_GAME_MESSAGE_TYPE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, true shows the GPS layout and hides mboundView4, and false does the
        // reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read showGpsRestriction.get()
                    boolean showGpsRestrictionGet = false;
                    if (showGpsRestriction != null) {
                        showGpsRestrictionGet = showGpsRestriction.get();
                    }
                if((dirtyFlags & 0x50L) != 0) {
                    if(showGpsRestrictionGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read showGpsRestriction.get() ? View.GONE : View.VISIBLE
                    showGpsRestrictionViewGONEViewVISIBLE = ((showGpsRestrictionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read showGpsRestriction.get() ? View.VISIBLE : View.GONE
                    showGpsRestrictionViewVISIBLEViewGONE = ((showGpsRestrictionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // included = showTimeAnswerRestriction ? View.VISIBLE : View.GONE value
            included.getRoot().setVisibility(showTimeAnswerRestrictionViewVISIBLEViewGONE);
        }
        // Passes a plain long to the nested layout, which then formats it on its own pass.
        if ((dirtyFlags & 0x48L) != 0) {
            // included = remainingTime
            included.setRemainingTime(itemRemainingTime);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // mboundView2 = SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
            this.mboundView2.setVisibility(showGameMessageTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // mboundView31 = showGpsRestriction ? View.VISIBLE : View.GONE value
            // mboundView4 = showGpsRestriction ? View.GONE : View.VISIBLE value
            this.mboundView31.getRoot().setVisibility(showGpsRestrictionViewVISIBLEViewGONE);
            // Mirrors the visibility set on the GPS layout root just above.
            this.mboundView4.setVisibility(showGpsRestrictionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // mboundView31 = distanceFromGpsRestrictionInt
            mboundView31.setDistanceFromGpsRestriction(distanceFromGpsRestrictionInt);
        }
        // Uses the standard text adapter rather than calling setText directly.
        if ((dirtyFlags & 0x60L) != 0) {
            // mboundView5 = itemText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemText);
        }
        // Runs after the values above have been pushed, so the nested layouts apply the new
        // distance and remaining time in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(included);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTimeAnswerRestriction
        flag 1 (0x2L): distanceFromGpsRestriction
        flag 2 (0x4L): included
        flag 3 (0x8L): remainingTime
        flag 4 (0x10L): showGpsRestriction
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 7 (0x80L): showGpsRestriction ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showGpsRestriction ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showTimeAnswerRestriction ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showTimeAnswerRestriction ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showGpsRestriction ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): showGpsRestriction ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
