package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The settings panel's icon cache (SettingsPanelContent's default case builds the clean-names icon,
 * Outlined.CleaningServices, once and keeps it here; the first commit's holder is the excluded
 * DriveUtils).
 */
object SettingsIcons {
    @JvmField
    var cleaningServicesIcon: ImageVector? = null
}
