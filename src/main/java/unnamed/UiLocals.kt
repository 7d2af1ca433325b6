/*
 * Re-exports Compose UI's platform composition locals as static fields, so Java callers can reach
 * them without the Local accessors. The locals cover clipboard, density, focus, fonts, haptics,
 * text input, text toolbar, window info and view configuration. Several fields share one local:
 * DENSITY, LOCAL_DENSITY and density are all LocalDensity, and LOCAL_VIEW_CONFIGURATION and
 * viewConfiguration are both LocalViewConfiguration. Reading any alias gives the same provided
 * value.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density

// Compose UI's composition locals under the names the tree reads them by.
@Suppress("DEPRECATION")
object UiLocals {
    @JvmField
    val CLIPBOARD: ProvidableCompositionLocal<ClipboardManager> = LocalClipboardManager

    @JvmField
    val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val LOCAL_DENSITY: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val density: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val FOCUS_MANAGER: ProvidableCompositionLocal<FocusManager> = LocalFocusManager

    /**
     * Despite its name, FONT_LOADER holds the font family resolver local, typed
     * FontFamily.Resolver.
     */
    @JvmField
    val FONT_LOADER: ProvidableCompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver

    @JvmField
    val HAPTICS: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback

    /**
     * This is the only nullable type among these locals, so readers must handle a null
     * TextInputService.
     */
    @JvmField
    val TEXT_INPUT: ProvidableCompositionLocal<TextInputService?> = LocalTextInputService

    @JvmField
    val TEXT_TOOLBAR: ProvidableCompositionLocal<TextToolbar> = LocalTextToolbar

    @JvmField
    val WINDOW_INFO: ProvidableCompositionLocal<WindowInfo> = LocalWindowInfo

    @JvmField
    val LOCAL_VIEW_CONFIGURATION: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration

    @JvmField
    val viewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
