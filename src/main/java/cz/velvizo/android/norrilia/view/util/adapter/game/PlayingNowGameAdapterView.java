/*
 * Shows one game in progress as a list row, with an elapsed-time counter and a continue button.
 * bindView starts an RxJava interval that, once per second, writes the seconds since the game's
 * start into timeInSec. timeInSec is an observable field that the row binding reads, so the
 * counter updates without a rebind. unbindView disposes that interval. Only one timer is held at a
 * time, because each bind disposes the previous one before starting another.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemPlayingNowGameBinding;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameAdapterView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlayingNowGameAdapterView extends BaseGameAdapterView<PlayingNowGameAdapterView.ViewHolder> {

    public interface Action {
        void onContinueClick(IGame game);
    }

    /**
     * The same instance is given to the binding on every bind, so ticks from the current timer
     * reach whichever row is bound.
     */
    public ObservableLong timeInSec = new ObservableLong();

    private Action mAction;
    private Disposable mTimerDisposable;

    public PlayingNowGameAdapterView(IGame game, Action action) {
        super(game);
        mAction = action;
    }

    @Override
    public int getType() {
        return R.id.adapterview_playing_now_game;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_playing_now_game;
    }

    @Override
    public void bindView(PlayingNowGameAdapterView.ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        //start timer
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            // Without this, a rebind with no unbind in between would leave two intervals writing
            // the same field.
            mTimerDisposable.dispose();
        }
        // No timer starts for a game that isn't playing or has no start time, and timeInSec then
        // keeps its last value (0 on a new instance).
        if (mGame.isPlaying() && mGame.getGameStartedAt() != null) {
            // The first tick comes after one second, so until then the counter shows the previous
            // value. The value is computed on the io scheduler, and the empty error handler drops
            // any error.
            mTimerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .doOnNext(f -> timeInSec.set(getTime(mGame.getGameStartedAt().getTime())))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(f -> {}, e -> {});
        }

        holder.getBinding().setGame(mGame);
        holder.getBinding().setTimeInSec(timeInSec);

        //set action
        if (mAction != null) {
            holder.getBinding().buttonContinue.setOnClickListener(p -> mAction.onContinueClick(mGame));
        }

        holder.getBinding().executePendingBindings();
    }

    private long getTime(long startAt) {
        // Both times are cut to whole seconds before subtracting: a start at 10,900 ms and now at
        // 12,100 ms give 12 − 10 = 2.
        return ((new Date()).getTime() / 1000) - (startAt / 1000);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Stops the ticks once the row is unbound, so the interval does not run on after the row
        // leaves.
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
    }

    @Override
    public PlayingNowGameAdapterView.ViewHolder getViewHolder(View v) {
        return new PlayingNowGameAdapterView.ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPlayingNowGameBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemPlayingNowGameBinding getBinding() {
            return mBinding;
        }
    }

}
