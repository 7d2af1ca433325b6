/*
 * Builds material3's default light and dark colour schemes once and hands back the one the
 * caller's dark flag picks.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** material3's baseline colour schemes. */
object DefaultColorSchemes {
    private val light = lightColorScheme()
    private val dark = darkColorScheme()

    @JvmStatic
    fun of(dark: Boolean): ColorScheme = if (dark) this.dark else light
}
