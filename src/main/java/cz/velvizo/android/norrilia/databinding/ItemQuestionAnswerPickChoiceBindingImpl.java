/*
 * Connects one pick-choice answer item view to five bindable inputs, and pushes their values into
 * its own views and into two included restriction layouts. Setters and observable callbacks OR
 * bits into mDirtyFlags under this object's lock, then request a rebind. executeBindings later
 * takes a snapshot of those bits and clears them, reads only the inputs whose bits are set, and
 * updates just the matching views. The constructor picks views out of a nine-slot array and ends
 * with invalidateAll, so the first pass sets everything. The included bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;

public class ItemQuestionAnswerPickChoiceBindingImpl extends ItemQuestionAnswerPickChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the count passed to mapBindings. Slots 0 to 5 are this layout's own
        // views, 6 and 7 are the included bindings, and 8 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The time-restriction layout is included under slot 1 (layoutInner), and its binding is
        // stored at slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_question_time_restriction"},
            new int[] {7},
            new int[] {cz.velvizo.android.norrilia.R.layout.layout_question_time_restriction});
        // The GPS-restriction layout is included under slot 3 (frameLayout), and its binding is
        // stored at slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"layout_question_gps_restriction"},
            new int[] {6},
            new int[] {cz.velvizo.android.norrilia.R.layout.layout_question_gps_restriction});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no expressions, so it is found only by its id, stored at slot 8 and
        // handed to the superclass constructor.
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutOuter;
    @NonNull
    private final android.widget.LinearLayout layoutInner;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout layoutGps;
    @NonNull
    private final android.widget.TextView answerText;
    // included layouts
    @Nullable
    private final cz.velvizo.android.norrilia.databinding.LayoutQuestionGpsRestrictionBinding mboundView01;
    @Nullable
    private final cz.velvizo.android.norrilia.databinding.LayoutQuestionTimeRestrictionBinding mboundView02;

    public ItemQuestionAnswerPickChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 9-element array that is indexed as
        // described for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerPickChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots. These are ids 0 to 3 for
        // updateRegistration, and item takes none because it is never observed.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.layoutOuter = (android.widget.LinearLayout) bindings[0];
        this.layoutOuter.setTag(null);
        this.layoutInner = (android.widget.LinearLayout) bindings[1];
        this.layoutInner.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.layoutGps = (android.widget.LinearLayout) bindings[4];
        this.layoutGps.setTag(null);
        this.answerText = (android.widget.TextView) bindings[5];
        this.answerText.setTag(null);
        this.mboundView01 = (cz.velvizo.android.norrilia.databinding.LayoutQuestionGpsRestrictionBinding) bindings[6];
        // Registers the included binding as a child of this one, and likewise for the time binding
        // below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (cz.velvizo.android.norrilia.databinding.LayoutQuestionTimeRestrictionBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30, 0x20) contains it, so this one bit forces every branch to run. Plain
                // assignment replaces any bits already pending.
                mDirtyFlags = 0x20L;
        }
        // The included layouts hold their own dirty state, so they must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own bits are read under the lock, then each child is asked. Any pending work in
            // either child counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. An unknown id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.showTimeAnswerRestriction == variableId) {
            setShowTimeAnswerRestriction((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.distanceFromGpsRestriction == variableId) {
            setDistanceFromGpsRestriction((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.item == variableId) {
            setItem((cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickChoiceMessage) variable);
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
        // Slot 0 here is the same id that onFieldChange switches on. Passing a new observable
        // moves the listener to it, and null leaves nothing observed.
        updateRegistration(0, ShowTimeAnswerRestriction);
        this.mShowTimeAnswerRestriction = ShowTimeAnswerRestriction;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass recomputes only the time-restriction visibility.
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
     * No updateRegistration is made here: item is a plain object, so changes inside it are not
     * seen. answerText refreshes only when setItem is called again or everything is invalidated.
     */
    public void setItem(@Nullable cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickChoiceMessage Item) {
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed, and an unknown slot returns false.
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
        // Only BR._all counts, which is the id these observable primitives send when their value
        // is set. Any other field id is ignored.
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
        synchronized(this) {
            // Takes the snapshot and clears it under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showTimeAnswerRestriction = mShowTimeAnswerRestriction;
        androidx.databinding.ObservableInt distanceFromGpsRestriction = mDistanceFromGpsRestriction;
        cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickChoiceMessage item = mItem;
        java.lang.String itemText = null;
        androidx.databinding.ObservableBoolean showGpsRestriction = mShowGpsRestriction;
        int distanceFromGpsRestrictionGet = 0;
        int showTimeAnswerRestrictionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableLong remainingTime = mRemainingTime;
        int showGpsRestrictionViewVISIBLEViewGONE = 0;
        int showGpsRestrictionViewGONEViewVISIBLE = 0;
        boolean showGpsRestrictionGet = false;
        long remainingTimeGet = 0;
        boolean showTimeAnswerRestrictionGet = false;
        boolean showGameMessageType = false;

        // Runs when bit 0x1 or the full-invalidate bit 0x20 is set. A null observable keeps the
        // default false, which gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                if (showTimeAnswerRestriction != null) {
                    // read showTimeAnswerRestriction.get()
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


                // read showTimeAnswerRestriction.get() ? View.VISIBLE : View.GONE
                showTimeAnswerRestrictionViewVISIBLEViewGONE = ((showTimeAnswerRestrictionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // A null observable leaves the distance at 0, and that 0 is still passed to the
                // GPS include.
                if (distanceFromGpsRestriction != null) {
                    // read distanceFromGpsRestriction.get()
                    distanceFromGpsRestrictionGet = distanceFromGpsRestriction.get();
                }
        }
        // Mask 0x30 covers item (0x10) or a full invalidate. A null item leaves itemText null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (item != null) {
                    // read item.getText()
                    itemText = item.getText();
                }
        }
        // Config.SHOW_GAME_MESSAGE_TYPE is read only when everything is invalidated. Since it is
        // not observed, a later change shows only after the next invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                // read Config.SHOW_GAME_MESSAGE_TYPE
                showGameMessageType = Config.SHOW_GAME_MESSAGE_TYPE;
            if((dirtyFlags & 0x20L) != 0) {
                if(showGameMessageType) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // One read drives two opposite visibilities. For example, true gives the GPS
                // include VISIBLE and layoutGps GONE, while false or a null observable gives the
                // include GONE and layoutGps VISIBLE.
                if (showGpsRestriction != null) {
                    // read showGpsRestriction.get()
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


                // read showGpsRestriction.get() ? View.GONE : View.VISIBLE
                showGpsRestrictionViewGONEViewVISIBLE = ((showGpsRestrictionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showGpsRestriction.get() ? View.VISIBLE : View.GONE
                showGpsRestrictionViewVISIBLEViewGONE = ((showGpsRestrictionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null observable passes 0 as the remaining time to the time include.
                if (remainingTime != null) {
                    // read remainingTime.get()
                    remainingTimeGet = remainingTime.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Shows the message text only when the config flag is true; otherwise it takes no
            // space.
            this.messageText.setVisibility(((showGameMessageType) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The GPS include and layoutGps always get opposite visibilities, so exactly one of
            // them is displayed.
            this.mboundView01.getRoot().setVisibility(showGpsRestrictionViewVISIBLEViewGONE);
            this.layoutGps.setVisibility(showGpsRestrictionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes the plain int into the included binding, which marks itself dirty and is
            // executed at the end of this pass.
            this.mboundView01.setDistanceFromGpsRestriction(distanceFromGpsRestrictionGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Goes through the library text adapter. If item is null, itemText stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, itemText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView02.setRemainingTime(remainingTimeGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The time include's root is hidden whenever showTimeAnswerRestriction is false or
            // null.
            this.mboundView02.getRoot().setVisibility(showTimeAnswerRestrictionViewVISIBLEViewGONE);
        }
        // The children run last, after this pass has pushed distance and remaining time into them,
        // so they show the new values in the same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTimeAnswerRestriction
        flag 1 (0x2L): distanceFromGpsRestriction
        flag 2 (0x4L): showGpsRestriction
        flag 3 (0x8L): remainingTime
        flag 4 (0x10L): item
        flag 5 (0x20L): Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showGpsRestriction.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): showGpsRestriction.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): showTimeAnswerRestriction.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showTimeAnswerRestriction.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showGpsRestriction.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showGpsRestriction.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
