package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The part of the main screen's lost body that draws its snackbars: FileScreen hands the body its
// message host (MessageBinding.local), where the app's status messages and the clipboard link offer
// (ClipboardLinkDetector, with its Resolve action) are shown, at the bottom over the screen.
// The extract queue's messages (ExtractionManager.events: what Extract skipped or could not queue, and
// each archive's result) show here too; their first-commit reader is lost with the slice. So do the
// vault's (ArchiveRestoreManager.messages: busy, nothing to archive, a restore's or archive's failure).
@Composable
fun MessageHostBar() {
    val host = MessageBinding.local.current
    val extraction = AppContainerLocals.container.current.extractionManager()
    LaunchedEffect(extraction, host) { extraction.eventStream.collect { host.showSnackbar(it) } }
    val vault = AppContainerLocals.container.current.archiveRestoreManager()
    LaunchedEffect(vault, host) { vault.messages.collect { host.showSnackbar(it as String) } }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        SnackbarHost(host)
    }
}
