/*
 * Shows a single-choice riddle as answer chips in a chips layout. A tap marks one answer, unmarks
 * the previous one and reports the picked answer to the listener. The pick is held as a reference
 * to the marked item, mSelectedAdapterView. Each bind builds new items, so updateAnswersUI carries
 * the mark over to the new item whose answer equals the old one. Taps do nothing once the riddle
 * is solved.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerPickChoiceBinding;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseQuestionGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.answer.PickAnswerAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickChoiceMessage;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerPickChoiceMessageAdapterView extends BaseQuestionGameMessageAdapterView<QuestionAnswerPickChoiceMessageAdapterView.ViewHolder> {

    public interface PickChoiceAdapterListener {
        void onPickChoice(IGameAnswer answer);
    }

    private FastItemAdapter<IItem<?>> mAnswerFastAdapter;
    /**
     * The one marked item, or null before the first pick. It points to the items of the latest
     * bind.
     */
    private PickAnswerAdapterView mSelectedAdapterView;
    /**
     * May be null; a pick is then only shown, not reported.
     */
    private PickChoiceAdapterListener mListener;

    public QuestionAnswerPickChoiceMessageAdapterView(Message message, IGameStage gameStage, IGameRiddle gameRiddle, PickChoiceAdapterListener listener) {
        super(message, gameStage, gameRiddle);
        mListener = listener;
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_question_answer_pick_choice;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_question_answer_pick_choice;
    }

    @Override
    public void bindView(QuestionAnswerPickChoiceMessageAdapterView.ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // Built fresh on each bind. mSelectedAdapterView is moved to the matching new item in
        // updateAnswersUI.
        mAnswerFastAdapter = new FastItemAdapter<>();
        SelectExtensionKt.getSelectExtension(mAnswerFastAdapter).setSelectable(true);
        mAnswerFastAdapter.setHasStableIds(true);
        mAnswerFastAdapter.setOnClickListener((v, adapter, item, position) -> {
            // Solved state is checked on each tap, so taps stop as soon as the model reports the
            // riddle solved, with no rebind needed.
            if (item instanceof PickAnswerAdapterView && !mMessage.getGameModelFacade().isGameRiddleSolved(mGameRiddle)) {
                PickAnswerAdapterView adapterView = (PickAnswerAdapterView)item;
                //deselect previous selected item
                if (mSelectedAdapterView != null) {
                    // Tapping the item that is already marked unmarks it and marks it again, and
                    // the listener is still called with the same answer.
                    mSelectedAdapterView.setSelected(false);
                }

                //select item
                adapterView.setSelected(true);

                //set new selected item
                mSelectedAdapterView = adapterView;

                //pass callback
                if (mListener != null) {
                    mListener.onPickChoice(adapterView.getGameAnswer());
                }
            }
            return false;
        });

        //bind message
        holder.getBinding().setItem((QuestionAnswerPickChoiceMessage)mMessage);

        //setup answer recyclerview
        final ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(holder.getBinding().getRoot().getContext())
                .build();

        holder.getBinding().recyclerview.setLayoutManager(chipsLayoutManager);
        holder.getBinding().recyclerview.setNestedScrollingEnabled(false);
        holder.getBinding().recyclerview.setItemAnimator(null);
        holder.getBinding().recyclerview.setAdapter(mAnswerFastAdapter);

        // The answers are copied from the riddle, in its order, and get new items.
        updateAnswersUI(new ArrayList<>(mGameRiddle.getGameAnswers()));

        //restrictions
        holder.getBinding().setRemainingTime(remainingTime);
        holder.getBinding().setDistanceFromGpsRestriction(distanceFromGpsRestriction);
        holder.getBinding().setShowGpsRestriction(showGpsRestriction);
        holder.getBinding().setShowTimeAnswerRestriction(showTimeAnswerRestriction);

        holder.getBinding().executePendingBindings();
    }

    private synchronized void updateAnswersUI(List<IGameAnswer> answers) {
        List<IItem<?>> items = new ArrayList<>();
        for (IGameAnswer answer : answers) {
            PickAnswerAdapterView item = new PickAnswerAdapterView(answer);
            // Matching uses answer equality because the stored item comes from the previous bind.
            // If several answers are equal, each of them is marked and the field ends on the last
            // one. If the old answer is no longer listed, the field keeps the old item, so the
            // next tap calls setSelected(false) on an item that is not shown.
            if (mSelectedAdapterView != null && answer.equals(mSelectedAdapterView.getGameAnswer())) {
                item.setSelected(true);
                mSelectedAdapterView = item;
            }
            items.add(item);
        }

        // The mark is set on the items before they reach the adapter.
        mAnswerFastAdapter.setNewList(items, false);
    }

    @Override
    public void unbindView(QuestionAnswerPickChoiceMessageAdapterView.ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public QuestionAnswerPickChoiceMessageAdapterView.ViewHolder getViewHolder(View v) {
        return new QuestionAnswerPickChoiceMessageAdapterView.ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemQuestionAnswerPickChoiceBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemQuestionAnswerPickChoiceBinding getBinding() {
            return mBinding;
        }
    }
}
