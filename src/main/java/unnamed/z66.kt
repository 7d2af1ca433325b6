package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor under its obfuscated name, as the Kotlin icon code calls it: z66(packedColour). */
fun z66(color: Long): SolidColor = SolidColor(Color(color.toULong()))
