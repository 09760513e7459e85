/*
 * Walks the player through a short, fixed rating questionnaire for one riddle and sends the result
 * through the game facade. The dialog first asks whether the riddle can be completed. A yes leads
 * to an optional change suggestion, and a no leads to a required explanation. The current step
 * lives in the inner model's actualStep. The button handlers move that step forward and then call
 * redrawRating, which retitles the dialog and relabels the buttons. sendRating validates the text,
 * builds the rating from the model and closes the dialog.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.DialogFragment;

import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.DialogFragmentGameRateRiddleBinding;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.entity.GameLogData;

import icepick.Icepick;

import javax.inject.Inject;

public class GameRateRiddleFragmentDialog extends DialogFragment {

	private static final String ARG_GAME_ID = "game_id";
	private static final String ARG_STAGE_ID = "stage_id";
	private static final String ARG_PLAYER_ID = "player_id";
	private static final String ARG_RIDDLE_ID = "riddle_id";

	@Inject
	CachedGameModelFacade gameModelFacade;

	/**
	 * Holds the step and the collected answers, and is bound to the layout, so step changes and
	 * text edits flow through this one object.
	 */
	protected ViewModel mModel = new ViewModel();
	protected DialogFragmentGameRateRiddleBinding mBinding;

	/**
	 * The four ids travel in the arguments bundle, so they survive recreation and are read back
	 * only when the rating is sent.
	 */
	public static GameRateRiddleFragmentDialog newInstance(long gameId, long stageId, long playerId, long riddleId) {
		Bundle args = new Bundle();
		args.putLong(ARG_GAME_ID, gameId);
		args.putLong(ARG_STAGE_ID, stageId);
		args.putLong(ARG_PLAYER_ID, playerId);
		args.putLong(ARG_RIDDLE_ID, riddleId);

		GameRateRiddleFragmentDialog fragment = new GameRateRiddleFragmentDialog();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Injection must run before any button can reach sendRating, which needs gameModelFacade.
		MyApp.getInstance().inject(this);
		Icepick.restoreInstanceState(this, savedInstanceState);
		// The saved bundle goes to the model so the step and answers can be brought back after
		// recreation.
		mModel.onCreate(savedInstanceState);

		// The builder's null listeners are later replaced by the handlers set in the show
		// listener, which carry the real behaviour.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
				.setTitle("...")
				.setPositiveButton("...", null)
				.setNegativeButton("...", null);

		LayoutInflater inflater = getActivity().getLayoutInflater();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_game_rate_riddle, null, false);
        mBinding.setModel(mModel);
		builder.setView(mBinding.getRoot());

		Dialog dialog = builder.create();
		// AlertDialog buttons exist only once the dialog is shown, so the handlers are attached
		// here. Setting a click listener directly on the button also replaces the default
		// dismiss-on-click, which keeps the dialog open while it moves from step to step.
		dialog.setOnShowListener(dialogInterface -> {
			Button b = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
			b.setOnClickListener(view -> {
				// On the first step a positive answer records that the riddle is completable and
				// moves on to ask whether the player has a suggestion.
				if (mModel.actualStep.get() == ViewModel.STEP_IS_COMPLETABLE) {
					mModel.actualStep.set(ViewModel.STEP_HAS_SUGGESTION);
					mModel.isCompletable = true;
					redrawRating();
				} else if (mModel.actualStep.get() == ViewModel.STEP_HAS_SUGGESTION) {
					mModel.actualStep.set(ViewModel.STEP_SUGGESTION);
					redrawRating();
				} else {
					// In the two text steps the typed text is stored, with an empty field turned
					// into null, before sendRating validates it and sends it.
					switch (mModel.actualStep.get()) {
						case ViewModel.STEP_SUGGESTION:
							mModel.changeSuggestion = TextUtils.isEmpty(mModel.inputFieldText.get()) ? null : mModel.inputFieldText.get();
							break;
						case ViewModel.STEP_NOT_COMPLETABLE_EXPLANATION:
							mModel.notCompletableReason = TextUtils.isEmpty(mModel.inputFieldText.get()) ? null : mModel.inputFieldText.get();
							break;
					}
					sendRating();
				}
			});

			b = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE);
			b.setOnClickListener(view -> {
				// On the first step a negative answer leaves isCompletable false and asks for the
				// reason. On the suggestion question it sends the rating at once with no
				// suggestion. In the text steps this button is hidden.
				if (mModel.actualStep.get() == ViewModel.STEP_IS_COMPLETABLE) {
					mModel.actualStep.set(ViewModel.STEP_NOT_COMPLETABLE_EXPLANATION);
					redrawRating();
				} else if (mModel.actualStep.get() == ViewModel.STEP_HAS_SUGGESTION) {
					sendRating();
				}
			});
		});
		// Back presses and outside taps cannot close the dialog, so it closes only through dismiss
		// in sendRating.
		setCancelable(false);
		return dialog;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reapplies the title and button labels for the current step, for example after the dialog
		// is recreated with a restored step.
		redrawRating();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Icepick.saveInstanceState(this, outState);
		mModel.onSave(outState);
	}

	private void redrawRating() {
		// Every step change is followed by this call. It sets the title, the description shown by
		// the layout and the button labels for the step now in actualStep.
		switch (mModel.actualStep.get()) {
			case ViewModel.STEP_IS_COMPLETABLE:
				getDialog().setTitle(getString(R.string.game_rate_riddle_view_is_completable_title));
				mModel.descriptionText.set(getString(R.string.game_rate_riddle_view_is_completable_description));
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setText(getString(R.string.game_rate_riddle_view_is_completable_positive_button));
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).invalidate();
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).setText(getString(R.string.game_rate_riddle_view_is_completable_negative_button));
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).invalidate();
				break;
			case ViewModel.STEP_HAS_SUGGESTION:
				getDialog().setTitle(getString(R.string.game_rate_riddle_view_has_suggestion_title));
				mModel.descriptionText.set(getString(R.string.game_rate_riddle_view_has_suggestion_description));
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setText(getString(R.string.game_rate_riddle_view_has_suggestion_positive_button));
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).invalidate();
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).setText(getString(R.string.game_rate_riddle_view_has_suggestion_negative_button));
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).invalidate();
				break;
			// The suggestion step reuses the suggestion question's title and description. The
			// steps only move forward, so hiding the negative button here and in the explanation
			// step leaves confirm as the only way out.
			case ViewModel.STEP_SUGGESTION:
				getDialog().setTitle(getString(R.string.game_rate_riddle_view_has_suggestion_title));
				mModel.descriptionText.set(getString(R.string.game_rate_riddle_view_has_suggestion_description));
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setText(getString(R.string.game_rate_riddle_view_confirm_button));
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).invalidate();
                ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(View.GONE);
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).invalidate();
				break;
			case ViewModel.STEP_NOT_COMPLETABLE_EXPLANATION:
				getDialog().setTitle(getString(R.string.game_rate_riddle_view_not_completable_title));
				mModel.descriptionText.set(getString(R.string.game_rate_riddle_view_not_completable_description));
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setText(getString(R.string.game_rate_riddle_view_confirm_button));
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).invalidate();
                ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(View.GONE);
				((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).invalidate();
				break;
		}
	}

	private void sendRating() {
		// If validation fails, nothing is sent and the dialog stays open with the field's error
		// shown.
		if (validate()) {
			// Example: yes, then yes, then typing "x" gives (true, "x", null). No, then typing "y"
			// gives (false, null, "y"). Yes, then no gives (true, null, null).
			GameLogData.RatingData rating = new GameLogData.RatingData(
					mModel.isCompletable,
					mModel.changeSuggestion,
					mModel.notCompletableReason);
			long gameId = getArguments().getLong(ARG_GAME_ID);
			long stageId = getArguments().getLong(ARG_STAGE_ID);
			long playerId = getArguments().getLong(ARG_PLAYER_ID);
			long riddleId = getArguments().getLong(ARG_RIDDLE_ID);
			gameModelFacade.logTestGameRatingEvent(gameId, stageId, playerId, riddleId, rating);
			dismiss();
		}
	}

	private boolean validate() {
		// Only the two text steps require input. The check reads the edit text directly and puts
		// the error on that field.
		if (mModel.actualStep.get() == ViewModel.STEP_SUGGESTION && TextUtils.isEmpty(mBinding.edittext.getText())) {
			mBinding.edittext.setError(getString(R.string.mandatory_field));
			return false;
		}
		if (mModel.actualStep.get() == ViewModel.STEP_NOT_COMPLETABLE_EXPLANATION && TextUtils.isEmpty(mBinding.edittext.getText())) {
			mBinding.edittext.setError(getString(R.string.mandatory_field));
			return false;
		}

		return true;
	}

	/**
	 * Inner class holding the state bound to the dialog layout. Its step numbers do not follow the
	 * order of the flow, so the handlers compare against the named constants.
	 */
	public class ViewModel extends CoreViewModel {

		public static final int STEP_IS_COMPLETABLE = 1;
		public static final int STEP_NOT_COMPLETABLE_EXPLANATION = 2;
		public static final int STEP_HAS_SUGGESTION = 3;
		public static final int STEP_SUGGESTION = 4;

		public ObservableInt actualStep = new ObservableInt(STEP_IS_COMPLETABLE);
		public ObservableField<String> title = new ObservableField<>("");
		public ObservableField<String> descriptionText = new ObservableField<>("");
		public ObservableField<String> inputFieldText = new ObservableField<>("");

		/**
		 * Starts false and becomes true only through the first positive answer.
		 */
		public boolean isCompletable = false;
		public String changeSuggestion;
		public String notCompletableReason;

	}
}
