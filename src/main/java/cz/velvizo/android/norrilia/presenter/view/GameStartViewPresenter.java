/*
 * Runs a countdown and then starts the game with the latest known location. Attaching a fragment
 * records its game id, schedules the one-second countdown on the fragment's view, registers with
 * the location manager and starts LOAD_LOCATION, whose values overwrite viewModel.location. When
 * the count reaches zero, startGame sends the id and coordinates to the facade and, on success,
 * asks the parent to open the game. Dropping the view cancels pending ticks, unregisters and stops
 * any rescheduling.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.view.fragment.GameStartFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GameStartViewPresenter extends CorePresenter<GameStartFragment, GameStartViewPresenter.Parent>
{
    @Inject
    Config mConfig;

    @Inject
    CachedGameModelFacade gameModelFacade;

    @Inject
    LocationManager locationManager;

    private final static int LOAD_LOCATION = 1;

    public ViewModel viewModel;

    private long mGameId;
    /**
     * Guards rescheduling and is true only between onTakeView and onDropView.
     */
    private boolean mRunCountdown = false;
    /**
     * Each tick subtracts one before it checks the flag, then either reposts itself after one
     * second or, at zero, starts the game. With a starting value of 3 and ticks at 1 s, 2 s and 3
     * s, the count goes 2, 1, 0 and the third tick calls startGame.
     */
    private Runnable mCountdownRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            viewModel.countdown.set(viewModel.countdown.get() -1);
            if(mRunCountdown)
            {
                if(viewModel.countdown.get() > 0) withView(view -> view.getView().postDelayed(this, 1000));
                else
                {
                    withView(view -> view.getView().removeCallbacks(mCountdownRunnable));
                    startGame();
                }
            }
        }
    };

    public static class ViewModel extends CoreViewModel
    {
        public Location location;
        /**
         * This lives in a ViewModel scoped to the fragment, so a reattached view resumes from the
         * current count instead of the starting limit.
         */
        public ObservableInt countdown = new ObservableInt(Config.getGameStartLimit());
    }


    private void startGame()
    {
        // Boxed Double, so a missing fix passes null coordinates instead of zeros.
        Double latitude = viewModel.location == null ? null : viewModel.location.getLatitude();
        Double longtitude = viewModel.location == null ? null : viewModel.location.getLongitude();
        add(gameModelFacade.startGame(mGameId, latitude, longtitude)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> getParent().openGame(mGameId),
            e -> {}) //TODO: show error
        );
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedState)
    {
        super.onCreate(savedState);


        restartableLatestCache(LOAD_LOCATION,
                () -> locationManager.getLocationStream().subscribeOn(Schedulers.io()),
                (view, data) -> viewModel.location = data,
                (view, throwable) -> {}
        );
    }


    @Override
    protected CoreViewModel createViewModel(final GameStartFragment view)
    {
        return viewModel = new ViewModelProvider(view).get(ViewModel.class);
    }


    @Override
    protected void onTakeView(final GameStartFragment view)
    {
        super.onTakeView(view);
        mGameId = view.getGameId();
        mRunCountdown = true;
        view.getView().postDelayed(mCountdownRunnable, 1000);
        locationManager.register(this); //TODO: find a better way of handling registering
        start(LOAD_LOCATION);
    }


    @Override
    protected void onDropView()
    {
        // Pending ticks are removed while the view is still available, before the base class drops
        // it.
        withView(view -> view.getView().removeCallbacks(mCountdownRunnable));
        super.onDropView();

        locationManager.unRegister(this);
        mRunCountdown = false;
    }


    public void onCancelClick()
    {
        getParent().closeGameStartView();
    }


    public interface Parent
    {
        void closeGameStartView();
        void openGame(long id);
    }
}
