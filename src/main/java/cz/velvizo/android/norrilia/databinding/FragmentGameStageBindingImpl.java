/*
 * Binds a game-stage screen to a presenter and its view model. It takes the views from the
 * inflated layout, pushes observable values into them (title, story, two timers, an image URL, the
 * sending and solved states, and the message text), sends eight buttons' clicks to presenter
 * methods, and writes edited message text back into the view model. setPresenter, invalidateAll
 * and the observable change handlers share one bitmask, mDirtyFlags, which they set under the
 * object's lock. executeBindings takes and clears that mask, then refreshes only the views whose
 * bits are set. Setup of listeners and margins runs only on a full invalidation, which the
 * constructor requests.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameStageViewPresenter;

/**
 * Implements the generated Listener interface so that each of the eight click listeners built in
 * the constructor calls back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentGameStageBindingImpl extends FragmentGameStageBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but appear in no binding expression; mapBindings puts each one at the
     * fixed slot given here (20 to 28) so the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 19 go to views that carry binding expressions; these id-only views take the
        // slots after them, which is why the bindings array has 29 entries.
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
     * Expression-bound views without ids are kept privately; the number in each name is its slot
     * in the bindings array, so mboundView10 comes from bindings[10] and sends clicks with
     * callback id 3.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView13;
    /**
     * Shows the device freeze countdown; it is visible only while deviceFreezeTimeInSec is above
     * zero.
     */
    @Nullable
    private final android.widget.TextView mboundView14;
    /**
     * Visible only while deviceFreezeTimeInSec is zero or negative, the opposite of mboundView14.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Receives presenter.viewModel.stageTitle whenever bit 0x10, 0x100 or 0x200 is dirty.
     */
    @Nullable
    private final android.widget.TextView mboundView3;
    /**
     * Receives presenter.viewModel.stageStory whenever bit 0x1, 0x100 or 0x200 is dirty.
     */
    @Nullable
    private final android.widget.TextView mboundView4;
    /**
     * Its clicks go through callback id 1 to presenter.onImageClick, and mboundView9's clicks go
     * through id 2 to onCameraClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener holds only its numeric id and this binding; the number in the field name
     * equals the id passed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the message EditText's text changes and copies the current text into
        // presenter.viewModel.message. Every link of the chain is null-checked, so with no
        // presenter, no view model or no message field the edit is dropped and nothing else
        // happens.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.message
            //         is presenter.viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMessage);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel.message != null
            boolean presenterViewModelMessageJavaLangObjectNull = false;
            // presenter.viewModel.message
            androidx.databinding.ObservableField<java.lang.String> presenterViewModelMessage = null;
            // presenter
            BaseGameStageViewPresenter presenter = mPresenter;
            // presenter.viewModel
            BaseGameStageViewPresenter.ViewModel presenterViewModel = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // Reads mPresenter once into a local so the checks and the write below all use the
            // same presenter reference.
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    presenterViewModelMessage = presenterViewModel.message;

                    presenterViewModelMessageJavaLangObjectNull = (presenterViewModelMessage) != (null);
                    if (presenterViewModelMessageJavaLangObjectNull) {




                        // Writing the field fires its change callback, which lands in
                        // onChangePresenterViewModelMessage, sets bit 0x80 and schedules a pass
                        // that pushes this text back into edittextMessage.
                        presenterViewModelMessage.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Dirty bitmask; every read and write of it happens under this object's lock. It starts with
     * all bits set, and the constructor's invalidateAll call replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array, using the layout's tags for
     * expression views and sViewsWithIds for the id-only ones.
     */
    public FragmentGameStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the base class is the number of observable local field ids, 0 through 7,
     * that onFieldChange and updateRegistration use.
     */
    private FragmentGameStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags left by the layout were used by mapBindings to locate views; clearing them
        // keeps them from remaining as ordinary view tags.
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
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 6);
        mCallback2 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        mCallback5 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 5);
        mCallback1 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        mCallback8 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 8);
        mCallback4 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 4);
        mCallback7 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 7);
        mCallback3 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, which must run with bit 0x200 set so that listeners,
        // margins and the text watcher get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BaseGameStageViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BaseGameStageViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the presenter property changed, then schedules a
        // rebind for the new value.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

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
        return false;
    }
    /**
     * Each handler follows the same rule: only a callback whose fieldId equals BR._all sets the
     * handler's bit and asks for a rebind; any other fieldId returns false and changes nothing.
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
    /**
     * Bit 0x2 drives only textviewTime's timer text.
     */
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
     * Bit 0x4 drives mboundView14 and mboundView15. Through mask 0x344 it also recomputes
     * buttonContainer, which depends on the freeze time.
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
    /**
     * Bit 0x8 drives only imageviewSend's visibility.
     */
    private boolean onChangePresenterViewModelIsSending(androidx.databinding.ObservableBoolean PresenterViewModelIsSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only mboundView3's text.
     */
    private boolean onChangePresenterViewModelStageTitle(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelStageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the picture loaded into imageviewPhoto.
     */
    private boolean onChangePresenterViewModelGameImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelGameImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives linearlayoutMessageInput and, together with the freeze time,
     * buttonContainer.
     */
    private boolean onChangePresenterViewModelIsStageSolved(androidx.databinding.ObservableBoolean PresenterViewModelIsStageSolved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives edittextMessage's text, including changes that the inverse listener itself
     * wrote.
     */
    private boolean onChangePresenterViewModelMessage(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int presenterViewModelIsSendingPresenterViewModelIsSendingGetAndroidDatabindingViewVisibilityVisibleViewGONE = 0;
        java.lang.String presenterViewModelMessageGet = null;
        boolean presenterViewModelDeviceFreezeTimeInSecGetLong0L = false;
        java.lang.String presenterViewModelStageTitleGet = null;
        boolean presenterViewModelIsStageSolvedGet = false;
        long presenterViewModelTimeInSecLong0 = 0;
        java.lang.String presenterViewModelStageStoryGet = null;
        boolean presenterViewModelIsSendingGet = false;
        java.lang.String presenterViewModelGameImageUrlGet = null;
        // buttonContainer's visibility. It starts at 0, which is View.VISIBLE, and keeps that
        // value unless the unsolved branch or the solved override further down changes it.
        int presenterViewModelIsStageSolvedGetViewGONEPresenterViewModelDeviceFreezeTimeInSecGetLong0LViewGONEViewVISIBLE = 0;
        int presenterViewModelDeviceFreezeTimeInSecGetLong0LAndroidDatabindingViewVisibilityVisibleViewGONE = 0;
        int presenterViewModelDeviceFreezeTimeInSecGetLong0LAndroidDatabindingViewVisibilityGoneViewVISIBLE = 0;
        long presenterViewModelDeviceFreezeTimeInSecGet = 0;
        int presenterViewModelIsStageSolvedGetAndroidDatabindingViewVisibilityGoneViewVISIBLE = 0;

        // Takes the pending bits and clears them under the lock, so changes that arrive during
        // this pass set fresh bits and get a pass of their own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter.viewModel.message
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelMessage = null;
        // presenter.viewModel
        cz.velvizo.android.norrilia.presenter.view.base.BaseGameStageViewPresenter.ViewModel presenterViewModel = null;
        // presenter.viewModel.deviceFreezeTimeInSec
        androidx.databinding.ObservableLong presenterViewModelDeviceFreezeTimeInSec = null;
        // presenter.viewModel.stageTitle
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelStageTitle = null;
        // presenter
        cz.velvizo.android.norrilia.presenter.view.base.BaseGameStageViewPresenter presenter = mPresenter;
        // presenter.viewModel.isStageSolved
        androidx.databinding.ObservableBoolean presenterViewModelIsStageSolved = null;
        // presenter.viewModel.timeInSec
        androidx.databinding.ObservableLong presenterViewModelTimeInSec = null;
        // !presenterViewModelDeviceFreezeTimeInSecGetLong0L
        boolean presenterViewModelDeviceFreezeTimeInSecGetLong0LNot = false;
        // presenter.viewModel.stageStory
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelStageStory = null;
        // presenter.viewModel.isSending
        androidx.databinding.ObservableBoolean presenterViewModelIsSending = null;
        // presenter.viewModel.gameImageUrl
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelGameImageUrl = null;

        // 0x3ff covers bits 0 to 9, the only bits callers can set; higher bits are derived later
        // within this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // The view model is read once per pass and shared by every section below.
                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
            // Each section tests 0x300 plus its own bit, so it runs when its observable changed,
            // when the presenter was replaced (0x100) or on a full invalidation (0x200). For
            // example, a stageStory change sets 0x1: mask 0x301 matches, but 0x302 does not, so
            // the time text is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read presenter.viewModel.stageStory
                    if (presenterViewModel != null) {
                        presenterViewModelStageStory = presenterViewModel.stageStory;
                    }
                    // Attaches this binding's listener to the current stageStory object under
                    // local id 0, replacing any earlier object; a null value just detaches it.
                    updateRegistration(0, presenterViewModelStageStory);

                    if (presenterViewModelStageStory != null) {
                        // read presenter.viewModel.stageStory.get()
                        presenterViewModelStageStoryGet = presenterViewModelStageStory.get();
                    }
            }
            // Rereads timeInSec; if the view model or the field is null, the timer value stays 0.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.timeInSec
                        presenterViewModelTimeInSec = presenterViewModel.timeInSec;
                    }
                    updateRegistration(1, presenterViewModelTimeInSec);

                    if (presenterViewModelTimeInSec != null) {
                        // read presenter.viewModel.timeInSec.get()
                        presenterViewModelTimeInSecLong0 = presenterViewModelTimeInSec.get();
                    }
            }
            // Computes whether the freeze time is positive and the two opposite visibilities from
            // that result. For example, freeze 45 gives mboundView14 VISIBLE with a 45-second
            // timer and mboundView15 GONE, while freeze 0 gives the reverse.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.deviceFreezeTimeInSec
                        presenterViewModelDeviceFreezeTimeInSec = presenterViewModel.deviceFreezeTimeInSec;
                    }
                    updateRegistration(2, presenterViewModelDeviceFreezeTimeInSec);

                    if (presenterViewModelDeviceFreezeTimeInSec != null) {
                        // read presenter.viewModel.deviceFreezeTimeInSec.get()
                        presenterViewModelDeviceFreezeTimeInSecGet = presenterViewModelDeviceFreezeTimeInSec.get();
                    }


                    // read presenter.viewModel.deviceFreezeTimeInSec.get() > 0L
                    presenterViewModelDeviceFreezeTimeInSecGetLong0L = (presenterViewModelDeviceFreezeTimeInSecGet) > (0L);
                    // read !presenterViewModelDeviceFreezeTimeInSecGetLong0L
                    presenterViewModelDeviceFreezeTimeInSecGetLong0LNot = !presenterViewModelDeviceFreezeTimeInSecGetLong0L;
                if((dirtyFlags & 0x304L) != 0) {
                    if(presenterViewModelDeviceFreezeTimeInSecGetLong0L) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(presenterViewModelDeviceFreezeTimeInSecGetLong0L) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(presenterViewModelDeviceFreezeTimeInSecGetLong0LNot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read presenterViewModelDeviceFreezeTimeInSecGetLong0L ? @android:integer/visible : @android:integer/gone
                    presenterViewModelDeviceFreezeTimeInSecGetLong0LAndroidDatabindingViewVisibilityVisibleViewGONE = ((presenterViewModelDeviceFreezeTimeInSecGetLong0L) ? (View.VISIBLE) : (View.GONE));
                    // read presenterViewModelDeviceFreezeTimeInSecGetLong0LNot ? @android:integer/visible : @android:integer/gone
                    presenterViewModelDeviceFreezeTimeInSecGetLong0LAndroidDatabindingViewVisibilityGoneViewVISIBLE = ((presenterViewModelDeviceFreezeTimeInSecGetLong0LNot) ? (View.VISIBLE) : (View.GONE));
            }
            // While isSending is true imageviewSend is GONE; otherwise it is VISIBLE, and a
            // missing field counts as false.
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


                    // read presenter.viewModel.isSending.get() ? @android:integer/gone : @android:integer/visible
                    presenterViewModelIsSendingPresenterViewModelIsSendingGetAndroidDatabindingViewVisibilityVisibleViewGONE = ((presenterViewModelIsSendingGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Rereads stageTitle for mboundView3.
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
            // Rereads gameImageUrl, which stays null when any link of the chain is missing.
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
            // The mask includes the freeze bit 0x4 because buttonContainer depends on both the
            // solved state and the freeze time, so a change to the freeze time alone still rereads
            // isStageSolved.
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
                // Sets 0x400 when the stage is not solved and 0x800 when it is. These bits are
                // read later in this same pass, so this step must come before the block that tests
                // 0x400.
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


                    // read presenter.viewModel.isStageSolved.get() ? @android:integer/gone : @android:integer/visible
                    presenterViewModelIsStageSolvedGetAndroidDatabindingViewVisibilityGoneViewVISIBLE = (((dirtyFlags & 0x340L) != 0 && presenterViewModelIsStageSolvedGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Rereads message for edittextMessage.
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
        // flag 0x400 is set when the stage is not solved; the container then depends on the freeze time
        if ((dirtyFlags & 0x400L) != 0) {

                // The freeze time is read again here because the freeze section may have been
                // skipped. If only isStageSolved changed (0x40) to false while freeze is 20, mask
                // 0x304 did not match, and without this read the value would stay 0 and leave the
                // container visible.
                if (presenterViewModel != null) {
                    // read presenter.viewModel.deviceFreezeTimeInSec
                    presenterViewModelDeviceFreezeTimeInSec = presenterViewModel.deviceFreezeTimeInSec;
                }
                // Registering the same object again under id 2 keeps it observed; a null value
                // detaches it.
                updateRegistration(2, presenterViewModelDeviceFreezeTimeInSec);

                if (presenterViewModelDeviceFreezeTimeInSec != null) {
                    // read presenter.viewModel.deviceFreezeTimeInSec.get()
                    presenterViewModelDeviceFreezeTimeInSecGet = presenterViewModelDeviceFreezeTimeInSec.get();
                }


                // read presenter.viewModel.deviceFreezeTimeInSec.get() > 0L
                presenterViewModelDeviceFreezeTimeInSecGetLong0L = (presenterViewModelDeviceFreezeTimeInSecGet) > (0L);
            if((dirtyFlags & 0x304L) != 0) {
                if(presenterViewModelDeviceFreezeTimeInSecGetLong0L) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(presenterViewModelDeviceFreezeTimeInSecGetLong0L) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read presenterViewModelDeviceFreezeTimeInSecGetLong0L ? @android:integer/gone : @android:integer/visible
                presenterViewModelIsStageSolvedGetViewGONEPresenterViewModelDeviceFreezeTimeInSecGetLong0LViewGONEViewVISIBLE = ((presenterViewModelDeviceFreezeTimeInSecGetLong0L) ? (View.GONE) : (View.VISIBLE));
        }
        // When the stage is solved, bit 0x400 is clear, so the branch above was skipped and the
        // value is still 0 (VISIBLE); this override forces GONE. Net rule: GONE if solved,
        // otherwise GONE if freeze is above 0, otherwise VISIBLE.
        if ((dirtyFlags & 0x344L) != 0) {

                // read presenter.viewModel.isStageSolved.get() ? @android:integer/gone : (freeze time visibility)
                if (presenterViewModelIsStageSolvedGet) {
                    presenterViewModelIsStageSolvedGetViewGONEPresenterViewModelDeviceFreezeTimeInSecGetLong0LViewGONEViewVISIBLE = View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x344L) != 0) {

            // Updated only when the solved state, the freeze time, the presenter or the whole
            // binding was marked dirty.
            this.buttonContainer.setVisibility(presenterViewModelIsStageSolvedGetViewGONEPresenterViewModelDeviceFreezeTimeInSecGetLong0LViewGONEViewVISIBLE);
        }
        // One-time setup, run only on a full invalidation. A presenter change does not need it,
        // because the listeners look up mPresenter themselves when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonNextStage.setOnClickListener(mCallback8);
            // Horizontal margin equals the size_16dp dimension plus content_padding, both in
            // pixels, so resources of 48 px and 24 px give 72 px on each side.
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.cardviewStageInfo, this.cardviewStageInfo.getResources().getDimension(R.dimen.size_16dp) + this.cardviewStageInfo.getResources().getDimension(R.dimen.content_padding));
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginRight(this.cardviewStageInfo, this.cardviewStageInfo.getResources().getDimension(R.dimen.size_16dp) + this.cardviewStageInfo.getResources().getDimension(R.dimen.content_padding));
            // Only the last argument, the inverse listener, is set, so every text edit is copied
            // into presenter.viewModel.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextMessageandroidTextAttrChanged);
            // Click routing: imageButton to id 5 (onCheckClick), imageviewSend to id 7
            // (onSendClick), mboundView10 to id 3, mboundView11 to id 4, mboundView13 to id 6,
            // mboundView8 to id 1 and mboundView9 to id 2.
            this.imageButton.setOnClickListener(mCallback5);
            this.imageviewSend.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
            // relativeLayout gets the same summed margin on both sides as cardviewStageInfo.
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.relativeLayout, this.relativeLayout.getResources().getDimension(R.dimen.size_16dp) + this.relativeLayout.getResources().getDimension(R.dimen.content_padding));
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginRight(this.relativeLayout, this.relativeLayout.getResources().getDimension(R.dimen.size_16dp) + this.relativeLayout.getResources().getDimension(R.dimen.content_padding));
        }
        // Pushes the view model's message into the EditText, also after the inverse listener wrote
        // it, so the view and the field end with the same text.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMessage, presenterViewModelMessageGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passes the URL to the project's image adapter; the URL may be null when the
            // presenter, the view model or the field is missing.
            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPicture(this.imageviewPhoto, presenterViewModelGameImageUrlGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Uses the visibility computed in the isSending section: GONE while sending, VISIBLE
            // otherwise.
            this.imageviewSend.setVisibility(presenterViewModelIsSendingPresenterViewModelIsSendingGetAndroidDatabindingViewVisibilityVisibleViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The message input row is hidden once the stage is solved and shown otherwise.
            this.linearlayoutMessageInput.setVisibility(presenterViewModelIsStageSolvedGetAndroidDatabindingViewVisibilityGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The freeze countdown shows the raw seconds value, and it is visible only while that
            // value is above zero.
            this.mboundView14.setVisibility(presenterViewModelDeviceFreezeTimeInSecGetLong0LAndroidDatabindingViewVisibilityVisibleViewGONE);
            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setTimerText(this.mboundView14, presenterViewModelDeviceFreezeTimeInSecGet);
            // mboundView15 always takes the opposite visibility of mboundView14.
            this.mboundView15.setVisibility(presenterViewModelDeviceFreezeTimeInSecGetLong0LAndroidDatabindingViewVisibilityGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The title text is null when the chain is broken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterViewModelStageTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The story text is null when the chain is broken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterViewModelStageStoryGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The elapsed-time value goes through the same timer formatter as the freeze
            // countdown, and it is 0 when the field is missing.
            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setTimerText(this.textviewTime, presenterViewModelTimeInSecLong0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView8.
            case 1: {
                // localize variables for thread safety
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
            // Id 2 comes from mboundView9.
            case 2: {
                // localize variables for thread safety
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
            // Id 3 comes from mboundView10.
            case 3: {
                // localize variables for thread safety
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
            // Id 4 comes from mboundView11.
            case 4: {
                // localize variables for thread safety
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
                // localize variables for thread safety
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
            // Id 6 comes from mboundView13.
            case 6: {
                // localize variables for thread safety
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
            // Id 7 comes from imageviewSend, which is hidden while isSending is true, so it cannot
            // be clicked during that time.
            case 7: {
                // localize variables for thread safety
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
            // Id 8 comes from buttonNextStage.
            case 8: {
                // localize variables for thread safety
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
        flag 9 (0x200L): null
        flag 10 (0x400L): presenter.viewModel.isStageSolved.get() is false
        flag 11 (0x800L): presenter.viewModel.isStageSolved.get() is true
    flag mapping end*/
}
