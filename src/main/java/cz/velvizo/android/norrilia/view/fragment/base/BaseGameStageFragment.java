/*
 * Runs a chat-style stage screen for any subclass layout. Subclasses only return their views
 * through the abstract getters, and this class wires those views up in onViewCreated. On every
 * resume it asks the presenter to load the stage named by the game and stage ids in the arguments.
 * The presenter then calls back with the message list, the current riddle for the input hint, and
 * dialogs. Pull to refresh, picked answers, image picks and confirmed hint or solution requests
 * all go to the presenter.
 */
package cz.velvizo.android.norrilia.view.fragment.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import cz.velvizo.android.imagepicker.ImagePickerView;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.presenter.view.base.BaseGameStageViewPresenter;
import cz.velvizo.android.norrilia.util.view.DialogUtil;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.ChatBotHeaderAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerLocationMessage;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerOrderMultipleMessage;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickChoiceMessage;
import cz.velvizo.android.norrilia.view.util.game.QuestionAnswerPickMultipleMessage;
import cz.velvizo.android.norrilia.view.view.CurrentStandingsView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chat-style screen of one game stage: the riddles and answers as messages, an input for the
 * answer, hints, the solution and the next stage. Subclasses hand over the views of their layout.
 */
public abstract class BaseGameStageFragment<P extends BaseGameStageViewPresenter> extends BaseFragment<P> {

    /**
     * Argument keys that subclasses use when they build their instances; onCreate reads both back.
     */
    protected static final String ARG_GAME_ID = "arg_game_id";
    protected static final String ARG_STAGE_ID = "arg_stage_id";

    /**
     * Both stay 0 without arguments and become -1 when a key is missing. BaseGameActivity compares
     * getStageId with the requested stage to skip reopening it.
     */
    private long mGameId;
    private long mStageId;

    /**
     * Created in onViewCreated, so updateGameMessages works only after the view exists.
     */
    private FastItemAdapter<IItem<?>> mFastAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mGameId = getArguments().getLong(ARG_GAME_ID, -1);
            mStageId = getArguments().getLong(ARG_STAGE_ID, -1);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated runs after the subclass has built its view, so the abstract getters can
        // already return that view's widgets here.
        mFastAdapter = new FastItemAdapter<>();
        mFastAdapter.setHasStableIds(true);
        getChatRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        getChatRecyclerView().setAdapter(mFastAdapter);

        getSwipeRefreshLayout().setOnRefreshListener(() -> getPresenter().refresh());

        // The stage info collapses while an answer is typed, so the chat stays in sight.
        getChatEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                getAppBarlayout().setExpanded(false, true);
            }
        });

        getImagePickerView().setImagePickerListener(new ImagePickerView.ImagePickerListener() {
            @Override
            public void onPickCameraImage() {
                getPresenter().onCameraImageClick();
            }

            @Override
            public void onPickGalleryImage() {
                getPresenter().onGalleryImageClick();
            }

            @Override
            public void onPickImageFromGalleryPreview(File file) {
                // The picker closes before the chosen gallery file goes to the presenter for
                // upload.
                getImagePickerView().hide();
                getPresenter().onUploadImage(file);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume with the ids from the arguments.
        getPresenter().loadStage(mGameId, mStageId);
    }

    public long getGameId() {
        return mGameId;
    }

    public long getStageId() {
        return mStageId;
    }

    /**
     * Shows the given messages under the chat bot header and scrolls to the last one. Questions
     * answered by picking or by location report the picked answer to the presenter, which fills it
     * into the input.
     */
    public void updateGameMessages(List<Message> messages) {
        List<IItem<?>> items = new ArrayList<>();
        // The header always comes first, so the list is never empty and the last index is at least
        // 0.
        items.add(new ChatBotHeaderAdapterView());

        for (Message message : messages) {
            BaseGameMessageAdapterView adapterView;
            if (message instanceof QuestionAnswerPickChoiceMessage) {
                // A single pick is wrapped in a one-item list, so the presenter gets the same list
                // form as from the multiple pick and order questions; the text it returns fills
                // the input.
                adapterView = ((QuestionAnswerPickChoiceMessage) message).getAdapterView(
                        answer -> getChatEditText().setText(getPresenter().setAnswerObjectLinkedList(Collections.singletonList(answer))));
            } else if (message instanceof QuestionAnswerPickMultipleMessage) {
                adapterView = ((QuestionAnswerPickMultipleMessage) message).getAdapterView(
                        answers -> getChatEditText().setText(getPresenter().setAnswerObjectLinkedList(answers)));
            } else if (message instanceof QuestionAnswerOrderMultipleMessage) {
                adapterView = ((QuestionAnswerOrderMultipleMessage) message).getAdapterView(
                        answers -> getChatEditText().setText(getPresenter().setAnswerObjectLinkedList(answers)));
            } else if (message instanceof QuestionAnswerLocationMessage) {
                // A location question does not fill the input itself; its action asks the
                // presenter to load the location stream.
                adapterView = ((QuestionAnswerLocationMessage) message).getAdapterView(
                        () -> getPresenter().loadLocationStream());
            } else {
                adapterView = message.getAdapterView();
            }

            // Messages that return no adapter view are left out of the chat.
            if (adapterView != null) {
                items.add(adapterView);
            }
        }

        // The stage is reloaded whenever its logs change in the database; while the messages stay
        // the same the chat is left alone, so answers being picked keep their selection.
        if (hasSameMessages(mFastAdapter.getAdapterItems(), items)) {
            return;
        }
        // set replaces every item, and the scroll shows the newest one. For example, the header
        // plus 3 messages gives 4 items and scrolls to position 3.
        mFastAdapter.set(items);
        getChatRecyclerView().scrollToPosition(items.size() - 1);
    }

    private static boolean hasSameMessages(List<IItem<?>> shownItems, List<IItem<?>> items) {
        // Compares only the size and the identifiers in order. Items whose identifiers match count
        // as the same even if their content differs, and a reordering counts as a change.
        if (shownItems.size() != items.size()) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            if (shownItems.get(i).getIdentifier() != items.get(i).getIdentifier()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only a text riddle is answered by typing; the other riddles fill the input from the picked
     * answers or the location, and a solved stage takes no answer.
     */
    public void updateInputEdittextMessage(IGameRiddle gameRiddle) {
        int hint;
        // A null riddle means there is nothing to answer; it gets the no-answer hint, as any type
        // outside 1 to 6 does.
        if (gameRiddle == null) {
            hint = R.string.game_stage_input_hint_no_answer;
        } else {
            switch (gameRiddle.getType()) {
                case 1:
                    hint = R.string.game_stage_input_hint_text;
                    break;
                case 2:
                case 3:
                case 4:
                    hint = R.string.game_stage_input_hint_pick;
                    break;
                case 5:
                    hint = R.string.game_stage_input_hint_location;
                    break;
                case 6:
                    hint = R.string.game_stage_input_hint_picture;
                    break;
                default:
                    hint = R.string.game_stage_input_hint_no_answer;
            }
        }

        // Only type 1 lets the input take focus, so only that riddle can be typed into; all other
        // types, picture included, get just a hint.
        boolean typedAnswer = gameRiddle != null && gameRiddle.getType() == 1;
        EditText editText = getChatEditText();
        editText.setHint(hint);
        editText.setFocusable(typedAnswer);
        editText.setFocusableInTouchMode(typedAnswer);
    }

    public void showInfoDialog(int titleResourceId, int messageResourceId) {
        // Informational dialog with a single close button and no callback.
        DialogUtil.buildAlertDialog(getContext(), titleResourceId, messageResourceId, R.string.dialog_error_close_text).show();
    }

    /**
     * A hint costs a penalty, so the user confirms it first.
     */
    public void showGetHintDialog() {
        showDialog(R.string.game_stage_dialog_hint_title, R.string.game_stage_dialog_hint_message,
                R.string.dialog_yes, R.string.dialog_no, new DialogUtil.DialogCallback() {
                    @Override
                    public void onPositiveButton() {
                        // Only the yes button asks the presenter for the hint; no does nothing.
                        getPresenter().getHelp();
                    }

                    @Override
                    public void onNegativeButton() {
                    }
                });
    }

    /**
     * Revealing the solution costs a penalty, so the user confirms it first.
     */
    public void showGetSolutionDialog() {
        showDialog(R.string.game_stage_dialog_solution_title, R.string.game_stage_dialog_solution_message,
                R.string.dialog_yes, R.string.dialog_no, new DialogUtil.DialogCallback() {
                    @Override
                    public void onPositiveButton() {
                        // Only the yes button asks the presenter for the solution; no does
                        // nothing.
                        getPresenter().getSolution();
                    }

                    @Override
                    public void onNegativeButton() {
                    }
                });
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    /**
     * These getters are called from onViewCreated and from later callbacks, so they must return
     * views of the layout the subclass has already inflated.
     */
    public abstract RecyclerView getChatRecyclerView();

    public abstract SwipeRefreshLayout getSwipeRefreshLayout();

    public abstract EditText getChatEditText();

    public abstract AppBarLayout getAppBarlayout();

    public abstract Button getNextStageButton();

    public abstract CurrentStandingsView getCurrentStandingsView();

    public abstract ImagePickerView getImagePickerView();
}
