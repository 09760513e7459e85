/*
 * Bundles state for one game stage: the latest riddle, the messages to show, whether the stage is
 * solved, and a penalty paired with a date.
 */
package cz.velvizo.android.norrilia.model.api.utils;

import androidx.core.util.Pair;

import cz.velvizo.android.norrilia.model.entity.IGamePenalty;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.view.util.game.Message;

import java.util.Date;
import java.util.List;

public class GameStageMessagesState {

    public IGameRiddle lastGameRiddle;
    public List<Message> messageList;
    public boolean isStageSolved;
    public Pair<Date, IGamePenalty> deviceFreezePenaltyPair;

    /**
     * Stores each argument reference as given; the list and the Pair are not copied, so later
     * changes through the caller's references show here.
     */
    public GameStageMessagesState(IGameRiddle lastGameRiddle, List<Message> messageList, boolean isStageSolved, Pair<Date, IGamePenalty> deviceFreezePenaltyPair) {
        this.lastGameRiddle = lastGameRiddle;
        this.messageList = messageList;
        this.isStageSolved = isStageSolved;
        this.deviceFreezePenaltyPair = deviceFreezePenaltyPair;
    }
}
