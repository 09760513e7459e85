/*
 * Lets the user enter a verification PIN and shows the outcome as a Lottie animation in place of
 * the verify button. Typing the fifth character hides the keyboard and calls the presenter's
 * verify action, the same as the button. showLoading, showSuccess and showError each hide the
 * button and play one animation in the same view. Success then asks the presenter's parent to open
 * the change-password screen with the credential name, while error brings the button back for
 * another try.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentLostPasswordVerifyBinding;
import cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter;
import cz.velvizo.android.norrilia.util.LottieUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(LostPasswordVerifyViewPresenter.class)
public class LostPasswordVerifyFragment extends BaseFragment<LostPasswordVerifyViewPresenter> {

    private FragmentLostPasswordVerifyBinding mBinding;

    public static LostPasswordVerifyFragment newInstance(){
        Bundle arguments = new Bundle();
        LostPasswordVerifyFragment fragment = new LostPasswordVerifyFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lost_password_verify, container, false);
        mBinding.setPresenter(getPresenter());

        mBinding.pinentryedittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that leaves exactly five characters triggers verification, so deleting
                // the fifth digit and typing it again verifies again; a sixth character does not.
                if (s.length() == 5) {
                    hideKeyboard();
                    getPresenter().onVerifyClick();
                }
            }
        });
        return mBinding.getRoot();
    }


    @Override
    protected Toolbar getToolbar() {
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

    public FragmentLostPasswordVerifyBinding getBinding() {
        return mBinding;
    }

    /**
     * Hides the button and starts a looping loading animation, which keeps playing until another
     * animation is started in the same view.
     */
    public void showLoading() {
        mBinding.buttonVerify.setVisibility(View.GONE);
        new LottieUtil.Builder(mBinding.lottieanimationviewCheck, "loading.json")
                .loop(true)
                .playAnimation();
    }

    @Override
    public void showSuccess(final String credentialName) {
        mBinding.buttonVerify.setVisibility(View.GONE);

        // Plays the check animation once with setDuration(1000), then the end callback waits a
        // further 500 ms before navigating.
        new LottieUtil.Builder(mBinding.lottieanimationviewCheck,"check_pop.json")
                .loop(false)
                .onAnimationEnd(() -> {
                    new Handler().postDelayed(() -> {
                        // credentialName is captured from the showSuccess call and passed on to
                        // the change-password screen.
                        getPresenter().getParent().openChangePasswordView(credentialName);
                    }, 500);
                })
                .setDuration(1000)
                .playAnimation();
    }

    /**
     * Plays the cross animation once; its end callback restores the button so the PIN can be
     * verified again.
     */
    public void showError() {
        mBinding.buttonVerify.setVisibility(View.GONE);

        new LottieUtil.Builder(mBinding.lottieanimationviewCheck,"x_pop.json")
                .loop(false)
                .onAnimationEnd(() -> {
                    new Handler().postDelayed(() -> {
                        // The animation view is hidden and the button shown again after 500 ms;
                        // showLoading and showSuccess never restore the button.
                        mBinding.lottieanimationviewCheck.setVisibility(View.GONE);
                        mBinding.buttonVerify.setVisibility(View.VISIBLE);
                    }, 500);
                })
                .setDuration(1000)
                .playAnimation();
    }

}
