/*
 * Shows another game of the user with an elapsed-time counter and a continue button. Unlike
 * MyGameAdapterView, the timer is built on each bind instead of in the constructor, and it
 * measures against the device clock from new Date(). It ticks once per second only while the game
 * is running and has a start time. unbindView disposes the timer, and the next bind creates a new
 * one.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemOtherMyGameBinding;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameAdapterView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OtherMyGameAdapterView extends BaseGameAdapterView<OtherMyGameAdapterView.ViewHolder> {

    /**
     * Whole seconds since the game started. It is written on an io thread and keeps its last value
     * between binds.
     */
    public ObservableLong timeInSec = new ObservableLong();

    private Action mAction;
    private Disposable mTimerDisposable;

    /**
     * Receives this item's game when the continue button is pressed.
     */
    public interface Action {
        void onContinueClick(IGame game);
    }

    public OtherMyGameAdapterView(IGame game, Action action) {
        super(game);
        mAction = action;
    }
    
    @Override
    public int getType() {
        return R.id.adapterview_other_my_game;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_other_my_game;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        // Each bind disposes the earlier timer and starts a fresh one.
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            // Disposing first keeps a single timer even when the item is bound again without an
            // unbind in between.
            mTimerDisposable.dispose();
        }
        if (mGame.isPlaying() && mGame.getGameStartedAt() != null) {
            // This interval form waits one second before its first emission, so timeInSec keeps
            // its earlier value, 0 for a new item, during that second.
            mTimerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .doOnNext(l -> {
                        // The start time is read again on each tick, on the io thread that runs
                        // doOnNext.
                        timeInSec.set(getTime(mGame.getGameStartedAt().getTime()));
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(l -> {
                    }, e -> {});
        }

        viewHolder.getBinding().setGame(mGame);
        viewHolder.getBinding().setTimeInSec(timeInSec);

        // The listener is set only when an Action was given.
        if (mAction != null) {
            viewHolder.getBinding().buttonContinue.setOnClickListener(view -> mAction.onContinueClick(mGame));
        }

        // Applies the game and counter right away, so the row is complete before it is measured.
        viewHolder.getBinding().executePendingBindings();

    }

    private long getTime(long startTimeInMilis) {
        // Uses the device clock, not a synced game clock, so a wrong device time shifts the
        // counter.
        Date gameTime = new Date();
        // Both times are truncated to whole seconds before subtracting. For example, 10,900 ms and
        // 2,100 ms give 8.
        return (gameTime.getTime() / 1000) - (startTimeInMilis / 1000);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }

    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOtherMyGameBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            // Attaches the generated binding to the inflated item_other_my_game view.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemOtherMyGameBinding getBinding() {
            return mBinding;
        }

    }
}
