/*
 * Password step of registration. It inflates a data-bound layout wired to the presenter that
 * Nucleus creates from the annotation. On every resume it installs the layout's toolbar with a
 * title and an up arrow. It reports itself as a lower-level screen with a visible toolbar and
 * exposes its binding so other code can reach the views.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentRegistrationPasswordBinding;
import cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(RegistrationPasswordViewPresenter.class)
public class RegistrationPasswordFragment extends BaseFragment<RegistrationPasswordViewPresenter> {

    private FragmentRegistrationPasswordBinding mBinding;

    public RegistrationPasswordFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument bundle so getArguments is non-null even though no values are
     * passed.
     */
    public static RegistrationPasswordFragment newInstance() {
        Bundle args = new Bundle();
        RegistrationPasswordFragment fragment = new RegistrationPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding the presenter lets the layout's expressions call it directly, and the binding is
        // kept so setToolbar and getBinding can reach the views later.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_password, container, false);
        mBinding.setPresenter(getPresenter());
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, after onCreateView has built mBinding, so the toolbar is applied
        // again whenever the screen returns to the foreground.
        setToolbar();
    }

    /**
     * Sets the toolbar, shows its title and enables back navigation
     */
    private void setToolbar() {
        getBaseActivity().setToolbar(mBinding.toolbar);
        getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public FragmentRegistrationPasswordBinding getBinding() {
        return mBinding;
    }

    @Override
    protected boolean isToolbarVisible() {
        return true;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }
}
