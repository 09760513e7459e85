/*
 * Shows the change-password screen, which needs a non-empty token passed in through newInstance.
 * onCreate reads the token from the arguments and throws if it is missing or empty, so the
 * fragment cannot come up without one. onCreateView inflates the layout and hands the presenter to
 * the binding so the layout can call into it. getToken and getBinding expose the token and the
 * views to outside code.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentChangePasswordBinding;
import cz.velvizo.android.norrilia.presenter.view.ChangePasswordViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(ChangePasswordViewPresenter.class)
public class ChangePasswordFragment extends BaseFragment<ChangePasswordViewPresenter> {

    private static final String ARG_TOKEN = "ARG_TOKEN";

    private FragmentChangePasswordBinding mBinding;
    private String mToken;

    public static ChangePasswordFragment newInstance(String token) {
        Bundle args = new Bundle();
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        args.putString(ARG_TOKEN, token);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The empty default means a missing key is rejected by the check below just like an
            // empty value.
            mToken = getArguments().getString(ARG_TOKEN, "");
        }

        if (TextUtils.isEmpty(mToken)) {
            throw new IllegalArgumentException("No valid arguments");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        mBinding.setPresenter(getPresenter());
        return mBinding.getRoot();
    }

    public String getToken() {
        // Reads the arguments again rather than mToken, returning an empty string when there are
        // none.
        if (getArguments() == null) {
            return "";
        }
        return getArguments().getString(ARG_TOKEN, "");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    protected boolean isToolbarVisible() {
        return true;
    }

    @Override
    protected Toolbar getToolbar() {
        // mBinding is assigned in onCreateView, so this returns null before the view exists.
        return mBinding.toolbar;
    }

    public FragmentChangePasswordBinding getBinding() {
        return mBinding;
    }
}
