/*
 * Keeps a game solution row in step with three inputs: a value string, a selection flag and a
 * rank. Each setter stores its input, registers observables in slots 0 and 1 so their later set()
 * calls return through onFieldChange, and ORs one bit into mDirtyFlags before requesting a rebind.
 * executeBindings takes and clears those bits and touches only the views whose inputs changed. Bit
 * 0x8 forces every view on the first pass after construction or invalidateAll.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Given-solution row. textviewValue shows value, styled by isSelected, and mboundView2 shows rank
 * and is hidden when rank is empty.
 */
public class ItemGameSolutionBindingImpl extends ItemGameSolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row; no expression is bound to it, and only its tag is touched here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Rank label with no id, reachable only from this class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGameSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: 0 is the root layout, 1 is textviewValue (handed to the superclass)
        // and 2 is the rank label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is isSelected, 1 is rank; value is a plain string.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are cleared once the views are mapped; the root tag is set just after
        // so the root maps back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass fills every view before any setter runs; with all inputs
        // null that gives the stroked style with accent text, null value text and a visible rank
        // label with no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already opens every block in
                // executeBindings, so earlier field bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Any id this layout does not declare returns false, so a caller setting variables
        // generically can tell the call was ignored.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.rank == variableId) {
            setRank((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable androidx.databinding.ObservableBoolean IsSelected) {
        // Moves the listener from the previous observable to the new one, so the old object no
        // longer triggers rebinds; a null argument only unregisters.
        updateRegistration(0, IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        // requestRebind defers the work, so several setters called one after another share one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable androidx.databinding.ObservableField<java.lang.String> Rank) {
        updateRegistration(1, Rank);
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // No registration is needed for a plain String; bit 0x4 gates only the text of
        // textviewValue.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isSelected, 1 for rank.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean IsSelected, int fieldId) {
        // ObservableBoolean.set reports BR._all, so every real change of the flag ends here and
        // marks bit 0x1 for the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRank(androidx.databinding.ObservableField<java.lang.String> Rank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running while views are
        // updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so all views in this pass see the same input
        // objects.
        androidx.databinding.ObservableBoolean isSelected = mIsSelected;
        androidx.databinding.ObservableField<java.lang.String> rank = mRank;
        java.lang.String value = mValue;
        boolean isSelectedGet = false;
        android.graphics.drawable.Drawable isSelectedRectangleRoundAccentRectangleRoundStrokeAccent = null;
        int isSelectedMdWhite1000ColorAccent = 0;
        java.lang.String rankGet = null;
        boolean rankGetIsEmpty = false;
        int rankGetIsEmptyViewGONEViewVISIBLE = 0;

        // 0x9 is isSelected (0x1) plus full invalidation (0x8). A null isSelected gives the
        // unselected look.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isSelected != null) {
                    // read isSelected.get()
                    isSelectedGet = isSelected.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isSelected.get() ? @drawable/rectangle_round_accent : @drawable/rectangle_round_stroke_accent
                isSelectedRectangleRoundAccentRectangleRoundStrokeAccent = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textviewValue.getContext(), isSelectedGet ? R.drawable.rectangle_round_accent : R.drawable.rectangle_round_stroke_accent);
                // read isSelected.get() ? @color/md_white_1000 : @color/colorAccent
                isSelectedMdWhite1000ColorAccent = isSelectedGet ? getColorFromResource(textviewValue, R.color.md_white_1000) : getColorFromResource(textviewValue, R.color.colorAccent);
        }
        // 0xa is rank (0x2) plus full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // Example: rank holding "" gives rankGetIsEmpty true and the label GONE; rank
                // holding "2" keeps the label VISIBLE with that text.
                if (rank != null) {
                    // read rank.get()
                    rankGet = rank.get();
                }


                // read rank.get().isEmpty(); a null rank counts as not empty
                rankGetIsEmpty = rankGet != null && rankGet.isEmpty();
            if((dirtyFlags & 0xaL) != 0) {
                if(rankGetIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read rank.get().isEmpty() ? View.GONE : View.VISIBLE
                rankGetIsEmptyViewGONEViewVISIBLE = rankGetIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The text is written even when the label is about to be hidden, so the label's text
            // always matches the current rank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankGet);
            this.mboundView2.setVisibility(rankGetIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Background and text color change together: selected gives the filled accent shape
            // with white text, unselected the stroked shape with accent text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textviewValue, isSelectedRectangleRoundAccentRectangleRoundStrokeAccent);
            this.textviewValue.setTextColor(isSelectedMdWhite1000ColorAccent);
        }
        // 0xc is value (0x4) plus full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // Guarded only by 0x4 or 0x8, so a selection change restyles the view without
            // rewriting its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): rank
        flag 2 (0x4L): value
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelected.get() ? @drawable/rectangle_round_accent : @drawable/rectangle_round_stroke_accent
        flag 5 (0x20L): isSelected.get() ? @drawable/rectangle_round_accent : @drawable/rectangle_round_stroke_accent
        flag 6 (0x40L): isSelected.get() ? @color/md_white_1000 : @color/colorAccent
        flag 7 (0x80L): isSelected.get() ? @color/md_white_1000 : @color/colorAccent
        flag 8 (0x100L): rank.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): rank.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
