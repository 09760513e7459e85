/*
 * Shows a string as a QR code and as text in a modal bottom sheet. Its state comes from
 * rememberModalBottomSheetState, and dismissal goes through onDismiss. Inside the sheet, a
 * LaunchedEffect keyed on code renders the QR bitmap into remembered state. The Image appears only
 * once that state is set, while the text is always shown.
 */
package cz.norrilia.gamedetail.ui.component.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import net.glxn.qrgen.android.QRCode
import cz.norrilia.android.shared.style.Values

/**
 * Width and height in pixels of the generated QR bitmap, which is then scaled to the sheet width
 * by ContentScale.FillWidth.
 */
private const val QRSize = 800

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    code: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = modifier,
        sheetState = sheetState,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // Theme colors are read here because they are only readable in composition, and the effect
        // below captures them as ARGB ints.
        val qrColor = MaterialTheme.colorScheme.primary
        val qrColorEmpty = MaterialTheme.colorScheme.onPrimary
        // Null until the effect below finishes, so the first frames show no image.
        val qrCodeBitmap: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        // Keyed on code, so a new string regenerates the bitmap, but a theme change alone does
        // not.
        LaunchedEffect(code) {
            qrCodeBitmap.value = QRCode.from(code)
                .withSize(QRSize, QRSize)
                .withColor(qrColor.toArgb(), qrColorEmpty.toArgb())
                .bitmap()
                .asImageBitmap()
        }
        // While the bitmap is still null, the sheet holds only the text and spacer.
        qrCodeBitmap.value?.let { bitmap ->
            Image(
                bitmap = bitmap,
                contentDescription = code,
                modifier = Modifier
                    .padding(
                        start = Values.Space.medium,
                        end = Values.Space.medium,
                        bottom = Values.Space.xxsmall,
                    )
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.FillWidth
            )
        }
        Text(
            text = code,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.primary
        )
        // Adds bottom room below the text inside the sheet.
        Spacer(modifier = Modifier.padding(top = Values.Space.xxlarge))
    }
}
