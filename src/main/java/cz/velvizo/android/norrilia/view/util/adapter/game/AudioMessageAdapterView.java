/*
 * Plays an audio message asset inside a list row. bindView gives the row's binding this item's
 * observable fields, prepares a MediaPlayer from the asset's local path, and wires the play, pause
 * and seek bar listeners. While audio plays, startSeek polls the player every 100 ms and writes
 * position, duration and whole elapsed seconds into those fields. unbindView stops, resets and
 * releases the player and ends the poll, so the next bind must build a new player. mediaStart uses
 * the player's current position to choose between resuming and preparing from the start.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemAudioMessageBinding;
import cz.velvizo.android.norrilia.model.AssetManager;
import cz.velvizo.android.norrilia.model.entity.IGameAsset;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseAssetGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * List item for an audio message asset; owns one MediaPlayer per item, created lazily on bind,
 * reset on every bind and released on unbind.
 */
public class AudioMessageAdapterView extends BaseAssetGameMessageAdapterView<AudioMessageAdapterView.ViewHolder> {

    /**
     * Filled by the injection call in the constructor.
     */
    @Inject
    AssetManager assetManager;

    private MediaPlayer mMediaPlayer;

    private Disposable mSeekDisposable;

    /**
     * Public so the layout binding can observe it; bindView hands the same instances to whichever
     * row shows this item.
     */
    public ObservableBoolean isPlaying = new ObservableBoolean();
    public ObservableInt maxProgress = new ObservableInt();
    /**
     * Holds milliseconds, because the poll copies getCurrentPosition into it; maxProgress holds
     * getDuration in the same unit.
     */
    public ObservableInt actProgress = new ObservableInt();
    /**
     * Whole seconds produced by integer division in the poll, e.g. a position of 12,345 ms becomes
     * "12 sec".
     */
    public ObservableField<String> actProgressTime = new ObservableField<>("0 sec");

    public AudioMessageAdapterView(Message message, IGameAsset gameAsset, IGameRiddle riddle) {
        super(message, gameAsset, riddle);
        // Injection runs right after the base constructor, so the field is set before any bind.
        MyApp.getInstance().inject(this);
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_asset_audio;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_audio_message;
    }

    @Override
    public void bindView(AudioMessageAdapterView.ViewHolder viewHolder, List<?> list) {
        super.bindView(viewHolder, list);

        viewHolder.getBinding().setIsAnswerMessageAsset(isAnswerMessageAsset);
        viewHolder.getBinding().setIsPlaying(isPlaying);
        viewHolder.getBinding().setActProgress(actProgress);
        viewHolder.getBinding().setMaxProgress(maxProgress);
        viewHolder.getBinding().setActProgressTime(actProgressTime);
        viewHolder.getBinding().setDistanceFromGpsRestriction(distanceFromGpsRestriction);
        viewHolder.getBinding().setShowGpsRestriction(showGpsRestriction);

        // Unbind releases the player, so each bind creates a fresh instance when none is held.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }

        try {
            // Any failure here, including the IllegalStateException that wraps a
            // NullPointerException, is swallowed so the row still binds; mediaStart prepares the
            // player again when its position is 0.
            initMediaPlayer(mMediaPlayer);
        } catch (Exception e) {
        }

        // When playback ends, isPlaying is read back from the player rather than set to a
        // constant.
        mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
            if (mediaPlayer != null) {
                isPlaying.set(mediaPlayer.isPlaying());
            }

        });

        // The lambdas read mMediaPlayer when clicked, not when bound, so they act on whatever
        // player the item holds at that moment.
        viewHolder.getBinding().imagebuttonPlay.setOnClickListener(v -> mediaStart(mMediaPlayer));
        viewHolder.getBinding().imagebuttonPause.setOnClickListener(view -> pause(mMediaPlayer));
        viewHolder.getBinding().seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Ending the poll here stops it writing actProgress while the user drags the
                // thumb.
                stopSeek();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The poll restarts before the seek. seekTo takes the bar's progress as
                // milliseconds, the unit that actProgress and maxProgress carry.
                startSeek();
                mMediaPlayer.seekTo(seekBar.getProgress());
            }
        });
    }

    /**
     * reset puts the player back into the idle state so setDataSource may be called again. prepare
     * is synchronous and blocks the calling thread. An IOException is only logged, which leaves
     * the player unprepared. A NullPointerException is rethrown as IllegalStateException for
     * callers to catch.
     */
    private void initMediaPlayer(MediaPlayer mediaPlayer) throws IllegalStateException {
        try {
            mediaPlayer.reset();
            mMediaPlayer.setDataSource(mGameAsset.getLocalPath());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            throw new IllegalStateException(e);
        }

        // Rewinding to 0 sends the next play through mediaStart's fresh-start branch.
        mediaPlayer.seekTo(0);
    }

    /**
     * If the position is above zero, the track was paused, so the player resumes without calling
     * startSeek: pause leaves the earlier poll running, and the poll writes nothing while the
     * player is not playing. At position zero the player is prepared again and a new poll starts.
     */
    private void mediaStart(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()){
            if (mediaPlayer.getCurrentPosition() > 0) {
                mediaPlayer.start();
                isPlaying.set(true);
            } else {
                try {
                    initMediaPlayer(mediaPlayer);
                } catch (Exception e) {
                    // If preparation fails, the method returns before start, so isPlaying stays
                    // false.
                    return;
                }

                mediaPlayer.start();
                startSeek();
                isPlaying.set(true);
            }
        }
    }

    private void mediaStop(MediaPlayer mediaPlayer) {
        // Called from unbindView before release, because stop and reset need a player that has not
        // been released.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            stopSeek();
            actProgress.set(0);
            isPlaying.set(false);
        }
    }

    private void pause(MediaPlayer mediaPlayer) {
        mediaPlayer.pause();
        isPlaying.set(false);
    }

    /**
     * The checks cover a poll that never started or was already disposed.
     */
    private void stopSeek() {
        if (mSeekDisposable != null && !mSeekDisposable.isDisposed()) {
            mSeekDisposable.dispose();
        }
    }

    /**
     * interval emits at once and then every 100 ms on an io thread. doOnNext also runs there, so
     * the observable fields are set off the main thread. Errors are dropped. Each call stores a
     * new handle in mSeekDisposable.
     */
    private void startSeek() {
        mSeekDisposable = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .doOnNext(l -> {
                    if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                        actProgress.set(mMediaPlayer.getCurrentPosition());
                        maxProgress.set(mMediaPlayer.getDuration());
                        actProgressTime.set((mMediaPlayer.getCurrentPosition() / 1000) + " sec");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {}, e -> {});
    }

    @Override
    public void unbindView(AudioMessageAdapterView.ViewHolder viewHolder) {
        super.unbindView(viewHolder);

        // mediaStop does nothing when no player is held, so the poll is disposed separately below.
        mediaStop(mMediaPlayer);

        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        if (mSeekDisposable != null && !mSeekDisposable.isDisposed()) {
            mSeekDisposable.dispose();
        }
    }

    @Override
    public AudioMessageAdapterView.ViewHolder getViewHolder(View view) {
        return new AudioMessageAdapterView.ViewHolder(view);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAudioMessageBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            // Attaches the generated binding to the already inflated item view.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemAudioMessageBinding getBinding() {
            return mBinding;
        }
    }
}
