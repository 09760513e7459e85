/*
 * Shows a riddle that is answered by location, as a message row with a location button. While the
 * riddle is unsolved, the button is enabled, visible and forwards clicks to the listener. Once the
 * riddle is solved, the button is hidden. Restriction values from the base class (remaining time,
 * GPS distance and their show flags) are copied into the binding on each bind. bindView stores the
 * binding in mBinding so that the disableRestrictionsSetup override can disable the button.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerLocationBinding;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseQuestionGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerLocationMessage;

import java.util.List;

public class QuestionAnswerLocationMessageAdapterView extends BaseQuestionGameMessageAdapterView<QuestionAnswerLocationMessageAdapterView.ViewHolder> {

    public interface LocationAdapterListener {
        void onLocationClick();
    }

    /**
     * May be null; clicks then do nothing, because the listener is checked on each click.
     */
    private LocationAdapterListener mListener;

    /**
     * Binding of the latest bound row. It is null until the first bindView, so
     * disableRestrictionsSetup needs a bind to have run first.
     */
    private ItemQuestionAnswerLocationBinding mBinding;

    public QuestionAnswerLocationMessageAdapterView(Message message, IGameStage gameStage, IGameRiddle gameRiddle, LocationAdapterListener listener) {
        super(message, gameStage, gameRiddle);
        mListener = listener;
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_question_answer_location;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_question_answer_location;
    }

    @Override
    public void bindView(QuestionAnswerLocationMessageAdapterView.ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        mBinding = holder.getBinding();
        holder.getBinding().setItem((QuestionAnswerLocationMessage)mMessage);

        // Solved state is read only at bind time, so a riddle that becomes solved while its row is
        // shown keeps its button until the next bind.
        if (!mMessage.getGameModelFacade().isGameRiddleSolved(mGameRiddle)) {
            //answers
            holder.getBinding().buttonLocation.setEnabled(true);
            holder.getBinding().buttonLocation.setOnClickListener((v) -> {
                if (mListener != null) { mListener.onLocationClick();}
            });

            holder.getBinding().buttonLocation.setVisibility(View.VISIBLE);
        }
        else {
            //answers
            holder.getBinding().buttonLocation.setVisibility(View.GONE);
        }

        //restrictions
        holder.getBinding().setRemainingTime(remainingTime);
        // Restriction values are copied as they stand at bind time; later changes show only after
        // a rebind.
        holder.getBinding().setDistanceFromGpsRestriction(distanceFromGpsRestriction);
        holder.getBinding().setShowGpsRestriction(showGpsRestriction);
        holder.getBinding().setShowTimeAnswerRestriction(showTimeAnswerRestriction);

        holder.getBinding().executePendingBindings();
    }

    @Override
    protected void disableRestrictionsSetup() {
        super.disableRestrictionsSetup();
        // Runs after the base setup and disables the button of the row that was bound last.
        mBinding.buttonLocation.setEnabled(false);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public QuestionAnswerLocationMessageAdapterView.ViewHolder getViewHolder(View v) {
        return new QuestionAnswerLocationMessageAdapterView.ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemQuestionAnswerLocationBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemQuestionAnswerLocationBinding getBinding() {
            return mBinding;
        }
    }
}
