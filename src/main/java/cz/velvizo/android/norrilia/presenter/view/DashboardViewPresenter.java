/*
 * Backs the dashboard screen: it loads the user's games and the games available to buy, shows
 * billing warnings, opens the shop and help pages in a custom tab, and forwards navigation to the
 * parent. onCreate registers a billing error listener and two restartable loads keyed by
 * LOAD_MY_GAMES and LOAD_AVAILABLE_GAMES, and loadGames and refreshGames start those loads by key.
 * Both loads run on a new thread and deliver on the main thread, where they stop the swipe-refresh
 * spinner and update their list. The listener subscription is held until onDestroy disposes it.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.AssetManager;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.util.controller.BillingController;
import cz.velvizo.android.norrilia.util.controller.BillingResponseCode;
import cz.velvizo.android.norrilia.view.fragment.DashboardFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class DashboardViewPresenter extends CorePresenter<DashboardFragment, DashboardViewPresenter.Parent> {

    private static final int LOAD_MY_GAMES = 2;
    private static final int LOAD_AVAILABLE_GAMES = 3;
    /**
     * Set once the unavailable-billing dialog has been shown, so later BILLING_UNAVAILABLE errors
     * during this presenter's life show nothing.
     */
    private Boolean warnedAboutInappsUnavailable = false;
    private Disposable billingErrorCallbackDisposable;

    @Inject
    Config mConfig;

    @Inject
    CachedUserModelFacade userModelFacade;

    @Inject
    CachedGameModelFacade gameModelFacade;

    @Inject
    AssetManager assetManager;

    @Inject
    BillingController billingController;

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Only two response codes have an effect. Unavailable billing opens a dialog once, and a
        // lost service connection shows an error every time it is reported. Other codes are
        // ignored.
        billingErrorCallbackDisposable = billingController.addOnErrorListener(response -> {
            withView(view -> {
                if (response.getCode() == BillingResponseCode.BILLING_UNAVAILABLE) {
                    if (!warnedAboutInappsUnavailable) {
                        new AlertDialog.Builder(view.requireContext())
                                .setTitle(R.string.dialog_error_title)
                                .setMessage(R.string.buy_game_in_app_error_not_allowed)
                                .show();
                        warnedAboutInappsUnavailable = true;
                    }
                } else if (response.getCode() == BillingResponseCode.SERVICE_DISCONNECTED) {
                    view.showError(R.string.buy_game_error_google_connection);
                }
            });
        });

        // A failure of the my-games load only stops the spinner and shows no message, unlike the
        // available-games load below.
        restartableLatestCache(LOAD_MY_GAMES,
                () -> {
                    return getMyGames()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread());
                },
                (view, data) -> {
                    view.getBinding().swiperefreshlayout.setRefreshing(false);
                    view.updateMyGameListUI(data);
                },
                (view, throwable) -> view.getBinding().swiperefreshlayout.setRefreshing(false));

        restartableFirst(LOAD_AVAILABLE_GAMES,
                () -> {
                    return getAvailableGames()
                            .map(games -> billingController.filterBilledGamesBlocking(games))
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread());

                },
                (view, data) -> {
                    view.setLoading(false);
                    view.getBinding().swiperefreshlayout.setRefreshing(false);
                    view.updateAvailableGameListUI(data);
                },
                (view, throwable) -> {
                    view.setLoading(false);
                    view.getBinding().swiperefreshlayout.setRefreshing(false);
                    view.showError(R.string.error_api_unknown);
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Guarded because the field is set only in onCreate. Disposing ends the subscription
        // returned by addOnErrorListener.
        if (billingErrorCallbackDisposable != null) {
            billingErrorCallbackDisposable.dispose();
        }
    }

    private Observable<List<IGame>> getMyGames() {
        // Passes only states that carry data and have finished loading, so a state that carries
        // data while still loading is dropped.
        return gameModelFacade.getMyGames()
                .filter(state -> state.getData() != null && !state.isLoading())
                .map(Lce::getData);
    }

    private Observable<List<IGame>> getAvailableGames() {
        // Unlike getMyGames, this also passes states that are still loading, as long as they carry
        // data.
        return gameModelFacade.downloadAvailableGames()
                .filter(state -> state.getData() != null)
                .map(Lce::getData);
    }

    public void loadGames() {
        start(LOAD_MY_GAMES);
        start(LOAD_AVAILABLE_GAMES);
    }

    /**
     * Only asks the facade to refresh the user's games and does not restart LOAD_MY_GAMES, while
     * the available-games load is restarted in full.
     */
    public void refreshGames() {
        gameModelFacade.refreshMyGames();

        start(LOAD_AVAILABLE_GAMES);
    }

    @Override
    protected void onTakeView(DashboardFragment view) {
        super.onTakeView(view);

    }

    @Override
    protected CoreViewModel createViewModel(DashboardFragment view) {
        viewModel = new ViewModelProvider(view).get(ViewModel.class);
        return viewModel;
    }

    public void onBuyClick() {
        withView(view -> {
            CustomTabsIntent intent = new CustomTabsIntent.Builder()
                    .setToolbarColor(view.getResources().getColor(R.color.colorPrimaryDark))
                    .setStartAnimations(view.getContext(), R.anim.enter_from_right, R.anim.fade_out)
                    .setExitAnimations(view.getContext(), R.anim.fade_in, R.anim.exit_to_right)
                    .build();
            intent.launchUrl(view.getContext(), Uri.parse(mConfig.getShopUrl()));
        });
    }

    public void onHelpClick() {
        withView(view -> {
            CustomTabsIntent intent = new CustomTabsIntent.Builder()
                    .setToolbarColor(view.getResources().getColor(R.color.colorPrimaryDark))
                    .setStartAnimations(view.getContext(), R.anim.enter_from_right, R.anim.fade_out)
                    .setExitAnimations(view.getContext(), R.anim.fade_in, R.anim.exit_to_right)
                    .build();
            intent.launchUrl(view.getContext(), Uri.parse(mConfig.getHelpUrl()));
        });
    }

    public void onJoinClick() {
        getParent().openJoinGameView();
    }

    public void onMyGameClick(long id) {
        getParent().openGameDetailView(id);
    }

    public void onAvailableGameClick(IGame game) {
        withView(view -> {
            Parent parent = getParent();
            parent.openBuyGameView(game.getId());
        });
    }

    /**
     * Opens the same shop page as onBuyClick.
     */
    public void onBecomeAuthorClick() {
        onBuyClick();
    }

    public void onContinueClick(IGame game) {
        getParent().openGame(game.getId());
    }

    public CachedGameModelFacade getGameModelFacade() {
        return gameModelFacade;
    }

    public void onCreateAndBuyDummy(String gameName) {
        // The subscription is passed to add. Games are refreshed only on a successful response,
        // while unsuccessful responses and errors leave the screen unchanged and show no message.
        add(gameModelFacade.createAndBuyDummyGame(gameName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        refreshGames();
                    }
                }, throwable -> {
                    // Errors are ignored.
                }));
    }

    public interface Parent {
        void openBuyGameView(long gameId);

        void openJoinGameView();

        void openGameDetailView(long game_local_id);

        void openGame(long game_local_id);
    }

    public static class ViewModel extends CoreViewModel {

    }

}
