/*
 * Shows one of the user's games with a live elapsed-time counter, a flag for whether its assets
 * are ready, and continue and detail buttons. The constructor starts a one-second timer when the
 * game is running and has a start time, and checks once whether every asset has a local path.
 * bindView gives the binding the observable fields, restarts a timer that unbind disposed, and
 * sends button clicks to the Action callback. Elapsed time is measured against TimeUtil's synced
 * game clock.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemMyGameBinding;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGameAsset;
import cz.velvizo.android.norrilia.util.TimeUtil;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameAdapterView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyGameAdapterView extends BaseGameAdapterView<MyGameAdapterView.ViewHolder> {

    /**
     * Whole seconds since the game started. The timer sets it on an io thread.
     */
    public ObservableLong timeInSec = new ObservableLong();
    public ObservableInt maxProgress = new ObservableInt();
    public ObservableInt actualProgress = new ObservableInt();
    /**
     * True when every asset has a local path or the game has no assets. It is computed only in the
     * constructor.
     */
    public ObservableBoolean hasPreparedAssets = new ObservableBoolean();

    private Action mAction;
    private Disposable mTimerDisposable;
    private Disposable mMyGameTeamDisposable;

    /**
     * Both callbacks receive this item's game, so the host decides what continuing or opening
     * details does.
     */
    public interface Action {
        void onContinueClick(IGame game);
        void onDetailClick(IGame game);
    }

    public MyGameAdapterView(IGame game, Action action, CachedGameModelFacade gameModelFacade) {
        super(game);

        mAction = action;

        // The timer starts only for a game in progress with a known start time; it is created here
        // and started again on bind after an unbind has disposed it.
        startTimer();

        // Runs once, so a local path assigned after construction is not reflected, because
        // bindView does not call checkAssets again.
        checkAssets();
    }

    private void startTimer() {
        // For a game that is not running, or has no start time, mTimerDisposable stays null. The
        // guard in bindView then never starts a timer for it.
        if (mGame.isPlaying() && mGame.getGameStartedAt() != null) {
            // interval(0, 1, SECONDS) emits at once, so the counter shows a value as soon as the
            // timer starts. The start time is read again on every tick.
            mTimerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .doOnNext(l -> {
                        timeInSec.set(getTime(mGame.getGameStartedAt().getTime()));
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(l -> {}, e -> {});
        }
    }

    @Override
    public int getType() {
        return R.id.adapterview_my_game;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_game;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        viewHolder.getBinding().setGame(mGame);
        viewHolder.getBinding().setTimeInSec(timeInSec);
        viewHolder.getBinding().setActualProgress(actualProgress);
        viewHolder.getBinding().setMaxProgress(maxProgress);
        viewHolder.getBinding().setAssetsPrepared(hasPreparedAssets);

        // Only a timer that existed and was disposed is restarted. A null handle means the game
        // had no timer to begin with.
        if (mTimerDisposable != null && mTimerDisposable.isDisposed()) {
            startTimer();
        }

        // Listeners are set only when an Action was given.
        if (mAction != null) {
            viewHolder.getBinding().buttonContinue.setOnClickListener(view -> mAction.onContinueClick(mGame));
            viewHolder.getBinding().buttonDetail.setOnClickListener(view -> mAction.onDetailClick(mGame));
        }

        viewHolder.getBinding().executePendingBindings();
    }

    /**
     * Stops at the first asset whose local path is null or empty. For example, paths "a.mp3" and
     * "" give false. A null or empty list gives true, because the readiness flag also accepts
     * having no assets.
     */
    private void checkAssets() {
        boolean allAssetsLoaded = true;
        if (mGame.getGameAssets() != null) {
            for (IGameAsset asset : mGame.getGameAssets()) {
                if (TextUtils.isEmpty(asset.getLocalPath())) {
                    allAssetsLoaded = false;
                    break;
                }
            }
        }

        boolean hasAssets = mGame.getGameAssets() != null && !mGame.getGameAssets().isEmpty();
        hasPreparedAssets.set(allAssetsLoaded || !hasAssets);
    }

    private long getTime(long startTimeInMilis) {
        // Each time is truncated to whole seconds before subtracting. For example, a synced time
        // of 10,900 ms and a start of 2,100 ms give 10 − 2 = 8, although 8.8 s have passed.
        return (TimeUtil.getSyncedGameTime().getTime() / 1000) - (startTimeInMilis / 1000);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

        // Disposing here stops the timer while unbound; bindView starts it again, so after a rebind
        // the elapsed time keeps updating.
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }

        if (mMyGameTeamDisposable != null && !mMyGameTeamDisposable.isDisposed()) {
            mMyGameTeamDisposable.dispose();
        }
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMyGameBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            // Attaches the generated binding to the inflated item_my_game view.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemMyGameBinding getBinding() {
            return mBinding;
        }

    }
}
