/*
 * Hosts GameStartFragment for one game and tells its caller, through the activity result, whether
 * a game was opened. start launches it for a result, and onCreate sets the not-started result at
 * once. Only openGameView switches it to started, at the same moment it opens GameActivity.
 */
package cz.velvizo.android.norrilia.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ActivityGameStartBinding;
import cz.velvizo.android.norrilia.presenter.screen.GameStartScreenPresenter;
import cz.velvizo.android.norrilia.view.activity.base.BaseActivity;
import cz.velvizo.android.norrilia.view.fragment.GameStartFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(GameStartScreenPresenter.class)
public class GameStartActivity extends BaseActivity<GameStartScreenPresenter> {
    /**
     * The request code the calling activity gets back in onActivityResult for this screen.
     */
    public static final int REQUEST_CODE_START_GAME = 123;
    /**
     * This equals RESULT_CANCELED, the same code Android reports when the user just presses back,
     * so both cases look the same to the caller.
     */
    public static final int RESULT_CODE_GAME_NOT_STARTED = Activity.RESULT_CANCELED;
    /**
     * The value 1 equals Activity.RESULT_FIRST_USER, the first code free for app use.
     */
    public static final int RESULT_CODE_GAME_STARTED = 1;
    private static final String ARG_GAME_ID = "game_id";


    private ActivityGameStartBinding mBinding;

    // STATIC METHODS:

    public static void start(Activity callingActivity, long gameId) {
        Intent intent = new Intent(callingActivity, GameStartActivity.class);
        intent.putExtra(ARG_GAME_ID, gameId);
        callingActivity.startActivityForResult(intent, REQUEST_CODE_START_GAME);
    }

    // PUBLIC METHODS:

    public void openGameView(long gameId) {
        // The result is set before the game screen opens, but this activity does not finish here,
        // so the caller receives it only when this activity later finishes.
        setResult(RESULT_CODE_GAME_STARTED);
        GameActivity.start(this, gameId);
    }

    // Activity overrides:

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setBindableContentView(R.layout.activity_game_start);
        initBinding(mBinding);
        // The fragment is added only on a fresh start; after recreation the restored fragment is
        // used instead.
        if (savedInstanceState == null) {
            // A missing extra reaches the fragment as -1.
            GameStartFragment gameStartFragment = GameStartFragment.newInstance(getIntent().getLongExtra(ARG_GAME_ID, -1));
            replaceFragment(gameStartFragment);
        }
        // This is the default result until openGameView replaces it.
        setResult(RESULT_CODE_GAME_NOT_STARTED);
    }

    // PROTECTED METHODS:

    protected void initBinding(ActivityGameStartBinding binding) {
        // Gives the layout's data binding the Nucleus presenter, so views bound in XML can call
        // it.
        binding.setPresenter(getPresenter());
    }
}
