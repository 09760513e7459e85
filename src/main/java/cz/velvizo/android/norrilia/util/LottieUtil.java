package cz.velvizo.android.norrilia.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Starts Lottie animations from the app's assets.
 */
public class LottieUtil {

    /**
     * Sets up one animation on a view: the asset file, looping, a run to do at its end and its
     * length; playAnimation() starts it.
     */
    public static class Builder {
        private final LottieAnimationView mView;
        private final String mFileName;
        private boolean mLoop;
        private Runnable mOnAnimationEnd;
        private long mDuration = -1;

        public Builder(LottieAnimationView view, String fileName) {
            mView = view;
            mFileName = fileName;
        }

        public Builder loop(boolean loop) {
            mLoop = loop;
            return this;
        }

        /**
         * Runs once the animation has played through (never for a looping one).
         */
        public Builder onAnimationEnd(Runnable onAnimationEnd) {
            mOnAnimationEnd = onAnimationEnd;
            return this;
        }

        /**
         * Plays the animation over this many milliseconds instead of its own length.
         */
        public Builder setDuration(long duration) {
            mDuration = duration;
            return this;
        }

        public LottieAnimationView playAnimation() {
            mView.removeAllAnimatorListeners();
            mView.cancelAnimation();
            // Lottie does not play on a hidden view, and the end callbacks wait for the play; the
            // layouts keep the view gone until an animation is shown.
            mView.setVisibility(View.VISIBLE);
            mView.setAnimation(mFileName);
            mView.setRepeatCount(mLoop ? ValueAnimator.INFINITE : 0);
            mView.setProgress(0f);
            mView.removeAllLottieOnCompositionLoadedListener();
            mView.setSpeed(1f);
            if (mDuration > 0) {
                mView.addLottieOnCompositionLoadedListener(composition ->
                        mView.setSpeed(composition.getDuration() / mDuration));
            }
            if (mOnAnimationEnd != null) {
                Runnable onAnimationEnd = mOnAnimationEnd;
                mView.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onAnimationEnd.run();
                    }
                });
            }
            mView.playAnimation();
            return mView;
        }
    }
}
