/*
 * Keeps the edit-profile layout and its presenter's view model in step in both directions. Seven
 * observable fields of presenter.viewModel are registered under local ids 0 to 6. When one of them
 * reports a change, onFieldChange sets that field's bit in mDirtyFlags, and the next
 * executeBindings pass pushes only the affected values into the views. Setting the presenter sets
 * bit 0x80 and a full invalidate sets bit 0x100; every mask in executeBindings contains both bits,
 * so either one rereads everything. In the other direction, text watchers installed on the first
 * pass copy typed text from the email, name and bio fields back into the matching view model
 * fields. mDirtyFlags is the shared state, and each method that touches it does so under this
 * object's lock.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. Each is mapped to its slot in the
        // bindings array: slots 8 to 11 follow the bound views at 0 to 7, which gives the 12 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_change_profile_image, 8);
        sViewsWithIds.put(R.id.textview_characters_left, 9);
        sViewsWithIds.put(R.id.lottieanimationview, 10);
        sViewsWithIds.put(R.id.imagepickeview, 11);
    }
    /**
     * The root RelativeLayout at slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.email.get()
            //         is presenter.viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmail);
            // localize variables for thread safety
            // presenter
            cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter presenter = mPresenter;
            // presenter != null
            if ((presenter) != (null)) {
                // presenter.viewModel
                cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter.ViewModel presenterViewModel = presenter.viewModel;
                if ((presenterViewModel) != (null)) {
                    // presenter.viewModel.email
                    androidx.databinding.ObservableField<java.lang.String> presenterViewModelEmail = presenterViewModel.email;
                    if ((presenterViewModelEmail) != (null)) {
                        presenterViewModelEmail.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, here from the first name field into firstName.
     */
    private androidx.databinding.InverseBindingListener edittextFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.firstName.get()
            //         is presenter.viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextFirstname);
            // localize variables for thread safety
            // presenter
            cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter presenter = mPresenter;
            // presenter != null
            if ((presenter) != (null)) {
                // presenter.viewModel
                cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter.ViewModel presenterViewModel = presenter.viewModel;
                if ((presenterViewModel) != (null)) {
                    // presenter.viewModel.firstName
                    androidx.databinding.ObservableField<java.lang.String> presenterViewModelFirstName = presenterViewModel.firstName;
                    if ((presenterViewModelFirstName) != (null)) {
                        presenterViewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for edittextInfo, whose text is stored in bio. The view name and the model
     * field name differ, so keep this pairing in mind when renaming either one.
     */
    private androidx.databinding.InverseBindingListener edittextInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.bio.get()
            //         is presenter.viewModel.bio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextInfo);
            // localize variables for thread safety
            // presenter
            cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter presenter = mPresenter;
            // presenter != null
            if ((presenter) != (null)) {
                // presenter.viewModel
                cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter.ViewModel presenterViewModel = presenter.viewModel;
                if ((presenterViewModel) != (null)) {
                    // presenter.viewModel.bio
                    androidx.databinding.ObservableField<java.lang.String> presenterViewModelBio = presenterViewModel.bio;
                    if ((presenterViewModelBio) != (null)) {
                        presenterViewModelBio.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the last name field into lastName.
     */
    private androidx.databinding.InverseBindingListener edittextLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.lastName.get()
            //         is presenter.viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextLastname);
            // localize variables for thread safety
            // presenter
            cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter presenter = mPresenter;
            // presenter != null
            if ((presenter) != (null)) {
                // presenter.viewModel
                cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter.ViewModel presenterViewModel = presenter.viewModel;
                if ((presenterViewModel) != (null)) {
                    // presenter.viewModel.lastName
                    androidx.databinding.ObservableField<java.lang.String> presenterViewModelLastName = presenterViewModel.lastName;
                    if ((presenterViewModelLastName) != (null)) {
                        presenterViewModelLastName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending updates, laid out as in the flag mapping at the end of the class: bits 0
     * to 6 are the observable fields, bit 7 is the presenter and bit 8 is the first-pass setup.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows the
     * value to 0x100, which still triggers every update block.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and fills a 12-slot array with the marked views and
     * those listed in sViewsWithIds.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register (ids 0 to 6 in
        // onFieldChange). Each cast takes its view from a fixed slot, so the slot numbers must
        // match the layout and sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (cz.velvizo.android.imagepicker.ImagePickerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags the layout put on the bound views, now that mapBindings has
        // located them.
        this.cardviewPhotoContainer.setTag(null);
        this.edittextEmail.setTag(null);
        this.edittextFirstname.setTag(null);
        this.edittextInfo.setTag(null);
        this.edittextLastname.setTag(null);
        this.imageviewPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativelayoutSaveContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full binding pass; nothing is written to the views until it runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every mask in executeBindings contains that bit, so the next pass
     * refreshes all views and also reapplies the margin and reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules the pass instead of running it now, so several invalidations can be merged
        // into one.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, set by a field change, a new presenter or invalidateAll,
     * has not yet been consumed by executeBindings.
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
     * Accepts only the presenter variable; any other id returns false and changes nothing. A value
     * of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any call, even with null or the same object, sets bit 0x80, which is in every mask. The next
     * pass therefore rereads each view model field and moves each registration to the new objects.
     * With null, every field registers as null, the views are given null values and the save
     * container is hidden.
     */
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that the presenter changed, before the pass is
        // scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Routes a change report by the local id that updateRegistration used in executeBindings: 0
     * email, 1 lastName, 2 firstName, 3 isSaving, 4 avatarUrl, 5 bio, 6 avatarFile. Any other id
     * returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterViewModelIsSaving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterViewModelBio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterViewModelAvatarFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which the set methods of ObservableField and
     * ObservableBoolean report) marks bit 0x1 and returns true to request a pass. Any other
     * property id is ignored.
     */
    private boolean onChangePresenterViewModelEmail(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * lastName uses bit 0x2 under the same BR._all rule.
     */
    private boolean onChangePresenterViewModelLastName(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * firstName uses bit 0x4 under the same rule.
     */
    private boolean onChangePresenterViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSaving uses bit 0x8; the pass turns this bit into the save container's visibility.
     */
    private boolean onChangePresenterViewModelIsSaving(androidx.databinding.ObservableBoolean PresenterViewModelIsSaving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * avatarUrl uses bit 0x10 and shares mask 0x1d0 with avatarFile, so a change to either one
     * reloads the photo with both values.
     */
    private boolean onChangePresenterViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * bio uses bit 0x20, which only mask 0x1a0 for edittextInfo picks up.
     */
    private boolean onChangePresenterViewModelBio(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelBio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * avatarFile uses bit 0x40, also inside mask 0x1d0.
     */
    private boolean onChangePresenterViewModelAvatarFile(androidx.databinding.ObservableField<java.io.File> PresenterViewModelAvatarFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives while views are
     * being updated sets fresh bits and gets its own later pass instead of being lost. It then
     * reads and registers only the groups whose mask matches, and writes only the views whose mask
     * matches. Example: after email.set of a new address, dirtyFlags is 0x1; 0x1ff and 0x181 match
     * while 0x182, 0x184, 0x188, 0x1d0 and 0x1a0 do not, so only the email is read and only
     * edittextEmail gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read block below shares its mask with the matching write block at the end, so a
        // default here is never written to a view in place of a freshly read value.
        java.lang.String presenterViewModelEmailGet = null;
        int presenterViewModelIsSavingViewVisibleViewGone = 0;
        java.lang.String presenterViewModelLastNameGet = null;
        java.io.File presenterViewModelAvatarFileGet = null;
        cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter presenter = mPresenter;
        cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter.ViewModel presenterViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelLastName = null;
        java.lang.String presenterViewModelFirstNameGet = null;
        androidx.databinding.ObservableBoolean presenterViewModelIsSaving = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelFirstName = null;
        boolean presenterViewModelIsSavingGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelBio = null;
        java.lang.String presenterViewModelBioGet = null;
        java.lang.String presenterViewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.io.File> presenterViewModelAvatarFile = null;

        // 0x1ff covers bits 0 to 8, so any pending bit leads to reading the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // A null presenter leaves presenterViewModel null. Every group then registers null
                // and produces null, false or GONE values.
                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (presenterViewModel != null) {
                            // read presenter.viewModel.email
                            presenterViewModelEmail = presenterViewModel.email;
                        }
                        // Binds the email observable to local id 0 so its changes reach
                        // onFieldChange. Passing a different object or null drops the previous
                        // registration.
                        updateRegistration(0, presenterViewModelEmail);


                        if (presenterViewModelEmail != null) {
                            // read presenter.viewModel.email.get()
                            presenterViewModelEmailGet = presenterViewModelEmail.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (presenterViewModel != null) {
                            // read presenter.viewModel.lastName
                            presenterViewModelLastName = presenterViewModel.lastName;
                        }
                        updateRegistration(1, presenterViewModelLastName);


                        if (presenterViewModelLastName != null) {
                            // read presenter.viewModel.lastName.get()
                            presenterViewModelLastNameGet = presenterViewModelLastName.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (presenterViewModel != null) {
                            // read presenter.viewModel.firstName
                            presenterViewModelFirstName = presenterViewModel.firstName;
                        }
                        updateRegistration(2, presenterViewModelFirstName);


                        if (presenterViewModelFirstName != null) {
                            // read presenter.viewModel.firstName.get()
                            presenterViewModelFirstNameGet = presenterViewModelFirstName.get();
                        }
                }
                // isSaving's group also runs on a presenter change or full invalidate because
                // 0x188 includes 0x80 and 0x100.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (presenterViewModel != null) {
                            // read presenter.viewModel.isSaving
                            presenterViewModelIsSaving = presenterViewModel.isSaving;
                        }
                        updateRegistration(3, presenterViewModelIsSaving);


                        if (presenterViewModelIsSaving != null) {
                            // read presenter.viewModel.isSaving.get()
                            presenterViewModelIsSavingGet = presenterViewModelIsSaving.get();
                        }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(presenterViewModelIsSavingGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read presenter.viewModel.isSaving.get() ? View.VISIBLE : View.GONE
                        presenterViewModelIsSavingViewVisibleViewGone = ((presenterViewModelIsSavingGet)? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // avatarUrl and avatarFile are read together because loadPicture needs both.
                // Registering them as ids 4 and 6 lets a change to either one reach mask 0x1d0.
                if ((dirtyFlags & 0x1d0L) != 0) {

                        if (presenterViewModel != null) {
                            // read presenter.viewModel.avatarUrl
                            presenterViewModelAvatarUrl = presenterViewModel.avatarUrl;
                            // read presenter.viewModel.avatarFile
                            presenterViewModelAvatarFile = presenterViewModel.avatarFile;
                        }
                        updateRegistration(4, presenterViewModelAvatarUrl);
                        updateRegistration(6, presenterViewModelAvatarFile);


                        if (presenterViewModelAvatarUrl != null) {
                            // read presenter.viewModel.avatarUrl.get()
                            presenterViewModelAvatarUrlGet = presenterViewModelAvatarUrl.get();
                        }
                        if (presenterViewModelAvatarFile != null) {
                            // read presenter.viewModel.avatarFile.get()
                            presenterViewModelAvatarFileGet = presenterViewModelAvatarFile.get();
                        }
                }
                // bio is read under mask 0x1a0 and registered as id 5.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (presenterViewModel != null) {
                            // read presenter.viewModel.bio
                            presenterViewModelBio = presenterViewModel.bio;
                        }
                        updateRegistration(5, presenterViewModelBio);


                        if (presenterViewModelBio != null) {
                            // read presenter.viewModel.bio.get()
                            presenterViewModelBioGet = presenterViewModelBio.get();
                        }
                }
        }
        // Bit 0x100 is set only by invalidateAll, so this setup runs on the first pass and on any
        // later full invalidate, but not on presenter or field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // read cardviewPhotoContainer.getResources().getDimension(R.dimen.profile_side_margin) + cardviewPhotoContainer.getResources().getDimension(R.dimen.content_padding)
            float cardviewPhotoContainerResourcesGetDimensionRProfile_sideMarginCardviewPhotoContainerResourcesGetDimensionRContent_padding = cardviewPhotoContainer.getResources().getDimension(R.dimen.profile_side_margin) + cardviewPhotoContainer.getResources().getDimension(R.dimen.content_padding);

            // The left margin is the sum of two dimension resources in pixels; for example, 16 and
            // 8 give a margin of 24.
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(cardviewPhotoContainer, cardviewPhotoContainerResourcesGetDimensionRProfile_sideMarginCardviewPhotoContainerResourcesGetDimensionRContent_padding);
            // Installs a watcher whose only callback is the matching inverse listener, which is
            // what makes typed text flow back into the view model. The three nulls mean no extra
            // before, during or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edittextFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edittextInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edittextLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextLastnameandroidTextAttrChanged);
        }
        // Each setText uses the same mask as its read block, so the value passed was read during
        // this pass.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, presenterViewModelEmailGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextFirstname, presenterViewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextInfo, presenterViewModelBioGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextLastname, presenterViewModelLastNameGet);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // Passes both the URL and the file, and either one may be null; how the picture is
            // chosen between them is left to ImageBindingAdapter.
            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPicture(this.imageviewPhoto, presenterViewModelAvatarUrlGet, presenterViewModelAvatarFileGet);
        }
        // Shows the save container (VISIBLE) while isSaving is true and removes it from layout
        // (GONE) otherwise, including when there is no presenter or view model.
        if ((dirtyFlags & 0x188L) != 0) {
            this.relativelayoutSaveContainer.setVisibility(presenterViewModelIsSavingViewVisibleViewGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel.email
        flag 1 (0x2L): presenter.viewModel.lastName
        flag 2 (0x4L): presenter.viewModel.firstName
        flag 3 (0x8L): presenter.viewModel.isSaving
        flag 4 (0x10L): presenter.viewModel.avatarUrl
        flag 5 (0x20L): presenter.viewModel.bio
        flag 6 (0x40L): presenter.viewModel.avatarFile
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
        flag 9 (0x200L): presenter.viewModel.isSaving.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): presenter.viewModel.isSaving.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
