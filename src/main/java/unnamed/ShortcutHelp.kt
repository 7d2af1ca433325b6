/*
 * Builds and shows a keyboard and mouse shortcut reference as a Compose dialog. ShortcutHelpDialog
 * reads a MutableState flag and, while it is true, shows an AlertDialog whose dismiss request and
 * close button both call one remembered DefaultValueSetter of kind 6 over that same state. The
 * dialog's scrollable body asks shortcutSections for a list of titled sections, each a list of
 * (keys, action) text pairs, and lays every pair out as a two-column row. shortcutSections keeps
 * no state: each call builds fresh lists from literal key labels and texts passed through
 * ResultUtils.localized, so the dialog's order is exactly the order of the returned lists. The
 * JvmName annotation gives this file's top-level functions the JVM class name ShortcutHelp.
 */
@file:JvmName("ShortcutHelp")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The keyboard-shortcut help of FileScreen's body. The first commit's body (LinkListContent) shows
// ComposeHelpersKt.ShortcutsDialog while its help flag is set (F1 or Ctrl+/, or the palette's Keyboard
// shortcuts entry); that dialog does not compile (its AppDialog, its button and its section content
// are lost: Close stands in for the button). This is a plain dialog over its sections and rows (moved
// here from that dialog, which takes them from shortcutSections); its title is the palette entry's
// (LinkListContent's shortcutsTitle, which the dialog names).

/**
 * The shortcut help while [helpVisible] is set: each section's title, then its rows (keys, action).
 * Its dismiss is LinkListContent's (StateToggle kind 6, built as DefaultValueSetter, clears the flag).
 */
@Composable
fun ShortcutHelpDialog(helpVisible: MutableState<Any?>) {
    // The state is typed Any?, so the flag is read through a cast: it must hold a Boolean, and a
    // null or any other value makes the cast throw during composition. When it is false nothing is
    // emitted, so the dialog leaves the screen on the first recomposition after the flag is
    // cleared.
    if (helpVisible.value as Boolean) {
        // Keyed on the MutableState object, so one setter instance survives recompositions and is
        // rebuilt only if a different state object is passed in. Both dismiss paths below call
        // this same instance, so they always act on the flag that opened the dialog.
        val dismiss = remember(helpVisible) { DefaultValueSetter(6, helpVisible) }
        // By position, the first lambda is the dialog's dismiss request (back press or a tap
        // outside) and the second is its confirm button; both call the setter. The button label
        // and the title each pass five variants to ResultUtils.localized, and the second variant
        // is the English text.
        AlertDialog({ dismiss.invoke() },
            { TextButton({ dismiss.invoke() }) { Text(ResultUtils.localized("关闭", "Close", "閉じる", "닫기", "關閉")) } },
            title = {
                Text(ResultUtils.localized("\u5feb\u6377\u952e\u4e00\u89c8", "Keyboard shortcuts",
                    "\u30ad\u30fc\u30dc\u30fc\u30c9\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8",
                    "\ud0a4\ubcf4\ub4dc \ub2e8\ucd95\ud0a4", "\u9375\u76e4\u5feb\u901f\u9375\u4e00\u89bd"))
            },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // Called inside the text slot, so the whole section list is rebuilt each time
                    // this content composes. Each Pair is destructured into its title and its
                    // rows, and the 12 dp top padding on the title separates a section from the
                    // rows of the one before it.
                    shortcutSections().forEach { (title, rows) ->
                        Text(title, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleSmall)
                        // Each row is a (keys, action) Pair, and rows show in list order. Repeated
                        // key labels are not merged, so a key such as Delete shows once for every
                        // row that names it.
                        rows.forEach { (keys, action) ->
                            Row(Modifier.padding(vertical = 4.dp)) {
                                // Inside the Row, weight splits the width in proportion 0.4 to
                                // 0.6. On a 500 dp row the keys get 200 dp and the action 300 dp,
                                // so the columns line up across all sections. Longer texts wrap
                                // within their share.
                                Text(keys, Modifier.weight(0.4f))
                                Text(action, Modifier.weight(0.6f))
                            }
                        }
                    }
                }
            })
    }
}

/** ShortcutsDialog's sections (moved from ComposeHelpersKt), in its order, with its texts. */
fun shortcutSections(): List<Pair<String, List<Pair<String, String>>>> {
    // Each section is assembled from the top down: a title, then a key label and an action text
    // for each row, each pair wrapped in a Pair, and last a Pair of the title with its rows in
    // display order. Localized texts pass five variants to ResultUtils.localized, and the English
    // one is always second.
    val globalTitle = ResultUtils.localized("\u5168\u5c40", "Global", "\u5168\u4f53", "\uc804\uc5ed", "\u5168\u57df")
    // Key labels that read the same in every language are plain strings and skip
    // ResultUtils.localized; the concatenation just yields Ctrl+K.
    val paletteKey = "Ctrl+" + "K"
    val paletteText = ResultUtils.localized(
        "\u547d\u4ee4\u9762\u677f\uff1a\u524d\u5f80\u6587\u4ef6\u5939\u6216\u6267\u884c\u547d\u4ee4",
        "Command palette: go to folder or run a command",
        "\u30b3\u30de\u30f3\u30c9\u30d1\u30ec\u30c3\u30c8\uff1a\u30d5\u30a9\u30eb\u30c0\u30fc\u3078\u79fb\u52d5\u307e\u305f\u306f\u30b3\u30de\u30f3\u30c9\u3092\u5b9f\u884c",
        "\uba85\ub839 \ud314\ub808\ud2b8: \ud3f4\ub354 \uc774\ub3d9 \ub610\ub294 \uba85\ub839 \uc2e4\ud589",
        "\u547d\u4ee4\u9762\u677f\uff1a\u524d\u5f80\u8cc7\u6599\u593e\u6216\u57f7\u884c\u547d\u4ee4"
    )
    // In Pair(keys, action), the first element fills the dialog's left column and the second fills
    // the right one.
    val paletteEntry = Pair(paletteKey, paletteText)
    // Gives the single label Ctrl+1 / 2 / 3, so three key combinations share one row and one
    // action text.
    val switchKey = "Ctrl+" + "1 / 2 / 3"
    val switchText = ResultUtils.localized(
        "\u5207\u6362\u81f3\u6587\u4ef6\u3001\u4efb\u52a1\u6216\u6211\u7684",
        "Switch to Files, Tasks or Me",
        "\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30b9\u30af\u30fb\u30de\u30a4\u30da\u30fc\u30b8\u3078\u5207\u308a\u66ff\u3048",
        "\ud30c\uc77c, \uc791\uc5c5, \ub0b4 \uc815\ubcf4\ub85c \uc804\ud658",
        "\u5207\u63db\u81f3\u6a94\u6848\u3001\u4efb\u52d9\u6216\u6211\u7684"
    )
    val switchEntry = Pair(switchKey, switchText)
    // Unlike the plain key labels, this one is localized because the word joining F1 and Ctrl+/
    // differs by language; in English it reads F1 or Ctrl+/.
    val helpKey = ResultUtils.localized(
        "F1 \u6216 " + "Ctrl+" + "/", "F1 or " + "Ctrl+" + "/",
        "F1 \u307e\u305f\u306f " + "Ctrl+" + "/", "F1 \ub610\ub294 " + "Ctrl+" + "/",
        "F1 \u6216 " + "Ctrl+" + "/"
    )
    // Its English variant matches the dialog title's, so this row names the dialog it appears in.
    val helpText = ResultUtils.localized(
        "\u5feb\u6377\u952e\u4e00\u89c8", "Keyboard shortcuts",
        "\u30ad\u30fc\u30dc\u30fc\u30c9\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8",
        "\ud0a4\ubcf4\ub4dc \ub2e8\ucd95\ud0a4", "\u5feb\u901f\u9375\u4e00\u89bd"
    )
    val helpEntry = Pair(helpKey, helpText)
    // Concatenates to Ctrl+, (Ctrl and a comma); the comma is the key itself and is not a
    // separator.
    val settingsKey = "Ctrl+" + ","
    val settingsText = ResultUtils.localized("\u8bbe\u7f6e", "Settings", "\u8a2d\u5b9a", "\uc124\uc815", "\u8a2d\u5b9a")
    val settingsEntry = Pair(settingsKey, settingsText)
    val sidebarKey = "Ctrl+" + "B"
    val sidebarText = ResultUtils.localized(
        "\u6536\u8d77\u6216\u5c55\u5f00\u4fa7\u8fb9\u680f", "Collapse or expand sidebar",
        "\u30b5\u30a4\u30c9\u30d0\u30fc\u3092\u6298\u308a\u305f\u305f\u3080\u30fb\u5c55\u958b",
        "\uc0ac\uc774\ub4dc\ubc14 \uc811\uae30 \ub610\ub294 \ud3bc\uce58\uae30",
        "\u6536\u5408\u6216\u5c55\u958b\u5074\u908a\u6b04"
    )
    val sidebarEntry = Pair(sidebarKey, sidebarText)
    // The global section has five rows in this order: palette, tab switch, help, settings and
    // sidebar.
    val globalSection = Pair(globalTitle, listOf(paletteEntry, switchEntry, helpEntry, settingsEntry, sidebarEntry))

    // The drive section is the longest, with 17 rows covering navigation, the address bar, views,
    // selection and file operations.
    val driveTitle = ResultUtils.localized(
        "\u7f51\u76d8", "Drive", "\u30c9\u30e9\u30a4\u30d6", "\ub4dc\ub77c\uc774\ube0c",
        "\u96f2\u7aef\u786c\u789f"
    )
    // Localized because this key is described in words rather than named by a fixed label.
    val arrowKeys = ResultUtils.localized(
        "\u65b9\u5411\u952e", "Arrow keys", "\u77e2\u5370\u30ad\u30fc", "\ubc29\ud5a5 \ud0a4",
        "\u65b9\u5411\u9375"
    )
    val moveText = ResultUtils.localized(
        "\u5728\u6761\u76ee\u95f4\u79fb\u52a8", "Move between items",
        "\u9805\u76ee\u9593\u3092\u79fb\u52d5", "\ud56d\ubaa9 \uac04 \uc774\ub3d9",
        "\u5728\u9805\u76ee\u9593\u79fb\u52d5"
    )
    val moveEntry = Pair(arrowKeys, moveText)
    val openText = ResultUtils.localized("\u6253\u5f00", "Open", "\u958b\u304f", "\uc5f4\uae30", "\u958b\u555f")
    // Single key names such as Enter, Tab, Delete, F2 and F5 are passed as literals and show
    // unchanged in every language.
    val openEntry = Pair("Enter", openText)
    val parentText = ResultUtils.localized(
        "\u4e0a\u4e00\u7ea7", "Parent folder", "\u4e0a\u306e\u968e\u5c64",
        "\uc0c1\uc704 \ud3f4\ub354", "\u4e0a\u4e00\u5c64"
    )
    val parentEntry = Pair("Alt+\u2191", parentText)
    // Backspace and the two Alt combinations share one row; only the joining word is localized.
    val historyKey = ResultUtils.localized(
        "Backspace \u6216 Alt+\u2190 / Alt+\u2192", "Backspace or Alt+\u2190 / Alt+\u2192",
        "Backspace \u307e\u305f\u306f Alt+\u2190 / Alt+\u2192",
        "Backspace \ub610\ub294 Alt+\u2190 / Alt+\u2192", "Backspace \u6216 Alt+\u2190 / Alt+\u2192"
    )
    // Its action text also notes the mouse side buttons, so this single row covers history
    // navigation by both keyboard and mouse.
    val historyText = ResultUtils.localized(
        "\u540e\u9000\u6216\u524d\u8fdb\uff08\u652f\u6301\u9f20\u6807\u4fa7\u952e\uff09",
        "Back or forward (mouse side buttons supported)",
        "\u623b\u308b\u30fb\u9032\u3080\uff08\u30de\u30a6\u30b9\u306e\u30b5\u30a4\u30c9\u30dc\u30bf\u30f3\u5bfe\u5fdc\uff09",
        "\ub4a4\ub85c \ub610\ub294 \uc55e\uc73c\ub85c (\ub9c8\uc6b0\uc2a4 \uce21\uba74 \ubc84\ud2bc \uc9c0\uc6d0)",
        "\u4e0a\u4e00\u9801\u6216\u4e0b\u4e00\u9801\uff08\u652f\u63f4\u6ed1\u9f20\u5074\u9375\uff09"
    )
    val historyEntry = Pair(historyKey, historyText)
    // Three alternative keys for one action share a row. The separators and the final joining word
    // differ by language, which is why this label goes through ResultUtils.localized.
    val addressKey = ResultUtils.localized(
        "Ctrl+L\u3001Alt+D \u6216 F4", "Ctrl+L, Alt+D or F4",
        "Ctrl+L\u3001Alt+D \u307e\u305f\u306f F4", "Ctrl+L, Alt+D \ub610\ub294 F4",
        "Ctrl+L\u3001Alt+D \u6216 F4"
    )
    val addressText = ResultUtils.localized(
        "\u5728\u5730\u5740\u680f\u8f93\u5165\u8def\u5f84", "Enter path in address bar",
        "\u30a2\u30c9\u30ec\u30b9\u30d0\u30fc\u306b\u30d1\u30b9\u3092\u5165\u529b",
        "\uc8fc\uc18c \ud45c\uc2dc\uc904\uc5d0 \uacbd\ub85c \uc785\ub825",
        "\u5728\u7db2\u5740\u5217\u8f38\u5165\u8def\u5f91"
    )
    val addressEntry = Pair(addressKey, addressText)
    // Tab completes only the path segment being typed in the address bar, unlike the full path
    // entry of the row before it.
    val completeText = ResultUtils.localized(
        "\u5728\u5730\u5740\u680f\u4e2d\u8865\u5168\u5f53\u524d\u8def\u5f84\u6bb5",
        "Complete current path segment in address bar",
        "\u30a2\u30c9\u30ec\u30b9\u30d0\u30fc\u3067\u73fe\u5728\u306e\u30d1\u30b9\u533a\u9593\u3092\u88dc\u5b8c",
        "\uc8fc\uc18c \ud45c\uc2dc\uc904\uc5d0\uc11c \ud604\uc7ac \uacbd\ub85c \uad6c\uac04 \uc790\ub3d9 \uc644\uc131",
        "\u5728\u4f4d\u5740\u5217\u88dc\u9f4a\u76ee\u524d\u8def\u5f91\u5340\u6bb5"
    )
    val completeEntry = Pair("Tab", completeText)
    val removeRecentText = ResultUtils.localized(
        "\u5728\u5730\u5740\u680f\u4e2d\u79fb\u9664\u6240\u9009\u5386\u53f2\u8bb0\u5f55",
        "Remove selected recent entry in address bar",
        "\u30a2\u30c9\u30ec\u30b9\u30d0\u30fc\u3067\u9078\u629e\u3057\u305f\u5c65\u6b74\u3092\u524a\u9664",
        "\uc8fc\uc18c \ud45c\uc2dc\uc904\uc5d0\uc11c \uc120\ud0dd\ud55c \ucd5c\uadfc \ud56d\ubaa9 \uc81c\uac70",
        "\u5728\u4f4d\u5740\u5217\u79fb\u9664\u6240\u9078\u6700\u8fd1\u8a18\u9304"
    )
    // Delete appears three times in the list: here for the address bar's recent entries, again
    // below for trash in this same section, and in the tasks section. Only the action text tells
    // them apart.
    val removeRecentEntry = Pair("Delete", removeRecentText)
    val folderMapText = ResultUtils.localized(
        "\u5c55\u5f00\u6216\u6536\u8d77\u76ee\u5f55\u56fe", "Expand or collapse folder map",
        "\u30d5\u30a9\u30eb\u30c0\u30fc\u30de\u30c3\u30d7\u3092\u5c55\u958b\u30fb\u6298\u308a\u305f\u305f\u3080",
        "\ud3f4\ub354 \ub9f5 \ud3bc\uce58\uae30 \ub610\ub294 \uc811\uae30",
        "\u5c55\u958b\u6216\u6536\u5408\u76ee\u9304\u5716"
    )
    val folderMapEntry = Pair("Ctrl+Shift+E", folderMapText)
    val searchKey = "Ctrl+" + "F"
    val searchText = ResultUtils.localized("\u641c\u7d22", "Search", "\u691c\u7d22", "\uac80\uc0c9", "\u641c\u5c0b")
    val searchEntry = Pair(searchKey, searchText)
    val refreshText = ResultUtils.localized(
        "\u5237\u65b0", "Refresh", "\u66f4\u65b0", "\uc0c8\ub85c\uace0\uce68",
        "\u91cd\u65b0\u6574\u7406"
    )
    val refreshEntry = Pair("F5", refreshText)
    // Ctrl+ is put in front of each localized word for the wheel, so only that word varies; in
    // English it reads Ctrl+Wheel.
    val zoomKey = ResultUtils.localized(
        "Ctrl+" + "\u6eda\u8f6e", "Ctrl+" + "Wheel",
        "Ctrl+" + "\u30db\u30a4\u30fc\u30eb", "Ctrl+" + "\ud720",
        "Ctrl+" + "\u6efe\u8f2a"
    )
    // One key, two effects in one text: stepping through list and grid sizes, or resizing gallery
    // tiles.
    val zoomText = ResultUtils.localized(
        "\u7f29\u653e\u89c6\u56fe\uff1a\u5207\u6362\u5217\u8868\u4e0e\u7f51\u683c\u5c3a\u5bf8\uff0c\u6216\u8c03\u6574\u7011\u5e03\u6d41\u7f29\u7565\u56fe\u5927\u5c0f",
        "Zoom views: step through list and grid sizes, or resize gallery tiles",
        "\u8868\u793a\u3092\u62e1\u5927\u30fb\u7e2e\u5c0f\uff1a\u30ea\u30b9\u30c8\u3068\u30b0\u30ea\u30c3\u30c9\u306e\u30b5\u30a4\u30ba\u5207\u308a\u66ff\u3048\u3001\u30ae\u30e3\u30e9\u30ea\u30fc\u306e\u30bf\u30a4\u30eb\u30b5\u30a4\u30ba\u5909\u66f4",
        "\ubcf4\uae30 \ud655\ub300 \ubc0f \ucd95\uc18c: \ubaa9\ub85d\uacfc \uaca9\uc790 \ud06c\uae30 \uc804\ud658 \ub610\ub294 \uac24\ub7ec\ub9ac \ud0c0\uc77c \ud06c\uae30 \uc870\uc815",
        "\u7e2e\u653e\u6aa2\u8996\uff1a\u5207\u63db\u6e05\u55ae\u8207\u7db2\u683c\u5c3a\u5bf8\uff0c\u6216\u8abf\u6574\u7011\u5e03\u6d41\u7e2e\u5716\u5927\u5c0f"
    )
    val zoomEntry = Pair(zoomKey, zoomText)
    // Ctrl+A also appears in the tasks section, with a narrower text that covers only visible
    // tasks.
    val selectAllKey = "Ctrl+" + "A"
    val selectAllText = ResultUtils.localized(
        "\u5168\u9009", "Select all", "\u3059\u3079\u3066\u9078\u629e",
        "\ubaa8\ub450 \uc120\ud0dd", "\u5168\u9078"
    )
    val selectAllEntry = Pair(selectAllKey, selectAllText)
    val trashText = ResultUtils.localized(
        "\u5c06\u6240\u9009\u6761\u76ee\u79fb\u5165\u56de\u6536\u7ad9",
        "Move selected items to trash",
        "\u9078\u629e\u3057\u305f\u9805\u76ee\u3092\u30b4\u30df\u7bb1\u3078\u79fb\u52d5",
        "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc744 \ud734\uc9c0\ud1b5\uc73c\ub85c \uc774\ub3d9",
        "\u5c07\u6240\u9078\u9805\u76ee\u79fb\u81f3\u8cc7\u6e90\u56de\u6536\u7b52"
    )
    val trashEntry = Pair("Delete", trashText)
    // The text covers both cases of F2: a plain rename, and a batch rename when several items are
    // selected.
    val renameText = ResultUtils.localized(
        "\u91cd\u547d\u540d\uff08\u591a\u9009\u65f6\u4e3a\u6279\u91cf\u91cd\u547d\u540d\uff09",
        "Rename (batch rename when multiple items selected)",
        "\u540d\u524d\u3092\u5909\u66f4\uff08\u8907\u6570\u9078\u629e\u6642\u306f\u4e00\u62ec\u5909\u66f4\uff09",
        "\uc774\ub984 \ubcc0\uacbd (\uc5ec\ub7ec \ud56d\ubaa9 \uc120\ud0dd \uc2dc \uc77c\uad04 \ubcc0\uacbd)",
        "\u91cd\u65b0\u547d\u540d\uff08\u591a\u9078\u6642\u70ba\u6279\u6b21\u91cd\u65b0\u547d\u540d\uff09"
    )
    val renameEntry = Pair("F2", renameText)
    val undoKey = "Ctrl+" + "Z"
    // Lists the four kinds of change that Ctrl+Z undoes (move, deletion, rename, archive), and
    // only the last one.
    val undoText = ResultUtils.localized(
        "\u64a4\u9500\u4e0a\u4e00\u6b21\u79fb\u52a8\u3001\u5220\u9664\u3001\u91cd\u547d\u540d\u6216\u5f52\u6863\u6539\u52a8",
        "Undo the last move, deletion, rename or archive",
        "\u524d\u56de\u306e\u79fb\u52d5\u30fb\u524a\u9664\u30fb\u6539\u540d\u30fb\u30a2\u30fc\u30ab\u30a4\u30d6\u3092\u5143\u306b\u623b\u3059",
        "\uc774\uc804 \uc774\ub3d9, \uc0ad\uc81c, \uc774\ub984 \ubcc0\uacbd \ub610\ub294 \ubcf4\uad00 \uc2e4\ud589 \ucde8\uc18c",
        "\u5fa9\u539f\u4e0a\u4e00\u6b21\u79fb\u52d5\u3001\u522a\u9664\u3001\u91cd\u65b0\u547d\u540d\u6216\u6b78\u6a94\u8b8a\u66f4"
    )
    val undoEntry = Pair(undoKey, undoText)
    // Two alternative keys share one row, joined by a localized word.
    val propertiesKey = ResultUtils.localized(
        "Alt+Enter \u6216 Ctrl+I", "Alt+Enter or Ctrl+I", "Alt+Enter \u307e\u305f\u306f Ctrl+I",
        "Alt+Enter \ub610\ub294 Ctrl+I", "Alt+Enter \u6216 Ctrl+I"
    )
    val propertiesText = ResultUtils.localized(
        "\u5c5e\u6027", "Properties", "\u30d7\u30ed\u30d1\u30c6\u30a3", "\uc18d\uc131",
        "\u5c6c\u6027"
    )
    val propertiesEntry = Pair(propertiesKey, propertiesText)
    val menuKey = ResultUtils.localized(
        "\u83dc\u5355\u952e \u6216 Shift+F10", "Menu key or Shift+F10",
        "\u30e1\u30cb\u30e5\u30fc\u30ad\u30fc \u307e\u305f\u306f Shift+F10",
        "\uba54\ub274 \ud0a4 \ub610\ub294 Shift+F10", "\u9078\u55ae\u9375 \u6216 Shift+F10"
    )
    // The same Actions menu text is built again for right-click in the mouse section, so the
    // keyboard and mouse rows name one menu. The two values are separate, so editing one leaves
    // the other unchanged.
    val menuText = ResultUtils.localized(
        "\u64cd\u4f5c\u83dc\u5355", "Actions menu", "\u64cd\u4f5c\u30e1\u30cb\u30e5\u30fc",
        "\uc791\uc5c5 \uba54\ub274", "\u64cd\u4f5c\u9078\u55ae"
    )
    val menuEntry = Pair(menuKey, menuText)
    // The 17 drive rows in display order: navigation first, then address bar, view, selection,
    // file operations, undo, properties and menu.
    val driveSection = Pair(
        driveTitle,
        listOf(
            moveEntry, openEntry, parentEntry, historyEntry, addressEntry, completeEntry, removeRecentEntry,
            folderMapEntry, searchEntry, refreshEntry, zoomEntry, selectAllEntry, trashEntry, renameEntry,
            undoEntry, propertiesEntry, menuEntry
        )
    )

    // The add-link section has two rows: Ctrl+Enter to save and Esc to close.
    val linkTitle = ResultUtils.localized(
        "\u6dfb\u52a0\u94fe\u63a5", "Add link", "\u30ea\u30f3\u30af\u3092\u8ffd\u52a0",
        "\ub9c1\ud06c \ucd94\uac00", "\u65b0\u589e\u9023\u7d50"
    )
    val saveKey = "Ctrl+" + "Enter"
    val saveText = ResultUtils.localized("\u4fdd\u5b58", "Save", "\u4fdd\u5b58", "\uc800\uc7a5", "\u5132\u5b58")
    val saveEntry = Pair(saveKey, saveText)
    val closePanelText = ResultUtils.localized(
        "\u5173\u95ed\u9762\u677f\u6216\u8fd4\u56de\u94fe\u63a5\u5217\u8868",
        "Close panel or return to link list",
        "\u30d1\u30cd\u30eb\u3092\u9589\u3058\u308b\u3001\u307e\u305f\u306f\u30ea\u30f3\u30af\u4e00\u89a7\u306b\u623b\u308b",
        "\ud328\ub110 \ub2eb\uae30 \ub610\ub294 \ub9c1\ud06c \ubaa9\ub85d\uc73c\ub85c \ub3cc\uc544\uac00\uae30",
        "\u95dc\u9589\u9762\u677f\u6216\u8fd4\u56de\u9023\u7d50\u6e05\u55ae"
    )
    // Esc also shows in the tasks section, where it deselects; the section heading tells the two
    // apart.
    val closePanelEntry = Pair("Esc", closePanelText)
    val linkSection = Pair(linkTitle, listOf(saveEntry, closePanelEntry))

    val tasksTitle = ResultUtils.localized("\u4efb\u52a1", "Tasks", "\u30bf\u30b9\u30af", "\uc791\uc5c5", "\u4efb\u52d9")
    // Same five variants as the mouse section's click label, but built again here rather than
    // shared.
    val taskClickKey = ResultUtils.localized(
        "\u5355\u51fb / \u53cc\u51fb", "Click / double-click",
        "\u30af\u30ea\u30c3\u30af / \u30c0\u30d6\u30eb\u30af\u30ea\u30c3\u30af",
        "\ud074\ub9ad / \ub450 \ubc88 \ud074\ub9ad", "\u6309\u4e00\u4e0b / \u6309\u5169\u4e0b"
    )
    val taskClickText = ResultUtils.localized(
        "\u9009\u62e9\u6216\u6267\u884c\u9ed8\u8ba4\u64cd\u4f5c",
        "Select or run primary action",
        "\u9078\u629e\u3001\u307e\u305f\u306f\u4e3b\u306a\u64cd\u4f5c\u3092\u5b9f\u884c",
        "\uc120\ud0dd \ub610\ub294 \uae30\ubcf8 \uc791\uc5c5 \uc2e4\ud589",
        "\u9078\u53d6\u6216\u57f7\u884c\u4e3b\u8981\u64cd\u4f5c"
    )
    val taskClickEntry = Pair(taskClickKey, taskClickText)
    // removeSuffix drops the trailing plus from Ctrl+, leaving Ctrl, so the English label reads
    // Ctrl-click / Shift-click and not Ctrl+-click.
    val taskMultiKey = ResultUtils.localized(
        "Ctrl+".removeSuffix("+") + " \u70b9\u9009 / Shift \u70b9\u9009",
        "Ctrl+".removeSuffix("+") + "-click / Shift-click",
        "Ctrl+".removeSuffix("+") + " \u30af\u30ea\u30c3\u30af / Shift \u30af\u30ea\u30c3\u30af",
        "Ctrl+".removeSuffix("+") + " \ud074\ub9ad / Shift \ud074\ub9ad",
        "Ctrl+".removeSuffix("+") + " \u9ede\u9078 / Shift \u9ede\u9078"
    )
    val taskMultiText = ResultUtils.localized(
        "\u52a0\u9009\u3001\u8fde\u9009", "Add or range-select",
        "\u8ffd\u52a0\u9078\u629e\u30fb\u7bc4\u56f2\u9078\u629e",
        "\ucd94\uac00 \ubc0f \ubc94\uc704 \uc120\ud0dd",
        "\u8ffd\u52a0\u9078\u53d6\u3001\u7bc4\u570d\u9078\u53d6"
    )
    val taskMultiEntry = Pair(taskMultiKey, taskMultiText)
    val taskSelectAllKey = "Ctrl+" + "A"
    // Narrower than the drive section's Select all: it names only the tasks currently visible.
    val taskSelectAllText = ResultUtils.localized(
        "\u5168\u9009\u5f53\u524d\u53ef\u89c1\u4efb\u52a1", "Select all visible tasks",
        "\u8868\u793a\u4e2d\u306e\u30bf\u30b9\u30af\u3092\u3059\u3079\u3066\u9078\u629e",
        "\ud604\uc7ac \ud45c\uc2dc\ub41c \uc791\uc5c5 \ubaa8\ub450 \uc120\ud0dd",
        "\u5168\u9078\u76ee\u524d\u53ef\u898b\u4efb\u52d9"
    )
    val taskSelectAllEntry = Pair(taskSelectAllKey, taskSelectAllText)
    val taskDeleteText = ResultUtils.localized(
        "\u5220\u9664\u6240\u9009", "Delete selection",
        "\u9078\u629e\u3057\u305f\u9805\u76ee\u3092\u524a\u9664", "\uc120\ud0dd \ud56d\ubaa9 \uc0ad\uc81c",
        "\u522a\u9664\u6240\u9078\u9805\u76ee"
    )
    val taskDeleteEntry = Pair("Delete", taskDeleteText)
    val deselectText = ResultUtils.localized(
        "\u53d6\u6d88\u9009\u62e9", "Deselect", "\u9078\u629e\u3092\u89e3\u9664",
        "\uc120\ud0dd \ud574\uc81c", "\u53d6\u6d88\u9078\u53d6"
    )
    val deselectEntry = Pair("Esc", deselectText)
    // The tasks section has five rows: click, multi-select, select all, delete and deselect.
    val tasksSection = Pair(tasksTitle, listOf(taskClickEntry, taskMultiEntry, taskSelectAllEntry, taskDeleteEntry, deselectEntry))

    val tabsTitle = ResultUtils.localized("\u6807\u7b7e\u9875", "Tabs", "\u30bf\u30d6", "\ud0ed", "\u5206\u9801")
    val newTabKey = "Ctrl+" + "T"
    val newTabText = ResultUtils.localized(
        "\u65b0\u5efa\u6807\u7b7e\u9875", "New tab", "\u65b0\u3057\u3044\u30bf\u30d6",
        "\uc0c8 \ud0ed", "\u65b0\u589e\u5206\u9801"
    )
    val newTabEntry = Pair(newTabKey, newTabText)
    val closeTabKey = "Ctrl+" + "W"
    val closeTabText = ResultUtils.localized(
        "\u5173\u95ed\u6807\u7b7e\u9875", "Close tab", "\u30bf\u30d6\u3092\u9589\u3058\u308b",
        "\ud0ed \ub2eb\uae30", "\u95dc\u9589\u5206\u9801"
    )
    val closeTabEntry = Pair(closeTabKey, closeTabText)
    val cycleTabText = ResultUtils.localized(
        "\u4e0b\u4e00\u4e2a\u3001\u4e0a\u4e00\u4e2a\u6807\u7b7e\u9875", "Next or previous tab",
        "\u6b21\u30fb\u524d\u306e\u30bf\u30d6", "\ub2e4\uc74c \ub610\ub294 \uc774\uc804 \ud0ed",
        "\u4e0b\u4e00\u500b\u3001\u4e0a\u4e00\u500b\u5206\u9801"
    )
    val cycleTabEntry = Pair("Ctrl+Tab / Ctrl+Shift+Tab", cycleTabText)
    // Concatenates to Ctrl+Shift+PageUp / PageDown, and the Ctrl+Shift modifiers apply to both
    // keys.
    val moveTabKey = "Ctrl+" + "Shift+PageUp / PageDown"
    val moveTabText = ResultUtils.localized(
        "\u5411\u524d\u3001\u5411\u540e\u79fb\u52a8\u6807\u7b7e\u9875",
        "Move tab forward or backward", "\u30bf\u30d6\u3092\u524d\u5f8c\u306b\u79fb\u52d5",
        "\ud0ed\uc744 \uc55e \ub610\ub294 \ub4a4\ub85c \uc774\ub3d9",
        "\u5411\u524d\u3001\u5411\u5f8c\u79fb\u52d5\u5206\u9801"
    )
    val moveTabEntry = Pair(moveTabKey, moveTabText)
    // This row's key is a mouse action described in words, so it is localized like an action text.
    val middleClickKey = ResultUtils.localized(
        "\u9f20\u6807\u4e2d\u952e\u70b9\u51fb\u6587\u4ef6\u5939", "Middle-click a folder",
        "\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u4e2d\u30af\u30ea\u30c3\u30af",
        "\ud3f4\ub354\ub97c \ub9c8\uc6b0\uc2a4 \uac00\uc6b4\ub370 \ubc84\ud2bc\uc73c\ub85c \ud074\ub9ad",
        "\u4ee5\u6ed1\u9f20\u4e2d\u9375\u9ede\u64ca\u8cc7\u6599\u593e"
    )
    val middleClickText = ResultUtils.localized(
        "\u5728\u540e\u53f0\u65b0\u6807\u7b7e\u9875\u4e2d\u6253\u5f00",
        "Open in background tab",
        "\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u306e\u65b0\u3057\u3044\u30bf\u30d6\u3067\u958b\u304f",
        "\ubc31\uadf8\ub77c\uc6b4\ub4dc \uc0c8 \ud0ed\uc5d0\uc11c \uc5f4\uae30",
        "\u5728\u80cc\u666f\u65b0\u5206\u9801\u4e2d\u958b\u555f"
    )
    val middleClickEntry = Pair(middleClickKey, middleClickText)
    // The tabs section has five rows: new, close, cycle, move and middle-click.
    val tabsSection = Pair(tabsTitle, listOf(newTabEntry, closeTabEntry, cycleTabEntry, moveTabEntry, middleClickEntry))

    val mouseTitle = ResultUtils.localized("\u9f20\u6807", "Mouse", "\u30de\u30a6\u30b9", "\ub9c8\uc6b0\uc2a4", "\u6ed1\u9f20")
    val mouseClickKey = ResultUtils.localized(
        "\u5355\u51fb / \u53cc\u51fb", "Click / double-click",
        "\u30af\u30ea\u30c3\u30af / \u30c0\u30d6\u30eb\u30af\u30ea\u30c3\u30af",
        "\ud074\ub9ad / \ub450 \ubc88 \ud074\ub9ad", "\u6309\u4e00\u4e0b / \u6309\u5169\u4e0b"
    )
    val mouseClickText = ResultUtils.localized(
        "\u9009\u4e2d\u3001\u6253\u5f00", "Select or open", "\u9078\u629e\u30fb\u958b\u304f",
        "\uc120\ud0dd \ub610\ub294 \uc5f4\uae30", "\u9078\u53d6\u3001\u958b\u555f"
    )
    val mouseClickEntry = Pair(mouseClickKey, mouseClickText)
    val rightClickKey = ResultUtils.localized(
        "\u53f3\u952e", "Right-click", "\u53f3\u30af\u30ea\u30c3\u30af",
        "\uc624\ub978\ucabd \ud074\ub9ad", "\u6ed1\u9f20\u53f3\u9375"
    )
    // Its variants are the same as the drive section's menu text, built again here.
    val rightClickText = ResultUtils.localized(
        "\u64cd\u4f5c\u83dc\u5355", "Actions menu", "\u64cd\u4f5c\u30e1\u30cb\u30e5\u30fc",
        "\uc791\uc5c5 \uba54\ub274", "\u64cd\u4f5c\u9078\u55ae"
    )
    val rightClickEntry = Pair(rightClickKey, rightClickText)
    // Same removeSuffix build as the task multi-select label, so in English it also reads
    // Ctrl-click / Shift-click.
    val mouseMultiKey = ResultUtils.localized(
        "Ctrl+".removeSuffix("+") + " \u70b9\u9009 / Shift \u70b9\u9009",
        "Ctrl+".removeSuffix("+") + "-click / Shift-click",
        "Ctrl+".removeSuffix("+") + " \u30af\u30ea\u30c3\u30af / Shift \u30af\u30ea\u30c3\u30af",
        "Ctrl+".removeSuffix("+") + " \ud074\ub9ad / Shift \ud074\ub9ad",
        "Ctrl+".removeSuffix("+") + " \u9ede\u9078 / Shift \u9ede\u9078"
    )
    val mouseMultiText = ResultUtils.localized(
        "\u52a0\u9009\u3001\u8fde\u9009", "Add or range-select",
        "\u8ffd\u52a0\u9078\u629e\u30fb\u7bc4\u56f2\u9078\u629e",
        "\ucd94\uac00 \ubc0f \ubc94\uc704 \uc120\ud0dd",
        "\u8ffd\u52a0\u9078\u53d6\u3001\u7bc4\u570d\u9078\u53d6"
    )
    val mouseMultiEntry = Pair(mouseMultiKey, mouseMultiText)
    val boxDragKey = ResultUtils.localized(
        "\u5728\u7a7a\u767d\u5904\u62d6\u52a8", "Drag on empty space",
        "\u7a7a\u767d\u90e8\u5206\u3092\u30c9\u30e9\u30c3\u30b0",
        "\ube48 \uacf5\uac04\uc5d0\uc11c \ub4dc\ub798\uadf8", "\u5728\u7a7a\u767d\u8655\u62d6\u66f3"
    )
    val boxDragText = ResultUtils.localized(
        "\u6846\u9009", "Box select", "\u7bc4\u56f2\u9078\u629e", "\uc601\uc5ed \uc120\ud0dd",
        "\u6846\u9078"
    )
    val boxDragEntry = Pair(boxDragKey, boxDragText)
    val dropKey = ResultUtils.localized(
        "\u5c06\u9879\u76ee\u62d6\u653e\u81f3\u6587\u4ef6\u5939", "Drag items onto a folder",
        "\u9805\u76ee\u3092\u30d5\u30a9\u30eb\u30c0\u30fc\u3078\u30c9\u30e9\u30c3\u30b0",
        "\ud56d\ubaa9\uc744 \ud3f4\ub354\ub85c \ub4dc\ub798\uadf8",
        "\u5c07\u9805\u76ee\u62d6\u653e\u81f3\u8cc7\u6599\u593e"
    )
    // Ctrl is concatenated into each variant, so the modifier name stays one literal in every
    // language; in English the text reads Move (hold Ctrl to copy).
    val dropText = ResultUtils.localized(
        "\u79fb\u52a8\uff08\u6309\u4f4f " + "Ctrl" + " \u62d6\u653e\u4e3a\u590d\u5236\uff09",
        "Move (hold " + "Ctrl" + " to copy)",
        "\u79fb\u52d5\uff08" + "Ctrl" + " \u3092\u62bc\u3057\u306a\u304c\u3089\u3067\u30b3\u30d4\u30fc\uff09",
        "\uc774\ub3d9 (" + "Ctrl" + " \ud0a4\ub97c \ub204\ub978 \ucc44\ub85c \ub4dc\ub798\uadf8\ud558\uba74 \ubcf5\uc0ac)",
        "\u79fb\u52d5\uff08\u6309\u4f4f " + "Ctrl" + " \u62d6\u653e\u70ba\u8907\u88fd\uff09"
    )
    val dropEntry = Pair(dropKey, dropText)
    // The mouse section has five rows: click, right-click, multi-select, box drag and drop.
    val mouseSection = Pair(mouseTitle, listOf(mouseClickEntry, rightClickEntry, mouseMultiEntry, boxDragEntry, dropEntry))

    // The player section comes last and holds 14 rows.
    val playerTitle = ResultUtils.localized(
        "\u64ad\u653e\u5668", "Player", "\u30d7\u30ec\u30fc\u30e4\u30fc",
        "\ud50c\ub808\uc774\uc5b4", "\u64ad\u653e\u5668"
    )
    val playKey = ResultUtils.localized(
        "\u7a7a\u683c / K", "Space / K", "\u30b9\u30da\u30fc\u30b9 / K",
        "\uc2a4\ud398\uc774\uc2a4 / K", "\u7a7a\u767d\u9375 / K"
    )
    val playText = ResultUtils.localized(
        "\u64ad\u653e\u3001\u6682\u505c", "Play or pause",
        "\u518d\u751f\u30fb\u4e00\u6642\u505c\u6b62", "\uc7ac\uc0dd \ub610\ub294 \uc77c\uc2dc \uc911\uc9c0",
        "\u64ad\u653e\u3001\u66ab\u505c"
    )
    val playEntry = Pair(playKey, playText)
    // Two key pairs share one row; only the joining word is localized.
    val stepKey = ResultUtils.localized(
        "\u2190 / \u2192 \u6216 J / L", "\u2190 / \u2192 or J / L",
        "\u2190 / \u2192 \u307e\u305f\u306f J / L", "\u2190 / \u2192 \ub610\ub294 J / L",
        "\u2190 / \u2192 \u6216 J / L"
    )
    val stepText = ResultUtils.localized(
        "\u6309\u6b65\u957f\u5feb\u9000\u6216\u5feb\u8fdb", "Seek backward or forward by step",
        "\u8a2d\u5b9a\u9593\u9694\u3067\u5dfb\u304d\u623b\u3057\u30fb\u65e9\u9001\u308a",
        "\uc124\uc815\ud55c \uac04\uaca9\ub9cc\ud07c \ub4a4\ub85c \ub610\ub294 \uc55e\uc73c\ub85c \ud0d0\uc0c9",
        "\u4f9d\u6b65\u9577\u5feb\u9000\u6216\u5feb\u9032"
    )
    val stepEntry = Pair(stepKey, stepText)
    // Holding the keys from the previous row is a separate row, because a hold rewinds or fast
    // forwards and does not step by a fixed amount.
    val holdKey = ResultUtils.localized(
        "\u6309\u4f4f \u2190 / \u2192", "Hold \u2190 / \u2192",
        "\u2190 / \u2192 \u3092\u9577\u62bc\u3057", "\u2190 / \u2192 \uae38\uac8c \ub204\ub974\uae30",
        "\u6309\u4f4f \u2190 / \u2192"
    )
    val holdText = ResultUtils.localized(
        "\u5feb\u9000\u3001\u5feb\u8fdb", "Rewind or fast forward",
        "\u5dfb\u304d\u623b\u3057\u30fb\u65e9\u9001\u308a",
        "\ub418\uac10\uae30 \ub610\ub294 \ube68\ub9ac \uac10\uae30", "\u5feb\u9000\u3001\u5feb\u9032"
    )
    val holdEntry = Pair(holdKey, holdText)
    val minuteText = ResultUtils.localized(
        "\u540e\u9000\u3001\u5feb\u8fdb 1 \u5206\u949f", "Seek back or forward one minute",
        "1\u5206\u623b\u308b\u30fb\u9032\u3080", "1\ubd84 \ub4a4\ub85c \ub610\ub294 \uc55e\uc73c\ub85c",
        "\u5f8c\u9000\u3001\u5feb\u9032 1 \u5206\u9418"
    )
    val minuteEntry = Pair("Shift+\u2190 / \u2192", minuteText)
    // Only the range wording of the digit label is localized. The action text ties each digit to a
    // tenth of the video, so 0 is the start and 4 gives 40%, up to 9 at 90%.
    val digitKey = ResultUtils.localized("0 \u81f3 9", "0 to 9", "0 \uff5e 9", "0~9", "0 \u81f3 9")
    val digitText = ResultUtils.localized(
        "\u8df3\u8f6c\u81f3\u5bf9\u5e94\u767e\u5206\u6bd4\u8fdb\u5ea6\uff080%\u201390%\uff09",
        "Seek to 0%\u201390% of the video",
        "\u52d5\u753b\u306e0%\uff5e90%\u306e\u4f4d\u7f6e\u3078\u79fb\u52d5",
        "\ub3d9\uc601\uc0c1\uc758 0%~90% \uc704\uce58\ub85c \uc774\ub3d9",
        "\u8df3\u8f49\u81f3\u5c0d\u61c9\u767e\u5206\u6bd4\u9032\u5ea6\uff080%\u201390%\uff09"
    )
    val digitEntry = Pair(digitKey, digitText)
    val startText = ResultUtils.localized(
        "\u56de\u5230\u5f00\u5934", "Go to start", "\u5148\u982d\u306b\u623b\u308b",
        "\ucc98\uc74c\uc73c\ub85c \uc774\ub3d9", "\u56de\u5230\u958b\u982d"
    )
    val startEntry = Pair("Home", startText)
    val volumeKey = ResultUtils.localized(
        "\u2191 / \u2193 \u6216\u6eda\u8f6e", "\u2191 / \u2193 or mouse wheel",
        "\u2191 / \u2193 \u307e\u305f\u306f\u30db\u30a4\u30fc\u30eb",
        "\u2191 / \u2193 \ub610\ub294 \ub9c8\uc6b0\uc2a4 \ud720", "\u2191 / \u2193 \u6216\u6efe\u8f2a"
    )
    val volumeText = ResultUtils.localized("\u97f3\u91cf", "Volume", "\u97f3\u91cf", "\ubcfc\ub968", "\u97f3\u91cf")
    val volumeEntry = Pair(volumeKey, volumeText)
    val muteText = ResultUtils.localized(
        "\u9759\u97f3", "Mute", "\u30df\u30e5\u30fc\u30c8", "\uc74c\uc18c\uac70",
        "\u975c\u97f3"
    )
    val muteEntry = Pair("M", muteText)
    val speedText = ResultUtils.localized(
        "\u51cf\u901f\u3001\u52a0\u901f", "Decrease or increase speed",
        "\u6e1b\u901f\u30fb\u52a0\u901f", "\uac10\uc18d \ub610\ub294 \uac00\uc18d",
        "\u6e1b\u901f\u3001\u52a0\u901f"
    )
    // The two bracket keys share one row: one lowers the speed and the other raises it.
    val speedEntry = Pair("[ / ]", speedText)
    val resetSpeedText = ResultUtils.localized(
        "\u6062\u590d\u539f\u901f", "Reset playback speed",
        "\u901a\u5e38\u901f\u5ea6\u306b\u623b\u3059", "\uae30\ubcf8 \uc18d\ub3c4\ub85c \ubcf5\uc6d0",
        "\u9084\u539f\u539f\u901f"
    )
    // Backspace also appears in the drive section for history; the player section heading tells
    // the two uses apart.
    val resetSpeedEntry = Pair("Backspace", resetSpeedText)
    val subtitlesText = ResultUtils.localized(
        "\u5f00\u5173\u5b57\u5e55", "Toggle subtitles",
        "\u5b57\u5e55\u3092\u5207\u308a\u66ff\u3048", "\uc790\ub9c9 \ucf1c\uae30 \ub610\ub294 \ub044\uae30",
        "\u958b\u555f\u6216\u95dc\u9589\u5b57\u5e55"
    )
    val subtitlesEntry = Pair("C", subtitlesText)
    val episodeText = ResultUtils.localized(
        "\u4e0a\u4e00\u96c6\u3001\u4e0b\u4e00\u96c6", "Previous or next episode",
        "\u524d\u30fb\u6b21\u306e\u30a8\u30d4\u30bd\u30fc\u30c9",
        "\uc774\uc804 \ub610\ub294 \ub2e4\uc74c \uc5d0\ud53c\uc18c\ub4dc",
        "\u4e0a\u4e00\u96c6\u3001\u4e0b\u4e00\u96c6"
    )
    val episodeEntry = Pair("PageUp / PageDown", episodeText)
    val fullscreenText = ResultUtils.localized(
        "\u5168\u5c4f", "Fullscreen", "\u5168\u753b\u9762", "\uc804\uccb4 \ud654\uba74",
        "\u5168\u87a2\u5e55"
    )
    val fullscreenEntry = Pair("F", fullscreenText)
    val rotateText = ResultUtils.localized(
        "\u753b\u9762\u987a\u65f6\u9488\u65cb\u8f6c 90 \u5ea6",
        "Rotate video 90\u00b0 clockwise", "\u6620\u50cf\u3092\u53f3\u306b90\u5ea6\u56de\u8ee2",
        "\ud654\uba74\uc744 \uc2dc\uacc4 \ubc29\ud5a5\uc73c\ub85c 90\ub3c4 \ud68c\uc804",
        "\u756b\u9762\u9806\u6642\u91dd\u65cb\u8f49 90 \u5ea6"
    )
    val rotateEntry = Pair("R", rotateText)
    // The 14 player rows in display order: playback, seeking, volume, speed, subtitles, episodes,
    // fullscreen and rotation.
    val playerSection = Pair(
        playerTitle,
        listOf(
            playEntry, stepEntry, holdEntry, minuteEntry, digitEntry, startEntry, volumeEntry, muteEntry,
            speedEntry, resetSpeedEntry, subtitlesEntry, episodeEntry, fullscreenEntry, rotateEntry
        )
    )
    // Seven sections in display order with 53 rows in all (5, 17, 2, 5, 5, 5 and 14). The dialog
    // keeps this order, so reordering this list reorders the dialog.
    return listOf(globalSection, driveSection, linkSection, tasksSection, tabsSection, mouseSection, playerSection)
}
