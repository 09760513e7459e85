/*
 * Builds a full-screen announcement view from a Parameters value that each subclass supplies.
 * onCreateView inflates the announce layout, fills its texts, tints the colored text, button and
 * ripple circle with one theme color, and routes taps on the button or circle to the subclass's
 * actionCallback. The ripple animation starts once the view exists. On each resume the toolbar is
 * hidden after the base class has applied its own toolbar settings. Parameters is an immutable
 * holder, usually made through its Builder, which fills in defaults for anything left unset.
 */
package cz.velvizo.android.norrilia.view.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentAnnounceBinding;
import cz.velvizo.android.norrilia.presenter.view.base.BaseAnnounceViewPresenter;

public abstract class BaseAnnounceFragment<Presenter extends BaseAnnounceViewPresenter> extends BaseFragment<Presenter> {

    /**
     * Assigned in onCreateView; onViewCreated relies on it already being set, which holds because
     * the fragment calls onViewCreated right after onCreateView returns.
     */
    protected FragmentAnnounceBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_announce, container, false);

        // getParameters is called once per view creation, so a subclass may build a fresh
        // Parameters each time; its values are only read here.
        Parameters parameters = getParameters();

        mBinding.textviewTopLabel.setText(parameters.topLabel);
        mBinding.textviewTopLabelMessage.setText(parameters.topLabelMessage);
        mBinding.textviewBottomLabel.setText(parameters.bottomLabel);
        mBinding.textviewBottomColoredText.setText(parameters.bottomColoredText);
        mBinding.buttonAction.setText(parameters.buttonLabel);

        // themeColorResId is a color resource id, resolved to a color value three times: for the
        // text, the button background and the ripple.
        mBinding.textviewBottomColoredText.setTextColor(getResources().getColor(parameters.themeColorResId));
        mBinding.buttonAction.setBackgroundColor(getResources().getColor(parameters.themeColorResId));
        mBinding.ripplebackgroundCircle.setRippleColor(getResources().getColor(parameters.themeColorResId));
        mBinding.imageviewIcon.setImageResource(parameters.iconResId);

        // Both the button and the ripple circle trigger the same callback, so a subclass handles
        // one action whichever of them is tapped.
        mBinding.buttonAction.setOnClickListener(v -> actionCallback());
        mBinding.ripplebackgroundCircle.setOnClickListener(v -> actionCallback());

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts here rather than in onCreateView, once onCreateView has returned its root view.
        mBinding.ripplebackgroundCircle.startRippleAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, which has already set toolbar visibility from
        // isToolbarVisible(); calling it afterwards overrides that and keeps the toolbar hidden on
        // this screen.
        setToolbarVisible(false);
    }

    /**
     * Called from onCreateView each time the view is built; every field of the result is read
     * without a null check.
     */
    protected abstract Parameters getParameters();

    protected abstract void actionCallback();

    /**
     * Reported as a lower level screen, so BaseFragment.onResume hides the bottom bar and enables
     * the up arrow in the action bar.
     */
    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    /**
     * Immutable set of texts and resource ids shown by the announce view; the constructor stores
     * each value as given, without checks.
     */
    public static class Parameters {

        public final String topLabel;

        public final String topLabelMessage;

        public final int iconResId;

        public final int themeColorResId;

        public final String bottomLabel;

        public final String bottomColoredText;

        public final String buttonLabel;

        public Parameters(@NonNull String topLabel, @NonNull String topLabelMessage,
                          int iconResId, int themeColorResId,
                          @NonNull String bottomLabel, @NonNull String bottomColoredText,
                          @NonNull String buttonLabel) {

            this.topLabel = topLabel;
            this.topLabelMessage = topLabelMessage;
            this.iconResId = iconResId;
            this.themeColorResId = themeColorResId;
            this.bottomLabel = bottomLabel;
            this.bottomColoredText = bottomColoredText;
            this.buttonLabel = buttonLabel;
        }

        /**
         * Mutable builder with defaults: empty strings for the texts, R.color.colorPrimary as
         * theme color and NEXT as button label; iconResId keeps the int default unless iconRes is
         * called.
         */
        public static class Builder {

            public String toplabel = "";
            public String topLabelMessage = "";
            public int iconResId;
            public int themeColorResId = R.color.colorPrimary;
            public String bottomLabel = "";
            public String bottomColoredText = "";
            public String buttonLabel = "NEXT";

            /**
             * Each setter stores its value and returns this, so calls can be chained before
             * build().
             */
            public Builder topLabel(@NonNull String toplabel) {
                this.toplabel = toplabel;
                return this;
            }

            public Builder topLabelMessage(@NonNull String topLabelMessage) {
                this.topLabelMessage = topLabelMessage;
                return this;
            }

            public Builder iconRes(int iconResId) {
                this.iconResId = iconResId;
                return this;
            }

            public Builder themeColorRes(int themeColorResId) {
                this.themeColorResId = themeColorResId;
                return this;
            }

            public Builder bottomLabel(@NonNull String bottomLabel) {
                this.bottomLabel = bottomLabel;
                return this;
            }

            public Builder bottomColoredText(@NonNull String bottomColoredText) {
                this.bottomColoredText = bottomColoredText;
                return this;
            }

            public Builder buttonLabel(@NonNull String buttonLabel) {
                this.buttonLabel = buttonLabel;
                return this;
            }

            /**
             * Each call creates a new Parameters from the current field values, so later setter
             * calls do not change a Parameters already built.
             */
            public Parameters build() {
                return new Parameters(toplabel, topLabelMessage, iconResId, themeColorResId, bottomLabel, bottomColoredText, buttonLabel);
            }
        }
    }
}
