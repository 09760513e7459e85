/*
 * Answers three lookups from the data binding runtime for this module: layout id to binding, tag
 * string to layout id, and BR id to property name. getDataBinder and getLayoutId consult the
 * layout tables, convertBrIdToString the BR table, and collectDependencies names the one other
 * mapper to consult. Each table lives in its own nested class, which the JVM initializes on first
 * access, so the BR strings are built only when convertBrIdToString first runs.
 */
package cz.velvizo.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the core module. core inflates its layouts without data binding, so its
 * own layout table is empty and binding is left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This table is empty, so get() always returns 0. As a result, the tag check never fires and
   * getDataBinder always returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Called with the root view of an inflated layout; a null result means this mapper makes no
   * binding for layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray returns 0 for a missing key, and 0 is read as "not owned here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An owned layout must carry the tag written by the binding compiler, because the tag
      // identifies which layout variant was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Variant for a layout whose root is a merge tag and so inflates into several sibling root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Empty or null input has no first root, so the call returns null before indexing into
    // views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked for the identifying tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown layout.
    if (tag == null) {
      // Returning early skips a HashMap lookup with a null key, which HashMap allows but which can
      // never match here.
      return 0;
    }
    // HashMap.get returns null for an absent key, which is every key here since the map is empty.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example, 46 gives "isLoading" and 104 gives "text".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An ID that is not present in the table returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list and a new base adapters mapper; a merging mapper consults these
   * beside this one, so their layouts are found as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // core depends on no other own module, so only the library's base adapters mapper is listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list capacity of 1 matches this single entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each BR ID back to its name. The keys and strings must stay in step with the BR constants
   * of this package.
   */
  private static class InnerBrLookup {
    /**
     * The size of 115 covers IDs 0 through 114.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(115);

    static {
      // _all sits at 0, the id reported when an Observable signals a change to the whole object
      // rather than to one property.
      sKeys.put(0, "_all");
      // Keys go in ascending order, so each put lands at the end of SparseArray's sorted key array
      // without shifting earlier entries.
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
      // 114 is the highest key, so convertBrIdToString(115) or any negative id returns null.
      sKeys.put(114, "value");
    }
  }

  /**
   * This map is empty because the core module declares no binding layouts of its own.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Because it is empty, getLayoutId returns 0 for every tag and nothing here maps a tag to a
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
