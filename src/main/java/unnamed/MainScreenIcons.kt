/*
 * Maps main-screen navigation targets and DriveLibrary categories to Material ImageVectors,
 * pairing an outlined icon with a filled one for the selected state. The @JvmStatic functions let
 * Java code call them as static methods without going through the object's INSTANCE. The object
 * holds no state, and each call reads the matching Icons property.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material.icons.outlined.SwapVert
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The main screen's navigation icons: outlined when not selected, filled when selected. The first
 * commit's own icon paths for these are lost; the material icons of the same meaning stand in.
 */
object MainScreenIcons {
    @JvmStatic fun filesIcon(): ImageVector = Icons.Outlined.Folder
    @JvmStatic fun filesFilledIcon(): ImageVector = Icons.Filled.Folder
    // Tasks: cloud downloads and transfers, both ways.
    @JvmStatic fun tasksIcon(): ImageVector = Icons.Outlined.SwapVert
    /**
     * Returns the same outlined SwapVert vector as tasksIcon, so the two look identical unless
     * transfersFilledIcon is used for the selected state.
     */
    @JvmStatic fun transfersIcon(): ImageVector = Icons.Outlined.SwapVert
    @JvmStatic fun transfersFilledIcon(): ImageVector = Icons.Filled.SwapVert
    /**
     * Person, Settings and tasks have no filled counterpart in this object.
     */
    @JvmStatic fun personIcon(): ImageVector = Icons.Outlined.Person
    @JvmStatic fun sharesIcon(): ImageVector = Icons.Outlined.Share
    @JvmStatic fun sharesSelectedIcon(): ImageVector = Icons.Filled.Share
    @JvmStatic fun settingsIcon(): ImageVector = Icons.Outlined.Settings

    /**
     * This when is an expression with no else branch, so it must cover every DriveLibrary case.
     * Adding a case to DriveLibrary breaks compilation here and in categorySelectedIcon until that
     * case gets an icon.
     */
    @JvmStatic fun categoryIcon(category: DriveLibrary): ImageVector = when (category) {
        DriveLibrary.RECENT -> Icons.Outlined.Schedule
        DriveLibrary.STARRED -> Icons.Outlined.StarBorder
        DriveLibrary.HISTORY -> Icons.Outlined.History
        DriveLibrary.TRASH -> Icons.Outlined.Delete
        DriveLibrary.DUPLICATES -> Icons.Outlined.ContentCopy
    }

    @JvmStatic fun categorySelectedIcon(category: DriveLibrary): ImageVector = when (category) {
        DriveLibrary.RECENT -> Icons.Filled.Schedule
        // STARRED is the only category whose filled icon has a different name from its outlined
        // one, because the outlined star is StarBorder.
        DriveLibrary.STARRED -> Icons.Filled.Star
        DriveLibrary.HISTORY -> Icons.Filled.History
        DriveLibrary.TRASH -> Icons.Filled.Delete
        DriveLibrary.DUPLICATES -> Icons.Filled.ContentCopy
    }
}
