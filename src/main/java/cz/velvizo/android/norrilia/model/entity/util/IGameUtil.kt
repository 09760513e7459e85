/*
 * Maps the app's stored game entities to the shared feature model, starting at IGame.toGame and
 * descending through teams, routes, paths, stages and riddles down to answers, hints, solutions,
 * restrictions, penalties and assets. Each function copies fields into a new object and holds no
 * state. Team, route, asset, file and gps mappers accept a null receiver and return null, so
 * absent optional parts become null fields, and mapNotNull drops null team and asset entries.
 * Teams and players call each other, and the inner call passes isRecursive false to end the
 * nesting after one level.
 */
package cz.velvizo.android.norrilia.model.entity.util

import cz.norrilia.shared.feature.model.assets.Asset
import cz.norrilia.shared.feature.model.game.Answer
import cz.norrilia.shared.feature.model.game.Game
import cz.norrilia.shared.feature.model.game.Gps
import cz.norrilia.shared.feature.model.game.Hint
import cz.norrilia.shared.feature.model.game.Image
import cz.norrilia.shared.feature.model.game.Path
import cz.norrilia.shared.feature.model.game.Penalty
import cz.norrilia.shared.feature.model.game.Player
import cz.norrilia.shared.feature.model.game.Restriction
import cz.norrilia.shared.feature.model.game.Riddle
import cz.norrilia.shared.feature.model.game.Route
import cz.norrilia.shared.feature.model.game.Settings
import cz.norrilia.shared.feature.model.game.Solution
import cz.norrilia.shared.feature.model.game.Stage
import cz.norrilia.shared.feature.model.game.Tag
import cz.norrilia.shared.feature.model.game.Team
import cz.norrilia.shared.feature.model.game.Tool
import cz.velvizo.android.norrilia.model.entity.IFile
import cz.velvizo.android.norrilia.model.entity.IGame
import cz.velvizo.android.norrilia.model.entity.IGameAnswer
import cz.velvizo.android.norrilia.model.entity.IGameAsset
import cz.velvizo.android.norrilia.model.entity.IGameGps
import cz.velvizo.android.norrilia.model.entity.IGameHint
import cz.velvizo.android.norrilia.model.entity.IGamePath
import cz.velvizo.android.norrilia.model.entity.IGamePenalty
import cz.velvizo.android.norrilia.model.entity.IGamePlayer
import cz.velvizo.android.norrilia.model.entity.IGameRestriction
import cz.velvizo.android.norrilia.model.entity.IGameRiddle
import cz.velvizo.android.norrilia.model.entity.IGameRoute
import cz.velvizo.android.norrilia.model.entity.IGameSetting
import cz.velvizo.android.norrilia.model.entity.IGameSolution
import cz.velvizo.android.norrilia.model.entity.IGameStage
import cz.velvizo.android.norrilia.model.entity.IGameTag
import cz.velvizo.android.norrilia.model.entity.IGameTeam
import cz.velvizo.android.norrilia.model.entity.IGameTool
import cz.norrilia.shared.feature.model.profile.User

/**
 * Maps a stored game to the shared model. test is true for a game not in state 3 (as
 * GameModelImpl.isTestGame), finished is true whenever gameEndedAt is set. Lists map element by
 * element, so an empty list stays empty.
 */
fun IGame.toGame() = Game(
    id = id,
    gameId = gameId,
    hashish = hash,
    test = gameState != 3,
    title = title,
    desc = description,
    restriction = restrictionText,
    image = imageFile?.toFile(),
    startLocality = startLocality,
    gps = gameGps?.toGps(),
    length = length,
    playTime = playTime,
    startTime = gameStartedAt?.toLocaleString(),
    customerEmail = gameCreator.email,
    state = gameState,
    rating = gameRating,
    creator = gameCreator.toUser(),
    price = gamePrice,
    currency = gamePriceCurrency,
    finished = gameEndedAt != null,
    settings = gameSettings.map { it.toSettings() },
    tools = gameTools.map { it.toTool() },
    tags = gameTags.map { it.toTag() },
    teams = gameTeams.mapNotNull { it.toTeam() },
    players = gamePlayers.map { it.toPlayer() },
    assets = gameAssets.mapNotNull { it.toAsset() },
    isNorrilia = isNorriliaGame,
    start = gameStartedAt?.toLocaleString(),
    end = gameEndedAt?.toLocaleString()
)

/**
 * With the default isRecursive true, each player is mapped with toPlayer(false), so those players
 * carry no team and the nesting ends at team then player. With false, players is an empty list, as
 * when this is called from toPlayer.
 */
fun IGameTeam?.toTeam(isRecursive: Boolean = true): Team? {
   // A null receiver returns null, so a player or game list entry without a team yields null
   // instead of failing.
   this ?: return null
    return Team(
        id = id,
        name = name,
        locked = isLocked,
        color = color,
        route = gameRoute.toRoute(),
        players = if (isRecursive) gamePlayers.map { it.toPlayer(false) } else emptyList()
    )
}

/**
 * Mirror of toTeam: a player maps its team without players, so player to team to player never
 * loops. Both id and userId take the entity id (the player entity holds no separate user id).
 */
fun IGamePlayer.toPlayer(isRecursive: Boolean = true) = Player(
    id = id,
    email = email,
    username = username,
    userId = id,
    team = if (isRecursive) team.toTeam(false) else null,
    avatar = avatar?.toFile()
)

/**
 * A missing route gives the team a null route; paths keep the stored list order, and rank is
 * copied, not used to sort them.
 */
fun IGameRoute?.toRoute(): Route? {
    this ?: return null
    return Route(
        id = id,
        name = name,
        path = pathList.map { it.toPath() }
    )
}

/**
 * Each path step wraps exactly one stage, which is mapped in full with all its riddles.
 */
fun IGamePath.toPath() = Path(
    id = id,
    rank = rank,
    stage = gameStage.toStage()
)

fun IGameStage.toStage() = Stage(
    id = id,
    title = title,
    story = story,
    riddles = riddles.map { it.toRiddle() }
)

/**
 * Optional gps and asset become null when absent; the five child lists map one to one, so order is
 * kept and an empty list stays empty.
 */
fun IGameRiddle.toRiddle(): Riddle = Riddle(
    id = id,
    type = type,
    rank = rank,
    story = story,
    gps = gps?.toGps(),
    asset = gameAsset?.toAsset(),
    skippable = isSkippable,
    successText = successText,
    answers = gameAnswers.map { it.toAnswer() },
    hints = gameHints.map { it.toHint() },
    solutions = gameSolutions.map { it.toSolution() },
    restrictions = gameRestrictions.map { it.toRestriction() },
    penalties = gamePenalties.map { it.toPenalty() }
)

/**
 * penaltyPunishmentType is exposed as penaltyType, while the other fields keep their names.
 */
fun IGamePenalty.toPenalty() = Penalty(
    id = id,
    type = type,
    penaltyType = penaltyPunishmentType,
    penalty = penalty,
    value = value
)

/**
 * Unlike its sibling mappers, a restriction carries no id into the shared model.
 */
fun IGameRestriction.toRestriction() = Restriction(
    type = type,
    key = key,
    value = value
)

fun IGameSolution.toSolution() = Solution(
    id = id,
    rank = rank,
    value = value
)

/**
 * toAsset accepts a null receiver, so the hint's asset is null whenever the stored asset is null.
 */
fun IGameHint.toHint() = Hint(
    id = id,
    rank = rank,
    value = value,
    asset = gameAsset.toAsset()
)

fun IGameAnswer.toAnswer() = Answer(
    id = id,
    rank = rank,
    value = value
)

/**
 * Fields are renamed for the shared model: type becomes mimeType and path becomes publicLink,
 * while id and size are copied unchanged.
 */
fun IGameAsset?.toAsset(): Asset? {
    this ?: return null
    return Asset(
        id = id,
        mimeType = type,
        size = size,
        publicLink = path
    )
}

fun IGameTag.toTag() = Tag(
    id = id,
    name = name
)

fun IGameTool.toTool() = Tool(
    id = id,
    name = name,
    type = type
)

fun IGameSetting.toSettings() = Settings(
    id = id,
    type = type,
    value = value
)

/**
 * Null yields null.
 */
fun IFile?.toFile():Image? {
    // All four fields are copied under the same names, unlike toAsset, which renames type and
    // path.
    this ?: return null
    return Image(
        id=this.id,
        mimeType=this.mimeType,
        size=this.size,
        publicLink=this.publicLink)
}

/**
 * A null receiver returns null; latitude and longitude become lat and lon, while radius is copied
 * unchanged.
 */
fun IGameGps?.toGps(): Gps? {
    this ?: return null
    return Gps(
        id = this.id,
        name = this.name,
        lat = this.latitude,
        lon = this.longitude,
        radius = this.radius
    )
}
