/*
 * Integer and string codes for game play, rankings, ratings, game states, riddle restrictions,
 * penalties, riddle and event types, file kinds and asset extensions, plus two dispatchers. Each
 * dispatcher switches on a code, calls the one consumer that matches it with the constant's name
 * as text, and does nothing for codes that have no branch. Exceptions thrown by a consumer are
 * caught and logged, so callers never see them.
 */
package cz.velvizo.android.norrilia.util;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/*--- ENUM CONSTANTS ---*/

public class EnumUtil {

	/*--- GAME_PLAY CONST ---*/
	public static final int GAME_PLAY_HINT_USE = 1;
	/**
	 * The game play codes share the values 1 to 3 with the hint, right answer and wrong answer
	 * event types.
	 */
	public static final int GAME_PLAY_RIGHT_ANSWER = 2;
	public static final int GAME_PLAY_WRONG_ANSWER = 3;

	/*--- RANKING CONST ---*/
	public static final int RANKING_TYPE_GLOBAL = 1;
	public static final int RANKING_TYPE_LOCAL = 2;
	public static final int RANKING_TYPE_PLAYED_GAME = 3;

	/**
	 * Ranking order codes reuse the values of the ranking type codes, so an int alone does not say
	 * which family it belongs to.
	 */
	public static final int RANKING_ORDER_TYPE_POINTS = 1;
	public static final int RANKING_ORDER_TYPE_PLAYED_TIME = 2;

	public static final int RATING_TYPE_DIFFICULTY = 1;
	public static final int RATING_TYPE_PATH = 2;
	public static final int RATING_TYPE_ENTERTAINMENT = 3;
	public static final int RATING_TYPE_DESCRIPTION = 4;

	/*--- GAME_STATE CONST ---*/
	public static final int GAME_STATE_NEW = 0;
	/**
	 * Game states start at 0, unlike most families here, which start at 1.
	 */
	public static final int GAME_STATE_INTERNAL_TEST = 1;
	public static final int GAME_STATE_PENDING = 2;
	public static final int GAME_STATE_RELEASED = 3;

	/*--- RIDDLE RESTRICTION SUBTYPE ---*/
	// Pokud restrictionType = RIDDLE_RESTRICTION_QUESTION (zamkne zobrazení story textu/otázky hádanky)
	// Pokud restrictionType = RIDDLE_RESTRICTION_ANSWER (zamkne možnost zadání odpovědi korespondující s question typem hádanky)
	public static final int RIDDLE_RESTRICTION_TYPE_QUESTION_RESTRICTION = 1;
	public static final int RIDDLE_RESTRICTION_TYPE_ANSWER_RESTRICTION = 2;

	// Hodnota 1 subtypu určuje, že hádanka/stage bude zamčena do doby, dokud uživatel neopustí nebo se nepřiblíží
	// do určené vzdálenosti k některé z definovaných lokací (definovány v entity RIDDLE_RESTRICTION (GPS_REQUESTS))
	public static final int RIDDLE_RESTRICTION_SUBTYPE_GPS = 1;

	// Hodnota 2 subtypu určuje, že hádanka bude zamčena do doby než uplyne stanovený časový limit v minutách a vteřinách
	// (definovaný klíčem ROAD_ACTION_TIME_SPEND v entitě RIDDLE_RESTRICTION (TIME_LIMIT)),
	// kterou uživatel musí definovat ve hře v nabídce (Rady ke hře)
	public static final int RIDDLE_RESTRICTION_SUBTYPE_TIMELIMIT = 2;

	/*--- RIDDLE PENALTY PUNISHMENT TYPE ---*/
	public static final int RIDDLE_PENALTY_PUNISHMENT_TYPE_POINTS = 1;
	public static final int RIDDLE_PENALTY_PUNISHMENT_TYPE_DEVICE_FREEZE = 2;

	/*--- RIDDLE PENALTY TYPE ---*/
	public static final int RIDDLE_PENALTY_TYPE_BAD_ANSWER = 1;
	public static final int RIDDLE_PENALTY_TYPE_HINT_USAGE = 2;
	public static final int RIDDLE_PENALTY_TYPE_TIME_EXCEEDED = 3;
	public static final int RIDDLE_PENALTY_TYPE_REVEAL_SOLUTION = 4;

	/*--- RIDDLE TYPE ---*/
	public static final int RIDDLE_TYPE_STORY_TEXT = 0;
	/**
	 * Riddle types also start at 0, with story text as the zero value, which resolveQuestionType
	 * sends to its first consumer.
	 */
	public static final int RIDDLE_TYPE_QUESTION_ANSWER_TEXT = 1;
	public static final int RIDDLE_TYPE_QUESTION_PICK_ONE_CHOICE = 2;
	public static final int RIDDLE_TYPE_QUESTION_PICK_MULTIPLE_CHOICES = 3;
	public static final int RIDDLE_TYPE_QUESTION_ORDER_CHOICES = 4;
	public static final int RIDDLE_TYPE_QUESTION_ANSWER_LOCATION = 5;
	public static final int RIDDLE_TYPE_QUESTION_ANSWER_IMAGE = 6;

	/*--- EVENT TYPE ---*/
	public static final int EVENT_TYPE_HINT_USE = 1;
	public static final int EVENT_TYPE_RIGHT_ANSWER = 2;
	public static final int EVENT_TYPE_WRONG_ANSWER = 3;
	public static final int EVENT_TYPE_LOCATION_CHANGED = 4;
	public static final int EVENT_TYPE_ASSIGNED_TO_TEAM = 5;
	public static final int EVENT_TYPE_START_GAME = 6;
	public static final int EVENT_TYPE_END_GAME = 7;
	public static final int EVENT_TYPE_TIME_EXCEEDED = 8;
	public static final int EVENT_TYPE_FEEDBACK_COMMENTARY = 9;
	public static final int EVENT_TYPE_LOCATION_REACHED = 10;
	public static final int EVENT_TYPE_IMAGE_ANSWER = 11;

	// types
	public static final int FILE_AVATAR = 1;
	public static final int FILE_GAME_IMAGE = 2;
	public static final int FILE_GAMEPLAY_IMAGE = 3;
	public static final int FILE_AUDIO_FILE = 4;
	public static final int FILE_VIDEO_FILE = 5;

	// Asset types
	public static final String ASSET_TYPE_PICTURE_TYPE_JPEG = "jpeg";
	/**
	 * Extensions are lower case with no leading dot. jpeg and jpg are separate codes, and so are
	 * mp3 and mpga.
	 */
	public static final String ASSET_TYPE_PICTURE_TYPE_JPG = "jpg";
	public static final String ASSET_TYPE_PICTURE_TYPE_PNG = "png";
	public static final String ASSET_TYPE_PICTURE_TYPE_GIF = "gif";
	public static final String ASSET_TYPE_AUDIO_MP3 = "mp3";
	public static final String ASSET_TYPE_AUDIO_MPGA = "mpga";
	public static final String ASSET_TYPE_VIDEO_TYPE_MP4 = "mp4";

	// Pomocné meody pro větvení logiky na základě enumů
	public static void resolveEventType(int eventType, Consumer<String> hintUsage, Consumer<String> rightAnswer, Consumer<String> wrongAnswer,
										Consumer<String> locationChanged, Consumer<String> assignedTeam, Consumer<String> startGame, Consumer<String> endGame,
										Consumer<String> imageAnswer) {
		// Only one consumer runs per call. Event types 8 to 10 (time exceeded, feedback
		// commentary, location reached) have no parameter and fall into the default branch, so
		// eventType 9 calls nothing.
		try {
			switch (eventType) {
				case EVENT_TYPE_HINT_USE:
					// Each branch passes the name of its constant as text, so a consumer can tell
					// which case matched without the int.
					hintUsage.accept("EVENT_TYPE_HINT_USE");
					break;
				case EVENT_TYPE_RIGHT_ANSWER:
					rightAnswer.accept("EVENT_TYPE_RIGHT_ANSWER");
					break;
				case EVENT_TYPE_WRONG_ANSWER:
					wrongAnswer.accept("EVENT_TYPE_WRONG_ANSWER");
					break;
				case EVENT_TYPE_LOCATION_CHANGED:
					locationChanged.accept("EVENT_TYPE_LOCATION_CHANGED");
					break;
				case EVENT_TYPE_ASSIGNED_TO_TEAM:
					assignedTeam.accept("EVENT_TYPE_ASSIGNED_TO_TEAM");
					break;
				case EVENT_TYPE_START_GAME:
					startGame.accept("EVENT_TYPE_START_GAME");
					break;
				case EVENT_TYPE_END_GAME:
					endGame.accept("EVENT_TYPE_END_GAME");
					break;
				case EVENT_TYPE_IMAGE_ANSWER:
					imageAnswer.accept("EVENT_TYPE_IMAGE_ANSWER");
					break;
				default:
					break;
			}
		} catch (Exception ex) {
			// A consumer that throws, or a null consumer for the matched case, ends up here. Only
			// the message is logged at debug level, and the method returns normally.
			Timber.d(ex.getMessage());
		}
	}

	public static void resolveQuestionType(int questionType, Consumer<String> storyText, Consumer<String> answerText, Consumer<String> pickOneChoice,
										   Consumer<String> pickMultiChoice, Consumer<String> orderChoice, Consumer<String> locationChoice) {
		try {
			// Image answer riddles (type 6) have no branch here; like unknown types, they reach
			// the default case and call nothing.
			switch (questionType) {
				case RIDDLE_TYPE_STORY_TEXT:
					storyText.accept("RIDDLE_TYPE_STORY_TEXT");
					break;
				case RIDDLE_TYPE_QUESTION_ANSWER_TEXT:
					answerText.accept("RIDDLE_TYPE_QUESTION_ANSWER_TEXT");
					break;
				case RIDDLE_TYPE_QUESTION_PICK_ONE_CHOICE:
					pickOneChoice.accept("RIDDLE_TYPE_QUESTION_PICK_ONE_CHOICE");
					break;
				case RIDDLE_TYPE_QUESTION_PICK_MULTIPLE_CHOICES:
					pickMultiChoice.accept("RIDDLE_TYPE_QUESTION_PICK_MULTIPLE_CHOICES");
					break;
				case RIDDLE_TYPE_QUESTION_ORDER_CHOICES:
					orderChoice.accept("RIDDLE_TYPE_QUESTION_ORDER_CHOICES");
					break;
				case RIDDLE_TYPE_QUESTION_ANSWER_LOCATION:
					locationChoice.accept("RIDDLE_TYPE_QUESTION_ANSWER_LOCATION");
					break;
				default:
					break;
			}
		} catch (Exception ex) {
			// Same handling as above: the failure is logged and swallowed.
			Timber.d(ex.getMessage());
		}
	}
}
