/*
 * Defines the app's Material 3 theme and applies it through AppTheme. The theme is built from
 * color schemes filled from the AppColors palettes, a Roboto family loaded from bundled font
 * resources, a typography built on that family, and corner shapes sized from Values.Radius.
 * AppTheme hands these values to MaterialTheme, and composables inside its content read them back
 * through MaterialTheme. The top-level vals are initialized in declaration order when the file is
 * first used. So fontFamily must stay above typography, which reads it; moved below, typography
 * would capture a not-yet-initialized value.
 */
package cz.norrilia.android.shared.style

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import cz.norrilia.android.shared.R

/**
 * Every one of the 36 Material 3 color roles is set explicitly, with the trailing numbers counting
 * them 0 to 35. Roles the app does not design for get AppColors.Shared.invalidColor, so any
 * component that falls back to one of them shows that color instead of a Material default.
 */
val lightColors = lightColorScheme(
    // Primary
    primary = AppColors.Light.primary, // 0,
    onPrimary = AppColors.Light.onPrimary, // 1,
    primaryContainer = AppColors.Shared.invalidColor, // 2,
    onPrimaryContainer = AppColors.Shared.invalidColor, // 3,
    inversePrimary = AppColors.Light.primaryTransparent, // 4,
    // Secondary
    secondary = AppColors.Light.secondary, // 5,
    onSecondary = AppColors.Light.onSecondary, // 6,
    secondaryContainer = AppColors.Shared.invalidColor, // 7,
    onSecondaryContainer = AppColors.Shared.invalidColor, // 8,
    // Tertiary
    tertiary = AppColors.Light.tertiary, // 9,
    onTertiary = AppColors.Light.onTertiary, // 10,
    tertiaryContainer = AppColors.Shared.invalidColor, // 11,
    onTertiaryContainer = AppColors.Shared.invalidColor, // 12,
    // Background
    background = AppColors.Light.background, // 13,
    onBackground = AppColors.Light.onBackground, // 14,
    // Surface
    surface = AppColors.Light.surface, // 15
    onSurface = AppColors.Light.onSurface, // 16
    surfaceVariant = AppColors.Light.surface, // 17
    onSurfaceVariant = AppColors.Light.onSurfaceSecondary, // 18
    surfaceTint = AppColors.Light.surface, // 19
    inverseSurface = AppColors.Shared.invalidColor, // 20
    inverseOnSurface = AppColors.Shared.invalidColor, // 21
    // Error
    error = AppColors.Light.error, // 22
    onError = AppColors.Light.onError, // 23
    errorContainer = AppColors.Light.errorSecondary, // 24
    onErrorContainer = AppColors.Light.onErrorSecondary, // 25
    // Outline
    outline = AppColors.Light.onOverlay, // 26
    outlineVariant = AppColors.Light.onOverlaySecondary, // 27
    // Scrim
    scrim = AppColors.Light.separator, // 28
    // Surface containers
    surfaceBright = AppColors.Shared.invalidColor, // 29
    surfaceContainer = AppColors.Light.transparentBackground, // 30
    surfaceContainerHigh = AppColors.Light.onTransparentBackground, // 31
    surfaceContainerHighest = AppColors.Light.onTransparentBackgroundSecondary, // 32
    surfaceContainerLow = AppColors.Shared.invalidColor, // 33
    surfaceContainerLowest = AppColors.Shared.invalidColor, // 34
    surfaceDim = AppColors.Shared.invalidColor, // 35
)

/**
 * Must mirror lightColors role for role, with AppColors.Dark in place of AppColors.Light, so that
 * switching schemes changes only the palette and never which roles are left on invalidColor.
 */
val darkColors = darkColorScheme(
    // Primary
    primary = AppColors.Dark.primary, // 0,
    onPrimary = AppColors.Dark.onPrimary, // 1,
    primaryContainer = AppColors.Shared.invalidColor, // 2,
    onPrimaryContainer = AppColors.Shared.invalidColor, // 3,
    inversePrimary = AppColors.Dark.primaryTransparent, // 4,
    // Secondary
    secondary = AppColors.Dark.secondary, // 5,
    onSecondary = AppColors.Dark.onSecondary, // 6,
    secondaryContainer = AppColors.Shared.invalidColor, // 7,
    onSecondaryContainer = AppColors.Shared.invalidColor, // 8,
    // Tertiary
    tertiary = AppColors.Dark.tertiary, // 9,
    onTertiary = AppColors.Dark.onTertiary, // 10,
    tertiaryContainer = AppColors.Shared.invalidColor, // 11,
    onTertiaryContainer = AppColors.Shared.invalidColor, // 12,
    // Background
    background = AppColors.Dark.background, // 13,
    onBackground = AppColors.Dark.onBackground, // 14,
    // Surface
    surface = AppColors.Dark.surface, // 15
    onSurface = AppColors.Dark.onSurface, // 16
    surfaceVariant = AppColors.Dark.surface, // 17
    onSurfaceVariant = AppColors.Dark.onSurfaceSecondary, // 18
    surfaceTint = AppColors.Dark.surface, // 19
    inverseSurface = AppColors.Shared.invalidColor, // 20
    inverseOnSurface = AppColors.Shared.invalidColor, // 21
    // Error
    error = AppColors.Dark.error, // 22
    onError = AppColors.Dark.onError, // 23
    errorContainer = AppColors.Dark.errorSecondary, // 24
    onErrorContainer = AppColors.Dark.onErrorSecondary, // 25
    // Outline
    outline = AppColors.Dark.onOverlay, // 26
    outlineVariant = AppColors.Dark.onOverlaySecondary, // 27
    // Scrim
    scrim = AppColors.Dark.separator, // 28
    // Surface containers
    surfaceBright = AppColors.Shared.invalidColor, // 29
    surfaceContainer = AppColors.Dark.transparentBackground, // 30
    surfaceContainerHigh = AppColors.Dark.onTransparentBackground, // 31
    surfaceContainerHighest = AppColors.Dark.onTransparentBackgroundSecondary, // 32
    surfaceContainerLow = AppColors.Shared.invalidColor, // 33
    surfaceContainerLowest = AppColors.Shared.invalidColor, // 34
    surfaceDim = AppColors.Shared.invalidColor, // 35
)

/**
 * Each entry ties one bundled file to a weight and style pair, and Compose's font matching picks
 * among these entries when a TextStyle asks for a weight and style. The black files are registered
 * under FontWeight.ExtraBold (800), so a style asking for ExtraBold gets them, while
 * FontWeight.Black (900) has no exact entry. Normal weight is listed only upright, and
 * FontWeight.Normal with FontStyle.Italic has no exact entry. With no exact entry, matching falls
 * back to one of the other fonts listed here.
 */
val fontFamily = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal, FontStyle.Normal),
    Font(R.font.roboto_bold, FontWeight.Bold, FontStyle.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium, FontStyle.Normal),
    Font(R.font.roboto_light, FontWeight.Light, FontStyle.Normal),
    Font(R.font.roboto_thin, FontWeight.Thin, FontStyle.Normal),
    Font(R.font.roboto_black, FontWeight.ExtraBold, FontStyle.Normal),

    Font(R.font.roboto_medium_italic, FontWeight.Medium, FontStyle.Italic),
    Font(R.font.roboto_bold_italic, FontWeight.Bold, FontStyle.Italic),
    Font(R.font.roboto_light_italic, FontWeight.Light, FontStyle.Italic),
    Font(R.font.roboto_thin_italic, FontWeight.Thin, FontStyle.Italic),
    Font(R.font.roboto_black_italic, FontWeight.ExtraBold, FontStyle.Italic),
)

/**
 * Only six text roles are set here. Every other role, such as titleMedium or bodyLarge, keeps the
 * Typography constructor's default style, which does not use fontFamily. Each style sets
 * fontFamily explicitly, so text drawn with these roles resolves against the entries above.
 * bodyMedium and bodySmall are the same 14sp size on a 22sp line and differ only in weight: Medium
 * versus Normal. The three label roles share 18sp on a 22sp line and step down in weight from Bold
 * to Medium to Normal. That line height leaves 4sp of leading at 18sp, against 8sp for the 14sp
 * body text and 8sp for the 26sp title on its 34sp line.
 */
val typography =
    Typography(
        // titleLarge -> Heading
        titleLarge = TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = 26.sp,
            fontFamily = fontFamily,
            fontStyle = FontStyle.Normal,
            lineHeight = 34.sp
        ),
        // Default
        bodyMedium = TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            fontFamily = fontFamily,
            fontStyle = FontStyle.Normal,
            lineHeight = 22.sp
        ),
        // Secondary
        bodySmall = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            fontFamily = fontFamily,
            fontStyle = FontStyle.Normal,
            lineHeight = 22.sp
        ),
        // labelLarge -> Primary button text
        labelLarge = TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            fontFamily = fontFamily,
            fontStyle = FontStyle.Normal,
            lineHeight = 22.sp
        ),
        // Secondary button text
        labelMedium = TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 18.sp,
            fontFamily = fontFamily,
            fontStyle = FontStyle.Normal,
            lineHeight = 22.sp
        ),
        labelSmall = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 18.sp,
            fontFamily = fontFamily,
            fontStyle = FontStyle.Normal,
            lineHeight = 22.sp
        ),
    )

/**
 * The Shapes constructor takes extraSmall, small, medium, large and extraLarge positionally in
 * that order. Each argument here must stay in line with the matching Values.Radius step, xsmall
 * through xlarge, or components would get another size's corner radius. Each shape rounds all four
 * corners by the same radius.
 */
val shapes =
    Shapes(
        RoundedCornerShape(Values.Radius.xsmall),
        RoundedCornerShape(Values.Radius.small),
        RoundedCornerShape(Values.Radius.medium),
        RoundedCornerShape(Values.Radius.large),
        RoundedCornerShape(Values.Radius.xlarge)
    )

// The light color scheme is applied regardless of darkTheme.
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // MaterialTheme provides colorScheme, typography and shapes to everything inside content.
    // Material components read their defaults from there, so a component left unstyled picks up
    // the roles set above. That includes the roles set to AppColors.Shared.invalidColor.
    MaterialTheme(
        colorScheme = lightColors,
        typography = typography,
        shapes = shapes,
        content = content
    )
}
