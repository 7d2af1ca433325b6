/*
 * Small suspend helpers that mostly pass a boolean on to a settings object, handler, callback,
 * controller or manager. The longer ones announce the auto-advance state in a snackbar, briefly
 * pulse a flag, and copy a text field's selection to the clipboard.
 */
package unnamed
import androidx.compose.material3.SnackbarHostState as ListenerRef

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidClipboard
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.delay

private suspend fun BatchRenameViewModel.loadSettings(order: Boolean) {
    naming.setOrder(order)
}

private suspend fun ListenerRef.announceAutoAdvance(enabled: Boolean) {
     // Dismissing any visible snackbar first keeps the new message from waiting behind the one
     // already shown.
     currentSnackbarData?.dismiss()
     // enabled picks between two messages, and each is given to localized in five language
     // variants.
     val text = if (enabled) localized("已开启自动连刷：播完当前片段自动翻到下一条","Auto-advance enabled: advancing after each clip","自動送りオン：再生後に次のクリップへ移動します","자동 넘김 켜짐: 클립 재생 후 다음으로 이동합니다","已開啟自動連刷：播完目前片段自動切換至下一條") else localized("已关闭自动连刷","Auto-advance disabled","自動送りをオフにしました","자동 넘김을 껐습니다","已關閉自動連刷")
     showSnackbar(text)
}

private suspend fun toggleFlag(flag: MutableState<Boolean>, mode: Boolean) {
    // The flag is always reset first; with mode true it returns to true after
    // bounceDurationMillis, so observers see a false-then-true change even if it was already true.
    flag.value=false
    if (mode){
        delay(bounceDurationMillis)
        flag.value=true
    }
}

private suspend fun ActionHandler.runHandler(order: Boolean) {
    handle(order)
}

private suspend fun ArchiveBrowser.applyArchiveState(disableArchiving: Boolean) {
    settings.setArchivingDisabled(disableArchiving)
}

private suspend fun Callback.runCallback(start: Boolean) {
    // Only a true start invokes the callback, and it is passed null; false does nothing.
    if (start) invoke(null)
}

private suspend fun PeekSheetController.combineFolderMap(query: Boolean) {
    folderMap.combine(query)
}

private suspend fun OfflineDownloadManager.reloadDownloads(state: Boolean) {
    loadDownloads(state)
}

private suspend fun TextFieldSelectionManager.copySelection(cancelSelection: Boolean) {
    var selectedText: AnnotatedString? = null
    // nothing is copied from an empty selection or a password field
    if (!value.selection.collapsed && visualTransformation !is PasswordVisualTransformation) {
        selectedText = value.getSelectedText()
        if (cancelSelection) {
            // Cancelling collapses the selection to a cursor at its end and hides the handles; for
            // example, selection 2..7 leaves the cursor at 7.
            val newCursorOffset = value.selection.max
            val newValue = createTextFieldValue(value.annotatedString, TextRange(newCursorOffset, newCursorOffset))
            onValueChange(newValue)
            setHandleState(HandleState.None)
        }
    }
    // The clipboard is written only when text was captured above, and a null clipboard skips the
    // copy.
    if (selectedText != null) {
        val clipboard = clipboard
        if (clipboard != null) {
            (clipboard as AndroidClipboard).setClipEntry(selectedText.toClipEntry())
        }
    }
}
