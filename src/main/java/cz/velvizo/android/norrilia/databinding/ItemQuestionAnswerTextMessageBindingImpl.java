/*
 * Turns one message object and four observable values into the row's visible state: which of the
 * time and GPS headers show, what they display, and whether the question text is visible. Each
 * setter stores its input and ORs one dirty bit before requesting a rebind. The four observables
 * are registered in slots 0 to 3, so their later set() calls come back through onFieldChange.
 * executeBindings copies and clears the bits, computes values only for the inputs that changed,
 * writes them to the row's views and to the two included bindings, and then runs those children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both children so they
 * stay in step with the row.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;

/**
 * Binds a question answered with text: the question text, an optional time-restriction header and
 * an optional GPS-restriction header; the two headers come from included layouts and are bound as
 * child bindings.
 */
public class ItemQuestionAnswerTextMessageBindingImpl extends ItemQuestionAnswerTextMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in total, 0 to 6, which matches the count passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The time-restriction layout sits inside view 1 and lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_question_time_restriction"},
            new int[] {6},
            new int[] {R.layout.layout_question_time_restriction});
        // The GPS-restriction layout sits inside view 3 and lands in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"layout_question_gps_restriction"},
            new int[] {5},
            new int[] {R.layout.layout_question_gps_restriction});
        // No view is mapped by id alone, so only the tagged views and the two includes fill the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the time-restriction include; only its tag is touched here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the time header; executeBindings sets its root visibility and its
     * remaining time.
     */
    @Nullable
    private final cz.velvizo.android.norrilia.databinding.LayoutQuestionTimeRestrictionBinding mboundView61;
    /**
     * Label shown only while Config.SHOW_GAME_MESSAGE_TYPE is on; no text is bound to it here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container of the GPS-restriction include; only its tag is touched here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Child binding for the GPS header; executeBindings sets its root visibility and its distance.
     */
    @Nullable
    private final cz.velvizo.android.norrilia.databinding.LayoutQuestionGpsRestrictionBinding mboundView51;
    /**
     * Question text view, hidden whenever the GPS header is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemQuestionAnswerTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven must match the slot count in sIncludes, otherwise bindings[5] and bindings[6] are
        // never filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, ids 0 to 3, one for each observable setter; item is a
        // plain field and is not observed.
        super(bindingComponent, root, 4
            );
        // Slots 0 to 4 hold views found in the layout, and slots 5 and 6 hold the bindings created
        // for the includes, matching the indices declared in sIncludes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView61 = (cz.velvizo.android.norrilia.databinding.LayoutQuestionTimeRestrictionBinding) bindings[6];
        // Registers the child so it shares this binding's lifecycle owner and rebind scheduling.
        setContainedBinding(this.mboundView61);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView51 = (cz.velvizo.android.norrilia.databinding.LayoutQuestionGpsRestrictionBinding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clearing the tags before this lets the root hold the binding, so a later bind(view)
        // finds it.
        setRootTag(root);
        // Marks everything dirty and resets the children, so the first pass draws the whole row
        // before any setter runs; with all inputs null, both headers end up GONE and the question
        // text VISIBLE but null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "rebind everything" bit; every block in executeBindings tests it
                // next to its own field bit.
                mDirtyFlags = 0x20L;
        }
        // The children are reset too, so their own values are redrawn on the next pass.
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        // Called after the children are invalidated, so this row's next pass also runs them
        // through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; for a known id, an object of the wrong type fails the cast
        // with a ClassCastException, while null is accepted.
        boolean variableSet = true;
        if (BR.showTimeAnswerRestriction == variableId) {
            setShowTimeAnswerRestriction((ObservableBoolean) variable);
        }
        else if (BR.distanceFromGpsRestriction == variableId) {
            setDistanceFromGpsRestriction((ObservableInt) variable);
        }
        else if (BR.item == variableId) {
            setItem((cz.velvizo.android.norrilia.view.util.game.QuestionAnswerTextMessage) variable);
        }
        else if (BR.showGpsRestriction == variableId) {
            setShowGpsRestriction((ObservableBoolean) variable);
        }
        else if (BR.remainingTime == variableId) {
            setRemainingTime((ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTimeAnswerRestriction(@Nullable ObservableBoolean ShowTimeAnswerRestriction) {
        // Slot 0 must agree with case 0 in onFieldChange and with bit 0x1 in executeBindings.
        updateRegistration(0, ShowTimeAnswerRestriction);
        this.mShowTimeAnswerRestriction = ShowTimeAnswerRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTimeAnswerRestriction);
        super.requestRebind();
    }
    @Override
    public void setDistanceFromGpsRestriction(@Nullable ObservableInt DistanceFromGpsRestriction) {
        // Replacing the observable moves the listener to the new object, so the previous one no
        // longer triggers rebinds; null only unregisters.
        updateRegistration(1, DistanceFromGpsRestriction);
        this.mDistanceFromGpsRestriction = DistanceFromGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distanceFromGpsRestriction);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable cz.velvizo.android.norrilia.view.util.game.QuestionAnswerTextMessage Item) {
        // No updateRegistration here, so changes inside item are not seen until setItem is called
        // again.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 gates only the question text, not any visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowGpsRestriction(@Nullable ObservableBoolean ShowGpsRestriction) {
        // Bit 0x4 controls both the GPS header visibility and the question text visibility.
        updateRegistration(2, ShowGpsRestriction);
        this.mShowGpsRestriction = ShowGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showGpsRestriction);
        super.requestRebind();
    }
    @Override
    public void setRemainingTime(@Nullable ObservableLong RemainingTime) {
        // Bit 0x8 gates only the remaining time handed to the time header.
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
        // Both included bindings get the same owner, so they run under the row's lifecycle rather
        // than their own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in the setters; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeShowTimeAnswerRestriction((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDistanceFromGpsRestriction((ObservableInt) object, fieldId);
            case 2 :
                return onChangeShowGpsRestriction((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRemainingTime((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowTimeAnswerRestriction(ObservableBoolean ShowTimeAnswerRestriction, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set reports BR._all, so every change to the distance value ends here and marks
     * bit 0x2.
     */
    private boolean onChangeDistanceFromGpsRestriction(ObservableInt DistanceFromGpsRestriction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowGpsRestriction(ObservableBoolean ShowGpsRestriction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingTime(ObservableLong RemainingTime, int fieldId) {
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
        // schedules a new pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass see the same objects
        // even if a setter runs meanwhile.
        androidx.databinding.ObservableBoolean showTimeAnswerRestriction = mShowTimeAnswerRestriction;
        int distanceFromGpsRestrictionGet = 0;
        androidx.databinding.ObservableInt distanceFromGpsRestriction = mDistanceFromGpsRestriction;
        cz.velvizo.android.norrilia.view.util.game.QuestionAnswerTextMessage item = mItem;
        androidx.databinding.ObservableBoolean showGpsRestriction = mShowGpsRestriction;
        long remainingTimeGet = 0;
        androidx.databinding.ObservableLong remainingTime = mRemainingTime;
        java.lang.String itemText = null;
        boolean showTimeAnswerRestrictionGet = false;
        int ShowTimeAnswerRestrictionViewVISIBLEViewGONE = 0;
        int ShowGpsRestrictionViewVISIBLEViewGONE = 0;
        int ShowGpsRestrictionViewGONEViewVISIBLE = 0;
        boolean showGpsRestrictionGet = false;

        // 0x21 means the time flag (0x1) or the full-rebind flag (0x20); the same pairing holds
        // for 0x22, 0x24, 0x28 and 0x30.
        if ((dirtyFlags & 0x21L) != 0) {
                // A null observable is read as false, which hides the time header.
                if (showTimeAnswerRestriction != null) {
                    // read showTimeAnswerRestriction.get()
                    showTimeAnswerRestrictionGet = showTimeAnswerRestriction.get();
                }
            // The 0x100 and 0x200 bits only record which branch was taken; no later check reads
            // them.
            if ((dirtyFlags & 0x21L) != 0) {
                if(showTimeAnswerRestrictionGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read ShowTimeAnswerRestrictionView.VISIBLE : View.GONE
            ShowTimeAnswerRestrictionViewVISIBLEViewGONE = ((showTimeAnswerRestrictionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a distance holding 250 gives distanceFromGpsRestrictionGet 250, which reaches
        // the GPS header below only when bit 0x2 or 0x20 is set.
        if ((dirtyFlags & 0x22L) != 0) {
                // A null observable gives distance 0.
                if (distanceFromGpsRestriction != null) {
                    // read distanceFromGpsRestriction.get()
                    distanceFromGpsRestrictionGet = distanceFromGpsRestriction.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (item != null) {
                    // read item.getText()
                    itemText = item.getText();
                }
        }
        // Config.SHOW_GAME_MESSAGE_TYPE is only read on a full rebind, so a change to it at
        // runtime is not shown until invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // read Config.SHOW_GAME_MESSAGE_TYPE
            boolean mboundView2JavaLangObjectNullBooleanFALSE = Config.SHOW_GAME_MESSAGE_TYPE;
            if ((dirtyFlags & 0x20L) != 0) {
                if(mboundView2JavaLangObjectNullBooleanFALSE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // A null observable counts as false, so the question text stays visible and the GPS header
        // stays hidden.
        if ((dirtyFlags & 0x24L) != 0) {
                if (showGpsRestriction != null) {
                    // read showGpsRestriction.get()
                    showGpsRestrictionGet = showGpsRestriction.get();
                }
            if ((dirtyFlags & 0x24L) != 0) {
                // GPS header and message text are mutually exclusive: when the GPS restriction is
                // shown the text view is hidden, and the other way round.
                if(showGpsRestrictionGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read ShowGpsRestrictionView.GONE : View.VISIBLE
            ShowGpsRestrictionViewGONEViewVISIBLE = ((showGpsRestrictionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ShowGpsRestrictionView.VISIBLE : View.GONE
            ShowGpsRestrictionViewVISIBLEViewGONE = ((showGpsRestrictionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // A null observable gives remaining time 0 in the time header.
                if (remainingTime != null) {
                    // read remainingTime.get()
                    remainingTimeGet = remainingTime.get();
                }
        }
        // Visibility is set on the include's root, so the whole time header appears or disappears
        // as one unit.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView61.getRoot().setVisibility(ShowTimeAnswerRestrictionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The child receives a plain long rather than the observable, so it sees a new value
            // only when this row passes it on under bit 0x8 or 0x20.
            this.mboundView61.setRemainingTime(remainingTimeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setVisibility(Config.SHOW_GAME_MESSAGE_TYPE ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Both visibilities are written in the same block, so the header and the question text
        // switch in the same pass.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView51.getRoot().setVisibility(ShowGpsRestrictionViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(ShowGpsRestrictionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The GPS header gets a plain int copy, so it changes only when this row passes a new
            // value on under bit 0x2 or 0x20.
            this.mboundView51.setDistanceFromGpsRestriction(distanceFromGpsRestrictionGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null item the text is set to null, clearing any earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemText);
        }
        // The child bindings are always executed last, so values passed to them above are applied
        // in the same frame.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTimeAnswerRestriction
        flag 1 (0x2L): distanceFromGpsRestriction
        flag 2 (0x4L): showGpsRestriction
        flag 3 (0x8L): remainingTime
        flag 4 (0x10L): item
    flag mapping end*/
}
