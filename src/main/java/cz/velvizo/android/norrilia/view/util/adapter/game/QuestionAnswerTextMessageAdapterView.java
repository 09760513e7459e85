/*
 * Shows a question message that is answered with text as one list row, following the same bind
 * path as the picture variant. The base class binds first. The QuestionAnswerTextMessage and the
 * restriction values held on this item are then set on the binding and flushed immediately. A
 * CachedGameModelFacade field is filled by member injection, not by the constructor, so it is null
 * until an injector has been run on the instance.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerTextMessageBinding;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseQuestionGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerTextMessage;

import java.util.List;

import javax.inject.Inject;

public class QuestionAnswerTextMessageAdapterView extends BaseQuestionGameMessageAdapterView<QuestionAnswerTextMessageAdapterView.ViewHolder> {

    @Inject
    CachedGameModelFacade gameModelFacade;

    public QuestionAnswerTextMessageAdapterView(Message message, IGameStage stage, IGameRiddle riddle) {
        super(message, stage, riddle);
    }

    @Override
    public int getType() {
        // Must stay distinct from the other message item types' ids so the adapter recycles only
        // holders of this layout for this row kind.
        return R.id.adapterview_message_question_answer_text;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_question_answer_text_message;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // Requires the wrapped message to be a QuestionAnswerTextMessage; otherwise the cast
        // throws ClassCastException.
        holder.getBinding().setItem((QuestionAnswerTextMessage)mMessage);
        holder.getBinding().setRemainingTime(remainingTime);
        holder.getBinding().setDistanceFromGpsRestriction(distanceFromGpsRestriction);
        holder.getBinding().setShowGpsRestriction(showGpsRestriction);
        holder.getBinding().setShowTimeAnswerRestriction(showTimeAnswerRestriction);
        // Forces the binding to apply now, so a reused holder shows this item's values in the same
        // frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemQuestionAnswerTextMessageBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemQuestionAnswerTextMessageBinding getBinding() {
            return mBinding;
        }
    }
}
