/*
 * Draws a team card: a header row with the team name and a join, edit or empty trailing action,
 * followed by a grid of circular profile slots. TeamGroup picks colors and the trailing state from
 * active, team.locked and userLocked, then fills rows × columns slots, reserving the first for the
 * current user and mapping the rest onto the team's other players. Each slot goes through
 * ProfileBox: the private overload chooses between an avatar loaded from the image's public link
 * and a person icon, and the public one draws the circular frame and, when asked, a confirmation
 * border and check badge. Every visible element takes the same loading placeholder flag.
 */
package cz.norrilia.gamedetail.ui.component.detail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import cz.norrilia.android.shared.style.AppColors
import cz.norrilia.android.shared.style.AppTheme
import cz.norrilia.android.shared.style.Values
import cz.norrilia.android.shared.ui.containers.GroupComponent
import cz.norrilia.android.shared.ui.loading.defaultPlaceholder
import cz.norrilia.shared.feature.model.game.Image
import cz.norrilia.shared.feature.model.game.Player
import cz.norrilia.shared.feature.model.game.Team
import cz.norrilia.shared.feature.model.profile.User
import cz.velvizo.android.norrilia.R
import cz.norrilia.android.shared.R as SharedR

private val LoadingBarSize: Dp = 22.dp
/**
 * Side of each slot's box; the Surface's corner radius reuses it, and since that radius exceeds
 * half the side the surface renders as a circle.
 */
private val PlayerIconSize: Dp = 36.dp
private val SelectedIconSize: Dp = 14.dp
/**
 * Moves the check badge this far right and up so it overhangs the slot's top-end corner.
 */
private val SelectedIconOffset: Dp = 2.dp
internal val AddPlayerInnerIconSize: Dp = 16.dp
private val EditIconSize: Dp = 16.dp
/**
 * Applied before the size modifier, so it sits outside the 36 dp box and each slot takes 40 dp of
 * layout.
 */
private val ProfilesPadding: Dp = 2.dp

/**
 * The whole card is clickable through onClick. columns and rows set the grid, so the default 7 × 2
 * gives 14 slots: the user's slot plus room for 13 other players, and any players beyond that are
 * not shown.
 */
@Composable
fun TeamGroup(
    team: Team,
    modifier: Modifier = Modifier,
    active: Boolean = false,
    user: User? = null,
    loading: Boolean = false,
    userLocked: Boolean = false,
    onClick: () -> Unit = {},
    columns: Int = 7,
    rows: Int = 2
) {
    // Active cards use the primary color as background; the same value is later passed as
    // contentColor to tint person icons in avatar slots so they match the card.
    val backgroundColor = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface
    // Fill color of every slot circle: outline on an active card, outlineVariant otherwise.
    val inactiveColor = if (active) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.outlineVariant
    // Removes the current user from the list so they are not drawn twice, since the first slot is
    // theirs. With user null the comparison is against null. A null players list stays null and
    // counts as size 0 below, so every other slot becomes a placeholder.
    val players = team.players?.filter {
        it.username != user?.username
    }

    GroupComponent(
        modifier = modifier,
        containerColor = backgroundColor,
        elevation = Values.Elevation.mediumLarge,
        onClick = onClick
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(Values.Space.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header text and trailing action use onPrimary on the primary background when active,
            // and primary on the surface otherwise.
            val contentColor = if (active) {
                MaterialTheme.colorScheme.onPrimary
            } else {
                MaterialTheme.colorScheme.primary
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.defaultPlaceholder(visible = loading),
                    text = team.name ?: "",
                    color = contentColor,
                    style = MaterialTheme.typography.labelLarge
                )
                // The weighted spacer takes whatever width is left in the row, pushing the
                // trailing content to the end.
                Spacer(modifier = Modifier.weight(1f))
                TrailingContent(
                    modifier = Modifier.defaultPlaceholder(visible = loading),
                    state = when {
                        team.locked == true -> TrailingState.Locked
                        userLocked -> TrailingState.Locked
                        active -> TrailingState.Edit
                        else -> TrailingState.Join
                    },
                    color = contentColor
                )
            }

            // Spacer with only top padding, giving a vertical gap of xsmall between the header and
            // the grid.
            Spacer(modifier = Modifier.padding(top = Values.Space.xsmall))

            repeat(rows) { rowIndex ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Worked example with 7 columns: row 0 column 3 gives index 2, the third other
                    // player; row 1 column 0 gives 7 - 1 = 6, the seventh. Index -1 only arises at
                    // the first slot, which the branch below handles on its own.
                    repeat(columns) { columnIndex ->
                        // The first slot belongs to the current user, so other players start one slot later
                        val player = ((rowIndex * columns) + columnIndex) - 1
                        // The first slot shows the user's avatar with the selector when the card
                        // is active, and an empty add-person slot otherwise; an active card with
                        // user null passes image null, which the private ProfileBox draws as a
                        // person icon.
                        if (columnIndex == 0 && rowIndex == 0) {
                            if (active) {
                                ProfileBox(
                                    modifier = Modifier.defaultPlaceholder(visible = loading),
                                    image = user?.avatar,
                                    color = inactiveColor,
                                    drawSelector = true,
                                    contentColor = backgroundColor
                                )
                            } else {
                                ProfileBox(
                                    modifier = Modifier
                                        .padding(ProfilesPadding)
                                        .defaultPlaceholder(visible = loading),
                                    color = inactiveColor
                                ) {
                                    Icon(
                                        modifier = Modifier.size(size = AddPlayerInnerIconSize),
                                        imageVector = Icons.Default.Person,
                                        contentDescription = stringResource(R.string.menu_item_add),
                                    )
                                }
                            }
                        } else {
                            // The bounds check turns every slot past the end of the filtered list
                            // into an empty placeholder that matches the user's inactive slot.
                            if (player >= 0 && player < (players?.size ?: 0)) {
                                ProfileBox(
                                    modifier = Modifier.defaultPlaceholder(visible = loading),
                                    image = players?.get(player)?.avatar,
                                    color = inactiveColor,
                                    contentColor = backgroundColor,
                                    drawSelector = false
                                )
                            }  else {
                                ProfileBox(
                                    modifier = Modifier
                                        .padding(ProfilesPadding)
                                        .defaultPlaceholder(visible = loading),
                                    color = inactiveColor
                                ) {
                                    Icon(
                                        modifier = Modifier.size(size = AddPlayerInnerIconSize),
                                        imageVector = Icons.Default.Person,
                                        contentDescription = stringResource(R.string.menu_item_add),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the header's trailing action for a TrailingState: a join label, an edit icon followed by
 * its label, or nothing at all for Locked.
 */
@Composable
private fun TrailingContent(
    state: TrailingState,
    color: Color,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        when (state) {
            TrailingState.Join -> {
                Text(
                    text = stringResource(R.string.game_detail_view_start_join_team_button),
                    color = color,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            TrailingState.Edit -> {
                Icon(
                    modifier = Modifier.size(EditIconSize),
                    painter = painterResource(SharedR.drawable.edit_ic),
                    contentDescription = stringResource(R.string.menu_profile_edit)
                )
                // Padding applies on both sides of the empty spacer, so the gap between icon and
                // label is twice xxsmall.
                Spacer(modifier = Modifier.padding(Values.Space.xxsmall))
                Text(
                    text = stringResource(R.string.menu_profile_edit),
                    color = color,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            TrailingState.Locked -> Unit
        }
    }
}

/**
 * Chooses slot content for a possibly missing image: null draws a 36 dp person icon tinted with
 * contentColor, filling the circle, otherwise an AsyncImage loads image.publicLink with the image
 * id's text as its description. Both branches add ProfilesPadding here, while TeamGroup's
 * placeholder slots add it at the call site, so all slots end up the same size.
 */
@Composable
private fun ProfileBox(
    image: Image?,
    color: Color,
    contentColor: Color,
    drawSelector: Boolean,
    modifier: Modifier = Modifier
) {
    if (image == null) {
        ProfileBox(
            modifier = modifier.padding(ProfilesPadding),
            color = color,
            drawSelector = drawSelector
        ) {
            Icon(
                modifier = Modifier.size(size = PlayerIconSize),
                imageVector = Icons.Default.Person,
                contentDescription = stringResource(R.string.menu_item_add),
                tint = contentColor,
            )
        }
    } else {
        ProfileBox(
            modifier = modifier.padding(ProfilesPadding),
            color = color,
            drawSelector = drawSelector
        ) {
            AsyncImage(
                model = image.publicLink,
                contentDescription = image.id.toString()
            )
        }
    }
}

/**
 * Circular slot frame: a Box of PlayerIconSize holding a Surface that fills it, with the content
 * centered inside. When drawSelector is true the Surface gets a border in the confirmation color
 * and a check badge is drawn over the top-end corner.
 */
@Composable
fun ProfileBox(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.outlineVariant,
    drawSelector: Boolean = false,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier.size(size = PlayerIconSize),
        contentAlignment = Alignment.TopStart
    ) {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            shape = RoundedCornerShape(PlayerIconSize),
            color = color,
            border = if (drawSelector) {
                BorderStroke(Values.Border.medium, AppColors.Shared.confirmation)
            } else null
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                content()
            }
        }
        if (drawSelector) {
            // Declared after the Surface, so the Box draws it on top. The offset comes first in
            // the chain, pulling the badge 2 dp right and 2 dp up past the corner, and clip
            // precedes background so the white fill behind the check stays round.
            Icon(
                painter = painterResource(SharedR.drawable.done_ic),
                contentDescription = "CurrentPlayer",
                modifier = Modifier
                    .offset(SelectedIconOffset, -SelectedIconOffset)
                    .size(SelectedIconSize)
                    .align(Alignment.TopEnd)
                    .clip(CircleShape)
                    .background(Color.White),
                tint = AppColors.Shared.confirmation
            )
        }
    }
}

@Preview
@Composable
fun TeamGroupPreview() {

}

@Preview
@Composable
fun ProfilePreview() {
    AppTheme {

    }
}
