/*
 * Holds the two Long ids for AssignToTeamUseCase; equality and copy come from the data class.
 */
package cz.norrilia.shared.feature.usecase.game

data class AssignToTeamUseCaseParams(
    val teamId: Long,
    val gameId: Long,
)
