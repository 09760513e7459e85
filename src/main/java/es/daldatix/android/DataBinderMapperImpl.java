/*
 * Acts as the app module's data binding mapper but knows no layouts of its own. Both layout tables
 * are empty, so getDataBinder always returns null and getLayoutId always yields 0. Its working
 * parts name the BR ids from this package and list the library modules' mappers. The data binding
 * runtime consults those listed mappers for layouts that this mapper returns null for.
 */
package es.daldatix.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty, and SparseIntArray.get returns 0 for a missing key, so every lookup gives 0 and
   * the tag check below is skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layoutId, say 42, the lookup gives 0; 0 > 0 is false, so the method returns null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the value that means no known layout.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every tag misses and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 114, so unknown ids come back as null,
    // not as an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cz.norrilia.android.addgame.DataBinderMapperImpl());
    result.add(new cz.norrilia.android.gamedetail.DataBinderMapperImpl());
    result.add(new cz.velvizo.android.core.DataBinderMapperImpl());
    result.add(new cz.velvizo.android.norrilia.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder runs its static block only when sKeys is first used, so the 115 names are
   * built on the first convertBrIdToString call, not when this mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(115);

    static {
      // Each pair must use the same number and name as the matching constant in BR; for example,
      // 38 maps to "hideIcons" here and BR.hideIcons is 38.
      sKeys.put(0, "_all");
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
      sKeys.put(114, "value");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 0 and never filled, so getLayoutId can only miss.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
