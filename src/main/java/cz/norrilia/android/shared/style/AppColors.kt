/*
 * Holds the app's fixed Compose color palette as ARGB constants, grouped into Shared, Dark, Light
 * and Gradient objects that callers read by role name such as primary or onSurface. Every Dark
 * role points at Shared.invalidColor, so only Light carries a distinct value per role.
 */
package cz.norrilia.android.shared.style

import androidx.compose.ui.graphics.Color

object AppColors {
    object Shared {
        /**
         * Every Dark role reads this one value, so any element using a Dark color shows it.
         */
        val invalidColor = Color(0xFFE96EFF)

        val confirmation = Color(0xFF0AB50A)
    }
    object Dark {
        val primary = Shared.invalidColor
        val onPrimary = Shared.invalidColor

        val primaryTransparent = Shared.invalidColor




        val secondary = Shared.invalidColor
        val onSecondary = Shared.invalidColor




        val tertiary = Shared.invalidColor
        val onTertiary = Shared.invalidColor




        val error = Shared.invalidColor
        val onError = Shared.invalidColor


        val errorSecondary = Shared.invalidColor
        val onErrorSecondary = Shared.invalidColor







        val background = Shared.invalidColor
        val onBackground = Shared.invalidColor

        val transparentBackground = Shared.invalidColor
        val onTransparentBackground = Shared.invalidColor
        val onTransparentBackgroundSecondary = Shared.invalidColor

        val surface = Shared.invalidColor
        val onSurface = Shared.invalidColor
        val onSurfaceSecondary = Shared.invalidColor

        val separator = Shared.invalidColor


        val onOverlay = Shared.invalidColor
        val onOverlaySecondary = Shared.invalidColor
    }

    object Light {
        val primary = Color(0xFF412643)
        val onPrimary = Color(0xFFFFFFFF)

        /**
         * Same RGB as primary with alpha 0x80, which is 128/255, about 50% opacity.
         */
        val primaryTransparent = Color(0x80412643)

        val secondary = Color(0xFFFAFF00)
        val onSecondary = Color(0xFF412643)



        val tertiary = Color(0xFFFAFF00)
        /**
         * Aliases onSecondary, so changing onSecondary also changes onTertiary.
         */
        val onTertiary = onSecondary

        val error = Color(0xFFD22E2E)
        val onError = Color(0xFFFFFFFF)


        /**
         * Alpha 0x66 is 102/255, about 40%, over the same RGB as onErrorSecondary.
         */
        val errorSecondary = Color(0x66EF5658)
        val onErrorSecondary = Color(0xFFEF5658)

        val background = Color(0xFFECECEC)
        val onBackground = Color(0xFF4C4C4C)

        /**
         * Alpha 0xB2 is 178/255, about 70% opaque.
         */
        val transparentBackground = Color(0xB2FFFFFF)
        val onTransparentBackground = Color(0x804D4D4D)
        val onTransparentBackgroundSecondary = Color(0xFFCBCBCB)

        val surface = Color(0xFFFFFFFF)
        val onSurface = Color(0xFF4C4C4C)
        val onSurfaceSecondary = Color(0xFFDCDCDC)

        val separator = Color(0xFFE9E9E9)

        /**
         * Alpha 0x1A is 26/255, about 10%, which keeps overlay tints faint.
         */
        val onOverlay = Color(0x1AFFFFFF)
        val onOverlaySecondary = Color(0x26656565)
    }

    /**
     * Start and end stops of a two-color gradient, both fully opaque.
     */
    object Gradient {
        val primaryGradientStart = Color(0xFFDFDFDF)
        val primaryGradientEnd = Color(0xFF888888)
    }
}
