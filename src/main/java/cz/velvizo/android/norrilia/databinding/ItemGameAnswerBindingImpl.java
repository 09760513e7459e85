/*
 * Binds one answer row: a TextView inside a RelativeLayout shows the answer's value, and its
 * background and text colour switch between a filled and a stroked accent look depending on a
 * shared ObservableBoolean. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and rewrites
 * only the view attributes whose bits are set. Bits 0x1 and 0x2 track the two variables, 0x4
 * tracks the answer's value property, and 0x8 marks a full refresh.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class ItemGameAnswerBindingImpl extends ItemGameAnswerBinding  {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no extra id-only views,
     * and returns just the two bound views.
     */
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
    private final android.widget.TextView mboundView1;

    public ItemGameAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views: index 0 is the root RelativeLayout and index 1 is the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGameAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots, matching the registration indices 0
        // (isSelected) and 1 (answer) used by the setters.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) drops the tags mapBindings used to find these views; setRootTag then ties
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh flag, so the first executeBindings writes every attribute
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x8 alone matches both masks 0x9 and 0xe
                // in executeBindings, so every attribute is recomputed, and it also replaces the
                // all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as the writers, so a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // value was ignored; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.answer == variableId) {
            setAnswer((cz.velvizo.android.norrilia.model.entity.IGameAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable androidx.databinding.ObservableBoolean IsSelected) {
        // updateRegistration(0, ...) moves the slot-0 listener from the old ObservableBoolean to
        // the new one, so later set() calls reach onFieldChange with localFieldId 0.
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
        // Slot 1 watches the answer object itself; changes to its value property arrive in
        // onChangeAnswer as BR.value.
        updateRegistration(1, Answer);
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; returning true tells the
        // base class a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAnswer((cz.velvizo.android.norrilia.model.entity.IGameAnswer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean IsSelected, int fieldId) {
        // Only BR._all is handled because an ObservableBoolean reports every change as a
        // whole-object change.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter running during binding
        // leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isSelected = mIsSelected;
        cz.velvizo.android.norrilia.model.entity.IGameAnswer answer = mAnswer;
        java.lang.String answerValue = null;
        int isSelectedGetColorFromResourceColorAccentColorMdWhite1000 = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableTextviewValueContextIsSelectedRectangleRoundAccentRectangleRoundStrokeAccent = null;
        boolean isSelectedGet = false;

        // Example: after setIsSelected alone the flags are 0x1; 0x1 & 0x9 is nonzero and 0x1 & 0xe
        // is zero, so the background and colour are refreshed and the text is left alone.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null isSelected leaves isSelectedGet false, which picks the stroked drawable
                // and the accent text colour.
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
                AppCompatResourcesGetDrawableTextviewValueContextIsSelectedRectangleRoundAccentRectangleRoundStrokeAccent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), isSelectedGet ? R.drawable.rectangle_round_accent : R.drawable.rectangle_round_stroke_accent);
                // read isSelected.get() ? @color/md_white_1000 : @color/colorAccent
                isSelectedGetColorFromResourceColorAccentColorMdWhite1000 = isSelectedGet ? getColorFromResource(mboundView1, R.color.md_white_1000) : getColorFromResource(mboundView1, R.color.colorAccent);
        }
        if ((dirtyFlags & 0xeL) != 0) {


                // With a null answer, answerValue stays null and the TextView text is set to null.
                if (answer != null) {
                    // read answer.value
                    answerValue = answer.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Drawable and colour are applied under the same mask they were computed under, so
            // they always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, AppCompatResourcesGetDrawableTextviewValueContextIsSelectedRectangleRoundAccentRectangleRoundStrokeAccent);
            this.mboundView1.setTextColor(isSelectedGetColorFromResourceColorAccentColorMdWhite1000);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, answerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): answer
        flag 2 (0x4L): answer.value
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelected.get() ? @drawable/rectangle_round_accent : @drawable/rectangle_round_stroke_accent
        flag 5 (0x20L): isSelected.get() ? @drawable/rectangle_round_accent : @drawable/rectangle_round_stroke_accent
        flag 6 (0x40L): isSelected.get() ? @color/md_white_1000 : @color/colorAccent
        flag 7 (0x80L): isSelected.get() ? @color/md_white_1000 : @color/colorAccent
    flag mapping end*/
}
