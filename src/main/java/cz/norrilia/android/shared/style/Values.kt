/*
 * Holds shared design constants as nested singleton objects: spacing, corner radius, border width
 * and elevation in dp, plus one text style. UI code such as PrimaryButton picks a value by its
 * size name instead of writing raw numbers.
 */
package cz.norrilia.android.shared.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.norrilia.android.shared.R

object Values{
      object Space {
        val xxsmall = 2.dp
        val xsmall = 4.dp
        val small = 8.dp
        val mediumSmall = 12.dp
        val medium = 16.dp
        val mediumLarge = 22.dp
        val large = 24.dp
        val xlarge = 32.dp
        val xxlarge = 44.dp
        val xxxlarge = 64.dp
    }

    object Radius {
        val xxsmall = 4.dp
        val xsmall = 8.dp
        val small = 12.dp
        val medium = 15.dp
        val large = 20.dp
        val xlarge = 36.dp

    }

    object Border {
        val thin = 1.dp
        val medium = 2.dp
        val mediumLarge = 3.dp
        val thick = 4.dp
    }

    object Elevation {
        val small = 1.dp
        val mediumSmall = 3.dp
        val medium = 6.dp
        val mediumLarge = 8.dp
        val large = 10.dp

    }

    object Typography {
        /**
         * Line height is 4 sp above the 128 sp font size. Only the style of the roboto_bold font
         * resource is taken, so this style does not set a font family.
         */
        val cooldown = TextStyle(
            fontSize = 128.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = Font(R.font.roboto_bold).style,
            lineHeight = 132.sp
        )
    }


}
