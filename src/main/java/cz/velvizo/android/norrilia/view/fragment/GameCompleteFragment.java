/*
 * Shows the result screen of a finished game identified by an id from the fragment arguments. On
 * each resume it hides the keyboard and asks the presenter to load the game. A swipe-to-refresh
 * gesture calls the presenter's refresh, and the results menu item calls showGameResults.
 * getGameId and getBinding expose the id and the layout to outside callers.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentGameCompleteBinding;
import cz.velvizo.android.norrilia.presenter.view.GameCompleteViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(GameCompleteViewPresenter.class)
public class GameCompleteFragment extends BaseFragment<GameCompleteViewPresenter>{

    private static final String ARG_GAME_ID = "arg_game_id";

    private FragmentGameCompleteBinding mBinding;
    private long mGameId;
    private GoogleMap mMap;

    public static GameCompleteFragment newInstance(long gameId) {
        Bundle args = new Bundle();
        args.putLong(ARG_GAME_ID, gameId);
        GameCompleteFragment fragment = new GameCompleteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A stored -1 and a missing key both yield -1 and fail with IllegalStateException, so a valid
     * game id must differ from -1.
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

        // Arguments are read only when present. newInstance always sets them, so a fragment built
        // through it always has its id checked.
        if (getArguments() != null) {
            loadArguments();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideKeyboard();
        getPresenter().loadGame(mGameId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only item_results is handled here; every other item goes to the base class.
        switch (id) {
            case R.id.item_results:
                getPresenter().showGameResults();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected int getContextMenuResource() {
        return R.menu.menu_result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_complete, container, false);
        mBinding.setPresenter(getPresenter());

        setToolbarTitleText(R.string.game_complete_view_toolbar_title);

        mBinding.swiperefreshlayout.setOnRefreshListener(() -> getPresenter().refresh());

        return mBinding.getRoot();
    }

    public long getGameId() {
        return mGameId;
    }

    public FragmentGameCompleteBinding getBinding() {
        return mBinding;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

}
