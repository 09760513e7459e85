package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemVideoMessageBinding;
import cz.velvizo.android.norrilia.model.AssetManager;
import cz.velvizo.android.norrilia.model.entity.IGameAsset;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseAssetGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows a video asset in a message list. Playback needs both the downloaded file and the
 * TextureView surface, which arrive in either order, so each path calls checkIfMediaPlayerPrepared
 * and only the second one gets past the guard.
 */
public class VideoMessageAdapterView extends BaseAssetGameMessageAdapterView<VideoMessageAdapterView.ViewHolder> implements TextureView.SurfaceTextureListener {

    @Inject
    AssetManager assetManager;

    private TextureView mVideoView;
    private MediaPlayer mMediaPlayer;
    public ObservableBoolean isPlaying = new ObservableBoolean();
    private Disposable mDisposable;

    private boolean mIsDataSourceReady = false;
    private boolean mIsSurfaceReady = false;

    /**
     * Set true only by the prepared callback and reset to false on every bind, so the bound layout
     * can tell when the player may be started.
     */
    private ObservableBoolean mIsMediaPlayerReady = new ObservableBoolean(false);

    private File mActualFile;

    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a single field so tryToRecoverFromError can remove a pending retry before posting a
     * new one, leaving at most one queued.
     */
    private Runnable mRestartRunnable = this::checkIfMediaPlayerPrepared;

    public VideoMessageAdapterView(Message message, IGameAsset gameAsset, IGameRiddle gameRiddle) {
        super(message, gameAsset, gameRiddle);
        MyApp.getInstance().inject(this);
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_asset_video;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_video_message;
    }

    @Override
    public void bindView(ViewHolder holder, List<?> payloads) {
        super.bindView(holder, payloads);

        holder.getBinding().setIsAnswerMessageAsset(isAnswerMessageAsset);
        holder.getBinding().setIsPlaying(isPlaying);
        holder.getBinding().setIsPlayerReady(mIsMediaPlayerReady);
        holder.getBinding().setDistanceFromGpsRestriction(distanceFromGpsRestriction);
        holder.getBinding().setShowGpsRestriction(showGpsRestriction);

        mVideoView = holder.getBinding().videoview;

        holder.getBinding().videoview.setSurfaceTextureListener(this);

        // A rebind may show a different holder, so readiness is cleared until the player is
        // prepared again for this surface.
        mIsDataSourceReady = false;
        mIsMediaPlayerReady.set(false);

        // The player survives rebinds and is only created when absent; onSurfaceTextureAvailable
        // does the same, because either may run first.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }

        holder.getBinding().imagebuttonPlay.setOnClickListener(view -> videoStart());

        holder.getBinding().videoview.setOnClickListener(view -> {
            if (mMediaPlayer.isPlaying()) {
                videoStop();
            } else {
                videoStart();
            }
        });

        // The file is loaded on the io scheduler and delivered on the main thread, where the
        // player and the observable flags are touched. Loading and error states are ignored, so
        // the player is never prepared without a file.
        mDisposable = assetManager.getGameAsset(mGameAsset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        actualFileLce -> LceUtil.lceResolve(
                                actualFileLce,
                                () -> {
                                    // LOADING
                                },
                                throwable -> {
                                    // ERROR
                                },
                                actualFile -> {
                                    mActualFile = actualFile;
                                    checkIfMediaPlayerPrepared();
                                }
                                ),
                        Throwable::printStackTrace
                );

        holder.getBinding().executePendingBindings();
    }

    /**
     * Does nothing until both a file and a surface exist. Each call resets the player and prepares
     * it asynchronously, so the prepared listener fires again and playback restarts from a stopped
     * state.
     */
    private void checkIfMediaPlayerPrepared() {
        if (mActualFile != null && mIsSurfaceReady) {
            try {
                mMediaPlayer.reset();
                mMediaPlayer.setDataSource(mActualFile.getPath());
            } catch (IOException | IllegalStateException e) {
                e.printStackTrace();
            }

            isPlaying.set(false);

            try {
                // prepareAsync throws IllegalStateException when the data source was not set, for
                // example after setDataSource failed above; a delayed retry follows in that case.
                mMediaPlayer.prepareAsync();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                tryToRecoverFromError();
            }

            Log.e("mptest", "media player prepare async");
        }
    }

    private void videoStart() {
        if (!mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }

        isPlaying.set(true);
    }

    private void videoStop() {
        try {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            }

            isPlaying.set(false);
        } catch (IllegalStateException e) {
            Timber.d(e.getMessage());
        }

    }

    /**
     * Retries the whole preparation one second later on the main looper, through
     * checkIfMediaPlayerPrepared, which again requires the file and surface.
     */
    private void tryToRecoverFromError() {
        // Reset the player and prepare it again after a short delay
        mMediaPlayer.reset();
        mHandler.removeCallbacks(mRestartRunnable);
        mHandler.postDelayed(mRestartRunnable, 1000);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // The subscription is disposed so a late file result cannot reach a view that was
        // recycled.
        if (mMediaPlayer != null) {
            videoStop();
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemVideoMessageBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemVideoMessageBinding getBinding() {
            return mBinding;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }

        // The player keeps its own reference to the surface, so the local Surface wrapper can be
        // released right after handing it over.
        Surface surface = new Surface(surfaceTexture);
        mMediaPlayer.setSurface(surface);
        surface.release();

        mMediaPlayer.setOnInfoListener((mediaPlayer, what, extra) -> {
            Log.e("mptest", "on info: what =" + what + ", extra = " + extra);

            // 805 is the info code reported by the player; it triggers the same delayed reprepare
            // as an error.
            if (what == 805) {
                // Reinitialize the player
                tryToRecoverFromError();
            }

            // Returning false leaves the event unhandled for any default processing.
            return false;
        });

        mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
            Log.e("mptest", "media player completion");
            if (mediaPlayer != null) {
                // After completion isPlaying() is false, so the play state in the layout turns
                // back off.
                isPlaying.set(mediaPlayer.isPlaying());
            }
        });

        mMediaPlayer.setOnPreparedListener(mp -> {
            mp.seekTo(0);
            // The aspect ratio is applied once the video size is known, which is only after
            // preparation.
            adjustAspectRatio(mVideoView, mp.getVideoWidth(), mp.getVideoHeight());
            mIsMediaPlayerReady.set(true);
            Log.e("mptest", "media player is ready");
        });

        mMediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
            Log.e("mptest", "on error: what =" + what + ", extra = " + extra);
            tryToRecoverFromError();
            // Returning false means the completion listener is also called after an error.
            return false;
        });

        mIsSurfaceReady = true;

        checkIfMediaPlayerPrepared();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player is released with its surface; onSurfaceTextureAvailable creates a new one
        // when the surface comes back.
        mIsSurfaceReady = false;
        mHandler.removeCallbacks(mRestartRunnable);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        isPlaying.set(false);
        mIsMediaPlayerReady.set(false);
        surfaceTexture.release();
        // Returning false tells the TextureView not to release the texture itself, because it is
        // released on the line above.
        return false;
    }

    /**
     * Letterboxes the video inside the view by scaling and centring the texture. For example, a
     * 1000x1000 view with 1920x1080 video gives ratio 0.5625, a size of 1000x562 and a vertical
     * offset of 219. A zero video width makes the ratio infinite.
     */
    private void adjustAspectRatio(TextureView textureView, int videoWidth, int videoHeight) {
        int viewWidth = textureView.getWidth();
        int viewHeight = textureView.getHeight();
        double aspectRatio = (double) videoHeight / videoWidth;

        int newWidth;
        int newHeight;
        // If the height fitted to the full width still fits, width is the binding limit; otherwise
        // height is.
        if (viewHeight > (int) (viewWidth * aspectRatio)) {
            // limited by narrow width; restrict height
            newWidth = viewWidth;
            newHeight = (int) (viewWidth * aspectRatio);
        } else {
            // limited by short height; restrict width
            newHeight = viewHeight;
            newWidth = (int) (viewHeight / aspectRatio);
        }
        int xoff = (viewWidth - newWidth) / 2;
        int yoff = (viewHeight - newHeight) / 2;

        Matrix txform = new Matrix();
        textureView.getTransform(txform);
        // setScale replaces the matrix read above, so any earlier transform is discarded.
        txform.setScale((float) newWidth / viewWidth, (float) newHeight / viewHeight);
        txform.postTranslate(xoff, yoff);
        textureView.setTransform(txform);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }
}
