/*
 * Base screen for rating a game. The game id comes from the fragment arguments, the rating layout
 * is bound to the subclass's presenter, and on every resume the presenter is asked to load that
 * game. As a lower level screen it has the base class hide the bottom bar and show the up arrow.
 */
package cz.velvizo.android.norrilia.view.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentGameRatingBinding;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter;

public abstract class BaseGameRatingFragment<T extends BaseGameRatingViewPresenter> extends BaseFragment<T> {

    /**
     * Key under which callers store the game id, as a long, in the arguments bundle.
     */
    protected static final String ARG_GAME_ID = "arg_game_id";

    protected long mGameId;

    private FragmentGameRatingBinding mBinding;

    private void loadArguments() {
        // A missing key gives -1, which is rejected with an exception, so any caller passing
        // arguments must include the id.
        mGameId = getArguments().getLong(ARG_GAME_ID, -1);

        if (mGameId == -1) {
            throw new IllegalStateException("Invalid code");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an arguments bundle loadArguments is skipped and mGameId keeps its field
        // default.
        if (getArguments() != null) {
            loadArguments();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_rating, container, false);
        //noinspection unchecked
        mBinding.setPresenter(getPresenter());

        rootView = mBinding.getRoot();

        setToolbarTitleText(R.string.game_rating_view_toolbar_title);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        //noinspection unchecked
        getPresenter().loadGame(mGameId);
    }

    public FragmentGameRatingBinding getBinding() {
        return mBinding;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }
    
}
