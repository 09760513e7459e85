/*
 * Shows a riddle answered by an ordered set of choices. Each tap on an answer chip either appends
 * that answer to the order or removes it, and every selected chip shows its 1-based position.
 * mSelelectedHashMap holds the selection as item → answer in insertion order, which is also the
 * order passed to the listener. Every bind builds a new FastItemAdapter and new
 * OrderAnswerAdapterView items, so updateAnswersUI maps the old selection onto the new items by
 * answer equality and then numbers them again. Taps are ignored once the riddle is solved.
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
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerOrderMultipleBinding;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseQuestionGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.answer.OrderAnswerAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerOrderMultipleMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class QuestionAnswerOrderMultipleMessageAdapterView extends BaseQuestionGameMessageAdapterView<QuestionAnswerOrderMultipleMessageAdapterView.ViewHolder> {

    public interface OrderMultipleAdapterListener {
        void onOrderMultiple(List<IGameAnswer> answerList);
    }

    private FastItemAdapter<IItem<?>> mAnswerFastAdapter;
    private OrderMultipleAdapterListener mListener;
    /**
     * Insertion order is the answer order. The keys are item views, and these are replaced on
     * every bind, so only the values outlive a rebind.
     */
    private LinkedHashMap<OrderAnswerAdapterView, IGameAnswer> mSelelectedHashMap;

    public QuestionAnswerOrderMultipleMessageAdapterView(Message message, IGameStage gameStage, IGameRiddle gameRiddle, OrderMultipleAdapterListener listener) {
        super(message, gameStage, gameRiddle);
        mListener = listener;
        mSelelectedHashMap = new LinkedHashMap<>();
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_question_answer_order_multiple;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_question_answer_order_multiple;
    }

    @Override
    public void bindView(QuestionAnswerOrderMultipleMessageAdapterView.ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // A new adapter and new answer items are made on each bind, and updateAnswersUI moves
        // the selection held in mSelelectedHashMap onto the new items in the same order.
        mAnswerFastAdapter = new FastItemAdapter<>();
        SelectExtensionKt.getSelectExtension(mAnswerFastAdapter).setSelectable(true);
        mAnswerFastAdapter.setHasStableIds(true);
        // Solved state is checked on each tap. Removing an entry shifts later entries down: with
        // A=1, B=2, C=3, tapping A clears A's label, and the renumbering gives B=1, C=2.
        mAnswerFastAdapter.setOnClickListener((v, adapter, item, position) -> {
            if (item instanceof OrderAnswerAdapterView && !mMessage.getGameModelFacade().isGameRiddleSolved(mGameRiddle)) {
                OrderAnswerAdapterView adapterView = (OrderAnswerAdapterView)item;
                if (mSelelectedHashMap.containsKey(adapterView)) {
                    adapterView.setSelected(false, "");
                    mSelelectedHashMap.remove(adapterView);
                    updateOrderAndSelection();
                }
                else {
                    mSelelectedHashMap.put(adapterView, adapterView.getGameAnswer());
                    updateOrderAndSelection();
                }

                if (mListener != null) {
                    // Passes a fresh copy, so the list the listener holds does not change on later
                    // taps.
                    mListener.onOrderMultiple(new ArrayList<>(mSelelectedHashMap.values()));
                }
            }
            return false;
        });

        //bind message
        holder.getBinding().setItem((QuestionAnswerOrderMultipleMessage)mMessage);

        //setup answer recyclerview
        final ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(holder.getBinding().getRoot().getContext())
                .build();

        holder.getBinding().recyclerview.setLayoutManager(chipsLayoutManager);
        holder.getBinding().recyclerview.setNestedScrollingEnabled(false);
        holder.getBinding().recyclerview.setItemAnimator(null);
        holder.getBinding().recyclerview.setAdapter(mAnswerFastAdapter);

        // The riddle's answers are copied, and each answer becomes a new item, in the riddle's
        // order.
        updateAnswersUI(new ArrayList<>(mGameRiddle.getGameAnswers()));

        //restrictions
        holder.getBinding().setRemainingTime(remainingTime);
        holder.getBinding().setDistanceFromGpsRestriction(distanceFromGpsRestriction);
        holder.getBinding().setShowGpsRestriction(showGpsRestriction);
        holder.getBinding().setShowTimeAnswerRestriction(showTimeAnswerRestriction);

        holder.getBinding().executePendingBindings();
    }

    /**
     * Labels entries from 1 in map order; index is incremented inside the array access, so the
     * first entry gets "1". It only marks entries; unmarking a removed item is left to the caller.
     */
    private void updateOrderAndSelection() {
        int index = 0;
        while (index < mSelelectedHashMap.size()) {
            OrderAnswerAdapterView adapterView = (OrderAnswerAdapterView) mSelelectedHashMap.keySet().toArray()[index++];
            adapterView.setSelected(true, String.valueOf(index));
        }
    }

    private synchronized void updateAnswersUI(List<IGameAnswer> answers) {
        List<IItem<?>> items = new ArrayList<>();
        for (IGameAnswer answer : answers) {
            items.add(new OrderAnswerAdapterView(answer));
        }

        // Answers are saved before the map is cleared, because the old keys are the previous
        // bind's items. Each saved answer takes the first new item with an equal answer that is
        // not yet taken, so equal answers land on distinct items, and answers no longer listed are
        // dropped. Example: old order [C, A] over new items A, B, C gives {C-item, A-item},
        // labelled C=1, A=2.
        List<IGameAnswer> selectedAnswers = new ArrayList<>(mSelelectedHashMap.values());
        mSelelectedHashMap.clear();
        for (IGameAnswer selected : selectedAnswers) {
            for (IItem<?> item : items) {
                OrderAnswerAdapterView adapterView = (OrderAnswerAdapterView) item;
                if (!mSelelectedHashMap.containsKey(adapterView) && selected.equals(adapterView.getGameAnswer())) {
                    mSelelectedHashMap.put(adapterView, adapterView.getGameAnswer());
                    break;
                }
            }
        }

        mAnswerFastAdapter.setNewList(items, false);
        // Labels are applied to the new items after they are placed in the adapter.
        updateOrderAndSelection();
    }

    @Override
    public void unbindView(QuestionAnswerOrderMultipleMessageAdapterView.ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public QuestionAnswerOrderMultipleMessageAdapterView.ViewHolder getViewHolder(View v) {
        return new QuestionAnswerOrderMultipleMessageAdapterView.ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemQuestionAnswerOrderMultipleBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemQuestionAnswerOrderMultipleBinding getBinding() {
            return mBinding;
        }
    }
}
