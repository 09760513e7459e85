/*
 * Registration form screen: inflates a data-bound layout driven by the presenter, builds a terms
 * and privacy sentence with two bold clickable links, and installs the layout's toolbar on the
 * activity on each resume. Public setters give field feedback: error texts on the email and
 * username inputs, and one username status image that shows either a rotating settings icon or a
 * green check. isUsernameValid combines the username error state with a minimum length.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentRegistrationBinding;
import cz.velvizo.android.norrilia.presenter.view.RegistrationViewPresenter;
import cz.velvizo.android.norrilia.util.view.RotatableDrawable;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(RegistrationViewPresenter.class)
public class RegistrationFragment extends BaseFragment<RegistrationViewPresenter> {

    private FragmentRegistrationBinding mBinding;

    /**
     * Both icons are swapped into the same status image view by the spinner and check setters.
     */
    private RotatableDrawable mSpinningIcon;
    private Drawable mCheckIcon;

    public static RegistrationFragment newInstance() {
        Bundle arguments = new Bundle();
        RegistrationFragment registrationFragment = new RegistrationFragment();
        registrationFragment.setArguments(arguments);
        return registrationFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false);
        mBinding.setPresenter(getPresenter());

        // The check icon is tinted green, and the settings icon is wrapped so it can be rotated as
        // a spinner.
        mCheckIcon = getResources().getDrawable(R.drawable.ic_check);
        mCheckIcon.setTint(getResources().getColor(R.color.md_green_700));
        mSpinningIcon = new RotatableDrawable(getResources(), getResources().getDrawable(R.drawable.ic_settings));

        setCustomSpannableLinkText(mBinding.spannablePrivacyPolicy);

        return mBinding.getRoot();
    }

    /**
     * Builds "one two three four" from four string parts separated by spaces, making parts two and
     * four bold clickable links to the terms and the privacy policy.
     */
    private void setCustomSpannableLinkText(TextView spannablePrivacyPolicy) {
        String firstPartText = getContext().getString(R.string.registration_view_terms_label_part_one);
        String secondPartText = getContext().getString(R.string.registration_view_terms_label_part_two);
        String thirdPartText = getContext().getString(R.string.registration_view_terms_label_part_three);
        String fourthPartText = getContext().getString(R.string.registration_view_terms_label_part_four);

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(firstPartText);

        spannableBuilder.append(" " + secondPartText);
        // The range is the last secondPartText.length() characters, so the leading space is
        // excluded: with a 10-character part one and a 5-character part two the text is 16 long
        // and the span covers 11 to 16.
        spannableBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getPresenter().onThermsClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look with grey text and no underline.
                ds.setColor(ContextCompat.getColor(getContext(), R.color.text_default_grey));
                ds.setUnderlineText(false);
            }
        }, spannableBuilder.length() - secondPartText.length(), spannableBuilder.length(), 0);
        spannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), spannableBuilder.length() - secondPartText.length(), spannableBuilder.length(), 0);

        // The trailing space is added here so part four can be appended bare and its span again
        // starts at length minus its own length.
        spannableBuilder.append(" " + thirdPartText + " ");

        spannableBuilder.append(fourthPartText);
        spannableBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getPresenter().onPrivacyPolicyClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.text_default_grey));
                ds.setUnderlineText(false);
            }
        }, spannableBuilder.length() - fourthPartText.length(), spannableBuilder.length(), 0);
        spannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), spannableBuilder.length() - fourthPartText.length(), spannableBuilder.length(), 0);

        // LinkMovementMethod is what lets taps reach the ClickableSpans.
        spannablePrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        spannablePrivacyPolicy.setText(spannableBuilder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-installed on every resume, so this fragment's toolbar becomes the activity's action
        // bar again when it comes back to the front.
        setToolbar();
    }

    private void setToolbar() {
        getBaseActivity().setToolbar(mBinding.toolbar);
        getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public FragmentRegistrationBinding getBinding() {
        return mBinding;
    }

    /**
     * Takes a string resource id; an id that fails to resolve, such as 0, throws NotFoundException
     * and clears the error instead.
     */
    public void setEmailError(int input_error_email) {
        try {
            String emailError = getString(input_error_email);
            getBinding().inputlayoutEmail.setError(emailError);
        } catch (Resources.NotFoundException ex) {
            getBinding().inputlayoutEmail.setError(null);
        }
    }

    /**
     * Same as setEmailError for the username input: a resolvable id sets the text, anything else
     * clears it.
     */
    public void setUsernameError(int input_error_username) {
        try {
            String usernameError = getString(input_error_username);
            getBinding().inputlayoutUsername.setError(usernameError);
        } catch (Resources.NotFoundException ex) {
            getBinding().inputlayoutUsername.setError(null);
        }
    }

    /**
     * Shows or hides the shared status image; when shown it switches to the spinning icon and
     * rotates it 360f, and hiding it also hides the check icon if that was showing.
     */
    public void setUsernameCheckingSpinnerVisibility(boolean visible) {
        getBinding().imageviewUsernameAvailability.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            getBinding().imageviewUsernameAvailability.setImageDrawable(mSpinningIcon);
            mSpinningIcon.rotate(360f);
        }
    }

    /**
     * Uses the same image view as the spinner, so showing the check replaces the spinner and
     * hiding it hides whichever icon is set.
     */
    public void setUsernameValidIconVisibility(boolean visible) {
        getBinding().imageviewUsernameAvailability.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (visible) {
            getBinding().imageviewUsernameAvailability.setImageDrawable(mCheckIcon);
        }

    }

    public boolean isUsernameValid() {
        // True only with no error set and at least 3 characters, so "abc" passes and "ab" fails.
        return getBinding().inputlayoutUsername.getError() == null && getBinding().edittextUsername.length() > 2;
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
