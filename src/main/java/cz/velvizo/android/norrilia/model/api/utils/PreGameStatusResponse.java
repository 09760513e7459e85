/*
 * Player and team lists returned by getPreGameStatus and by the team lock, rename and assign
 * calls.
 */
package cz.velvizo.android.norrilia.model.api.utils;

import cz.velvizo.android.norrilia.model.entity.IGamePlayer;
import cz.velvizo.android.norrilia.model.entity.IGameTeam;

import java.util.List;

public class PreGameStatusResponse {
    public List<IGamePlayer> players;
    public List<IGameTeam> teams;
}
