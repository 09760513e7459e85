/*
 * Binds a video message list item. Five variables drive which parts are visible: the play button,
 * the whole row, a label, a GPS restriction notice included from another layout, and the video
 * container. Four of the variables are observables and one is a plain Boolean. Each setter stores
 * its variable, sets its dirty bit and requests a rebind. The four observables are also
 * registered, so their change notifications set the same bits through onFieldChange.
 * executeBindings later takes and clears the bits under the lock, reads only the values the set
 * bits call for, and writes views only when a mask covering their inputs matches. The included
 * restriction binding shares this binding's lifecycle owner, invalidation and pending state; it
 * receives the distance and is executed at the end of each pass.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;

public class ItemVideoMessageBindingImpl extends ItemVideoMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indices 0 to 3 are the tagged views of this layout, 4 and 5 are the
        // video view and play button passed to the superclass, and 6 holds the binding of the
        // layout included inside view 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_question_gps_restriction"},
            new int[] {6},
            new int[] { R.layout.layout_question_gps_restriction});
        // Null here means no view is mapped by id outside the tagged slots, so every view used is
        // reached through the slots listed above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Binding of the included restriction layout; this class toggles its root's visibility and
     * feeds it the distance value.
     */
    @NonNull
    private final LayoutQuestionGpsRestrictionBinding mboundView21;
    @NonNull
    private final FrameLayout mboundView3;

    public ItemVideoMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the seven slots described by sIncludes
        // before the private constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemVideoMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields the base class can watch, matching registration
        // ids 0 to 3 used by the setters; slots 5 and 4 become the public play button and video
        // view.
        super(bindingComponent, root, 4, (ImageButton) bindings[5], (TextureView) bindings[4]);
        this.imagebuttonPlay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutQuestionGpsRestrictionBinding) bindings[6];
        // Marks this binding as the container of the included one, so the included binding's
        // rebinding is driven from here.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.videoview.setTag(null);
        setRootTag(root);
        // Starting from the full-rebind bit makes the first pass evaluate every expression, so
        // variables never set take their defaults (0 or false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: bit 5 alone selects every mask in executeBindings, since
            // each mask (0x21, 0x22, 0x26, 0x20, 0x38, 0x28) contains 0x20.
            mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so its text is recomputed on the same rebind.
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
        // Pending work in the included binding counts as pending here, because this binding runs
        // it at the end of its own pass.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id is routed to its typed setter and true is returned; a value of the wrong
        // type fails the cast with ClassCastException, and an unknown id returns false so the
        // caller knows it was not consumed.
        if (BR.distanceFromGpsRestriction == variableId) {
            setDistanceFromGpsRestriction((ObservableInt) variable);
        } else if (BR.isPlayerReady == variableId) {
            setIsPlayerReady((ObservableBoolean) variable);
        } else if (BR.isPlaying == variableId) {
            setIsPlaying((ObservableBoolean) variable);
        } else if (BR.showGpsRestriction == variableId) {
            setShowGpsRestriction((ObservableBoolean) variable);
        } else if (BR.isAnswerMessageAsset == variableId) {
            setIsAnswerMessageAsset((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDistanceFromGpsRestriction(@Nullable ObservableInt distanceFromGpsRestriction) {
        // updateRegistration at local id 0 moves the change listener from the previous observable
        // to this one, so later set() calls on it reach onFieldChange case 0 and mark bit 0.
        updateRegistration(0, distanceFromGpsRestriction);
        this.mDistanceFromGpsRestriction = distanceFromGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distanceFromGpsRestriction);
        super.requestRebind();
    }

    @Override
    public void setIsPlayerReady(@Nullable ObservableBoolean isPlayerReady) {
        // Registration id 1 and dirty bit 0x2 must stay paired with case 1 of onFieldChange.
        updateRegistration(1, isPlayerReady);
        this.mIsPlayerReady = isPlayerReady;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPlayerReady);
        super.requestRebind();
    }

    @Override
    public void setIsPlaying(@Nullable ObservableBoolean isPlaying) {
        // Registration id 2 and bit 0x4 pair with case 2; playing state feeds only the play
        // button.
        updateRegistration(2, isPlaying);
        this.mIsPlaying = isPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }

    @Override
    public void setShowGpsRestriction(@Nullable ObservableBoolean showGpsRestriction) {
        // Registration id 3 and bit 0x8 pair with case 3; this value drives both the notice swap
        // and the row visibility.
        updateRegistration(3, showGpsRestriction);
        this.mShowGpsRestriction = showGpsRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showGpsRestriction);
        super.requestRebind();
    }

    @Override
    public void setIsAnswerMessageAsset(@Nullable Boolean isAnswerMessageAsset) {
        // Unlike the other four variables this plain Boolean is not registered, so a change is
        // seen only when the setter is called again; its value is read only while the restriction
        // is shown.
        this.mIsAnswerMessageAsset = isAnswerMessageAsset;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAnswerMessageAsset);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; each case casts back to the type
        // registered there, and any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDistanceFromGpsRestriction((ObservableInt) object, fieldId);
            case 1:
                return onChangeIsPlayerReady((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIsPlaying((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeShowGpsRestriction((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDistanceFromGpsRestriction(ObservableInt distanceFromGpsRestriction, int fieldId) {
        // ObservableInt and ObservableBoolean announce value changes with BR._all, so only that id
        // marks bit 0; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsPlayerReady(ObservableBoolean isPlayerReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsPlaying(ObservableBoolean isPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowGpsRestriction(ObservableBoolean showGpsRestriction, int fieldId) {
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
            // The flags are copied and cleared together under the lock, so a change arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt distanceFromGpsRestriction = mDistanceFromGpsRestriction;
        ObservableBoolean isPlayerReady = mIsPlayerReady;
        ObservableBoolean isPlaying = mIsPlaying;
        ObservableBoolean showGpsRestriction = mShowGpsRestriction;
        Boolean isAnswerMessageAsset = mIsAnswerMessageAsset;
        int distance = 0;
        boolean playerReady = false;
        boolean playing = false;
        boolean gpsRestricted = false;
        int contentVisibility = 0;
        int restrictionVisibility = 0;
        boolean hidePlayButton = false;
        boolean answerAsset = false;
        int rootVisibility = 0;
        int playButtonVisibility = 0;

        // Mask 0x21 is the distance bit plus the full-rebind bit; a null observable leaves the
        // distance at 0.
        if ((dirtyFlags & 0x21L) != 0) {
                if (distanceFromGpsRestriction != null) {
                    distance = distanceFromGpsRestriction.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (isPlayerReady != null) {
                    playerReady = isPlayerReady.get();
                }
        }
        // Mask 0x26 includes the player-ready bit because the play button depends on both
        // readiness and playing state, so playing is re-read when either changes.
        if ((dirtyFlags & 0x26L) != 0) {
                if (isPlaying != null) {
                    playing = isPlaying.get();
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(playing) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= Config.SHOW_GAME_MESSAGE_TYPE ? 0x800L : 0x400L;
        }
        // Mask 0x38 covers the restriction bit, the answer-asset bit and a full rebind; the
        // restriction value feeds both the notice and content swap (0x28) and the row visibility,
        // which also needs the asset flag.
        if ((dirtyFlags & 0x38L) != 0) {
                if (showGpsRestriction != null) {
                    gpsRestricted = showGpsRestriction.get();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(gpsRestricted) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(gpsRestricted) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    // the restriction notice replaces the video content
                    contentVisibility = gpsRestricted ? View.GONE : View.VISIBLE;
                    restrictionVisibility = gpsRestricted ? View.VISIBLE : View.GONE;
                }
        }

        // Bit 0x4000 was set above only when not playing, so here readiness alone decides: the
        // button stays hidden until the player is ready.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (isPlayerReady != null) {
                    playerReady = isPlayerReady.get();
                }
                hidePlayButton = !playerReady;
        }
        // Bit 0x2000 was set only when the restriction is shown, so the nullable Boolean is
        // unboxed (null becoming false) just in that case.
        if ((dirtyFlags & 0x2000L) != 0) {
                answerAsset = ViewDataBinding.safeUnbox(isAnswerMessageAsset);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // an answer asset under GPS restriction hides the whole item
                if (!gpsRestricted) {
                    answerAsset = false;
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(answerAsset) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: restriction shown and asset true gives GONE; restriction hidden and
                // asset true gives VISIBLE, since answerAsset was forced to false just above.
                rootVisibility = answerAsset ? View.GONE : View.VISIBLE;
        }
        // Playing hides the button regardless of readiness. For example, ready and not playing
        // gives VISIBLE, ready and playing gives GONE, and not ready and not playing gives GONE.
        if ((dirtyFlags & 0x26L) != 0) {
                if (playing) {
                    hidePlayButton = true;
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(hidePlayButton) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                playButtonVisibility = hidePlayButton ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.imagebuttonPlay.setVisibility(playButtonVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        // The label depends only on a constant, so it is set only on a full rebind, such as the
        // first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setVisibility(Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE);
        }
        // The notice and the content container get opposite visibilities from the same restriction
        // value.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView21.getRoot().setVisibility(restrictionVisibility);
            this.mboundView3.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The distance is pushed into the included binding, which marks its own dirty bit and
            // formats the text there.
            this.mboundView21.setDistanceFromGpsRestriction(distance);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The video view accepts clicks only once the player is ready; a null observable
            // leaves it unclickable.
            this.videoview.setClickable(playerReady);
        }
        // Runs the included binding's pending work now, so the distance just passed in is rendered
        // in the same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag: bits 0-4 mark the variables, bit 5 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
