package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

// The app theme's composition local under its top-level name.
val LocalThemeValues: ProvidableCompositionLocal<Any> get() = ThemeLocals.theme
