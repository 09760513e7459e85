/*
 * Shows a fixed seven-slide intro through the AppIntro library, then opens GameStartActivity for
 * the same game. The game id arrives as an intent extra read in onCreate and kept in mGameId. Done
 * and skip lead to the same step: start the game start screen, then finish this one so that back
 * does not return to the intro.
 */
package cz.velvizo.android.norrilia.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

import cz.velvizo.android.norrilia.R;

public class GameOnboardingActivity extends AppIntro {
    /**
     * -1 means the intent carried no game id.
     */
    private long mGameId;
    private static final String ARG_GAME_ID = "game_id";

    /**
     * Callers must pass the game id here, because onCreate throws on a first launch without one.
     */
    public static void start(Context context, long gameId) {
        Intent intent = new Intent(context, GameOnboardingActivity.class);
        intent.putExtra(ARG_GAME_ID, gameId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the intent survives recreation, so the game id is read every time
        mGameId = getIntent().getLongExtra(ARG_GAME_ID, -1);
        // The missing-id check runs only on first creation; a recreated activity keeps going with
        // whatever id the intent holds, even -1.
        if (savedInstanceState == null) {
            if (mGameId == -1) throw new IllegalArgumentException("No gameId in class: " + getClass().getSimpleName());
        }

        // Skip text is set before the slides are added; showSkipButton at the end makes the button
        // visible.
        setSkipText(getResources().getString(R.string.skip));

        // Each slide takes a title, a message, an image and the primary colour as its background;
        // slides 0 to 6 appear in the order they are added.
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.game_onboarding_view_0_title), getResources().getString(R.string.game_onboarding_view_0_message), R.drawable.game_intro_step_0, ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.game_onboarding_view_1_title), getResources().getString(R.string.game_onboarding_view_1_message), R.drawable.game_intro_step_1, ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.game_onboarding_view_2_title), getResources().getString(R.string.game_onboarding_view_2_message), R.drawable.game_intro_step_2, ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.game_onboarding_view_3_title), getResources().getString(R.string.game_onboarding_view_3_message), R.drawable.game_intro_step_3, ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.game_onboarding_view_4_title), getResources().getString(R.string.game_onboarding_view_4_message), R.drawable.game_intro_step_4, ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.game_onboarding_view_5_title), getResources().getString(R.string.game_onboarding_view_5_message), R.drawable.game_intro_step_5, ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.game_onboarding_view_6_title), getResources().getString(R.string.game_onboarding_view_6_message), R.drawable.game_intro_step_6, ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)));

        showSkipButton(true);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        // The library's own done handling runs first, and only then does this activity open the
        // start screen and finish.
        super.onDonePressed(currentFragment);
        // This activity is passed as the caller, so GameStartActivity is started for a result with
        // REQUEST_CODE_START_GAME.
        GameStartActivity.start(this, mGameId);
        finish();
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        // Skip behaves exactly like done, so a user who skips still reaches the game start screen.
        super.onSkipPressed(currentFragment);
        GameStartActivity.start(this, mGameId);
        finish();
    }
}
