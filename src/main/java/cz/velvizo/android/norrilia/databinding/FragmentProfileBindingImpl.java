/*
 * Keeps the profile views in step with the presenter's view model. setPresenter, or a change in
 * any of six observable strings, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks they hit. Each
 * observable gets a slot from 0 to 5 through updateRegistration, which routes its later changes to
 * onFieldChange with that number. Bit 0x40 stands for the presenter and 0x80 for a full
 * invalidate; both are in every view's mask, so either one redraws everything.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views with no expressions are listed; slots 1 to 6, which the constructor
        // also reads, are filled by mapBindings without entries here.
        sViewsWithIds.put(R.id.swiperefreshlayout, 7);
        sViewsWithIds.put(R.id.recyclerview_stats, 8);
        sViewsWithIds.put(R.id.textview_games_played_label, 9);
        sViewsWithIds.put(R.id.recyclerview_played_games, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root + six views with bound expressions + the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six cases in onFieldChange and the six updateRegistration slots.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (cz.velvizo.android.norrilia.util.view.HtmlTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.cardviewPhotoContainer.setTag(null);
        this.imageviewPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewDescription.setTag(null);
        this.textviewFullName.setTag(null);
        this.textviewLocation.setTag(null);
        this.textviewUsername.setTag(null);
        setRootTag(root);
        // The first executeBindings then runs every branch, which reads all six fields and
        // registers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh, because every mask in executeBindings
                // contains it.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (BR.presenter == variableId) {
            // The cast throws ClassCastException if the object is not a BaseProfileViewPresenter.
            setPresenter((cz.velvizo.android.norrilia.presenter.view.base.BaseProfileViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.base.BaseProfileViewPresenter Presenter) {
        // The field is written outside the lock; executeBindings reads it once into a local.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is in every view mask, so a new presenter, null included, redraws all six bound
            // views but leaves the margin alone.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear about the new presenter; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterViewModelActualLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterViewModelBio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelLastName(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelLastName, int fieldId) {
        // An ObservableField reports a new value under BR._all; returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelFirstName, int fieldId) {
        // 0x2 shares the 0xc3 mask with lastName's 0x1, so a change to either name redraws the
        // full-name view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelUsername(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelUsername, int fieldId) {
        // 0x4 falls only in the 0xc4 mask, so only the username view is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelActualLocation(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelActualLocation, int fieldId) {
        // 0x8 falls only in the 0xc8 mask, so only the location text is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelAvatarUrl, int fieldId) {
        // 0x10 falls only in the 0xd0 mask, so the picture is loaded again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelBio(androidx.databinding.ObservableField<java.lang.String> PresenterViewModelBio, int fieldId) {
        // 0x20 falls only in the 0xe0 mask, which sets both the description text and its
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelLastName = null;
        java.lang.String presenterViewModelFirstName = null;
        java.lang.String presenterViewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelLastName1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelFirstName1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelUsername1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelActualLocation1 = null;
        cz.velvizo.android.norrilia.presenter.view.base.BaseProfileViewPresenter.ViewModel presenterViewModel = null;
        java.lang.String presenterViewModelAvatarUrl = null;
        java.lang.String presenterViewModelActualLocation = null;
        // The presenter is read once, so a setPresenter during the pass cannot mix two presenters;
        // it sets 0x40 again instead.
        cz.velvizo.android.norrilia.presenter.view.base.BaseProfileViewPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelAvatarUrl1 = null;
        int textviewDescriptionAndroidViewVisibilityPresenterViewModelBioIsEmptyViewGONEVisibleViewGONE = 0;
        java.lang.String presenterViewModelBio = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelBio1 = null;

        // 0xff covers bits 0 to 7; bits 8 and 9 are only ever set in the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // With a null presenter, presenterViewModel stays null, so every field read below
            // gives null and every registration is cleared.
            if (presenter != null) {
                // read presenter.viewModel
                presenterViewModel = presenter.viewModel;
            }
            // Example: a lastName change sets 0x1; 0x1 & 0xc3 is nonzero, so both names are read
            // again, while 0x1 & 0xc4 is 0, so username is skipped.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.lastName
                        presenterViewModelLastName1 = presenterViewModel.lastName;
                        // read presenter.viewModel.firstName
                        presenterViewModelFirstName1 = presenterViewModel.firstName;
                    }
                    // Passing null drops the listener on that slot; passing a different field
                    // moves the listener, so changes from the new field, not the old one, reach
                    // onFieldChange.
                    updateRegistration(0, presenterViewModelLastName1);
                    updateRegistration(1, presenterViewModelFirstName1);


                    // If the field object is null, the string stays null and is passed on that
                    // way.
                    if (presenterViewModelLastName1 != null) {
                        // read presenter.viewModel.lastName.get()
                        presenterViewModelLastName = presenterViewModelLastName1.get();
                    }
                    if (presenterViewModelFirstName1 != null) {
                        // read presenter.viewModel.firstName.get()
                        presenterViewModelFirstName = presenterViewModelFirstName1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.username
                        presenterViewModelUsername1 = presenterViewModel.username;
                    }
                    updateRegistration(2, presenterViewModelUsername1);


                    if (presenterViewModelUsername1 != null) {
                        // read presenter.viewModel.username.get()
                        presenterViewModelUsername = presenterViewModelUsername1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.actualLocation
                        presenterViewModelActualLocation1 = presenterViewModel.actualLocation;
                    }
                    updateRegistration(3, presenterViewModelActualLocation1);


                    if (presenterViewModelActualLocation1 != null) {
                        // read presenter.viewModel.actualLocation.get()
                        presenterViewModelActualLocation = presenterViewModelActualLocation1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.avatarUrl
                        presenterViewModelAvatarUrl1 = presenterViewModel.avatarUrl;
                    }
                    updateRegistration(4, presenterViewModelAvatarUrl1);


                    if (presenterViewModelAvatarUrl1 != null) {
                        // read presenter.viewModel.avatarUrl.get()
                        presenterViewModelAvatarUrl = presenterViewModelAvatarUrl1.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.bio
                        presenterViewModelBio1 = presenterViewModel.bio;
                    }
                    updateRegistration(5, presenterViewModelBio1);


                    if (presenterViewModelBio1 != null) {
                        // read presenter.viewModel.bio.get()
                        presenterViewModelBio = presenterViewModelBio1.get();
                    }


                    // read TextUtils.isEmpty(presenter.viewModel.bio.get())
                    boolean presenterViewModelBioIsEmpty = android.text.TextUtils.isEmpty(presenterViewModelBio);
                // This repeats the outer mask, so it is always true here; 0x200 (empty) or 0x100
                // (non-empty) goes only into the local copy.
                if((dirtyFlags & 0xe0L) != 0) {
                    // TextUtils.isEmpty is true for both null and "", so a missing presenter or
                    // view model also hides the description.
                    if(presenterViewModelBioIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(presenter.viewModel.bio.get()) ? View.GONE : View.VISIBLE
                    textviewDescriptionAndroidViewVisibilityPresenterViewModelBioIsEmptyViewGONEVisibleViewGONE = ((presenterViewModelBioIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only invalidateAll sets 0x80, and setPresenter does not, so the margin is set once per
        // full invalidate: profile_side_margin plus content_padding, both in pixels from
        // getDimension (for example 32 + 16 = 48).
        if ((dirtyFlags & 0x80L) != 0) {
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.cardviewPhotoContainer, this.cardviewPhotoContainer.getResources().getDimension(R.dimen.profile_side_margin)+this.cardviewPhotoContainer.getResources().getDimension(R.dimen.content_padding));
        }
        // The URL may be null and is passed to the picture loader as is.
        if ((dirtyFlags & 0xd0L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPicture(this.imageviewPhoto, presenterViewModelAvatarUrl);
        }
        // The text and the visibility are always updated together, so a hidden description never
        // holds stale text.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDescription, presenterViewModelBio);
            this.textviewDescription.setVisibility(textviewDescriptionAndroidViewVisibilityPresenterViewModelBioIsEmptyViewGONEVisibleViewGONE);
        }
        // Both names are passed separately and either can be null; the adapter joins them.
        if ((dirtyFlags & 0xc3L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setFirstAndLastName(this.textviewFullName, presenterViewModelFirstName, presenterViewModelLastName);
        }
        // The location goes into the HtmlTextView through the standard text adapter.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLocation, presenterViewModelActualLocation);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setUsernameText(this.textviewUsername, presenterViewModelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel.lastName
        flag 1 (0x2L): presenter.viewModel.firstName
        flag 2 (0x4L): presenter.viewModel.username
        flag 3 (0x8L): presenter.viewModel.actualLocation
        flag 4 (0x10L): presenter.viewModel.avatarUrl
        flag 5 (0x20L): presenter.viewModel.bio
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(presenter.viewModel.bio.get())
        flag 9 (0x200L): TextUtils.isEmpty(presenter.viewModel.bio.get())
    flag mapping end*/
}
