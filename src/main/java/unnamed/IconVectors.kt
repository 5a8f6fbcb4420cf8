package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The 16 dp icon of ConnectionContent kinds 15 and 26, whose drawing no file holds: a plain
 * placeholder, a solid circle that the icon's tint colours.
 */
object IconVectors {
    private val placeholder: ImageVector by lazy {
        ImageVector.Builder("placeholder", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathBuilder().moveTo(12f, 2f).arcTo(10f, 10f, 0f, true, true, 11.99f, 2f).close().nodes, fill = SolidColor(Color.Black))
            .build()
    }

    @JvmStatic
    fun vector(): ImageVector = placeholder
}
