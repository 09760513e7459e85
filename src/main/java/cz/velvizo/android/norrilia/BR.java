/*
 * Lists the integer ids that data binding uses to name bindable properties and variables.
 * setVariable compares an incoming id with these constants, and notifyPropertyChanged passes one
 * of them so observers can tell which property moved. The constants are static final ints, so Java
 * copies their values into every class that reads them. Changing a value therefore takes effect
 * only in code compiled again afterwards.
 */
package cz.velvizo.android.norrilia;

/**
 * Has no state or methods: every member is a static final int read without an instance.
 */
public class BR {
  /**
   * Id 0 stands for every property at once. Listeners treat it as "everything changed".
   */
  public static final int _all = 0;

  /**
   * The ids run from 1 upward with no gaps, in alphabetical order of the names. They must stay
   * equal to the keys in InnerBrLookup, which turns each id back into its name.
   */
  public static final int actProgress = 1;

  /**
   * Each name has its own id: a notification for actProgress does not match an observer that
   * filters on actProgressTime.
   */
  public static final int actProgressTime = 2;

  public static final int actualProgress = 3;

  public static final int answer = 4;

  public static final int assetsPrepared = 5;

  public static final int authId = 6;

  public static final int avatar = 7;

  public static final int avatarFile = 8;

  public static final int avatarUrl = 9;

  public static final int bio = 10;

  public static final int checked = 11;

  public static final int color = 12;

  public static final int createdAt = 13;

  public static final int currentRiddle = 14;

  public static final int currentStage = 15;

  public static final int description = 16;

  public static final int distanceFromGpsRestriction = 17;

  /**
   * The name is spelled downdloading here and in InnerBrLookup. Both must match the bound property
   * name exactly.
   */
  public static final int downdloading = 18;

  public static final int downloadProgress = 19;

  public static final int email = 20;

  public static final int finished = 21;

  public static final int firstName = 22;

  public static final int game = 23;

  public static final int gameAnswers = 24;

  public static final int gameCreator = 25;

  public static final int gameHints = 26;

  public static final int gameId = 27;

  public static final int gameList = 28;

  public static final int gameLog = 29;

  public static final int gameRestrictions = 30;

  public static final int gameRiddle = 31;

  public static final int gameSolutions = 32;

  public static final int gameStage = 33;

  public static final int gameState = 34;

  public static final int gameTeam = 35;

  public static final int gameTool = 36;

  public static final int hasBeenSynced = 37;

  /**
   * The image picker bindings import BR from their own package, so this 38 is not the id their
   * setVariable compares against.
   */
  public static final int hideIcons = 38;

  public static final int norriliaGame = 39;

  /**
   * A bindable property named id, unrelated to the view ids in R.id.
   */
  public static final int id = 40;

  public static final int imageFile = 41;

  public static final int imageUrl = 42;

  public static final int isAnswerMessageAsset = 43;

  public static final int isError = 44;

  public static final int isGameRiddleSolved = 45;

  public static final int isLoading = 46;

  public static final int isMyTeam = 47;

  public static final int isPlayerReady = 48;

  public static final int isPlaying = 49;

  public static final int isSelected = 50;

  public static final int isSolved = 51;

  public static final int item = 52;

  public static final int key = 53;

  public static final int lastName = 54;

  public static final int latitude = 55;

  public static final int length = 56;

  public static final int localPath = 57;

  public static final int location = 58;

  public static final int locked = 59;

  public static final int longitude = 60;

  public static final int maxProgress = 61;

  public static final int mimeType = 62;

  public static final int model = 63;

  public static final int name = 64;

  public static final int noGames = 65;

  public static final int order = 66;

  public static final int parentHasDarkBackground = 67;

  public static final int path = 68;

  public static final int pathList = 69;

  public static final int penalty = 70;

  public static final int penaltyPunishmentType = 71;

  public static final int phone = 72;

  public static final int playTime = 73;

  /**
   * playTimeSeconds, playedTimeInSec and timeInSec are three separate ids, so each must be
   * notified under its own constant.
   */
  public static final int playTimeSeconds = 74;

  public static final int playedTimeInSec = 75;

  public static final int player = 76;

  public static final int points = 77;

  public static final int presenter = 78;

  public static final int publicLink = 79;

  public static final int radius = 80;

  public static final int rank = 81;

  public static final int rating = 82;

  public static final int remainingTime = 83;

  public static final int restrictionText = 84;

  public static final int riddleCount = 85;

  public static final int showGpsRestriction = 86;

  public static final int showMap = 87;

  public static final int showPlayers = 88;

  public static final int showRecyclerView = 89;

  public static final int showText = 90;

  public static final int showTimeAnswerRestriction = 91;

  public static final int size = 92;

  public static final int skippable = 93;

  public static final int skipped = 94;

  public static final int stageCount = 95;

  public static final int startLocality = 96;

  public static final int stats = 97;

  public static final int story = 98;

  public static final int successText = 99;

  public static final int summary = 100;

  public static final int team = 101;

  public static final int teamId = 102;

  public static final int teamName = 103;

  public static final int text = 104;

  public static final int timeInSec = 105;

  public static final int title = 106;

  public static final int totalPenalty = 107;

  public static final int totalPoints = 108;

  public static final int type = 109;

  public static final int updateAt = 110;

  public static final int user = 111;

  public static final int userGameTool = 112;

  public static final int username = 113;

  /**
   * 114 is the highest id, which is why InnerBrLookup sizes its array to 115.
   */
  public static final int value = 114;
}
