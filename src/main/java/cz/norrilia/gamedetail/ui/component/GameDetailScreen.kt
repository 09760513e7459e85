/*
 * Draws the detail page for one game from a GameDetailState and reports every user action back as
 * a GameDetailIntent through onIntent, except going back, which uses onBack. The screen holds only
 * two pieces of its own state: whether the team name dialog is open, and the text typed into it.
 * Everything else comes from the state passed in. A Box stacks a scrolling list with the header,
 * image, start place, teams and summary, and then draws the back, share and start buttons, the
 * share sheet, the start overlay and the dialog above it. Because the Box draws its children in
 * order, those later children sit on top of the list.
 */
package cz.norrilia.gamedetail.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import cz.norrilia.android.shared.R as SharedR
import cz.norrilia.android.shared.style.AppTheme
import cz.norrilia.android.shared.style.Values
import cz.norrilia.android.shared.ui.buttons.PrimaryButton
import cz.norrilia.android.shared.ui.loading.defaultPlaceholder
import cz.norrilia.gamedetail.ui.component.common.DialogueWindow
import cz.norrilia.gamedetail.ui.component.common.ExtendedButton
import cz.norrilia.gamedetail.ui.component.detail.BottomSheet
import cz.norrilia.gamedetail.ui.component.detail.GpsContent
import cz.norrilia.gamedetail.ui.component.start.StartOverlayScreen
import cz.norrilia.gamedetail.vm.GameDetailIntent
import cz.norrilia.gamedetail.vm.GameDetailState
import cz.velvizo.android.norrilia.R

/**
 * Height of the surface strip laid over the bottom of the image; with its rounded top corners it
 * makes the content appear to rise over the picture.
 */
private val ImageOverlayHeight = 42.dp

/**
 * Height of the empty space at the end of the list, so the last rows can scroll up past the
 * StartButton that floats at the bottom centre.
 */
internal val ContentOffset = 100.dp

@Composable
fun GameDetailScreen(
    state: GameDetailState,
    onIntent: (GameDetailIntent) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both the user's own team row and the team name button set this to true; cancel, confirm and
    // dismiss set it back. It is kept with remember, so it lasts across recompositions but not
    // across a configuration change.
    val openDialog = remember { mutableStateOf(false) }
    // Never cleared after confirm or cancel, so reopening the dialog shows the last text typed.
    var teamText by remember { mutableStateOf("") }

    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Rows in order: name header, image, start place, one row per team, load warning, team
        // controls, bottom spacer.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface)
        ) {
            item {
                // The whole state is passed as well, so each text can show its loading
                // placeholder.
                NameHeader(
                    title = state.game?.title,
                    creatorUsername = state.game?.creator?.username,
                    state = state
                )
            }
            item {
                ImageHeader(state)
            }
            // The game's start place; a tap opens it in a maps app.
            item {
                // With no gps the name falls back to an empty string, and point is null.
                GpsContent(
                    name = state.game?.gps?.name ?: "",
                    point = state.game?.gps,
                    onOpenMap = remember(onIntent) { GameDetailOpenMapsClick(onIntent) }::invoke,
                    loading = state.loading
                )
            }
            // While state.loading is true, each row gets 2 instead of member names, and the row is
            // drawn in its loading form. A tap on the user's own team opens the team name dialog;
            // a tap on another team joins it.
            items(state.teams) { team ->
                CategoryItem(
                    actionIn = stringResource(
                        if (team.id == state.userTeam?.id) R.string.menu_profile_edit
                        else R.string.game_detail_view_start_join_team_button
                    ),
                    title = team.name,
                    entriesIn =
                        if (state.loading) 2
                        else team.players.orEmpty().map { it.username },
                    state = state,
                    showClaim = false,
                    onClick = {
                        if (team.id == state.userTeam?.id)
                            openDialog.value = true
                        else
                            onIntent(GameDetailIntent.JoinTeamById(team.id))
                    },
                    onActionText = {},
                    onLongDescription = {}
                )
            }
            item {
                // The warning and the team controls below are mutually exclusive. Exactly one of
                // them shows, depending on whether the game could be loaded.
                if (state.game == null) {
                    // Extra bottom padding keeps the warning clear of the floating start button.
                    Column(
                        modifier = Modifier.padding(
                            start = Values.Space.medium,
                            end = Values.Space.medium,
                            bottom = 32.dp
                        ),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.game_detail_view_invalid_challenge_warning),
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                }
            }
            item {
                // Shown only when the game exists, the opposite case of the warning above.
                if (state.game != null) {
                    Column(
                        modifier = Modifier.padding(
                            start = Values.Space.medium,
                            end = Values.Space.medium,
                        ),
                        verticalArrangement = Arrangement.spacedBy(Values.Space.medium),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Opens the same rename dialog as a tap on the user's own team row.
                        PrimaryButton(
                            buttonColor = MaterialTheme.colorScheme.primary,
                            borderColor = MaterialTheme.colorScheme.primary,
                            onClick = { openDialog.value = true },
                            content = {
                                Text(
                                    text = "Team name",
                                    color = MaterialTheme.colorScheme.onPrimary,
                                    style = MaterialTheme.typography.labelMedium
                                )
                            },
                        )
                        Column(
                            modifier = Modifier
                                .clip(MaterialTheme.shapes.extraSmall)
                                .background(MaterialTheme.colorScheme.primary)
                                .fillMaxWidth()
                                .padding(Values.Space.small),
                            verticalArrangement = Arrangement.spacedBy(Values.Space.small)
                        ) {
                            Text(
                                text = stringResource(R.string.game_detail_view_status_view_teams_badge_number_of_teams, state.teams.size),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            // Teams with a null player list count as zero; for example, teams with
                            // 3, null and 2 players give 5.
                            Text(
                                text = stringResource(R.string.game_detail_view_status_view_teams_badge_number_of_players, state.teams.sumOf { it.players.orEmpty().size }),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
            item {
                Spacer(modifier = Modifier.height(ContentOffset))
            }
        }
        // Drawn after the list, so it stays above the list at the top left while the list scrolls.
        BackButton(onBack, Modifier
            .align(Alignment.TopStart)
            .padding(Values.Space.medium))
        // The check is != true rather than == false, so a null game, whether still loading or not
        // loaded, still shows the share and start buttons; only a game marked finished hides them.
        if (state.game?.finished != true) {
            ShareButton(
                onClick = { onIntent(GameDetailIntent.ShareGame) },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(Values.Space.medium)
            )
        }
        if (state.game?.finished != true) {
            // Active only when the user has a team and nothing is loading; with a team but loading
            // true, the button is drawn inactive and a tap does nothing.
            StartButton(
                state.userTeam != null && !state.loading,
                state.isPlaying,
                onIntent,
                Modifier.align(Alignment.BottomCenter)
            )
        }
        // Visibility follows state alone, so the sheet goes away only once CloseShareGame leads to
        // a state with showShareSheet false. With no game, an empty string is passed in place of
        // hashish.
        if (state.showShareSheet) {
            BottomSheet(
                state.game?.hashish ?: "",
                { onIntent(GameDetailIntent.CloseShareGame) }
            )
        }
        // Always composed; showStartSheet is passed as its first argument. The boolean argument
        // tells whether a cooldown value exists, and the last argument is that value's string
        // form.
        StartOverlayScreen(
            state.showStartSheet,
            { onIntent(GameDetailIntent.StartCooldown) },
            { onIntent(GameDetailIntent.HideStartSheet) },
            state.cooldown != null,
            state.cooldown.toString()
        )
        if (openDialog.value) {
            DialogueWindow(
                { Text(stringResource(R.string.make_purchase_dialog_title)) },
                {
                    // A controlled field: each keystroke writes teamText, and the recomposition
                    // feeds the new value back.
                    TextField(
                        value = teamText,
                        onValueChange = { newText -> teamText = newText },
                        placeholder = { Text(stringResource(R.string.make_purchase_dialog_placeholder)) },
                    )
                },
                {
                    TextButton(onClick = { openDialog.value = false }) {
                        Text(stringResource(R.string.make_purchase_dialog_deny))
                    }
                },
                {
                    // Sends whatever text is in the field, including an empty one, and then closes
                    // the dialog. Cancel and dismiss close it without sending anything.
                    TextButton(onClick = {
                        onIntent(GameDetailIntent.RenameTeam(teamText))
                        openDialog.value = false
                    }) {
                        Text(stringResource(R.string.make_purchase_dialog_accept))
                    }
                },
                { openDialog.value = false }
            )
        }
    }
}

/**
 * Icon-only round button; the caller supplies position and padding through modifier.
 */
@Composable
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ExtendedButton(
        icon = ImageVector.vectorResource(id = SharedR.drawable.back_ic),
        modifier = modifier,
        onClick = onClick
    )
}

/**
 * Same button as BackButton, with a QR code icon and a text label.
 */
@Composable
fun ShareButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ExtendedButton(
        icon = ImageVector.vectorResource(id = SharedR.drawable.qrcode_ic),
        modifier = modifier,
        text = stringResource(R.string.menu_item_build_team_share),
        onClick = onClick
    )
}

@Composable
fun ImageHeader(state: GameDetailState) {
    // Null when the game or its image is missing; AsyncImage then receives a null model. The same
    // URL also serves as the content description.
    val imageUrl = state.game?.image?.publicLink

    Box(modifier = Modifier.fillMaxWidth()) {
        // FillWidth scales the image to the screen width, so the header height follows the image's
        // aspect ratio; while loading, a placeholder covers it.
        AsyncImage(
            model = imageUrl,
            contentDescription = imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .defaultPlaceholder(state.loading),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )
        // Rounded surface strip overlapping the bottom edge of the image
        Box(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = Values.Radius.large,
                        topEnd = Values.Radius.large
                    )
                )
                .background(MaterialTheme.colorScheme.surface)
                .fillMaxWidth()
                .height(ImageOverlayHeight)
                .align(Alignment.BottomCenter)
        )
    }
}

/**
 * Each line is drawn only when its text is non-null, so a placeholder appears only when the text
 * exists and loading is true; with a null game neither text is drawn.
 */
@Composable
fun NameHeader(
    title: String?,
    creatorUsername: String?,
    state: GameDetailState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(
            vertical = Values.Space.small,
            horizontal = Values.Space.medium,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (title != null)
            Text(
                text = title,
                modifier = Modifier.defaultPlaceholder(state.loading),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleLarge
            )
        // Present even when both texts are null, so the header always keeps a small height.
        Spacer(modifier = Modifier.padding(top = Values.Space.small))
        if (creatorUsername != null)
            Text(
                text = creatorUsername,
                modifier = Modifier.defaultPlaceholder(state.loading),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall
            )
    }
}

/**
 * Three outcomes: active and playing sends ResumeGame with the continue label; active but not
 * playing sends ShowStartSheet with the start label; inactive sends nothing, uses the pick team
 * label and is drawn in inversePrimary.
 */
@Composable
fun StartButton(
    isActive: Boolean,
    isPlaying: Boolean,
    onIntent: (GameDetailIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    PrimaryButton(
        buttonColor =
        if (isActive) MaterialTheme.colorScheme.primary
        else MaterialTheme.colorScheme.inversePrimary,
        borderColor = MaterialTheme.colorScheme.primary,
        onClick = {
            if (isActive && isPlaying) {
                onIntent(GameDetailIntent.ResumeGame)
            } else if (isActive) {
                onIntent(GameDetailIntent.ShowStartSheet)
            }
        },
        modifier = modifier,
        content = {
            Text(
                text =
                if (isActive) {
                    if (isPlaying) stringResource(R.string.game_detail_view_continue_game_button)
                    else stringResource(R.string.game_teams_view_start_game_button)
                } else stringResource(R.string.game_teams_view_status_value_pick_team),
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.labelMedium
            )
        },
    )
}

/**
 * Renders the screen with a default GameDetailState and no-op callbacks.
 */
@Preview
@Composable
private fun GameDetailScreenPreview() {
    AppTheme {
        GameDetailScreen(
            state = GameDetailState(),
            onIntent = {},
            onBack = {}
        )
    }
}
