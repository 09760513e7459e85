/*
 * Data-binding observable holding a user and that user's statistics.
 */
package cz.velvizo.android.norrilia.model.api.utils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cz.velvizo.android.norrilia.model.entity.IUser;

public class UserStatistic extends BaseObservable {

    @Bindable
    public IUser user;
    @Bindable
    public Statistic stats;

    public static class Statistic {
        public long distance;
        public int points;
        public int finishedGames;
        public long playedTime;
    }
}
