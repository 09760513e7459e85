/*
 * Hosts the form where a user fills in details and shows the state of the username check. Callers
 * reach the layout through getBinding. They can switch one shared image view between a spinning
 * settings icon while a check runs and a green tick when the name passes, and can set or clear the
 * error on the username input. On each resume the fragment installs the layout's own toolbar on
 * the hosting activity.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentFillUserInfoBinding;
import cz.velvizo.android.norrilia.presenter.view.FillUserInfoViewPresenter;
import cz.velvizo.android.norrilia.util.view.RotatableDrawable;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(FillUserInfoViewPresenter.class)
public class FillUserInfoFragment extends BaseFragment<FillUserInfoViewPresenter> {

    private FragmentFillUserInfoBinding mBinding;
    private Drawable mCheckIcon;
    private RotatableDrawable mSpinningIcon;

    public static FillUserInfoFragment newInstance() {
        Bundle args = new Bundle();
        FillUserInfoFragment fragment = new FillUserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fill_user_info, container, false);
        mBinding.setPresenter(getPresenter());

        // Tints the tick green once here; every call to setUsernameValidIconVisibility then reuses
        // it.
        mCheckIcon = getResources().getDrawable(R.drawable.ic_check);
        DrawableCompat.setTint(mCheckIcon, getResources().getColor(R.color.md_green_700));

        // Wraps the settings icon so setUsernameCheckingSpinnerVisibility can rotate it by 360
        // degrees each time the spinner is shown.
        mSpinningIcon = new RotatableDrawable(getResources(), getResources().getDrawable(R.drawable.ic_settings));

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        setToolbar();

    }

    /**
     * Installs the layout's toolbar on the base activity first, then enables the title and the up
     * arrow on the support action bar.
     */
    private void setToolbar() {
        getBaseActivity().setToolbar(mBinding.toolbar);
        getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public FragmentFillUserInfoBinding getBinding() {
        return mBinding;
    }

    /**
     * Shows the message for the given string resource. An id that getString cannot resolve throws
     * Resources.NotFoundException, which clears the error instead. So passing an invalid id such
     * as 0 removes the message.
     */
    public void setUsernameError(int strResourceID) {
        try {
            String errorMessage = getString(strResourceID);
            mBinding.inputlayoutUsername.setError(errorMessage);
        } catch (Resources.NotFoundException e) {
            mBinding.inputlayoutUsername.setError(null);
        }
    }

    /**
     * Both indicator methods share imageviewUsernameAvailability, so the call that ran last
     * decides the icon. Passing false to either one hides the view whichever icon it holds.
     */
    public void setUsernameCheckingSpinnerVisibility(boolean isVisible) {
        getBinding().imageviewUsernameAvailability.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            getBinding().imageviewUsernameAvailability.setImageDrawable(mSpinningIcon);
            mSpinningIcon.rotate(360f);
        }
    }

    public void setUsernameValidIconVisibility(boolean isVisible) {
        getBinding().imageviewUsernameAvailability.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            getBinding().imageviewUsernameAvailability.setImageDrawable(mCheckIcon);
        }
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    protected boolean isToolbarVisible() {
        return true;
    }
}
