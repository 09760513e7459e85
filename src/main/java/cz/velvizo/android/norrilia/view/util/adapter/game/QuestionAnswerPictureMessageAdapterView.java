/*
 * Shows a question message that is answered with a picture as one list row, using the item
 * contract of getType, getLayoutRes, getViewHolder and bindView. On each bind the base class runs
 * first. The message and the restriction values it holds (remaining time, distance from the GPS
 * point, and whether to show the GPS or the time restriction) are then pushed into the row's data
 * binding. Pending bindings are applied at once.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerPictureMessageBinding;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseQuestionGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPictureMessage;

import java.util.List;

public class QuestionAnswerPictureMessageAdapterView extends BaseQuestionGameMessageAdapterView<QuestionAnswerPictureMessageAdapterView.ViewHolder> {
    public QuestionAnswerPictureMessageAdapterView(Message message, IGameStage stage, IGameRiddle riddle) {
        super(message, stage, riddle);
    }

    @Override
    public int getType() {
        // The adapter tells row kinds apart by this id, so it must differ from every other item
        // type's id, or holders of different layouts get mixed up.
        return R.id.adapterview_message_question_answer_picture;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_question_answer_picture_message;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // The cast works only when the wrapped message is a QuestionAnswerPictureMessage; any
        // other Message subtype throws ClassCastException here.
        holder.getBinding().setItem((QuestionAnswerPictureMessage)mMessage);
        holder.getBinding().setRemainingTime(remainingTime);
        holder.getBinding().setDistanceFromGpsRestriction(distanceFromGpsRestriction);
        holder.getBinding().setShowGpsRestriction(showGpsRestriction);
        holder.getBinding().setShowTimeAnswerRestriction(showTimeAnswerRestriction);
        // Applies the bound values now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemQuestionAnswerPictureMessageBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up the binding object for a view inflated from a data-binding layout;
            // getBinding returns whatever this found.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemQuestionAnswerPictureMessageBinding getBinding() {
            return mBinding;
        }
    }
}
