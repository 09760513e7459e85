/*
 * Holds one team's row in a game's standings: its rank, the team and a Summary of points, penalty,
 * time and stage progress, all as plain public fields with no logic.
 */
package cz.velvizo.android.norrilia.model.api.utils;

import cz.velvizo.android.norrilia.model.entity.IGameTeam;

/**
 * One row of a game's standings: the team, its rank and its running totals.
 */
public class GameSummarize {
    public int rank;
    public IGameTeam team;
    public Summary summary;

    /**
     * A team's totals so far; the stage counts give the "current/all" progress.
     */
    public static class Summary {
        public int points;
        public int penalty;
        /** Playing time in seconds. */
        public long time;
        public int currentStage;
        public int stageCount;
    }
}
