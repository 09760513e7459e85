/*
 * Shows a picture message asset. It loads the asset's file through AssetManager and exposes it to
 * the layout binding as an observable File. Loading starts in the constructor right after
 * injection. Results arrive on the main thread and are unpacked by LceUtil.lceResolve, whose third
 * handler stores the file. unbindView disposes an unfinished load, and bindView starts a new one
 * only when no file has arrived and no load is active. The base class's GPS restriction state is
 * passed to the binding and exposed through isGpsRestriction.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemPictureMessageBinding;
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
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PictureMessageAdapterView extends BaseAssetGameMessageAdapterView<PictureMessageAdapterView.ViewHolder> {

    @Inject
    AssetManager assetManager;

    /**
     * Null until a load delivers a file. After that it stays set, so later binds skip loading.
     */
    public ObservableField<File> imageFile = new ObservableField<>();

    private Disposable mDisposable;

    public PictureMessageAdapterView(Message message, IGameAsset gameAsset, IGameRiddle riddle) {
        super(message, gameAsset, riddle);

        // loadAsset dereferences assetManager, so this injection must come before it.
        MyApp.getInstance().inject(this);

        loadAsset();
    }

    private void loadAsset() {
        // The loading work runs on an io thread and the handlers run on the main thread. Of the
        // three lceResolve handlers, the first does nothing, the second logs, and the third stores
        // the file. An error that ends the stream leaves the handle disposed and imageFile null,
        // so the next bind loads again.
        mDisposable = assetManager.getGameAsset(mGameAsset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lceAsset -> LceUtil.lceResolve(lceAsset,
                        () -> {},
                        error -> Timber.d(error, "asset loading failed"),
                        asset -> {
                            imageFile.set(asset);
                        }), throwable -> Timber.d(throwable, "asset loading failed"));
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_asset_picture;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_picture_message;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<?> payloads) {
        super.bindView(viewHolder, payloads);

        // Loads again only when nothing has arrived and no load is in flight, so rebinding while a
        // load is running does not start a second one.
        if (imageFile.get() == null && (mDisposable == null || mDisposable.isDisposed())) {
            loadAsset();
        }

        viewHolder.getBinding().setIsAnswerMessageAsset(isAnswerMessageAsset);
        viewHolder.getBinding().setImageFile(imageFile);
        viewHolder.getBinding().setDistanceFromGpsRestriction(distanceFromGpsRestriction);
        viewHolder.getBinding().setShowGpsRestriction(showGpsRestriction);
        // Applies the file and GPS values right away, so the row is complete before it is
        // measured.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

        // Loading that has not delivered the file yet is started again on the next bind.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    public boolean isGpsRestriction() {
        // Reads the current value of the base class's observable, so the answer can change after
        // construction.
        return showGpsRestriction.get();
    }

    public IGameAsset getGameAsset() {
        // Returns the asset given to the constructor, which is the one loadAsset requests.
        return mGameAsset;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPictureMessageBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            // Attaches the generated binding to the inflated item_picture_message view.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemPictureMessageBinding getBinding() {
            return mBinding;
        }

    }
}
