/*
 * Keeps the audio-message item's views in step with seven bound values: six observable holders and
 * a plain Boolean. The six holders are the GPS distance, the playing state, the progress, the max
 * progress, the progress-time text and the show-restriction flag; the Boolean marks an answer
 * asset. Each setter or observed change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose masks they hit. The included GPS-restriction layout is a child binding: it receives the
 * distance, the lifecycle owner and invalidation from this one, and its own bindings run last in
 * each pass.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;

public class ItemAudioMessageBindingImpl extends ItemAudioMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares eight binding slots. Slot 7 is filled by the included GPS-restriction layout
        // placed inside the view in slot 1, and mapBindings uses this to build the child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_question_gps_restriction"},
            new int[] {7},
            new int[] {cz.velvizo.android.norrilia.R.layout.layout_question_gps_restriction});
        // No extra views are captured by id alone; every slot comes from a tagged view or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 1 that holds the included restriction layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Child binding for the included layout; it is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    @NonNull
    private final cz.velvizo.android.norrilia.databinding.LayoutQuestionGpsRestrictionBinding mboundView11;
    /**
     * Inner row whose visibility is always the inverse of the include's, both driven by the
     * show-restriction flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Label that shows the progress-time string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Maps the inflated tree into eight view slots, then hands them to the private constructor.
     */
    public ItemAudioMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAudioMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observable local fields, matching registration ids 0 through
        // 5; the plain Boolean answer flag takes no slot.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            );
        // Clears the markers the layout used to locate bound views once each view has been picked
        // up.
        this.imagebuttonPause.setTag(null);
        this.imagebuttonPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cz.velvizo.android.norrilia.databinding.LayoutQuestionGpsRestrictionBinding) bindings[7];
        // Registers the include as a contained child so its rebinds are tied to this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.seekbar.setTag(null);
        // Tags the root with this binding, then schedules a full first pass; the field starts as
        // all ones, but invalidateAll narrows it to 0x80, which every mask in executeBindings
        // includes.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x80, because every view mask below contains it, so this one bit forces every view
     * to be rewritten; the child is invalidated too so its views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included child does, so a caller
     * waiting on the item also waits for the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.distanceFromGpsRestriction == variableId) {
            setDistanceFromGpsRestriction((ObservableInt) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((ObservableBoolean) variable);
        }
        else if (BR.actProgress == variableId) {
            setActProgress((ObservableInt) variable);
        }
        else if (BR.actProgressTime == variableId) {
            setActProgressTime((ObservableField<java.lang.String>) variable);
        }
        else if (BR.showGpsRestriction == variableId) {
            setShowGpsRestriction((ObservableBoolean) variable);
        }
        else if (BR.maxProgress == variableId) {
            setMaxProgress((ObservableInt) variable);
        }
        else if (BR.isAnswerMessageAsset == variableId) {
            setIsAnswerMessageAsset((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each observable setter first re-registers its local id, so the listener moves from the old
     * holder to the new one (null just unregisters), then stores the holder, marks its bit and
     * requests a rebind; ids 1 to 5 repeat this pattern.
     */
    @Override
    public void setDistanceFromGpsRestriction(@Nullable ObservableInt DistanceFromGpsRestriction) {
        updateRegistration(0, DistanceFromGpsRestriction);
        this.mDistanceFromGpsRestriction = DistanceFromGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distanceFromGpsRestriction);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable ObservableBoolean IsPlaying) {
        updateRegistration(1, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setActProgress(@Nullable ObservableInt ActProgress) {
        updateRegistration(2, ActProgress);
        this.mActProgress = ActProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actProgress);
        super.requestRebind();
    }
    @Override
    public void setActProgressTime(@Nullable ObservableField<java.lang.String> ActProgressTime) {
        updateRegistration(3, ActProgressTime);
        this.mActProgressTime = ActProgressTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actProgressTime);
        super.requestRebind();
    }
    @Override
    public void setShowGpsRestriction(@Nullable ObservableBoolean ShowGpsRestriction) {
        updateRegistration(4, ShowGpsRestriction);
        this.mShowGpsRestriction = ShowGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showGpsRestriction);
        super.requestRebind();
    }
    @Override
    public void setMaxProgress(@Nullable ObservableInt MaxProgress) {
        updateRegistration(5, MaxProgress);
        this.mMaxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.maxProgress);
        super.requestRebind();
    }
    /**
     * The answer flag is a plain Boolean with no listener, so a later change is seen only when
     * this setter is called again.
     */
    @Override
    public void setIsAnswerMessageAsset(@Nullable java.lang.Boolean IsAnswerMessageAsset) {
        this.mIsAnswerMessageAsset = IsAnswerMessageAsset;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isAnswerMessageAsset);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so it observes under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered holder reports a change; the local id picks the handler that marks
     * the matching bit, and any other id changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDistanceFromGpsRestriction((ObservableInt) object, fieldId);
            case 1 :
                return onChangeIsPlaying((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActProgress((ObservableInt) object, fieldId);
            case 3 :
                return onChangeActProgressTime((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowGpsRestriction((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMaxProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * The observable holders report value changes under BR._all, so only that id sets the dirty
     * bit; returning true asks for a rebind.
     */
    private boolean onChangeDistanceFromGpsRestriction(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPlaying(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActProgress(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActProgressTime(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowGpsRestriction(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxProgress(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes arriving during the pass set
     * fresh bits and cause another pass rather than being lost; a null holder leaves its default
     * of 0, false or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isPlayingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt distanceFromGpsRestriction = mDistanceFromGpsRestriction;
        androidx.databinding.ObservableBoolean isPlaying = mIsPlaying;
        androidx.databinding.ObservableInt actProgress = mActProgress;
        java.lang.String actProgressTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> actProgressTime = mActProgressTime;
        androidx.databinding.ObservableBoolean showGpsRestriction = mShowGpsRestriction;
        int showGpsRestrictionViewGONEViewVISIBLE = 0;
        int actProgressInt = 0;
        androidx.databinding.ObservableInt maxProgress = mMaxProgress;
        java.lang.Boolean isAnswerMessageAsset = mIsAnswerMessageAsset;
        boolean isPlayingGet = false;
        boolean showGpsRestrictionGet = false;
        boolean isAnswerMessageAssetBoolean = false;
        int isAnswerMessageAssetViewGONEViewVISIBLE = 0;
        int maxProgressInt = 0;
        int distanceFromGpsRestrictionInt = 0;
        int isPlayingViewGONEViewVISIBLE = 0;
        int showGpsRestrictionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x81L) != 0) {


                // A null holder leaves the distance at 0, and that 0 is still pushed to the
                // include.
                if (distanceFromGpsRestriction != null) {
                    // read distanceFromGpsRestriction.get()
                    distanceFromGpsRestrictionInt = distanceFromGpsRestriction.get();
                }
        }
        // When playing is true the pause button shows and the play button hides, and the reverse
        // when false; a null holder counts as not playing, so play is shown.
        if ((dirtyFlags & 0x82L) != 0) {

                if (isPlaying != null) {
                    // read isPlaying.get()
                    isPlayingGet = isPlaying.get();
                }
            // The extra high bits record which branch was taken; they live only in this local copy
            // for the current pass and are never written back to the field.
            if((dirtyFlags & 0x82L) != 0) {
                if(isPlayingGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isPlaying.get() ? View.VISIBLE : View.GONE
                isPlayingViewVISIBLEViewGONE = ((isPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isPlaying.get() ? View.GONE : View.VISIBLE
                isPlayingViewGONEViewVISIBLE = ((isPlayingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Progress and its time text come from separate holders, so the bar and the label update
        // independently.
        if ((dirtyFlags & 0x84L) != 0) {


                if (actProgress != null) {
                    // read actProgress.get()
                    actProgressInt = actProgress.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {


                if (actProgressTime != null) {
                    // read actProgressTime.get()
                    actProgressTimeGet = actProgressTime.get();
                }
        }
        // 0xd0 covers the show-restriction bit, the answer-asset bit and the full-refresh bit,
        // because the root's visibility depends on both values.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (showGpsRestriction != null) {
                    // read showGpsRestriction.get()
                    showGpsRestrictionGet = showGpsRestriction.get();
                }
            // 0x90 narrows the work to changes of the show flag; a change to the answer flag alone
            // (0x40) leaves the include and the inner row untouched.
            if ((dirtyFlags & 0x90L) != 0) {
                if(showGpsRestrictionGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x8000 marks that the restriction is shown and gates the unboxing of the answer
            // flag below.
            if ((dirtyFlags & 0xd0L) != 0) {
                if(showGpsRestrictionGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read showGpsRestriction.get() ? View.GONE : View.VISIBLE
                showGpsRestrictionViewGONEViewVISIBLE = ((showGpsRestrictionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showGpsRestriction.get() ? View.VISIBLE : View.GONE
                showGpsRestrictionViewVISIBLEViewGONE = ((showGpsRestrictionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null max holder yields 0, which sets the bar's maximum to zero.
        if ((dirtyFlags & 0xa0L) != 0) {


                if (maxProgress != null) {
                    // read maxProgress.get()
                    maxProgressInt = maxProgress.get();
                }
        }
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnswerMessageAsset)
                isAnswerMessageAssetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAnswerMessageAsset);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // the answer asset only counts while the GPS restriction is shown
                if (!showGpsRestrictionGet) {
                    isAnswerMessageAssetBoolean = false;
                }
            // Worked case: shown true and answer TRUE give true, so the root goes GONE; shown
            // false, or an answer of null or FALSE, leaves the root VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {
                if(isAnswerMessageAssetBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read showGpsRestriction.get() && isAnswerMessageAsset ? View.GONE : View.VISIBLE
            isAnswerMessageAssetViewGONEViewVISIBLE = ((!isAnswerMessageAssetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is read, and each write is gated by the same
        // mask that computed its value.
        if ((dirtyFlags & 0x82L) != 0) {

            this.imagebuttonPause.setVisibility(isPlayingViewVISIBLEViewGONE);
            this.imagebuttonPlay.setVisibility(isPlayingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView0.setVisibility(isAnswerMessageAssetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The include and the inner row take opposite values of the same flag, so exactly one
            // of them is visible.
            this.mboundView11.getRoot().setVisibility(showGpsRestrictionViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(showGpsRestrictionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Pushes the distance into the child, and the child's own pass at the end applies it.
            this.mboundView11.setDistanceFromGpsRestriction(distanceFromGpsRestrictionInt);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actProgressTimeGet);
        }
        // Max is set before progress because SeekBar clamps progress to its current max: with old
        // max 100, new max 300 and progress 250 in one pass, the reverse order would store 100.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.seekbar.setMax(maxProgressInt);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbar, actProgressInt);
        }
        // Runs the include's pending bindings last so it applies the distance set above in this
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distanceFromGpsRestriction
        flag 1 (0x2L): isPlaying
        flag 2 (0x4L): actProgress
        flag 3 (0x8L): actProgressTime
        flag 4 (0x10L): showGpsRestriction
        flag 5 (0x20L): maxProgress
        flag 6 (0x40L): isAnswerMessageAsset
        flag 7 (0x80L): null
    flag mapping end*/
}
