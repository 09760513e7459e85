/*
 * Shows a multiple-choice riddle whose answers are toggled one by one. Each tap marks or unmarks
 * an answer chip and reports the whole current selection to the listener, in the order the answers
 * were first picked. mSelelectedHashMap holds the selection, keyed by item view. updateAnswersUI
 * does not carry the selection over, so after a rebind the new chips show as unmarked while the
 * map still holds the earlier items and answers. The next report then still includes those
 * answers.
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
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerPickMultipleBinding;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameStage;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseQuestionGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.answer.PickAnswerAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickMultipleMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class QuestionAnswerPickMultipleMessageAdapterView extends BaseQuestionGameMessageAdapterView<QuestionAnswerPickMultipleMessageAdapterView.ViewHolder> {

    public interface PickMultipleAdapterListener {
        void onPickMultiple(List<IGameAnswer> answerList);
    }

    private FastItemAdapter<IItem<?>> mAnswerFastAdapter;
    private PickMultipleAdapterListener mListener;
    /**
     * Keys are the item views from the bind in which they were tapped. Insertion order is kept, so
     * picks of C and then A report [C, A], and removing C then reports [A].
     */
    private LinkedHashMap<PickAnswerAdapterView, IGameAnswer> mSelelectedHashMap;

    public QuestionAnswerPickMultipleMessageAdapterView(Message message, IGameStage gameStage, IGameRiddle gameRiddle, PickMultipleAdapterListener listener) {
        super(message, gameStage, gameRiddle);
        mListener = listener;
        mSelelectedHashMap = new LinkedHashMap<>();
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_question_answer_pick_multiple;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_question_answer_pick_multiple;
    }

    @Override
    public void bindView(QuestionAnswerPickMultipleMessageAdapterView.ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // A new adapter is made on each bind, and the previous adapter's items are no longer
        // shown.
        mAnswerFastAdapter = new FastItemAdapter<>();
        SelectExtensionKt.getSelectExtension(mAnswerFastAdapter).setSelectable(true);
        mAnswerFastAdapter.setHasStableIds(true);
        mAnswerFastAdapter.setOnClickListener((v, adapter, item, position) -> {
            // Solved state is checked on each tap, so once it is solved, taps change neither the
            // marks nor the map.
            if (item instanceof PickAnswerAdapterView && !mMessage.getGameModelFacade().isGameRiddleSolved(mGameRiddle)) {
                PickAnswerAdapterView adapterView = (PickAnswerAdapterView)item;
                // Membership is by item instance, so tapping the same chip twice removes it. An
                // equal answer on a new item from a later bind counts as a separate entry.
                if (mSelelectedHashMap.containsKey(adapterView)) {
                    adapterView.setSelected(false);
                    mSelelectedHashMap.remove(adapterView);
                }
                else {
                    adapterView.setSelected(true);
                    mSelelectedHashMap.put(adapterView, adapterView.getGameAnswer());
                }

                if (mListener != null) {
                    // A fresh copy is passed, so the listener's list is not changed by later taps;
                    // an empty list means nothing is picked.
                    mListener.onPickMultiple(new ArrayList<>(mSelelectedHashMap.values()));
                }
            }
            return false;
        });

        //bind message
        holder.getBinding().setItem((QuestionAnswerPickMultipleMessage)mMessage);

        //setup answer recyclerview
        final ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(holder.getBinding().getRoot().getContext())
                .build();

        holder.getBinding().recyclerview.setLayoutManager(chipsLayoutManager);
        holder.getBinding().recyclerview.setNestedScrollingEnabled(false);
        holder.getBinding().recyclerview.setItemAnimator(null);
        holder.getBinding().recyclerview.setAdapter(mAnswerFastAdapter);

        updateAnswersUI(new ArrayList<>(mGameRiddle.getGameAnswers()));

        //restrictions
        holder.getBinding().setRemainingTime(remainingTime);
        holder.getBinding().setDistanceFromGpsRestriction(distanceFromGpsRestriction);
        holder.getBinding().setShowGpsRestriction(showGpsRestriction);
        holder.getBinding().setShowTimeAnswerRestriction(showTimeAnswerRestriction);

        holder.getBinding().executePendingBindings();
    }

    /**
     * Every item is created unmarked; the current selection in mSelelectedHashMap is not applied
     * to them.
     */
    private synchronized void updateAnswersUI(List<IGameAnswer> answers) {
        List<IItem<?>> items = new ArrayList<>();
        for (IGameAnswer answer : answers) {
            items.add(new PickAnswerAdapterView(answer));
        }

        mAnswerFastAdapter.setNewList(items, false);
    }

    @Override
    public void unbindView(QuestionAnswerPickMultipleMessageAdapterView.ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public QuestionAnswerPickMultipleMessageAdapterView.ViewHolder getViewHolder(View v) {
        return new QuestionAnswerPickMultipleMessageAdapterView.ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemQuestionAnswerPickMultipleBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemQuestionAnswerPickMultipleBinding getBinding() {
            return mBinding;
        }
    }
}
