/*
 * Shows all ratings for one game, identified by an id passed in the fragment arguments. The id is
 * read in onCreate. The presenter is asked to load that game on every resume, so the data is
 * fetched again each time the screen returns to the foreground. On pause the toolbar colour is set
 * back to the primary colour.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentGameRatingAllBinding;
import cz.velvizo.android.norrilia.presenter.view.GameAllRatingViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(GameAllRatingViewPresenter.class)
public class GameAllRatingFragment extends BaseFragment<GameAllRatingViewPresenter> {

    private static final String ARG_GAME_ID = "arg_game_id";
    private FragmentGameRatingAllBinding mBinding;
    private long mGameId;

    public static GameAllRatingFragment newInstance(long gameId) {
        Bundle args = new Bundle();
        args.putLong(ARG_GAME_ID, gameId);
        GameAllRatingFragment fragment = new GameAllRatingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * -1 marks a missing id, so a bundle without the key stops creation with an
     * IllegalStateException. When getArguments is null, this method is skipped and mGameId keeps
     * its default of 0, which onResume then passes to loadGame.
     */
    private void loadArguments() {
        Bundle bundle = getArguments();
        mGameId = bundle.getLong(ARG_GAME_ID, -1L);

        if (mGameId == -1L) {
            throw new IllegalStateException("Invalid code");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            loadArguments();
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        setToolbarColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_rating_all, container, false);
        mBinding.setPresenter(getPresenter());

        setToolbarTitleText(R.string.game_rating_view_toolbar_title);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        getPresenter().loadGame(mGameId);
    }

    public FragmentGameRatingAllBinding getBinding() {
        return mBinding;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }
}
