package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The leading icons of the account list's add-account and sign-out cards (SettingsPanelContent kind
 * 0): the first commit's ComposeUtils.sizeMotionSpec and fadeMotionSpec, lost bodies (ErrorReporter
 * kinds 25 and 26) in the excluded ComposeUtils.
 */
object AccountCard {
    // The add-account card's leading icon.
    @JvmField
    val addIcon: @Composable () -> Unit = { Icon(Icons.Filled.PersonAdd, null) }

    // The sign-out card's leading icon.
    @JvmField
    val signOutIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Logout, null) }
}
