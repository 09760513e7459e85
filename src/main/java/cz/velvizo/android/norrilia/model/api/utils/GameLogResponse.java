/*
 * Wraps the game-log items list returned for a game id as one JSON object.
 */
package cz.velvizo.android.norrilia.model.api.utils;

import cz.velvizo.android.norrilia.model.entity.IGameLog;

import java.util.List;

public class GameLogResponse {
    public List<IGameLog> items;
}
