/*
 * Checks both legal links through the LoginScreen rule. The terms part of the login text is
 * clicked directly. Then the registration step is opened and the privacy span inside its spanned
 * text is clicked. After each click the main looper is idled, and the next started intent must be
 * an ACTION_VIEW for the address Config supplies.
 */
package cz.velvizo.android.norrilia.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.LoginScreen;
import cz.velvizo.android.norrilia.view.fragment.RegistrationFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The terms link of the login screen opens the licence agreement, and the privacy link of the
 * registration the privacy policy, both in a browser, at Config's addresses.
 */
@RunWith(AppRunner.class)
public class LegalLinksTest {

    @Rule
    public final LoginScreen login = new LoginScreen();

    @Test
    public void termsAndPrivacyLinksOpenConfigPagesInBrowser() {
        login.withText(login.activity().getString(R.string.login_terms_label_part_two)).performClick();
        LoginScreen.idle();
        assertBrowserOpened(Config.getInstance().getLicenceAgreementUrl());

        login.withText(login.activity().getString(R.string.login_signin_label_part_two)).performClick();
        // Waits for the step to be resumed, not just added, so that requireView below finds a
        // created view.
        LoginScreen.await(() -> login.shown() instanceof RegistrationFragment && login.shown().isResumed());
        TextView terms = login.shown().requireView().findViewById(R.id.spannable_privacy_policy);
        Spanned text = (Spanned) terms.getText();
        String privacy = login.activity().getString(R.string.registration_view_terms_label_part_four);
        // The sentence is one TextView holding several clickable spans; only the span whose
        // covered text equals the privacy label is clicked, so the other links in it start
        // nothing.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (privacy.contentEquals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)))) {
                link.onClick(terms);
            }
        }
        LoginScreen.idle();
        assertBrowserOpened(Config.getInstance().getPrivacyPolicyUrl());
    }

    private void assertBrowserOpened(String url) {
        // Only the action and the data string are compared, so any browser may handle the intent.
        Intent opened = login.nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());
    }
}
