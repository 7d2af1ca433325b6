package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Clipboard link detection as FileScreen collects it (the first commit's Settings.dropFlow()): off
// until it is switched on, as every reader starts it (FileScreen and the settings panel's toggle).
fun Settings2.dropFlow(): Flow<Boolean> = clipboardFlow.map { it ?: false }
