/*
 * Chat-list item showing a picture answer with its game log and player. The image source depends
 * on the log: without local log data the picture loads from the file resource's public link,
 * otherwise from the local media path in the logged answer data. Binding flushes immediately, and
 * the view holder keeps the binding made from the item view.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemAnswerPictureMessageBinding;
import cz.velvizo.android.norrilia.model.entity.IGameLog;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.AnswerPictureMessage;
import cz.velvizo.android.norrilia.view.util.game.Message;

import java.io.File;
import java.util.List;

public class AnswerPictureMessageAdapterView extends BaseGameMessageAdapterView<AnswerPictureMessageAdapterView.ViewHolder> {

    private IGamePlayer mGamePlayer;
    private IGameLog mGameLog;

    public AnswerPictureMessageAdapterView(Message message, IGameLog gameLog, IGamePlayer gamePlayer) {
        super(message);
        mGameLog = gameLog;
        mGamePlayer = gamePlayer;
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_answer_picture;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_answer_picture_message;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<?> payloads) {
        super.bindView(viewHolder, payloads);

        viewHolder.getBinding().setItem((AnswerPictureMessage) mMessage);
        viewHolder.getBinding().setGameLog(mGameLog);
        viewHolder.getBinding().setPlayer(mGamePlayer);
        // Without local log data the remote link is used, or null when the log has no file
        // resource.
        if (mGameLog.getGameLogData() == null) {
            viewHolder.getBinding().setImageUrl(mGameLog.getFileResource() == null ? null : mGameLog.getFileResource().getPublicLink());
        } else {
            // With log data present the picture comes from the local file at the answer's media
            // path, and no remote link is set.
            viewHolder.getBinding().setImageFile(new File(mGameLog.getGameLogData().getAnswerData().mediaUrl));
        }

        viewHolder.getBinding().executePendingBindings();
    }

    public IGameLog getGameLog() {
        return mGameLog;
    }

    @Override
    public void unbindView(ViewHolder viewHolder) {
        super.unbindView(viewHolder);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAnswerPictureMessageBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            // The binding is created once per holder and reused on every bind.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemAnswerPictureMessageBinding getBinding() {
            return mBinding;
        }
    }
}
