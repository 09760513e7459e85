/*
 * Binds one row of an ordering answer. textviewValue shows the answer's value with a filled or
 * stroked accent look depending on isSelected, and a second TextView shows the rank string and
 * hides itself when that string is empty. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock and rewrites only the attributes whose masks match. Bits 0x1, 0x2 and 0x4 stand for
 * isSelected, answer and rank, 0x8 for the answer's value property, and 0x10 for a full refresh.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class ItemGameAnswerOrderBindingImpl extends ItemGameAnswerOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGameAnswerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root RelativeLayout, 1 is textviewValue and
        // 2 is the rank TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameAnswerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the count of observable slots, one each for isSelected, answer and rank,
        // which use indices 0 to 2 in the setters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // textviewValue's tag is cleared here because the superclass constructor only stores the
        // reference.
        this.textviewValue.setTag(null);
        setRootTag(root);
        // Sets the refresh flag, so the first pass writes all three views before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x11, 0x1a and 0x14), so after invalidateAll all three
                // groups of attributes are rewritten.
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
        // Only the three declared ids are accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.answer == variableId) {
            setAnswer((cz.velvizo.android.norrilia.model.entity.IGameAnswer) variable);
        }
        else if (BR.rank == variableId) {
            setRank((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable androidx.databinding.ObservableBoolean IsSelected) {
        updateRegistration(0, IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setAnswer(@Nullable cz.velvizo.android.norrilia.model.entity.IGameAnswer Answer) {
        updateRegistration(1, Answer);
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable androidx.databinding.ObservableField<java.lang.String> Rank) {
        // Slot 2 follows the rank field, so a later rank.set(...) arrives in onFieldChange with
        // localFieldId 2.
        updateRegistration(2, Rank);
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to the three handlers; any other slot returns false and no rebind is
        // queued.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAnswer((cz.velvizo.android.norrilia.model.entity.IGameAnswer) object, fieldId);
            case 2 :
                return onChangeRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswer(cz.velvizo.android.norrilia.model.entity.IGameAnswer Answer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRank(androidx.databinding.ObservableField<java.lang.String> Rank, int fieldId) {
        // A change to the rank field arrives as BR._all and sets 0x4, which only the rank mask
        // 0x14 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change made during binding sets new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isSelected = mIsSelected;
        cz.velvizo.android.norrilia.model.entity.IGameAnswer answer = mAnswer;
        androidx.databinding.ObservableField<java.lang.String> rank = mRank;
        int textviewOrderAndroidStringEmptyRankVISIBLEGONE = 0;
        java.lang.String answerValue = null;
        int isSelectedGetColorFromResourceTextviewValueColorAccentColorMdWhite1000 = 0;
        android.graphics.drawable.Drawable DrawableCommonsDrawableAppCompatResourcesGetDrawableTextviewValueContextIsSelectedRectangleRoundAccentRectangleRoundStrokeAccentDrawableCommonsIsResource = null;
        java.lang.String textviewOrderAndroidStringEmptyRankGet = null;
        boolean isSelectedGet = false;
        boolean orderIntegerLen0 = false;

        // Example: isSelected.set(true) gives flags 0x1, which matches only 0x11, so textviewValue
        // gets the filled drawable and white text while its text and the rank view are untouched.
        if ((dirtyFlags & 0x11L) != 0) {


                if (isSelected != null) {
                    // read isSelected.get()
                    isSelectedGet = isSelected.get();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(isSelectedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isSelected.get() ? @drawable/rectangle_round_accent : @drawable/rectangle_round_stroke_accent
                DrawableCommonsDrawableAppCompatResourcesGetDrawableTextviewValueContextIsSelectedRectangleRoundAccentRectangleRoundStrokeAccentDrawableCommonsIsResource = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textviewValue.getContext(), isSelectedGet ? R.drawable.rectangle_round_accent : R.drawable.rectangle_round_stroke_accent);
                // read isSelected.get() ? @color/md_white_1000 : @color/colorAccent
                isSelectedGetColorFromResourceTextviewValueColorAccentColorMdWhite1000 = isSelectedGet ? getColorFromResource(textviewValue, R.color.md_white_1000) : getColorFromResource(textviewValue, R.color.colorAccent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (answer != null) {
                    // read answer.value
                    answerValue = answer.getValue();
                }
        }
        // Mask 0x14 covers the rank slot (0x4) and the full-refresh bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


                // A null rank field leaves the string null, so the rank view is given no text but
                // stays visible.
                if (rank != null) {
                    // read rank.get()
                    textviewOrderAndroidStringEmptyRankGet = rank.get();
                }


                // read rank.get().isEmpty(); a null rank counts as not empty
                orderIntegerLen0 = textviewOrderAndroidStringEmptyRankGet != null && textviewOrderAndroidStringEmptyRankGet.isEmpty();
            if((dirtyFlags & 0x14L) != 0) {
                if(orderIntegerLen0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read rank.get().isEmpty() ? View.GONE : View.VISIBLE
                textviewOrderAndroidStringEmptyRankVISIBLEGONE = orderIntegerLen0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: rank "" gives orderIntegerLen0 true and the view becomes GONE; rank "3"
            // sets the text to "3" with VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textviewOrderAndroidStringEmptyRankGet);
            this.mboundView2.setVisibility(textviewOrderAndroidStringEmptyRankVISIBLEGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Background and text colour come from the same isSelectedGet and the same mask, so
            // they always switch together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textviewValue, DrawableCommonsDrawableAppCompatResourcesGetDrawableTextviewValueContextIsSelectedRectangleRoundAccentRectangleRoundStrokeAccentDrawableCommonsIsResource);
            this.textviewValue.setTextColor(isSelectedGetColorFromResourceTextviewValueColorAccentColorMdWhite1000);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null answer leaves answerValue null, so the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewValue, answerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): answer
        flag 2 (0x4L): rank
        flag 3 (0x8L): answer.value
        flag 4 (0x10L): null
        flag 5 (0x20L): isSelected.get() ? @drawable/rectangle_round_accent : @drawable/rectangle_round_stroke_accent
        flag 6 (0x40L): isSelected.get() ? @drawable/rectangle_round_accent : @drawable/rectangle_round_stroke_accent
        flag 7 (0x80L): isSelected.get() ? @color/md_white_1000 : @color/colorAccent
        flag 8 (0x100L): isSelected.get() ? @color/md_white_1000 : @color/colorAccent
        flag 9 (0x200L): rank.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): rank.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
