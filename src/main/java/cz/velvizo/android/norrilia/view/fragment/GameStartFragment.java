/*
 * Start screen for one game. It requires a game id in its arguments, binds the presenter to the
 * layout and tells its base fragment to hide the toolbar. The presenter can read the id through
 * getGameId.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentGameStartBinding;
import cz.velvizo.android.norrilia.presenter.view.GameStartViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(GameStartViewPresenter.class)
public class GameStartFragment extends BaseFragment<GameStartViewPresenter> {

    private static final String ARG_GAME_ID = "game_id";

    private long mGameId;

    //DATABINDING
    private FragmentGameStartBinding mBinding;

    public static GameStartFragment newInstance(long gameId) {
        Bundle args = new Bundle();
        args.putLong(ARG_GAME_ID, gameId);
        GameStartFragment fragment = new GameStartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without a bundle this line does not run and mGameId stays 0, so the check below
            // throws only when a bundle exists but has no id.
            mGameId = getArguments().getLong(ARG_GAME_ID, -1);
        }

        if (mGameId == -1) {
            throw new IllegalStateException("Invalid game id");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_start, container, false);

        mBinding.setPresenter(getPresenter());

        return mBinding.getRoot();
    }


    @Override
    protected boolean isToolbarVisible() {
        // Tells BaseFragment that this screen wants no toolbar.
        return false;
    }

    public long getGameId() {
        return mGameId;
    }
}
