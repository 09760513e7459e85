/*
 * Builds an AppIntro slideshow: two text-and-image slides on the primary colour, then the location
 * permission slide. Done and skip both run the base handling first, then finishOnboarding.
 * finishOnboarding stores the shown flag in Config and asks for the permissions through
 * RxPermissions. On any answer or error it starts MainActivity and finishes. The permission
 * subscription is kept so that onDestroy can dispose it.
 */
package cz.velvizo.android.norrilia.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.view.fragment.OnboardingLocationPermissionFragment;

import io.reactivex.disposables.Disposable;

/**
 * Intro slideshow shown once, on the first start: what the app is, then why it needs the location.
 * Done and skip both ask for the location permission, remember that the intro was shown and go on
 * to the main screen.
 */
public class OnboardingActivity extends AppIntro {

    /**
     * Set only in finishOnboarding; it stays null if the user never pressed done or skip.
     */
    private Disposable mPermissionDisposable;

    public static void start(Context context) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The skip label comes from the app's own strings.
        setSkipText(getResources().getString(R.string.skip));

        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.onboarding_view_0_title), getResources().getString(R.string.onboarding_view_0_message), R.drawable.onboarding_step_0, ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.onboarding_view_1_title), getResources().getString(R.string.onboarding_view_1_message), R.drawable.onboarding_step_1, ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)));
        addSlide(OnboardingLocationPermissionFragment.newInstance());

        // With skip shown, the user can leave from any slide and still reaches finishOnboarding.
        showSkipButton(true);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        finishOnboarding();
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        finishOnboarding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing a pending request keeps its callback from starting MainActivity after this
        // activity is gone.
        if (mPermissionDisposable != null) {
            mPermissionDisposable.dispose();
        }
    }

    /**
     * The main screen opens whatever the user answers to the location permission.
     */
    private void finishOnboarding() {
        // Stored before the request, so the flag is set even if the activity closes while the
        // system permission dialog is open.
        Config.getInstance().setOnboardingShown(true);
        mPermissionDisposable = new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> openMainScreen(), error -> openMainScreen());
    }

    private void openMainScreen() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing drops the intro from the back stack, so back on the main screen does not
        // reopen it.
        finish();
    }
}
