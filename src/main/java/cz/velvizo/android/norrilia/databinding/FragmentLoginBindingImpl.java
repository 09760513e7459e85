/*
 * Binds the login screen layout to a LoginViewPresenter. The constructor takes the views found by
 * mapBindings, creates four click listeners with source ids 1 to 4, and marks the binding fully
 * dirty so a first rebind is scheduled. executeBindings is run by the ViewDataBinding base after
 * requestRebind. It reads and clears the dirty mask under a lock, and when bit 0x2 is set it
 * attaches the listeners and sets the two labels. Clicks come back through
 * _internalCallbackOnClick, which picks a presenter method by source id. The presenter is read
 * when the click happens, so a presenter set after the first rebind is still used.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the fields container id to slot 5 of the bindings array. Slots 0 to 4 hold views
        // found by their layout tags, as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_fields_container, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;

    private long mDirtyFlags = -1L;
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots (0 to 5) from the root view, using the tags and
        // the id map above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no observable fields, which is why
        // onFieldChange returns false. Slot 1 is buttonLogin and slot 2 is buttonSignin; their
        // listeners carry ids 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags were needed only to locate views in mapBindings, so they are reset to null once
        // the views are held in fields.
        this.buttonLogin.setTag(null);
        this.buttonSignin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding object, so a later lookup of the binding from
        // the root can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 4);
        mCallback12 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        mCallback13 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 3);
        mCallback11 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Full invalidation replaces any pending
                // bits with 0x2, the bit executeBindings tests. It also overwrites the starting
                // value of -1 during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including 0x1 set by setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.presenter, so the caller can tell the variable
        // was not taken. With that id, the cast throws ClassCastException if the object is not a
        // LoginViewPresenter.
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.LoginViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.LoginViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's presenter property, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change made while the bindings below
        // run therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.android.norrilia.presenter.view.LoginViewPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners and label texts do not read the presenter, so they are set only on
            // full invalidation (0x2).
            this.buttonLogin.setOnClickListener(mCallback11);
            this.buttonSignin.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            // connect is given the two parts of the sign-in label. Its result and part two are
            // then passed to makeSectionOfTextBold, and setText applies what comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cz.velvizo.android.norrilia.util.SpannableTextUtil.makeSectionOfTextBold(cz.velvizo.android.norrilia.util.SpannableTextUtil.connect(this.mboundView3.getResources().getString(R.string.login_signin_label_part_one), this.mboundView3.getResources().getString(R.string.login_signin_label_part_two)), this.mboundView3.getResources().getString(R.string.login_signin_label_part_two)));
            this.mboundView4.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cz.velvizo.android.norrilia.util.SpannableTextUtil.makeSectionOfTextBold(cz.velvizo.android.norrilia.util.SpannableTextUtil.connect(this.mboundView4.getResources().getString(R.string.login_terms_label_part_one), this.mboundView4.getResources().getString(R.string.login_terms_label_part_two)), this.mboundView4.getResources().getString(R.string.login_terms_label_part_two)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cz.velvizo.android.norrilia.presenter.view.LoginViewPresenter presenter = mPresenter;



        // The presenter is read once at click time, and each case checks it for null, so a click
        // while no presenter is set does nothing. Ids: 1 buttonLogin, 2 buttonSignin, 3 the
        // sign-in label in slot 3, 4 the terms label in slot 4.
        switch(sourceId) {
            case 1: {
                // presenter.onFacebookLoginClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFacebookLoginClick();
                }
                break;
            }
            case 4: {
                // presenter.onThermsClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onThermsClick();
                }
                break;
            }
            case 2: {
                // presenter.loginClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.loginClick();
                }
                break;
            }
            case 3: {
                // presenter.registrationClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.registrationClick();
                }
                break;
            }
        }
    }
}
