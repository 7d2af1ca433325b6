package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

// The settings sections' actions (SettingsLambda kinds 1 and 5, SettingsLogsSection and
// DisplayModeRows), whose first-commit classes the slice left out; each writes through the app's
// settings or its log, as the Settings route's smallest form did.

/**
 * The logs section's actions: kind 0 exports the log (AppSupport.exportLogs), kind 1 clears it
 * (AppLogger.drain). The clear action also gets the screen's message host, where it then tells that
 * the logs are cleared (the app's text_logs_cleared string).
 */
class ScopedAction(private val kind: Int, private val scope: CoroutineScope, private val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> scope.launch { (target as AppSupport).exportLogFile() }
        1 -> scope.launch {
            AppLogger.drain()
            (target as SnackbarHostState).showSnackbar(getString(StringResourceProvider10(26).invoke() as StringResource))
        }
        else -> throw IllegalStateException("ScopedAction kind $kind")
    }
}

/**
 * The exported log, as the first commit's ComposeHelpers.exportLogFile (excluded) hands it to the share:
 * named piko-log-yyyyMMdd-HHmmss.txt by the local time, headed by the app's version, the device and the
 * export's time, then the whole log.
 */
private suspend fun AppSupport.exportLogFile(): Boolean {
    val now = LocalDateTime.now()
    val header = "Piko ${BuildConfig.VERSION_NAME}\n$deviceInfo\n" +
        ResultUtils.localized("导出于 $now", "Exported at $now", "エクスポート日時 $now", "내보낸 시각 $now", "匯出於 $now") + "\n\n"
    return exportLogs("piko-log-" + now.format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")) + ".txt", header + AppLogger.readLogs())
}

/** The automatic update check's switch (kind 0): writes the flag (setUpdateCheck). */
class SettingToggle(private val scope: CoroutineScope, private val settings: Settings2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? = scope.launch { settings.setUpdateCheck(checked as Boolean) }
}

/**
 * A display mode's row (kind 24): writes the mode (setDisplayMode). The state the caller hands on
 * with it (StateValue) is not read: its use is lost.
 */
class CapturedAction(
    private val scope: CoroutineScope, private val settings: Settings2, private val mode: DisplayMode, private val state: Any?,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = scope.launch { settings.setDisplayMode(mode) }
}

// The automatic update check as the logs section reads it: on until it is switched off (the
// section's switch reads TRUE until the store delivers).
fun Settings2.autoCheckUpdates(): Flow<Boolean> = updateCheckFlow.map { it ?: true }

// The stored display mode by its enum name, SYSTEM while none is stored.
fun Settings2.displayMode(): Flow<DisplayMode> =
    displayModeFlow.map { name -> DisplayMode.entries.firstOrNull { it.name == name } ?: DisplayMode.SYSTEM }
