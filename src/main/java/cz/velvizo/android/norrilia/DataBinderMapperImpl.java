/*
 * Turns a layout id plus an inflated root view into a ViewDataBinding for the 86 layouts listed
 * here. A static SparseIntArray maps the layout id to a local index from 1 to 86. getDataBinder
 * switches on that index, requires the root view's tag to equal "layout/<name>_0", and only then
 * constructs the matching binding class. getLayoutId goes the other way, from tag string to layout
 * id, through a HashMap, and convertBrIdToString maps a property index to its name.
 * collectDependencies supplies three further mappers. Every table is static and is filled when its
 * class is initialized, so no call has to come first.
 */
package cz.velvizo.android.norrilia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.databinding.ActivityBottomBarBindingImpl;
import cz.velvizo.android.norrilia.databinding.ActivityCustomBottomBarBindingImpl;
import cz.velvizo.android.norrilia.databinding.ActivityGameBindingImpl;
import cz.velvizo.android.norrilia.databinding.ActivityGameStartBindingImpl;
import cz.velvizo.android.norrilia.databinding.ActivityLoginBindingImpl;
import cz.velvizo.android.norrilia.databinding.DialogCreateDummyGameBindingImpl;
import cz.velvizo.android.norrilia.databinding.DialogFragmentGameRateRiddleBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentAnnounceBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentBaseLeaderboardsBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentBuyGameBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentBuyGameCommentsBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentChangePasswordBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentDashboardBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentEasterEggBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentEditProfileBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentFillUserInfoBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentGameCompleteBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentGameDetailBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentGameRatingAllBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentGameRatingBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentGameResultsBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentGameStageBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentGameStageListBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentGameStartBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentGameTeamsBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentJoinGameBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentJoinGameKeyBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentJoinGameScannerBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentLeaderboardsBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentLoginBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentLoginSigninBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentLostPasswordBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentLostPasswordVerifyBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentOnboardingLocationPermissionBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentPhotoBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentProfileBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentRegistrationBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentRegistrationPasswordBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentShareGameBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentTeamDetailBindingImpl;
import cz.velvizo.android.norrilia.databinding.FragmentTestGameStageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemAnswerHintMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemAnswerMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemAnswerPictureMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemAudioMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemAvailableGameBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemChatbotHeaderBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemCirclePlayerBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemCurrentStandingsBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemEmptyPlayerBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemGameAnswerBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemGameAnswerOrderBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemGameResultBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemGameSolutionBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemHintMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemJoinGameTeamBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemJoinTeamPlayerBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemLeaderboardsBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemMyGameBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemOtherMyGameBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemPictureMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemPlayedGameBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemPlayingNowGameBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerLocationBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerOrderMultipleBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerPickChoiceBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerPickMultipleBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerPictureMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemQuestionAnswerTextMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemSimpleAvailableGamesBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemSimpleDashboardTextBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemSimpleOtherGamesBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemSimpleSeparatorBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemStageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemStageRiddleBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemStatsBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemStoryTextMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemSuccessAnswerMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemUserGameToolBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemUserRatingBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemVideoMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.ItemWrongAnswerMessageBindingImpl;
import cz.velvizo.android.norrilia.databinding.LayoutQuestionGpsRestrictionBindingImpl;
import cz.velvizo.android.norrilia.databinding.LayoutQuestionTimeRestrictionBindingImpl;
import cz.velvizo.android.norrilia.databinding.ToolbarBaseBindingImpl;
import cz.velvizo.android.norrilia.databinding.ViewCurrentStandingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so all instances read the same maps and
 * creating one is cheap. For a layout to bind, four things must agree: its constant, its put in
 * the index lookup, its case in getDataBinder and its tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as meaning the layout is not one of these, so no layout here may
   * use 0.
   */
  private static final int LAYOUT_ACTIVITYBOTTOMBAR = 1;

  /**
   * Each constant is used twice: once as the stored value in the static put block and once as a
   * case label in the single-view getDataBinder. For example, 2 is stored for
   * activity_custom_bottom_bar and then selects the branch that expects the tag
   * "layout/activity_custom_bottom_bar_0".
   */
  private static final int LAYOUT_ACTIVITYCUSTOMBOTTOMBAR = 2;

  /**
   * Values 3 and 4 belong to two layouts whose names share the prefix activity_game. They stay
   * apart because the lookup is keyed by layout id and the tag test uses full string equality, not
   * a prefix match.
   */
  private static final int LAYOUT_ACTIVITYGAME = 3;

  private static final int LAYOUT_ACTIVITYGAMESTART = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  /**
   * The values follow the alphabetical order of the layout names, from activity_ through dialog_,
   * fragment_, item_ and layout_ to toolbar_ and view_. The number has no meaning of its own; only
   * being unique and above 0 matters to the code below.
   */
  private static final int LAYOUT_DIALOGCREATEDUMMYGAME = 6;

  private static final int LAYOUT_DIALOGFRAGMENTGAMERATERIDDLE = 7;

  private static final int LAYOUT_FRAGMENTANNOUNCE = 8;

  private static final int LAYOUT_FRAGMENTBASELEADERBOARDS = 9;

  private static final int LAYOUT_FRAGMENTBUYGAME = 10;

  private static final int LAYOUT_FRAGMENTBUYGAMECOMMENTS = 11;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 12;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 13;

  private static final int LAYOUT_FRAGMENTEASTEREGG = 14;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 15;

  private static final int LAYOUT_FRAGMENTFILLUSERINFO = 16;

  private static final int LAYOUT_FRAGMENTGAMECOMPLETE = 17;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 18;

  /**
   * Index 19 is fragment_game_rating and 20 is fragment_game_rating_all. A view tagged
   * "layout/fragment_game_rating_all_0" but passed with the fragment_game_rating id lands in case
   * 19 and is rejected, because equals compares the whole string.
   */
  private static final int LAYOUT_FRAGMENTGAMERATING = 19;

  private static final int LAYOUT_FRAGMENTGAMERATINGALL = 20;

  private static final int LAYOUT_FRAGMENTGAMERESULTS = 21;

  private static final int LAYOUT_FRAGMENTGAMESTAGE = 22;

  private static final int LAYOUT_FRAGMENTGAMESTAGELIST = 23;

  private static final int LAYOUT_FRAGMENTGAMESTART = 24;

  private static final int LAYOUT_FRAGMENTGAMETEAMS = 25;

  private static final int LAYOUT_FRAGMENTJOINGAME = 26;

  private static final int LAYOUT_FRAGMENTJOINGAMEKEY = 27;

  private static final int LAYOUT_FRAGMENTJOINGAMESCANNER = 28;

  private static final int LAYOUT_FRAGMENTLEADERBOARDS = 29;

  /**
   * Index 30 (fragment_login) and 31 (fragment_login_signin) are separate entries. activity_login
   * keeps its own index 5, so the activity and fragment login layouts resolve to different
   * branches and different tags.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 30;

  private static final int LAYOUT_FRAGMENTLOGINSIGNIN = 31;

  private static final int LAYOUT_FRAGMENTLOSTPASSWORD = 32;

  private static final int LAYOUT_FRAGMENTLOSTPASSWORDVERIFY = 33;

  private static final int LAYOUT_FRAGMENTONBOARDINGLOCATIONPERMISSION = 34;

  private static final int LAYOUT_FRAGMENTPHOTO = 35;

  private static final int LAYOUT_FRAGMENTPROFILE = 36;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 37;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPASSWORD = 38;

  private static final int LAYOUT_FRAGMENTSHAREGAME = 39;

  private static final int LAYOUT_FRAGMENTTEAMDETAIL = 40;

  private static final int LAYOUT_FRAGMENTTESTGAMESTAGE = 41;

  /**
   * Index 42 begins the item_ group. These layouts are registered exactly like the others, so
   * getDataBinder treats item_ layouts no differently from the activity_ or fragment_ ones.
   */
  private static final int LAYOUT_ITEMANSWERHINTMESSAGE = 42;

  private static final int LAYOUT_ITEMANSWERMESSAGE = 43;

  private static final int LAYOUT_ITEMANSWERPICTUREMESSAGE = 44;

  private static final int LAYOUT_ITEMAUDIOMESSAGE = 45;

  private static final int LAYOUT_ITEMAVAILABLEGAME = 46;

  private static final int LAYOUT_ITEMCHATBOTHEADER = 47;

  private static final int LAYOUT_ITEMCIRCLEPLAYER = 48;

  private static final int LAYOUT_ITEMCURRENTSTANDINGS = 49;

  private static final int LAYOUT_ITEMEMPTYPLAYER = 50;

  private static final int LAYOUT_ITEMGAMEANSWER = 51;

  private static final int LAYOUT_ITEMGAMEANSWERORDER = 52;

  private static final int LAYOUT_ITEMGAMERESULT = 53;

  private static final int LAYOUT_ITEMGAMESOLUTION = 54;

  private static final int LAYOUT_ITEMHINTMESSAGE = 55;

  private static final int LAYOUT_ITEMJOINGAMETEAM = 56;

  private static final int LAYOUT_ITEMJOINTEAMPLAYER = 57;

  private static final int LAYOUT_ITEMLEADERBOARDS = 58;

  private static final int LAYOUT_ITEMMYGAME = 59;

  private static final int LAYOUT_ITEMOTHERMYGAME = 60;

  private static final int LAYOUT_ITEMPICTUREMESSAGE = 61;

  private static final int LAYOUT_ITEMPLAYEDGAME = 62;

  private static final int LAYOUT_ITEMPLAYINGNOWGAME = 63;

  private static final int LAYOUT_ITEMQUESTIONANSWERLOCATION = 64;

  private static final int LAYOUT_ITEMQUESTIONANSWERORDERMULTIPLE = 65;

  private static final int LAYOUT_ITEMQUESTIONANSWERPICKCHOICE = 66;

  private static final int LAYOUT_ITEMQUESTIONANSWERPICKMULTIPLE = 67;

  private static final int LAYOUT_ITEMQUESTIONANSWERPICTUREMESSAGE = 68;

  private static final int LAYOUT_ITEMQUESTIONANSWERTEXTMESSAGE = 69;

  private static final int LAYOUT_ITEMSIMPLEAVAILABLEGAMES = 70;

  private static final int LAYOUT_ITEMSIMPLEDASHBOARDTEXT = 71;

  private static final int LAYOUT_ITEMSIMPLEOTHERGAMES = 72;

  private static final int LAYOUT_ITEMSIMPLESEPARATOR = 73;

  private static final int LAYOUT_ITEMSTAGE = 74;

  private static final int LAYOUT_ITEMSTAGERIDDLE = 75;

  private static final int LAYOUT_ITEMSTATS = 76;

  private static final int LAYOUT_ITEMSTORYTEXTMESSAGE = 77;

  private static final int LAYOUT_ITEMSUCCESSANSWERMESSAGE = 78;

  private static final int LAYOUT_ITEMUSERGAMETOOL = 79;

  private static final int LAYOUT_ITEMUSERRATING = 80;

  private static final int LAYOUT_ITEMVIDEOMESSAGE = 81;

  private static final int LAYOUT_ITEMWRONGANSWERMESSAGE = 82;

  /**
   * Indexes 83 and 84 differ only in gps versus time in their names. Each still needs its own put,
   * its own case and its own tag entry.
   */
  private static final int LAYOUT_LAYOUTQUESTIONGPSRESTRICTION = 83;

  private static final int LAYOUT_LAYOUTQUESTIONTIMERESTRICTION = 84;

  private static final int LAYOUT_TOOLBARBASE = 85;

  /**
   * The highest index is 86. It equals the number of layouts, the initial capacity given to both
   * layout tables, and the number of case labels in the switch.
   */
  private static final int LAYOUT_VIEWCURRENTSTANDINGS = 86;

  /**
   * Keys are the layout ids passed to getDataBinder, and values are the local indexes above. 86 is
   * an initial capacity matching the 86 puts below, so the array does not have to grow while the
   * static block runs. A lookup of an id that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once, when the class is initialized, which happens before any instance method can read
    // the table, so getDataBinder always sees it fully filled. Keys must be distinct: a second put
    // with the same layout id silently overwrites the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_bar, LAYOUT_ACTIVITYBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_bottom_bar, LAYOUT_ACTIVITYCUSTOMBOTTOMBAR);
    // Example: with the activity_game id, get returns 3, and getDataBinder enters the
    // LAYOUT_ACTIVITYGAME case. With the activity_game_start id it returns 4 instead, even though
    // one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_start, LAYOUT_ACTIVITYGAMESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_dummy_game, LAYOUT_DIALOGCREATEDUMMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_game_rate_riddle, LAYOUT_DIALOGFRAGMENTGAMERATERIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announce, LAYOUT_FRAGMENTANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_leaderboards, LAYOUT_FRAGMENTBASELEADERBOARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_game, LAYOUT_FRAGMENTBUYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_game_comments, LAYOUT_FRAGMENTBUYGAMECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easter_egg, LAYOUT_FRAGMENTEASTEREGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_user_info, LAYOUT_FRAGMENTFILLUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_complete, LAYOUT_FRAGMENTGAMECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rating, LAYOUT_FRAGMENTGAMERATING);
    // fragment_game_rating_all gets 20 while fragment_game_rating above gets 19, so the two ids
    // reach different branches even though their names overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rating_all, LAYOUT_FRAGMENTGAMERATINGALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_results, LAYOUT_FRAGMENTGAMERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_stage, LAYOUT_FRAGMENTGAMESTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_stage_list, LAYOUT_FRAGMENTGAMESTAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_start, LAYOUT_FRAGMENTGAMESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_teams, LAYOUT_FRAGMENTGAMETEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_game, LAYOUT_FRAGMENTJOINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_game_key, LAYOUT_FRAGMENTJOINGAMEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_game_scanner, LAYOUT_FRAGMENTJOINGAMESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboards, LAYOUT_FRAGMENTLEADERBOARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_signin, LAYOUT_FRAGMENTLOGINSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lost_password, LAYOUT_FRAGMENTLOSTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lost_password_verify, LAYOUT_FRAGMENTLOSTPASSWORDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_location_permission, LAYOUT_FRAGMENTONBOARDINGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_password, LAYOUT_FRAGMENTREGISTRATIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_game, LAYOUT_FRAGMENTSHAREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_detail, LAYOUT_FRAGMENTTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_game_stage, LAYOUT_FRAGMENTTESTGAMESTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_hint_message, LAYOUT_ITEMANSWERHINTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_message, LAYOUT_ITEMANSWERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_picture_message, LAYOUT_ITEMANSWERPICTUREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_message, LAYOUT_ITEMAUDIOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_game, LAYOUT_ITEMAVAILABLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatbot_header, LAYOUT_ITEMCHATBOTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_player, LAYOUT_ITEMCIRCLEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_standings, LAYOUT_ITEMCURRENTSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_player, LAYOUT_ITEMEMPTYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_answer, LAYOUT_ITEMGAMEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_answer_order, LAYOUT_ITEMGAMEANSWERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_result, LAYOUT_ITEMGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_solution, LAYOUT_ITEMGAMESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hint_message, LAYOUT_ITEMHINTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_game_team, LAYOUT_ITEMJOINGAMETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_team_player, LAYOUT_ITEMJOINTEAMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboards, LAYOUT_ITEMLEADERBOARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_game, LAYOUT_ITEMMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_my_game, LAYOUT_ITEMOTHERMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_message, LAYOUT_ITEMPICTUREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_played_game, LAYOUT_ITEMPLAYEDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playing_now_game, LAYOUT_ITEMPLAYINGNOWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer_location, LAYOUT_ITEMQUESTIONANSWERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer_order_multiple, LAYOUT_ITEMQUESTIONANSWERORDERMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer_pick_choice, LAYOUT_ITEMQUESTIONANSWERPICKCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer_pick_multiple, LAYOUT_ITEMQUESTIONANSWERPICKMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer_picture_message, LAYOUT_ITEMQUESTIONANSWERPICTUREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer_text_message, LAYOUT_ITEMQUESTIONANSWERTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_available_games, LAYOUT_ITEMSIMPLEAVAILABLEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_dashboard_text, LAYOUT_ITEMSIMPLEDASHBOARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_other_games, LAYOUT_ITEMSIMPLEOTHERGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_separator, LAYOUT_ITEMSIMPLESEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage, LAYOUT_ITEMSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_riddle, LAYOUT_ITEMSTAGERIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats, LAYOUT_ITEMSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_text_message, LAYOUT_ITEMSTORYTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_success_answer_message, LAYOUT_ITEMSUCCESSANSWERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_game_tool, LAYOUT_ITEMUSERGAMETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_rating, LAYOUT_ITEMUSERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_message, LAYOUT_ITEMVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_answer_message, LAYOUT_ITEMWRONGANSWERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_gps_restriction, LAYOUT_LAYOUTQUESTIONGPSRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_time_restriction, LAYOUT_LAYOUTQUESTIONTIMERESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_base, LAYOUT_TOOLBARBASE);
    // Last of the 86 puts. A layout that needs binding also needs a constant, a put here, a case
    // in getDataBinder and an entry in InnerLayoutIdLookup. Without the put, getDataBinder returns
    // null for its id; without the tag entry, getLayoutId answers 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_current_standings, LAYOUT_VIEWCURRENTSTANDINGS);
  }

  /**
   * Single-root lookup in two steps: the layout id picks a branch, then the view's tag must
   * confirm the view belongs to that same layout. The result is null for a layout not in the
   * table, a new binding on a match, and an exception when the view has no tag or a tag for
   * another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put yields 0, which the next test rejects. Example: the item_stats id
    // gives 76.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips every check, the tag check included, and reaches the final return
    // null. So a foreign layout id with an untagged view returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever branch runs. It is held as an Object, so a
      // tag that is not a String with exactly the expected text fails the match.
      final Object tag = view.getTag();
      // This test comes before the switch, so a missing tag fails with the same message for every
      // known layout. Without it, each branch would throw its invalid-tag exception with
      // "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no branch falls through to the
      // next. There is no default: an index with no case would leave the switch and reach return
      // null.
      switch(localizedLayoutId) {
        // Braces give each case its own scope. All 86 branches follow the same pattern: exact tag
        // match, then construct the binding, otherwise throw.
        case  LAYOUT_ACTIVITYBOTTOMBAR: {
          // equals is called on the string literal, not on the tag, so the call is made on a known
          // non-null String. The expected text is always "layout/", then the layout name, then
          // "_0".
          if ("layout/activity_bottom_bar_0".equals(tag)) {
            // This method inflates nothing itself. It hands the given root view and the component
            // argument, unchanged, to the binding constructor.
            return new ActivityBottomBarBindingImpl(component, view);
          }
          // Reached when the view carries a tag for another layout. The message names the expected
          // layout and echoes the tag received, for example "The tag for activity_bottom_bar is
          // invalid. Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMBOTTOMBAR: {
          if ("layout/activity_custom_bottom_bar_0".equals(tag)) {
            return new ActivityCustomBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_bottom_bar is invalid. Received: " + tag);
        }
        // Trace: the activity_game id maps to 3, the tag "layout/activity_game_0" matches, and an
        // ActivityGameBindingImpl is built around the view. A view tagged
        // "layout/activity_game_start_0" is rejected here even though it begins with the same
        // text.
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESTART: {
          if ("layout/activity_game_start_0".equals(tag)) {
            return new ActivityGameStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_start is invalid. Received: " + tag);
        }
        // activity_login only accepts its own tag. A view tagged "layout/fragment_login_0" passed
        // with the activity_login id throws here instead of binding as the fragment layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEDUMMYGAME: {
          if ("layout/dialog_create_dummy_game_0".equals(tag)) {
            return new DialogCreateDummyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_dummy_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTGAMERATERIDDLE: {
          if ("layout/dialog_fragment_game_rate_riddle_0".equals(tag)) {
            return new DialogFragmentGameRateRiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_game_rate_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCE: {
          if ("layout/fragment_announce_0".equals(tag)) {
            return new FragmentAnnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELEADERBOARDS: {
          if ("layout/fragment_base_leaderboards_0".equals(tag)) {
            return new FragmentBaseLeaderboardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_leaderboards is invalid. Received: " + tag);
        }
        // fragment_buy_game (10) and fragment_buy_game_comments (11) are kept apart by the same
        // exact-match rule: neither branch accepts the other's tag.
        case  LAYOUT_FRAGMENTBUYGAME: {
          if ("layout/fragment_buy_game_0".equals(tag)) {
            return new FragmentBuyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYGAMECOMMENTS: {
          if ("layout/fragment_buy_game_comments_0".equals(tag)) {
            return new FragmentBuyGameCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_game_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASTEREGG: {
          if ("layout/fragment_easter_egg_0".equals(tag)) {
            return new FragmentEasterEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easter_egg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLUSERINFO: {
          if ("layout/fragment_fill_user_info_0".equals(tag)) {
            return new FragmentFillUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECOMPLETE: {
          if ("layout/fragment_game_complete_0".equals(tag)) {
            return new FragmentGameCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            return new FragmentGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERATING: {
          if ("layout/fragment_game_rating_0".equals(tag)) {
            return new FragmentGameRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERATINGALL: {
          if ("layout/fragment_game_rating_all_0".equals(tag)) {
            return new FragmentGameRatingAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_rating_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERESULTS: {
          if ("layout/fragment_game_results_0".equals(tag)) {
            return new FragmentGameResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESTAGE: {
          if ("layout/fragment_game_stage_0".equals(tag)) {
            return new FragmentGameStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_stage is invalid. Received: " + tag);
        }
        // "layout/fragment_game_stage_list_0" matches only in this branch. The fragment_game_stage
        // branch above rejects it, because String.equals needs the same length and the same
        // characters.
        case  LAYOUT_FRAGMENTGAMESTAGELIST: {
          if ("layout/fragment_game_stage_list_0".equals(tag)) {
            return new FragmentGameStageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_stage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESTART: {
          if ("layout/fragment_game_start_0".equals(tag)) {
            return new FragmentGameStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMETEAMS: {
          if ("layout/fragment_game_teams_0".equals(tag)) {
            return new FragmentGameTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_teams is invalid. Received: " + tag);
        }
        // Three layouts share the join_game prefix (26, 27 and 28). Each branch accepts only its
        // own full tag, so a key or scanner view can never be bound as the plain join layout.
        case  LAYOUT_FRAGMENTJOINGAME: {
          if ("layout/fragment_join_game_0".equals(tag)) {
            return new FragmentJoinGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINGAMEKEY: {
          if ("layout/fragment_join_game_key_0".equals(tag)) {
            return new FragmentJoinGameKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_game_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINGAMESCANNER: {
          if ("layout/fragment_join_game_scanner_0".equals(tag)) {
            return new FragmentJoinGameScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_game_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARDS: {
          if ("layout/fragment_leaderboards_0".equals(tag)) {
            return new FragmentLeaderboardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSIGNIN: {
          if ("layout/fragment_login_signin_0".equals(tag)) {
            return new FragmentLoginSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOSTPASSWORD: {
          if ("layout/fragment_lost_password_0".equals(tag)) {
            return new FragmentLostPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lost_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOSTPASSWORDVERIFY: {
          if ("layout/fragment_lost_password_verify_0".equals(tag)) {
            return new FragmentLostPasswordVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lost_password_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGLOCATIONPERMISSION: {
          if ("layout/fragment_onboarding_location_permission_0".equals(tag)) {
            return new FragmentOnboardingLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        // fragment_registration_password (38) and fragment_registration (37) differ only by a
        // suffix, and each branch accepts exactly one of the two tags.
        case  LAYOUT_FRAGMENTREGISTRATIONPASSWORD: {
          if ("layout/fragment_registration_password_0".equals(tag)) {
            return new FragmentRegistrationPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREGAME: {
          if ("layout/fragment_share_game_0".equals(tag)) {
            return new FragmentShareGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDETAIL: {
          if ("layout/fragment_team_detail_0".equals(tag)) {
            return new FragmentTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTGAMESTAGE: {
          if ("layout/fragment_test_game_stage_0".equals(tag)) {
            return new FragmentTestGameStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_game_stage is invalid. Received: " + tag);
        }
        // First item_ branch. item_answer_hint_message (42) and item_answer_message (43) already
        // differ in the middle of the name, but the code still relies on full equality rather than
        // on any part of the string.
        case  LAYOUT_ITEMANSWERHINTMESSAGE: {
          if ("layout/item_answer_hint_message_0".equals(tag)) {
            return new ItemAnswerHintMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_hint_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERMESSAGE: {
          if ("layout/item_answer_message_0".equals(tag)) {
            return new ItemAnswerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERPICTUREMESSAGE: {
          if ("layout/item_answer_picture_message_0".equals(tag)) {
            return new ItemAnswerPictureMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_picture_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOMESSAGE: {
          if ("layout/item_audio_message_0".equals(tag)) {
            return new ItemAudioMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABLEGAME: {
          if ("layout/item_available_game_0".equals(tag)) {
            return new ItemAvailableGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_available_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATBOTHEADER: {
          if ("layout/item_chatbot_header_0".equals(tag)) {
            return new ItemChatbotHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chatbot_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEPLAYER: {
          if ("layout/item_circle_player_0".equals(tag)) {
            return new ItemCirclePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTSTANDINGS: {
          if ("layout/item_current_standings_0".equals(tag)) {
            return new ItemCurrentStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_standings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYPLAYER: {
          if ("layout/item_empty_player_0".equals(tag)) {
            return new ItemEmptyPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEANSWER: {
          if ("layout/item_game_answer_0".equals(tag)) {
            return new ItemGameAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEANSWERORDER: {
          if ("layout/item_game_answer_order_0".equals(tag)) {
            return new ItemGameAnswerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_answer_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERESULT: {
          if ("layout/item_game_result_0".equals(tag)) {
            return new ItemGameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESOLUTION: {
          if ("layout/item_game_solution_0".equals(tag)) {
            return new ItemGameSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTMESSAGE: {
          if ("layout/item_hint_message_0".equals(tag)) {
            return new ItemHintMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_message is invalid. Received: " + tag);
        }
        // item_join_game_team (56) and item_join_team_player (57) hold the same words in a
        // different order. Only an exact match of the whole tag selects this branch.
        case  LAYOUT_ITEMJOINGAMETEAM: {
          if ("layout/item_join_game_team_0".equals(tag)) {
            return new ItemJoinGameTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_game_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINTEAMPLAYER: {
          if ("layout/item_join_team_player_0".equals(tag)) {
            return new ItemJoinTeamPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_team_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDS: {
          if ("layout/item_leaderboards_0".equals(tag)) {
            return new ItemLeaderboardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGAME: {
          if ("layout/item_my_game_0".equals(tag)) {
            return new ItemMyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERMYGAME: {
          if ("layout/item_other_my_game_0".equals(tag)) {
            return new ItemOtherMyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_my_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTUREMESSAGE: {
          if ("layout/item_picture_message_0".equals(tag)) {
            return new ItemPictureMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_message is invalid. Received: " + tag);
        }
        // item_played_game (62) and item_playing_now_game (63) have separate branches; a view
        // tagged for one throws when passed with the other's id.
        case  LAYOUT_ITEMPLAYEDGAME: {
          if ("layout/item_played_game_0".equals(tag)) {
            return new ItemPlayedGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_played_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYINGNOWGAME: {
          if ("layout/item_playing_now_game_0".equals(tag)) {
            return new ItemPlayingNowGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playing_now_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONANSWERLOCATION: {
          if ("layout/item_question_answer_location_0".equals(tag)) {
            return new ItemQuestionAnswerLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONANSWERORDERMULTIPLE: {
          if ("layout/item_question_answer_order_multiple_0".equals(tag)) {
            return new ItemQuestionAnswerOrderMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer_order_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONANSWERPICKCHOICE: {
          if ("layout/item_question_answer_pick_choice_0".equals(tag)) {
            return new ItemQuestionAnswerPickChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer_pick_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONANSWERPICKMULTIPLE: {
          if ("layout/item_question_answer_pick_multiple_0".equals(tag)) {
            return new ItemQuestionAnswerPickMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer_pick_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONANSWERPICTUREMESSAGE: {
          if ("layout/item_question_answer_picture_message_0".equals(tag)) {
            return new ItemQuestionAnswerPictureMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer_picture_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONANSWERTEXTMESSAGE: {
          if ("layout/item_question_answer_text_message_0".equals(tag)) {
            return new ItemQuestionAnswerTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEAVAILABLEGAMES: {
          if ("layout/item_simple_available_games_0".equals(tag)) {
            return new ItemSimpleAvailableGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_available_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEDASHBOARDTEXT: {
          if ("layout/item_simple_dashboard_text_0".equals(tag)) {
            return new ItemSimpleDashboardTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_dashboard_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEOTHERGAMES: {
          if ("layout/item_simple_other_games_0".equals(tag)) {
            return new ItemSimpleOtherGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_other_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLESEPARATOR: {
          if ("layout/item_simple_separator_0".equals(tag)) {
            return new ItemSimpleSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_separator is invalid. Received: " + tag);
        }
        // item_stage (74) and item_stage_riddle (75) follow the same prefix pattern as the
        // fragment layouts above, and the exact comparison keeps them apart.
        case  LAYOUT_ITEMSTAGE: {
          if ("layout/item_stage_0".equals(tag)) {
            return new ItemStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGERIDDLE: {
          if ("layout/item_stage_riddle_0".equals(tag)) {
            return new ItemStageRiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATS: {
          if ("layout/item_stats_0".equals(tag)) {
            return new ItemStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYTEXTMESSAGE: {
          if ("layout/item_story_text_message_0".equals(tag)) {
            return new ItemStoryTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUCCESSANSWERMESSAGE: {
          if ("layout/item_success_answer_message_0".equals(tag)) {
            return new ItemSuccessAnswerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_success_answer_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERGAMETOOL: {
          if ("layout/item_user_game_tool_0".equals(tag)) {
            return new ItemUserGameToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_game_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERRATING: {
          if ("layout/item_user_rating_0".equals(tag)) {
            return new ItemUserRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOMESSAGE: {
          if ("layout/item_video_message_0".equals(tag)) {
            return new ItemVideoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGANSWERMESSAGE: {
          if ("layout/item_wrong_answer_message_0".equals(tag)) {
            return new ItemWrongAnswerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_answer_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONGPSRESTRICTION: {
          if ("layout/layout_question_gps_restriction_0".equals(tag)) {
            return new LayoutQuestionGpsRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_gps_restriction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONTIMERESTRICTION: {
          if ("layout/layout_question_time_restriction_0".equals(tag)) {
            return new LayoutQuestionTimeRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_time_restriction is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBASE: {
          if ("layout/toolbar_base_0".equals(tag)) {
            return new ToolbarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_base is invalid. Received: " + tag);
        }
        // Last branch, index 86. After it the switch ends, and only an index without a case could
        // reach the return below.
        case  LAYOUT_VIEWCURRENTSTANDINGS: {
          if ("layout/view_current_standings_0".equals(tag)) {
            return new ViewCurrentStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_current_standings is invalid. Received: " + tag);
        }
      }
    }
    // Known layouts either return inside the switch or throw, so reaching this line means the
    // layout id is not in this mapper's table. A null result therefore never means the tag was
    // wrong.
    return null;
  }

  /**
   * Variant for several root views, passed as an array. It uses the same index lookup as the
   * single-view method but reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also ensures that views[0] below
    // is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Reads the same table as the single-view method; an unknown id gives 0 and leads straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; tags on the other views in the array play no part
      // here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though nothing in the
      // switch below reads the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here. For every known layout, control leaves the
      // switch after the tag check and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // The unknown-id path and the known-id path both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout id, using the InnerLayoutIdLookup map. A result
   * of 0 means the tag was not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as a tag that is not found
    // below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block, so the map is built only when the first non-null tag is looked up. Example:
    // "layout/toolbar_base_0" yields the toolbar_base id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the null check turns a missing key into 0. Lookup is
    // exact: a tag that differs in letter case or lacks the "_0" suffix is a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property index to its name through InnerBrLookup. For example, 64 gives "name"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any index outside 0 to 114 comes back as
    // null. The first call here also runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call builds a new list holding new mapper
   * instances, so changes a caller makes to the returned list do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 fits the three adds below exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's base adapters mapper goes first; the next two come from two other
    // packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cz.velvizo.android.core.DataBinderMapperImpl());
    result.add(new cz.velvizo.android.imagepicker.DataBinderMapperImpl());
    // The list is returned as a plain mutable ArrayList typed as List.
    return result;
  }

  /**
   * Holder for the property-name table. As a static nested class, it is initialized on its first
   * use in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 115 matches the keys 0 through 114 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(115);

    static {
      // Key 0 holds "_all" and sits before the named properties, which start at 1.
      sKeys.put(0, "_all");
      // Keys run from 1 to 114 with no gaps, so every index in that range maps to a name and
      // convertBrIdToString returns a non-null value for each one.
      sKeys.put(1, "actProgress");
      sKeys.put(2, "actProgressTime");
      sKeys.put(3, "actualProgress");
      sKeys.put(4, "answer");
      sKeys.put(5, "assetsPrepared");
      sKeys.put(6, "authId");
      sKeys.put(7, "avatar");
      sKeys.put(8, "avatarFile");
      sKeys.put(9, "avatarUrl");
      sKeys.put(10, "bio");
      sKeys.put(11, "checked");
      sKeys.put(12, "color");
      sKeys.put(13, "createdAt");
      sKeys.put(14, "currentRiddle");
      sKeys.put(15, "currentStage");
      sKeys.put(16, "description");
      sKeys.put(17, "distanceFromGpsRestriction");
      sKeys.put(18, "downdloading");
      sKeys.put(19, "downloadProgress");
      sKeys.put(20, "email");
      sKeys.put(21, "finished");
      sKeys.put(22, "firstName");
      sKeys.put(23, "game");
      sKeys.put(24, "gameAnswers");
      sKeys.put(25, "gameCreator");
      sKeys.put(26, "gameHints");
      sKeys.put(27, "gameId");
      sKeys.put(28, "gameList");
      sKeys.put(29, "gameLog");
      sKeys.put(30, "gameRestrictions");
      sKeys.put(31, "gameRiddle");
      sKeys.put(32, "gameSolutions");
      sKeys.put(33, "gameStage");
      sKeys.put(34, "gameState");
      sKeys.put(35, "gameTeam");
      sKeys.put(36, "gameTool");
      sKeys.put(37, "hasBeenSynced");
      sKeys.put(38, "hideIcons");
      sKeys.put(39, "norriliaGame");
      sKeys.put(40, "id");
      sKeys.put(41, "imageFile");
      sKeys.put(42, "imageUrl");
      sKeys.put(43, "isAnswerMessageAsset");
      sKeys.put(44, "isError");
      sKeys.put(45, "isGameRiddleSolved");
      sKeys.put(46, "isLoading");
      sKeys.put(47, "isMyTeam");
      sKeys.put(48, "isPlayerReady");
      sKeys.put(49, "isPlaying");
      sKeys.put(50, "isSelected");
      sKeys.put(51, "isSolved");
      sKeys.put(52, "item");
      sKeys.put(53, "key");
      sKeys.put(54, "lastName");
      sKeys.put(55, "latitude");
      sKeys.put(56, "length");
      sKeys.put(57, "localPath");
      sKeys.put(58, "location");
      sKeys.put(59, "locked");
      sKeys.put(60, "longitude");
      sKeys.put(61, "maxProgress");
      sKeys.put(62, "mimeType");
      sKeys.put(63, "model");
      sKeys.put(64, "name");
      sKeys.put(65, "noGames");
      sKeys.put(66, "order");
      sKeys.put(67, "parentHasDarkBackground");
      sKeys.put(68, "path");
      sKeys.put(69, "pathList");
      sKeys.put(70, "penalty");
      sKeys.put(71, "penaltyPunishmentType");
      sKeys.put(72, "phone");
      sKeys.put(73, "playTime");
      sKeys.put(74, "playTimeSeconds");
      sKeys.put(75, "playedTimeInSec");
      sKeys.put(76, "player");
      sKeys.put(77, "points");
      sKeys.put(78, "presenter");
      sKeys.put(79, "publicLink");
      sKeys.put(80, "radius");
      sKeys.put(81, "rank");
      sKeys.put(82, "rating");
      sKeys.put(83, "remainingTime");
      sKeys.put(84, "restrictionText");
      sKeys.put(85, "riddleCount");
      sKeys.put(86, "showGpsRestriction");
      sKeys.put(87, "showMap");
      sKeys.put(88, "showPlayers");
      sKeys.put(89, "showRecyclerView");
      sKeys.put(90, "showText");
      sKeys.put(91, "showTimeAnswerRestriction");
      sKeys.put(92, "size");
      sKeys.put(93, "skippable");
      sKeys.put(94, "skipped");
      sKeys.put(95, "stageCount");
      sKeys.put(96, "startLocality");
      sKeys.put(97, "stats");
      sKeys.put(98, "story");
      sKeys.put(99, "successText");
      sKeys.put(100, "summary");
      sKeys.put(101, "team");
      sKeys.put(102, "teamId");
      sKeys.put(103, "teamName");
      sKeys.put(104, "text");
      sKeys.put(105, "timeInSec");
      sKeys.put(106, "title");
      sKeys.put(107, "totalPenalty");
      sKeys.put(108, "totalPoints");
      sKeys.put(109, "type");
      sKeys.put(110, "updateAt");
      sKeys.put(111, "user");
      sKeys.put(112, "userGameTool");
      sKeys.put(113, "username");
      // Last entry, key 114; any larger index is absent and yields null.
      sKeys.put(114, "value");
    }
  }

  /**
   * Holder for the tag-to-id map used by getLayoutId. Its static block runs on the first
   * getLayoutId call with a non-null tag, and never before that.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 86 entries, one per layout. Its keys are the same tag strings that the getDataBinder
     * branches test, so the id that getLayoutId returns for "layout/x_0" leads getDataBinder back
     * to the branch that expects that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Round-trip example: getLayoutId("layout/activity_bottom_bar_0") returns the
      // activity_bottom_bar id. The index lookup maps that id to 1, and branch 1 accepts that same
      // tag.
      sKeys.put("layout/activity_bottom_bar_0", R.layout.activity_bottom_bar);
      sKeys.put("layout/activity_custom_bottom_bar_0", R.layout.activity_custom_bottom_bar);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_game_start_0", R.layout.activity_game_start);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/dialog_create_dummy_game_0", R.layout.dialog_create_dummy_game);
      sKeys.put("layout/dialog_fragment_game_rate_riddle_0", R.layout.dialog_fragment_game_rate_riddle);
      sKeys.put("layout/fragment_announce_0", R.layout.fragment_announce);
      sKeys.put("layout/fragment_base_leaderboards_0", R.layout.fragment_base_leaderboards);
      sKeys.put("layout/fragment_buy_game_0", R.layout.fragment_buy_game);
      sKeys.put("layout/fragment_buy_game_comments_0", R.layout.fragment_buy_game_comments);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_easter_egg_0", R.layout.fragment_easter_egg);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_fill_user_info_0", R.layout.fragment_fill_user_info);
      sKeys.put("layout/fragment_game_complete_0", R.layout.fragment_game_complete);
      sKeys.put("layout/fragment_game_detail_0", R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_game_rating_0", R.layout.fragment_game_rating);
      sKeys.put("layout/fragment_game_rating_all_0", R.layout.fragment_game_rating_all);
      sKeys.put("layout/fragment_game_results_0", R.layout.fragment_game_results);
      sKeys.put("layout/fragment_game_stage_0", R.layout.fragment_game_stage);
      sKeys.put("layout/fragment_game_stage_list_0", R.layout.fragment_game_stage_list);
      sKeys.put("layout/fragment_game_start_0", R.layout.fragment_game_start);
      sKeys.put("layout/fragment_game_teams_0", R.layout.fragment_game_teams);
      sKeys.put("layout/fragment_join_game_0", R.layout.fragment_join_game);
      sKeys.put("layout/fragment_join_game_key_0", R.layout.fragment_join_game_key);
      sKeys.put("layout/fragment_join_game_scanner_0", R.layout.fragment_join_game_scanner);
      sKeys.put("layout/fragment_leaderboards_0", R.layout.fragment_leaderboards);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_signin_0", R.layout.fragment_login_signin);
      sKeys.put("layout/fragment_lost_password_0", R.layout.fragment_lost_password);
      sKeys.put("layout/fragment_lost_password_verify_0", R.layout.fragment_lost_password_verify);
      sKeys.put("layout/fragment_onboarding_location_permission_0", R.layout.fragment_onboarding_location_permission);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_registration_password_0", R.layout.fragment_registration_password);
      sKeys.put("layout/fragment_share_game_0", R.layout.fragment_share_game);
      sKeys.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
      sKeys.put("layout/fragment_test_game_stage_0", R.layout.fragment_test_game_stage);
      sKeys.put("layout/item_answer_hint_message_0", R.layout.item_answer_hint_message);
      sKeys.put("layout/item_answer_message_0", R.layout.item_answer_message);
      sKeys.put("layout/item_answer_picture_message_0", R.layout.item_answer_picture_message);
      sKeys.put("layout/item_audio_message_0", R.layout.item_audio_message);
      sKeys.put("layout/item_available_game_0", R.layout.item_available_game);
      sKeys.put("layout/item_chatbot_header_0", R.layout.item_chatbot_header);
      sKeys.put("layout/item_circle_player_0", R.layout.item_circle_player);
      sKeys.put("layout/item_current_standings_0", R.layout.item_current_standings);
      sKeys.put("layout/item_empty_player_0", R.layout.item_empty_player);
      sKeys.put("layout/item_game_answer_0", R.layout.item_game_answer);
      sKeys.put("layout/item_game_answer_order_0", R.layout.item_game_answer_order);
      sKeys.put("layout/item_game_result_0", R.layout.item_game_result);
      sKeys.put("layout/item_game_solution_0", R.layout.item_game_solution);
      sKeys.put("layout/item_hint_message_0", R.layout.item_hint_message);
      sKeys.put("layout/item_join_game_team_0", R.layout.item_join_game_team);
      sKeys.put("layout/item_join_team_player_0", R.layout.item_join_team_player);
      sKeys.put("layout/item_leaderboards_0", R.layout.item_leaderboards);
      sKeys.put("layout/item_my_game_0", R.layout.item_my_game);
      sKeys.put("layout/item_other_my_game_0", R.layout.item_other_my_game);
      sKeys.put("layout/item_picture_message_0", R.layout.item_picture_message);
      sKeys.put("layout/item_played_game_0", R.layout.item_played_game);
      sKeys.put("layout/item_playing_now_game_0", R.layout.item_playing_now_game);
      sKeys.put("layout/item_question_answer_location_0", R.layout.item_question_answer_location);
      sKeys.put("layout/item_question_answer_order_multiple_0", R.layout.item_question_answer_order_multiple);
      sKeys.put("layout/item_question_answer_pick_choice_0", R.layout.item_question_answer_pick_choice);
      sKeys.put("layout/item_question_answer_pick_multiple_0", R.layout.item_question_answer_pick_multiple);
      sKeys.put("layout/item_question_answer_picture_message_0", R.layout.item_question_answer_picture_message);
      sKeys.put("layout/item_question_answer_text_message_0", R.layout.item_question_answer_text_message);
      sKeys.put("layout/item_simple_available_games_0", R.layout.item_simple_available_games);
      sKeys.put("layout/item_simple_dashboard_text_0", R.layout.item_simple_dashboard_text);
      sKeys.put("layout/item_simple_other_games_0", R.layout.item_simple_other_games);
      sKeys.put("layout/item_simple_separator_0", R.layout.item_simple_separator);
      sKeys.put("layout/item_stage_0", R.layout.item_stage);
      sKeys.put("layout/item_stage_riddle_0", R.layout.item_stage_riddle);
      sKeys.put("layout/item_stats_0", R.layout.item_stats);
      sKeys.put("layout/item_story_text_message_0", R.layout.item_story_text_message);
      sKeys.put("layout/item_success_answer_message_0", R.layout.item_success_answer_message);
      sKeys.put("layout/item_user_game_tool_0", R.layout.item_user_game_tool);
      sKeys.put("layout/item_user_rating_0", R.layout.item_user_rating);
      sKeys.put("layout/item_video_message_0", R.layout.item_video_message);
      sKeys.put("layout/item_wrong_answer_message_0", R.layout.item_wrong_answer_message);
      sKeys.put("layout/layout_question_gps_restriction_0", R.layout.layout_question_gps_restriction);
      sKeys.put("layout/layout_question_time_restriction_0", R.layout.layout_question_time_restriction);
      sKeys.put("layout/toolbar_base_0", R.layout.toolbar_base);
      // Last of the 86 entries. HashMap.put replaces an existing value, so a tag string put twice
      // would keep only the later id.
      sKeys.put("layout/view_current_standings_0", R.layout.view_current_standings);
    }
  }
}
