/*
 * Binds a game-stage screen's views to a BaseGameStageViewPresenter and its view model. Setting
 * the presenter, or any of eight observed view-model fields, raises a bit in a shared dirty mask.
 * requestRebind later runs executeBindings, which snapshots and clears that mask, re-reads only
 * the affected values, re-subscribes to the observables it read and pushes text, timer, image and
 * visibility updates to the views. Eight clickable views each get a numbered OnClickListener that
 * calls back into _internalCallbackOnClick and on to a presenter method, and text typed into the
 * message field flows back into the view model's message. Click routing, margins and the text
 * watcher are applied on passes where the full-invalidation bit is set, which the constructor's
 * invalidateAll call guarantees for the first pass.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameStageViewPresenter;
import cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter;

/**
 * Views the base class exposes are passed up through the constructor, while views known here only
 * by their binding slot are kept as mboundView fields. Implementing the Listener interface lets
 * every numbered OnClickListener call back into this one object with its id.
 */
public class FragmentTestGameStageBindingImpl extends FragmentTestGameStageBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no bound expression to their slot in the bindings array. Slots 20 to
     * 28 follow the tagged views in slots 0 to 19, which is why the constructor asks mapBindings
     * for 29 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 20);
        sViewsWithIds.put(R.id.appbar_layout, 21);
        sViewsWithIds.put(R.id.collapsing_toolbar, 22);
        sViewsWithIds.put(R.id.textview_time_label, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.swiperefreshlayout, 25);
        sViewsWithIds.put(R.id.recyclerview, 26);
        sViewsWithIds.put(R.id.imagepickeview, 27);
        sViewsWithIds.put(R.id.currentstandingsview, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView8 to mboundView11 and mboundView13 are wired in executeBindings to listener ids 1,
     * 2, 3, 4 and 6, which reach onImageClick, onCameraClick, onCurrentStandingsButtonClick,
     * onHelpClick and onShowStagesListClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView13;
    /**
     * Shows the device freeze countdown and is VISIBLE only while deviceFreezeTimeInSec is above
     * zero.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, through the watcher installed in executeBindings.
        // It copies the view's current text into presenter.viewModel.message, checking the
        // presenter, the view model and the field one at a time, so any missing link drops the
        // edit instead of throwing.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.message.get()
            //         is presenter.viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMessage);
            // presenter.viewModel
            BaseGameStageViewPresenter.ViewModel presenterViewModel = null;
            // presenter.viewModel.message
            androidx.databinding.ObservableField<java.lang.String> presenterViewModelMessage = null;
            // presenter
            BaseGameStageViewPresenter presenter = mPresenter;
            // presenter.viewModel.message != null
            boolean presenterViewModelMessageJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    presenterViewModelMessage = presenterViewModel.message;

                    presenterViewModelMessageJavaLangObjectNull = (presenterViewModelMessage) != (null);
                    if (presenterViewModelMessageJavaLangObjectNull) {




                        // Setting the field notifies its observers, which marks bit 0x80 and later
                        // writes the same text back to edittextMessage.
                        // TextViewBindingAdapter.setText leaves the view alone when its content
                        // already matches, so this round trip does not loop.
                        presenterViewModelMessage.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    /**
     * VISIBLE only when deviceFreezeTimeInSec is zero or below, the exact reverse of mboundView14.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * mboundView3 shows stageTitle and mboundView4 shows stageStory.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    /**
     * Each listener carries the id passed to it in the constructor, from 1 to 8. Field numbers and
     * ids differ (mCallback23 has id 5), so match them by the constructor calls, not by name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array from the views' binding tags
     * and from sViewsWithIds.
     */
    public FragmentTestGameStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTestGameStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 7 in onFieldChange and updateRegistration. Each cast takes a view from a fixed
        // slot, so these indexes must stay in step with the layout.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (cz.velvizo.android.norrilia.view.view.CurrentStandingsView) bindings[28]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageButton) bindings[12]
            , (cz.velvizo.android.imagepicker.ImagePickerView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (cz.velvizo.android.core.view.widget.EmptyRecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            );
        // Clears the binding tag each view carried for mapBindings, now that the view is held in a
        // field.
        this.buttonContainer.setTag(null);
        this.buttonNextStage.setTag(null);
        this.cardviewStageInfo.setTag(null);
        this.edittextMessage.setTag(null);
        this.imageButton.setTag(null);
        this.imageviewPhoto.setTag(null);
        this.imageviewSend.setTag(null);
        this.linearlayoutMessageInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout.setTag(null);
        this.textviewTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 5);
        // These ids are what _internalCallbackOnClick switches on: 1 image, 2 camera, 3 standings,
        // 4 help, 5 check, 6 stages list, 7 send, 8 next stage.
        mCallback19 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        mCallback24 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 6);
        mCallback25 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 7);
        mCallback21 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 3);
        mCallback20 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        mCallback26 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 8);
        mCallback22 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 4);
        // Sets the full-invalidation bit and schedules the first executeBindings pass. It has to
        // come after the listeners are created, since that pass attaches them to the views.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x200 rather than OR-ing into it; mDirtyFlags starts at -1L, all
     * bits set, until this call. 0x200 is the bit above the nine mapped flags, and every per-value
     * mask in executeBindings includes it. The next pass therefore recomputes all values and also
     * runs the listener and margin setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits raised by observable
     * changes that executeBindings has not yet flushed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the presenter variable id and returns false for any other id, telling the
     * caller the variable does not belong to this layout. A value of the wrong type for that id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BaseGameStageViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is inside every per-value mask, so a new presenter makes the next pass re-read and
     * re-register all eight view-model values. A null presenter is accepted and resets every bound
     * value to null, 0 or false on that pass.
     */
    @Override
    public void setPresenter(@Nullable BaseGameStageViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its presenter changed, then schedules a rebind.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 to 7, each tied
     * to one view-model observable. Returning true means a bit was marked, and the base class then
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelStageStory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterViewModelTimeInSec((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangePresenterViewModelDeviceFreezeTimeInSec((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangePresenterViewModelIsSending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterViewModelStageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterViewModelGameImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterViewModelIsStageSolved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 7 mark nothing and trigger no rebind.
        return false;
    }
    /**
     * Observable fields, longs and booleans report a set with fieldId BR._all, so only that id
     * marks bit 0x1 and any other id is ignored. The seven handlers below follow the same pattern
     * with bits 0x2 up to 0x80.
     */
    private boolean onChangePresenterViewModelStageStory(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelStageStory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelTimeInSec(androidx.databinding.ObservableLong PresenterViewModelTimeInSec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds several views: the freeze countdown, the panel shown in its place and, through
     * mask 0x344, the button container.
     */
    private boolean onChangePresenterViewModelDeviceFreezeTimeInSec(androidx.databinding.ObservableLong PresenterViewModelDeviceFreezeTimeInSec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsSending(androidx.databinding.ObservableBoolean PresenterViewModelIsSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelStageTitle(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelStageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelGameImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsStageSolved(androidx.databinding.ObservableBoolean PresenterViewModelIsStageSolved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelMessage(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns dirty bits into view updates. Each value is read only when its own bit, the presenter
     * bit 0x100 or the full bit 0x200 is set. A value whose presenter, viewModel or field is
     * missing falls back to null, 0 or false, and each view is written under the same mask that
     * computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes that arrive while this
            // pass runs set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelStageStoryGet = null;
        long presenterViewModelTimeInSecInt1 = 0;
        long presenterViewModelDeviceFreezeTimeInSecInt1 = 0;
        boolean presenterViewModelIsSendingGet = false;
        BaseGameStageViewPresenter presenter = mPresenter;
        boolean valueOf = false;
        boolean valueOf0 = false;
        boolean presenterViewModelIsStageSolvedGet = false;
        java.lang.String presenterViewModelMessageGet = null;
        java.lang.String presenterViewModelGameImageUrlGet = null;
        java.lang.String presenterViewModelStageTitleGet = null;
        int linearlayoutMessageInputAndroidVisibleLinearlayoutMessageInputAndroidGone = 0;
        int isSendingImageviewSendAndroidVisibleImageviewSendAndroidGone = 0;
        int presenterViewModelDeviceFreezeTimeInSecLongGetJavaLangLongValue0mboundView14AndroidVisibleMboundView14AndroidGone = 0;
        int isVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelStageStory = null;
        androidx.databinding.ObservableLong presenterViewModelTimeInSec = null;
        androidx.databinding.ObservableLong presenterViewModelDeviceFreezeTimeInSec = null;
        androidx.databinding.ObservableBoolean presenterViewModelIsSending = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelStageTitle = null;
        BaseGameStageViewPresenter.ViewModel presenterViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelGameImageUrl = null;
        androidx.databinding.ObservableBoolean presenterViewModelIsStageSolved = null;
        int buttonContainerAndroidVisibleButtonContainerAndroidGone = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelMessage = null;

        // 0x3ff covers the nine mapped flags plus the full bit, so presenter.viewModel is read
        // whenever any of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (presenterViewModel != null) {
                        // read presenter.viewModel.stageStory
                        presenterViewModelStageStory = presenterViewModel.stageStory;
                    }
                    // Moves slot 0's listener to the current stageStory object and drops the old
                    // one, so later sets on this object mark bit 0x1. With null the slot is left
                    // unregistered.
                    updateRegistration(0, presenterViewModelStageStory);


                    if (presenterViewModelStageStory != null) {
                        // read presenter.viewModel.stageStory.get()
                        presenterViewModelStageStoryGet = presenterViewModelStageStory.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (presenterViewModel != null) {
                        // read presenter.viewModel.timeInSec
                        presenterViewModelTimeInSec = presenterViewModel.timeInSec;
                    }
                    updateRegistration(1, presenterViewModelTimeInSec);


                    if (presenterViewModelTimeInSec != null) {
                        // read presenter.viewModel.timeInSec.get()
                        presenterViewModelTimeInSecInt1 = presenterViewModelTimeInSec.get();
                    }
            }
            // Freeze time drives three views at once. For example, 45 makes valueOf true, so
            // mboundView14 is VISIBLE with 45 passed to setTimerText and mboundView15 is GONE; 0
            // or a negative value reverses both.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (presenterViewModel != null) {
                        // read presenter.viewModel.deviceFreezeTimeInSec
                        presenterViewModelDeviceFreezeTimeInSec = presenterViewModel.deviceFreezeTimeInSec;
                    }
                    updateRegistration(2, presenterViewModelDeviceFreezeTimeInSec);


                    if (presenterViewModelDeviceFreezeTimeInSec != null) {
                        // read presenter.viewModel.deviceFreezeTimeInSec.get()
                        presenterViewModelDeviceFreezeTimeInSecInt1 = presenterViewModelDeviceFreezeTimeInSec.get();
                    }


                    // read presenter.viewModel.deviceFreezeTimeInSec.get() > 0
                    valueOf = (presenterViewModelDeviceFreezeTimeInSecInt1) > (0);
                    // read !(presenter.viewModel.deviceFreezeTimeInSec.get() > 0)
                    valueOf0 = !valueOf;
            // The extra bits set here and in the similar blocks below live only in the local copy
            // and record which branch of each condition this pass took.
            if((dirtyFlags & 0x304L) != 0) {
                if(valueOf) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(valueOf) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x304L) != 0) {
                if(valueOf0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read presenter.viewModel.deviceFreezeTimeInSec.get() > 0 ? View.VISIBLE : View.GONE
                presenterViewModelDeviceFreezeTimeInSecLongGetJavaLangLongValue0mboundView14AndroidVisibleMboundView14AndroidGone = ((valueOf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(presenter.viewModel.deviceFreezeTimeInSec.get() > 0) ? View.VISIBLE : View.GONE
                isVisible = ((valueOf0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // While isSending is true the send button is GONE, and it returns as VISIBLE once the
            // flag is false.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (presenterViewModel != null) {
                        // read presenter.viewModel.isSending
                        presenterViewModelIsSending = presenterViewModel.isSending;
                    }
                    updateRegistration(3, presenterViewModelIsSending);


                    if (presenterViewModelIsSending != null) {
                        // read presenter.viewModel.isSending.get()
                        presenterViewModelIsSendingGet = presenterViewModelIsSending.get();
                    }
            if((dirtyFlags & 0x308L) != 0) {
                if(presenterViewModelIsSendingGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                    // read presenter.viewModel.isSending.get() ? View.GONE : View.VISIBLE
                    isSendingImageviewSendAndroidVisibleImageviewSendAndroidGone = ((presenterViewModelIsSendingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // stageTitle feeds mboundView3 and is registered on slot 4.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (presenterViewModel != null) {
                        // read presenter.viewModel.stageTitle
                        presenterViewModelStageTitle = presenterViewModel.stageTitle;
                    }
                    updateRegistration(4, presenterViewModelStageTitle);


                    if (presenterViewModelStageTitle != null) {
                        // read presenter.viewModel.stageTitle.get()
                        presenterViewModelStageTitleGet = presenterViewModelStageTitle.get();
                    }
            }
            // gameImageUrl goes to ImageBindingAdapter.loadPicture, and null is passed on when any
            // link of the chain is missing.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (presenterViewModel != null) {
                        // read presenter.viewModel.gameImageUrl
                        presenterViewModelGameImageUrl = presenterViewModel.gameImageUrl;
                    }
                    updateRegistration(5, presenterViewModelGameImageUrl);


                    if (presenterViewModelGameImageUrl != null) {
                        // read presenter.viewModel.gameImageUrl.get()
                        presenterViewModelGameImageUrlGet = presenterViewModelGameImageUrl.get();
                    }
            }
            // Mask 0x344 makes a freeze-time change re-read isStageSolved as well, because the
            // button container depends on both values.
            if ((dirtyFlags & 0x344L) != 0) {
                    if (presenterViewModel != null) {
                        // read presenter.viewModel.isStageSolved
                        presenterViewModelIsStageSolved = presenterViewModel.isStageSolved;
                    }
                    updateRegistration(6, presenterViewModelIsStageSolved);


                    if (presenterViewModelIsStageSolved != null) {
                        // read presenter.viewModel.isStageSolved.get()
                        presenterViewModelIsStageSolvedGet = presenterViewModelIsStageSolved.get();
                    }
                // An unsolved stage sets local bit 0x400, which later switches on the freeze check
                // for the button container; a solved stage sets 0x800 instead.
                if((dirtyFlags & 0x344L) != 0) {
                    if(presenterViewModelIsStageSolvedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(presenterViewModelIsStageSolvedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The message input row is GONE once the stage is solved and VISIBLE otherwise,
                // whatever the freeze time.
                if ((dirtyFlags & 0x340L) != 0) {
                    // read presenter.viewModel.isStageSolved.get() ? View.GONE : View.VISIBLE
                    linearlayoutMessageInputAndroidVisibleLinearlayoutMessageInputAndroidGone = ((presenterViewModelIsStageSolvedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // message is re-read for the EditText and registered on slot 7, the same field the
            // inverse listener writes to.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (presenterViewModel != null) {
                        // read presenter.viewModel.message
                        presenterViewModelMessage = presenterViewModel.message;
                    }
                    updateRegistration(7, presenterViewModelMessage);


                    if (presenterViewModelMessage != null) {
                        // read presenter.viewModel.message.get()
                        presenterViewModelMessageGet = presenterViewModelMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
                // For an unsolved stage the button container follows the freeze time, which the
                // 0x304 block skips when only isStageSolved changed, so the time is read and
                // registered again here. For example, unsolved with freeze 30 gives GONE, and
                // unsolved with freeze 0 gives VISIBLE.
                if (presenterViewModel != null) {
                    // read presenter.viewModel.deviceFreezeTimeInSec
                    presenterViewModelDeviceFreezeTimeInSec = presenterViewModel.deviceFreezeTimeInSec;
                }
                updateRegistration(2, presenterViewModelDeviceFreezeTimeInSec);


                if (presenterViewModelDeviceFreezeTimeInSec != null) {
                    // read presenter.viewModel.deviceFreezeTimeInSec.get()
                    presenterViewModelDeviceFreezeTimeInSecInt1 = presenterViewModelDeviceFreezeTimeInSec.get();
                }


                // read presenter.viewModel.deviceFreezeTimeInSec.get() > 0
                valueOf = (presenterViewModelDeviceFreezeTimeInSecInt1) > (0);
            if((dirtyFlags & 0x304L) != 0) {
                if(valueOf) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(valueOf) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (presenter.viewModel.deviceFreezeTimeInSec.get() > 0) ? View.GONE : View.VISIBLE
                buttonContainerAndroidVisibleButtonContainerAndroidGone = ((valueOf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For a solved stage the 0x400 block is skipped and the value would stay 0, which equals
        // View.VISIBLE, so the override below is needed.
        if ((dirtyFlags & 0x344L) != 0) {
                // a solved stage always hides the button container
                if(presenterViewModelIsStageSolvedGet) {
                        buttonContainerAndroidVisibleButtonContainerAndroidGone = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners, the text watcher and margins are attached only on full-invalidation
            // passes; none of them reads an observed value.
            this.buttonNextStage.setOnClickListener(mCallback26);
            // Each margin is the sum of two dimension resources in pixels. If each resolved to 32
            // pixels, the left and right margins would be 64.
            GeneralBindingAdapter.setMarginLeft(this.cardviewStageInfo, this.cardviewStageInfo.getResources().getDimension(R.dimen.size_16dp) + this.cardviewStageInfo.getResources().getDimension(R.dimen.content_padding));
            GeneralBindingAdapter.setMarginRight(this.cardviewStageInfo, this.cardviewStageInfo.getResources().getDimension(R.dimen.size_16dp) + this.cardviewStageInfo.getResources().getDimension(R.dimen.content_padding));
            // Only the after-change notification is wired, to
            // edittextMessageandroidTextAttrChanged; the three null arguments leave the before, on
            // and after text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextMessageandroidTextAttrChanged);
            this.imageButton.setOnClickListener(mCallback23);
            this.imageviewSend.setOnClickListener(mCallback25);
            this.mboundView10.setOnClickListener(mCallback21);
            this.mboundView11.setOnClickListener(mCallback22);
            this.mboundView13.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback20);
            GeneralBindingAdapter.setMarginLeft(this.relativeLayout, this.relativeLayout.getResources().getDimension(R.dimen.size_16dp) + this.relativeLayout.getResources().getDimension(R.dimen.content_padding));
            GeneralBindingAdapter.setMarginRight(this.relativeLayout, this.relativeLayout.getResources().getDimension(R.dimen.size_16dp) + this.relativeLayout.getResources().getDimension(R.dimen.content_padding));
        }
        if ((dirtyFlags & 0x344L) != 0) {

            // A pass where neither freeze time nor solved state changed leaves the container's
            // visibility as it was.
            this.buttonContainer.setVisibility(buttonContainerAndroidVisibleButtonContainerAndroidGone);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.imageviewSend.setVisibility(isSendingImageviewSendAndroidVisibleImageviewSendAndroidGone);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.linearlayoutMessageInput.setVisibility(linearlayoutMessageInputAndroidVisibleLinearlayoutMessageInputAndroidGone);
        }
        // mboundView14 and mboundView15 are always set as a pair, so exactly one of them is
        // VISIBLE after any pass that touches freeze time.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView14.setVisibility(presenterViewModelDeviceFreezeTimeInSecLongGetJavaLangLongValue0mboundView14AndroidVisibleMboundView14AndroidGone);
            // setTimerText receives the raw second count; when the chain is missing, 0 is passed.
            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setTimerText(this.mboundView14, presenterViewModelDeviceFreezeTimeInSecInt1);
            this.mboundView15.setVisibility(isVisible);
        }
        // Title and story go to plain text views, and a missing value sets null text on them.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterViewModelStageTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterViewModelStageStoryGet);
        }
        // This can run right after the user types, because the inverse listener's set marks bit
        // 0x80.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMessage, presenterViewModelMessageGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPicture(this.imageviewPhoto, presenterViewModelGameImageUrlGet);
        }
        // timeInSec does not depend on freeze time, so the main timer keeps updating while the
        // freeze countdown is shown.
        if ((dirtyFlags & 0x302L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setTimerText(this.textviewTime, presenterViewModelTimeInSecInt1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id of the OnClickListener that fired. Each case reads mPresenter at
        // click time, so clicks reach a presenter set after binding and are dropped while it is
        // null.
        switch(sourceId) {
            // Id 8 comes from buttonNextStage.
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BaseGameStageViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onNextStageClick();
                }
                break;
            }
            // Id 4 comes from mboundView11.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BaseGameStageViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onHelpClick();
                }
                break;
            }
            // Id 5 comes from imageButton.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BaseGameStageViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCheckClick();
                }
                break;
            }
            // Id 7 comes from imageviewSend, which executeBindings hides while isSending is true.
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BaseGameStageViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSendClick();
                }
                break;
            }
            // Id 3 comes from mboundView10.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BaseGameStageViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCurrentStandingsButtonClick();
                }
                break;
            }
            // Id 6 comes from mboundView13.
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BaseGameStageViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShowStagesListClick();
                }
                break;
            }
            // Id 2 comes from mboundView9.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BaseGameStageViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCameraClick();
                }
                break;
            }
            // Id 1 comes from mboundView8.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BaseGameStageViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onImageClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel.stageStory
        flag 1 (0x2L): presenter.viewModel.timeInSec
        flag 2 (0x4L): presenter.viewModel.deviceFreezeTimeInSec
        flag 3 (0x8L): presenter.viewModel.isSending
        flag 4 (0x10L): presenter.viewModel.stageTitle
        flag 5 (0x20L): presenter.viewModel.gameImageUrl
        flag 6 (0x40L): presenter.viewModel.isStageSolved
        flag 7 (0x80L): presenter.viewModel.message
        flag 8 (0x100L): presenter
    flag mapping end*/
}
