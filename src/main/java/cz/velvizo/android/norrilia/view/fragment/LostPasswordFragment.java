/*
 * Shows the lost-password screen, seeded with a credential name passed in through newInstance.
 * onCreate copies the name from the arguments into a public field that other code can read. The
 * view is a data-bound layout driven by the presenter, and its own toolbar is handed to the base
 * fragment.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentLostPasswordBinding;
import cz.velvizo.android.norrilia.presenter.view.LostPasswordViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(LostPasswordViewPresenter.class)
public class LostPasswordFragment extends BaseFragment<LostPasswordViewPresenter> {

    private FragmentLostPasswordBinding mBinding;

    /**
     * Public and set in onCreate from the arguments; null if newInstance was given null.
     */
    public String mCredentialName;
    private static final String ARG_CREDENTIAL_NAME = "arg_credential_name";


    /**
     * The email is stored under the credential-name key and is read back into mCredentialName.
     */
    public static LostPasswordFragment newInstance(String email){
        Bundle arguments = new Bundle();
        LostPasswordFragment fragment = new LostPasswordFragment();
        arguments.putString(ARG_CREDENTIAL_NAME, email);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadArguments reads getArguments() directly, which relies on newInstance always having
        // set a bundle.
        loadArguments();
    }

    private void loadArguments() {
        mCredentialName = getArguments().getString(ARG_CREDENTIAL_NAME);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lost_password, container, false);
        mBinding.setPresenter(getPresenter());
        return mBinding.getRoot();
    }

    @Override
    protected Toolbar getToolbar() {
        // Comes from the current binding, so it is valid only after onCreateView.
        return mBinding.toolbar;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    protected boolean isToolbarVisible() {
        return true;
    }

    public FragmentLostPasswordBinding getBinding() {
        return mBinding;
    }
}
