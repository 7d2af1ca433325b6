package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The file list's cut/copy clipboard: the copied or cut items (DriveClipboard) until they are
// pasted, or null.
class FileClipboard {
    val mutableEntry: MutableStateFlow<DriveClipboard?> = MutableStateFlow(null)
    val entry: StateFlow<DriveClipboard?> = mutableEntry
}
