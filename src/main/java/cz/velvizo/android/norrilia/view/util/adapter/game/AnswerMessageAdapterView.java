/*
 * Chat-list item showing a player's submitted answer to a riddle, laid out by riddle type. The
 * constructor decides once, from the riddle type and the logged answer data, whether the answer
 * appears as text, as a chip list or on a map, and whether it is marked skipped. Each bind builds
 * a fresh chip adapter and passes the flags to the layout binding. It then fills the list by
 * turning each logged answer into a SolutionAdapterView. The map view follows the holder and bind
 * lifecycle: created and started with the holder, resumed on bind, paused on unbind.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.location.Location;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemAnswerMessageBinding;
import cz.velvizo.android.norrilia.model.entity.GameLogData;
import cz.velvizo.android.norrilia.model.entity.IGameAnswer;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.model.entity.IGameSolution;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.AnswerMessage;

import java.util.ArrayList;
import java.util.List;

public class AnswerMessageAdapterView extends BaseGameMessageAdapterView<AnswerMessageAdapterView.ViewHolder> {

    private FastItemAdapter<IItem<?>> mAnswerFastAdapter;

    private IGamePlayer mGamePlayer;
    private IGameRiddle mGameRiddle;
    /**
     * Logged answer data; if it or the riddle is null, all display flags stay false.
     */
    private GameLogData.AnswerData mData;

    /**
     * Penalty type attached to the answer; 4 marks it as skipped.
     */
    private Integer mPenaltyType;

    /**
     * Display flags chosen in initAdapterView; at most one of the three is set.
     */
    private ObservableBoolean mShowRecyclerView = new ObservableBoolean();
    private ObservableBoolean mShowMap = new ObservableBoolean();
    private ObservableBoolean mShowText = new ObservableBoolean();

    private ObservableBoolean mSkipped = new ObservableBoolean();


    /**
     * Answer position for GPS riddles, null unless exactly one answer with GPS was logged.
     */
    private Location mLocation;

    public AnswerMessageAdapterView(AnswerMessage message, IGamePlayer gamePlayer, Integer penaltyType) {
        super(message);
        mGamePlayer = gamePlayer;
        mGameRiddle = message.getGameRiddle();
        mData = message.getData();
        mPenaltyType = penaltyType;
        if (mGameRiddle != null && mData != null) {
            if (mPenaltyType != null && mPenaltyType == 4) {
                mSkipped.set(true);
            }
            initAdapterView(message);
        }
    }

    private void initAdapterView(AnswerMessage message) {

        // A riddle type outside 0 to 5 sets no flag.
        switch (mGameRiddle.getType()) {
            case 0:
                mShowText.set(true);
                break;
            case 1:
                // A single non-GPS answer replaces the message text with its value; several
                // answers leave the text unchanged.
                if (!mData.answers.isEmpty() && mData.answers.size() == 1 && mData.answers.get(0).getGps() == null) {
                    message.setText(mData.answers.get(0).answerValue);
                }
                mShowText.set(true);
                break;
            case 2:
            case 3:
            case 4:
                mShowRecyclerView.set(true);
                break;
            case 5:
                // Only a single logged answer carrying GPS gives the map a location; otherwise the
                // map gets null.
                if (mData.answers != null && !mData.answers.isEmpty() && mData.answers.size() == 1 && mData.answers.get(0).getGps() != null) {
                    mLocation = mData.answers.get(0).getGps();
                }
                mShowMap.set(true);
                break;
        }
    }

    @Override
    public int getType() {
        return R.id.adapterview_message_answer;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_answer_message;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<?> payloads) {
        super.bindView(viewHolder, payloads);

        // A new adapter per bind, so items from the message previously bound to this holder never
        // carry over.
        mAnswerFastAdapter = new FastItemAdapter<>();

        // Chips wrap the answers across lines; nested scrolling is off so the inner list does not
        // scroll apart from the chat list.
        SelectExtensionKt.getSelectExtension(mAnswerFastAdapter).setSelectable(true);
        mAnswerFastAdapter.setHasStableIds(true);

        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(viewHolder.getBinding().getRoot().getContext()).build();
        viewHolder.getBinding().recyclerview.setLayoutManager(manager);
        viewHolder.getBinding().recyclerview.setNestedScrollingEnabled(false);
        viewHolder.getBinding().recyclerview.setItemAnimator(null);
        viewHolder.getBinding().recyclerview.setAdapter(mAnswerFastAdapter);

        viewHolder.getBinding().setItem((AnswerMessage) mMessage);
        viewHolder.getBinding().setPlayer(mGamePlayer);
        viewHolder.getBinding().setShowRecyclerView(mShowRecyclerView);
        viewHolder.getBinding().setShowText(mShowText);
        viewHolder.getBinding().setShowMap(mShowMap);
        viewHolder.getBinding().setSkipped(mSkipped);
        viewHolder.getBinding().setLocation(mLocation);

        if (mShowMap.get()) {
            // The map only displays the answer position; resuming here pairs with onPause in
            // unbindView.
            viewHolder.getBinding().mapview.setEnabled(false);
            viewHolder.getBinding().mapview.onResume();
        }

        if (mShowRecyclerView.get()) {
            // The list is filled only for the list-type riddles 2 to 4.
            updateAnswersUI(mData.answers);
        }

        viewHolder.getBinding().executePendingBindings();
    }

    /**
     * Builds one item per logged answer, numbered from 1, skips answers that map to no item and
     * replaces the adapter's whole list; a null riddle or answer list leaves the adapter as it is.
     */
    private synchronized void updateAnswersUI(List<GameLogData.AnswerData.AnswerObject> answers) {

        List<IItem<?>> adapterItems = new ArrayList<>();

        if (mGameRiddle == null || answers == null) {
            return;
        }

        for (int i = 0; i < answers.size(); i++) {

            SolutionAdapterView solutionAdapterView = getSolutionAdapterViewByRiddleType(i + 1, answers.get(i));
            if (solutionAdapterView != null) {
                adapterItems.add(solutionAdapterView);
            }
        }

        mAnswerFastAdapter.setNewList(adapterItems, false);
    }

    private IGameSolution getGameSolution(IGameRiddle gameRiddle, long solutionId) {
        // Linear search of the riddle's solutions by id, null when none matches.
        for (IGameSolution gameSolution : gameRiddle.getGameSolutions()) {
            if (gameSolution.getId() == solutionId) {
                return gameSolution;
            }
        }
        return null;
    }

    private IGameAnswer getGameAnswer(IGameRiddle gameRiddle, long answerId) {
        // Linear search of the riddle's answers by id; null when none matches, which callers
        // answer by falling back to the logged value.
        for (IGameAnswer gameAnswer : gameRiddle.getGameAnswers()) {
            if (gameAnswer.getId() == answerId) {
                return gameAnswer;
            }
        }
        return null;
    }

    /**
     * Turns one logged answer into a display item, or null when it cannot be shown.
     */
    private SolutionAdapterView getSolutionAdapterViewByRiddleType(int gameAnswerOrder, GameLogData.AnswerData.AnswerObject answerObject) {
        if (answerObject == null) {
            return null;
        }

        switch (mGameRiddle.getType()) {
            case 0: {
                return new SolutionAdapterView(answerObject.answerValue);

            }
            case 1: {
                return new SolutionAdapterView(answerObject.answerValue);
            }
            case 2: {
                // Choice types 2 to 4 need an answer id; without one the answer is left out of the
                // list.
                if (answerObject.answerId == null) {
                    return null;
                }

                // Shows the riddle's own answer text when the id is known, else the logged value.
                IGameAnswer gameAnswer = getGameAnswer(mGameRiddle, answerObject.answerId);
                if (gameAnswer != null) {
                    return new SolutionAdapterView(gameAnswer.getValue());
                } else {
                    return new SolutionAdapterView(answerObject.answerValue);
                }
            }
            case 3: {
                if (answerObject.answerId == null) {
                    return null;
                }
                IGameAnswer gameAnswer = getGameAnswer(mGameRiddle, answerObject.answerId);
                if (gameAnswer != null) {
                    return new SolutionAdapterView(gameAnswer.getValue());
                } else {
                    return new SolutionAdapterView(answerObject.answerValue);
                }
            }
            case 4: {
                if (answerObject.answerId == null) {
                    return null;
                }
                IGameAnswer gameAnswer = getGameAnswer(mGameRiddle, answerObject.answerId);
                if (gameAnswer != null) {
                    // Type 4 also labels each item with its 1-based position, so the third logged
                    // answer reads 3.
                    return new SolutionAdapterView(gameAnswer.getValue(), String.valueOf(gameAnswerOrder));
                } else {
                    return new SolutionAdapterView(answerObject.answerValue, String.valueOf(gameAnswerOrder));
                }
            }
            case 5:
                return new SolutionAdapterView(answerObject.answerValue);
            case 6:
                return new SolutionAdapterView(answerObject.answerValue);
            default:
                return new SolutionAdapterView(answerObject.answerValue);
        }
    }


    @Override
    public void unbindView(ViewHolder viewHolder) {
        super.unbindView(viewHolder);

        // Pauses the map even when it was not shown, matching the onCreate and onStart every
        // holder performs.
        viewHolder.getBinding().mapview.onPause();
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAnswerMessageBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
            // The map lifecycle starts once per holder with no saved state; resume and pause then
            // follow bind and unbind.
            mBinding.mapview.onCreate(null);
            mBinding.mapview.onStart();
        }

        public ItemAnswerMessageBinding getBinding() {
            return mBinding;
        }
    }
}
