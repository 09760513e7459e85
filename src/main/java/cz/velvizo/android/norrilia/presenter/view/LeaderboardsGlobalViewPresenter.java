/*
 * Loads the global ranking list through OtherModelFacade and shows it in the fragment. onCreate
 * registers restartable request LOAD_GLOBAL_RANKING, whose items LceUtil.lceResolve splits into
 * loading, error and content states. Error and content both stop the swipe-refresh indicator, and
 * only content updates the UI. A stream error also stops the indicator. The request is started
 * each time a view is taken and each time refreshLeaderBoards is called.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.norrilia.model.OtherModelFacade;
import cz.velvizo.android.norrilia.presenter.view.base.BaseLeaderboardsViewPresenter;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.fragment.LeaderboardsGlobalFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class LeaderboardsGlobalViewPresenter extends BaseLeaderboardsViewPresenter<LeaderboardsGlobalFragment, BaseLeaderboardsViewPresenter.Parent> {
    /**
     * Id that links the registration in onCreate to the start calls in onTakeView and
     * refreshLeaderBoards.
     */
    private static final int LOAD_GLOBAL_RANKING = 1;

    @Inject
    OtherModelFacade otherModelFacade;

    public LeaderboardsGlobalViewPresenter() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate so that it already exists when onTakeView or a refresh calls
        // start. Results are delivered on the main thread because the callbacks touch the view.
        restartableLatestCache(LOAD_GLOBAL_RANKING,
                () -> otherModelFacade.getGlobalRankings()
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, lce) -> { // onSuccess
                    LceUtil.lceResolve(lce,
                            // onLoadingState
                            () -> {
                            },
                            // onErrorState
                            (error) -> {
                                // An error state only stops the indicator; the list already shown
                                // is left as it is.
                                view.showSwiperefreshLoading(false);
                            },
                            // onContentState
                            (activities) -> {
                                view.showSwiperefreshLoading(false);
                                view.updateUI(activities);
                            }
                    );
                },
                // onError
                (view, error) -> {
                    // A failed stream ends the same way as an error state, so the indicator never
                    // stays spinning.
                    view.showSwiperefreshLoading(false);
                }
        );
    }

    @Override
    public void refreshLeaderBoards() {
        // Pull-to-refresh restarts the same registered request.
        start(LOAD_GLOBAL_RANKING);
    }

    @Override
    protected void onTakeView(LeaderboardsGlobalFragment view) {
        super.onTakeView(view);
        // The viewModel field comes from BaseLeaderboardsViewPresenter and is set only after
        // super.onTakeView, so this line must stay after that call.
        viewModel.emptyView.set("LeaderboardsGlobalViewPresenter");
        // The request starts every time a view is attached, so returning to the screen reloads the
        // rankings.
        start(LOAD_GLOBAL_RANKING);

    }

}
