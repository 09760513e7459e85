package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentJoinGameKeyBinding;
import cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter;
import cz.velvizo.android.norrilia.util.LottieUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

/**
 * Tab page where the user types the game key by hand.
 */
@RequiresPresenter(JoinGameKeyViewPresenter.class)
public class JoinGameKeyFragment extends BaseFragment<JoinGameKeyViewPresenter> {

    //views
    protected FragmentJoinGameKeyBinding mBinding;

    public static JoinGameKeyFragment newInstance() {
        Bundle args = new Bundle();
        JoinGameKeyFragment fragment = new JoinGameKeyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            loadArguments();
        }
    }

    private void loadArguments() {

    }

    /**
     * Called to have the fragment instantiate its user interface view. This is optional, and non-graphical fragments can return null (which is the default implementation).  This will be called between onCreate(Bundle) and onViewCreated(View, Bundle).
     * <p>
     * <p>If you return a View from here, you will later be called in onDestroyView() when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's UI should be attached to.  The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //binding layout
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_game_key, container, false);
        mBinding.setPresenter(getPresenter());
        // The code is checked automatically once the input is full, with no button press needed.
        mBinding.pinentryedittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Seven characters is the full code length; verification starts exactly at that
                // length.
                if (s.length() == 7) {
                    hideKeyboard();
                    getPresenter().onVerifyClick();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    public void showLoading() {
        // The verify button is hidden while checking so the same code cannot be sent twice.
        mBinding.buttonVerify.setVisibility(View.GONE);
        new LottieUtil.Builder(mBinding.lottieanimationviewCheck, "loading.json")
                .loop(true)
                .playAnimation();
    }

    public void showSuccess() {
        mBinding.buttonVerify.setVisibility(View.GONE);
        // After the non-looping check animation ends, the game detail opens 500 ms later.
        new LottieUtil.Builder(mBinding.lottieanimationviewCheck, "check_pop.json")
                .loop(false)
                .onAnimationEnd(() -> new Handler().postDelayed(() -> getPresenter().openGameDetail(), 500))
                .setDuration(1000)
                .playAnimation();
    }

    public void showError() {
        // On error the animation is hidden and the button shown again so the user can retry.
        mBinding.lottieanimationviewCheck.setVisibility(View.GONE);
        mBinding.buttonVerify.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean isChildFragment() {
        return true;
    }

    public FragmentJoinGameKeyBinding getBinding() {
        return mBinding;
    }
}
