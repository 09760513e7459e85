/*
 * Shows a picture message. It loads an image file into the photo view, switches between the photo
 * and an included GPS-restriction layout according to a show flag, hides the root for an answer
 * asset while the restriction is shown, and sets a label's visibility from a config constant.
 * Setters and observable callbacks OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings clears the bits, updates only the affected views, and then feeds the distance to
 * the included binding and runs it.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter;

import java.io.File;

public class ItemPictureMessageBindingImpl extends ItemPictureMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses five binding slots. The view in slot 2 (the FrameLayout) includes
        // layout_question_gps_restriction, whose binding goes into slot 4; no views are looked up
        // by id, so slots 0 to 3 come from binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_question_gps_restriction"},
            new int[] {4},
            new int[] {R.layout.layout_question_gps_restriction});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LayoutQuestionGpsRestrictionBinding mboundView21;

    /**
     * Starts with every bit set, and the constructor's invalidateAll sets 0x10. Bits: 0x1
     * distance, 0x2 image file, 0x4 show flag, 0x8 answer-asset flag, 0x10 full refresh; higher
     * bits are set only in the local copy during executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemPictureMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPictureMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 distance, 1 image file, 2 show flag. The
        // answer-asset Boolean is not observable and takes no slot.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            );
        this.imageviewPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutQuestionGpsRestrictionBinding) bindings[4];
        // Links the included binding to this one, so a rebind that the child requests is scheduled
        // through this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-refresh bit and also invalidates the child, whose own state
                // these flags do not cover.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, even when this binding's
        // own flags are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Four ids are accepted and any other returns false; for a known id, a non-null value of
        // the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.distanceFromGpsRestriction == variableId) {
            setDistanceFromGpsRestriction((ObservableInt) variable);
        }
        else if (BR.imageFile == variableId) {
            setImageFile((ObservableField<File>) variable);
        }
        else if (BR.showGpsRestriction == variableId) {
            setShowGpsRestriction((ObservableBoolean) variable);
        }
        else if (BR.isAnswerMessageAsset == variableId) {
            setIsAnswerMessageAsset((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistanceFromGpsRestriction(@Nullable ObservableInt DistanceFromGpsRestriction) {
        updateRegistration(0, DistanceFromGpsRestriction);
        this.mDistanceFromGpsRestriction = DistanceFromGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distanceFromGpsRestriction);
        super.requestRebind();
    }
    public void setImageFile(@Nullable ObservableField<File> ImageFile) {
        updateRegistration(1, ImageFile);
        this.mImageFile = ImageFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageFile);
        super.requestRebind();
    }
    public void setShowGpsRestriction(@Nullable ObservableBoolean ShowGpsRestriction) {
        updateRegistration(2, ShowGpsRestriction);
        this.mShowGpsRestriction = ShowGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showGpsRestriction);
        super.requestRebind();
    }
    /**
     * There is no updateRegistration here because a plain Boolean has nothing to listen to; bit
     * 0x8 is set by this setter and by nothing in onFieldChange.
     */
    public void setIsAnswerMessageAsset(@Nullable Boolean IsAnswerMessageAsset) {
        this.mIsAnswerMessageAsset = IsAnswerMessageAsset;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAnswerMessageAsset);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to the three observables registered by the setters, and each handler reacts
        // only to whole-value changes (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangeDistanceFromGpsRestriction((ObservableInt) object, fieldId);
            case 1 :
                return onChangeImageFile((ObservableField<File>) object, fieldId);
            case 2 :
                return onChangeShowGpsRestriction((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistanceFromGpsRestriction(ObservableInt DistanceFromGpsRestriction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageFile(ObservableField<File> ImageFile, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt distanceFromGpsRestriction = mDistanceFromGpsRestriction;
        ObservableField<File> imageFile = mImageFile;
        int distanceFromGpsRestrictionGet = 0;
        ObservableBoolean showGpsRestriction = mShowGpsRestriction;
        boolean showGpsRestrictionGet = false;
        Boolean isAnswerMessageAsset = mIsAnswerMessageAsset;
        boolean showGpsRestrictionGetIsAnswerMessageAssetFalse = false;
        int showGpsRestrictionViewGONEViewVISIBLE = 0;
        int showGpsRestrictionViewVISIBLEViewGONE = 0;
        int isAnswerMessageAssetViewGONEViewVISIBLE = 0;
        File imageFileGet = null;

        // Mask 0x11 means full refresh or distance; a null ObservableInt yields 0.
        if ((dirtyFlags & 0x11L) != 0) {

                if (distanceFromGpsRestriction != null) {
                    // read distanceFromGpsRestriction.get()
                    distanceFromGpsRestrictionGet = distanceFromGpsRestriction.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (imageFile != null) {
                    // read imageFile.get()
                    imageFileGet = imageFile.get();
                }
        }
        // Config.SHOW_GAME_MESSAGE_TYPE is consulted only on a full refresh (0x10), so the label's
        // visibility is set at the first pass or after invalidateAll, not on ordinary variable
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

                if (Config.SHOW_GAME_MESSAGE_TYPE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // Mask 0x1c means full refresh, answer-asset flag or show flag; a null ObservableBoolean
        // reads as false.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (showGpsRestriction != null) {
                    // read showGpsRestriction.get()
                    showGpsRestrictionGet = showGpsRestriction.get();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if(showGpsRestrictionGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(showGpsRestrictionGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Mask 0x14 leaves out the answer-asset bit because these two visibilities depend only
            // on the show flag: true gives photo GONE and restriction VISIBLE, false gives the
            // reverse, so exactly one of them is shown.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read (showGpsRestriction.get()) ? (View.GONE) : (View.VISIBLE)
                    showGpsRestrictionViewGONEViewVISIBLE = showGpsRestrictionGet ? View.GONE : View.VISIBLE;
                    // read (showGpsRestriction.get()) ? (View.VISIBLE) : (View.GONE)
                    showGpsRestrictionViewVISIBLEViewGONE = showGpsRestrictionGet ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 0x1000 marks a true show flag, and only then is the answer-asset Boolean unboxed,
        // with safeUnbox turning null into false.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read safeUnbox(isAnswerMessageAsset)
                showGpsRestrictionGetIsAnswerMessageAssetFalse = ViewDataBinding.safeUnbox(isAnswerMessageAsset);
        }
        // Worked cases: show true with asset true gives GONE for the root; show true with asset
        // false or null gives VISIBLE; show false gives VISIBLE whatever the asset value.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read (showGpsRestriction.get()) ? (isAnswerMessageAsset) : false
                showGpsRestrictionGetIsAnswerMessageAssetFalse = showGpsRestrictionGet ? (showGpsRestrictionGetIsAnswerMessageAssetFalse) : false;
            if ((dirtyFlags & 0x1cL) != 0) {
                if(showGpsRestrictionGetIsAnswerMessageAssetFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // an answer asset is hidden while the GPS restriction is shown
                isAnswerMessageAssetViewGONEViewVISIBLE = showGpsRestrictionGetIsAnswerMessageAssetFalse ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.imageviewPhoto.setVisibility(showGpsRestrictionViewGONEViewVISIBLE);
            this.mboundView21.getRoot().setVisibility(showGpsRestrictionViewVISIBLEViewGONE);
        }
        // The image is loaded even when the photo view has just been made GONE behind the
        // restriction layout.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageBindingAdapter.loadPicture(this.imageviewPhoto, imageFileGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setVisibility(isAnswerMessageAssetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setVisibility(Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE);
        }
        // The distance is handed over as a plain int, so the included binding gets a value rather
        // than the observable; later changes reach it through slot 0 and a new pass of this
        // binding.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView21.setDistanceFromGpsRestriction(distanceFromGpsRestrictionGet);
        }
        // Runs the included binding's pending work right after its distance was set, so the
        // child's views update in the same pass as this one.
        executeBindingsOn(mboundView21);
    }
}
