/*
 * Shows a screen with no toolbar whose image starts rotating back and forth without end shortly
 * after the view is built. The layout is inflated through data binding and handed the presenter
 * that the RequiresPresenter annotation supplies. The fragment also reports itself to the base
 * fragment as a lower-level screen.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentEasterEggBinding;
import cz.velvizo.android.norrilia.presenter.view.EasterEggViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(EasterEggViewPresenter.class)
public class EasterEggFragment extends BaseFragment<EasterEggViewPresenter> {

    private FragmentEasterEggBinding mBinding;

    public static EasterEggFragment newInstance() {
        Bundle args = new Bundle();
        EasterEggFragment fragment = new EasterEggFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_easter_egg, container, false);
        mBinding.setPresenter(getPresenter());

        // Pivots at half the view's own width and height, so the image turns about its centre from
        // 0 to 360 degrees.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        // REVERSE with INFINITE repeats plays each 2000 ms turn forward, then backward, and so on.
        // The linear interpolator keeps the speed constant.
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        // Starts the rotation 1500 ms after the view is created rather than at once. The handler
        // posts to the looper of the thread that built the view.
        new Handler().postDelayed(() -> {
            mBinding.imageview.startAnimation(rotateAnimation);
        }, 1500);

        return mBinding.getRoot();
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    protected boolean isToolbarVisible() {
        return false;
    }
}
