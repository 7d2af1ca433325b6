/*
 * Shows a search dialog over a list of ResultItems, ranking them by a fuzzy score against the
 * typed query and keeping a selected index that follows the results. The selected row is scrolled
 * into view with minimal movement. The file also provides a nullable ActionRegistry composition
 * local, which DriveActionEffect uses to register a "drive" action, and the row composable that
 * renders each result with disabled styling.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Defaults to null, so DriveActionEffect registers nothing unless a registry is provided.
 */
val searchUiState: ProvidableCompositionLocal<ActionRegistry?> = staticCompositionLocalOf { null }

@Composable
fun SearchUi(
    indexed: List<ResultItem>,
    onDismiss: () -> Unit
) {
    var query by remember { mutableStateOf("") }
    var selectedIndex by remember { mutableIntStateOf(0) }

    // Recomputed only when the items or the query change; a blank query shows the first 12 items
    // unranked, otherwise items are scored, sorted best first and capped at 50.
    val filtered = remember(indexed, query) {
        if (query.isBlank()) indexed.take(12) else indexed
            .mapNotNull { item ->
                val nameScore = matchScore(query, item.name)

                // Plain substring hits on the secondary fields get a fixed score
                val needle = query.trim().lowercase(Locale.ROOT)
                // Keyword or path substring hits get a flat 500, and the larger of this and the
                // name score is used.
                val fieldScore = if (needle.isNotEmpty() &&
                    (item.keywords.lowercase(Locale.ROOT).contains(needle) ||
                        item.path.lowercase(Locale.ROOT).contains(needle))
                ) 500 else null

                // An item with neither a name score nor a field hit is dropped from the results.
                val finalScore = listOfNotNull(nameScore, fieldScore)
                    .maxOrNull() ?: return@mapNotNull null

                item to finalScore
            }
            .sortedByDescending { it.second }
            .map { it.first }
            .take(50)
    }

    // Every new result list puts the selection back on the first row.
    LaunchedEffect(filtered) {
        selectedIndex = 0
    }

    val listState = rememberLazyListState()

    // Skipped for an empty list, where there is no row to bring into view.
    LaunchedEffect(selectedIndex) {
        if (filtered.isNotEmpty()) {
            scrollIntoView(listState, selectedIndex)
        }
    }

    val scope = rememberCoroutineScope()

    SearchDialog(
        onDismiss = onDismiss,
        onOpen = {},
        content = {
            SearchUiContent(
                query = query,
                onQueryChange = { query = it },
                results = filtered,
                listState = listState,
                selectedIndex = selectedIndex,
                onSelectedIndexChange = { selectedIndex = it },
                scope = scope,
                onDismiss = onDismiss
            )
        }
    )
}

/**
 * Scores [text] against [query]: a direct substring hit scores high, with bonuses for
 * matching at the start or at a word start; otherwise the query characters must appear
 * in order, with bonuses for consecutive characters and word starts. Returns null when
 * the query characters can't be found in order.
 */
private fun matchScore(query: String, text: String): Int? {
    // Whitespace is stripped from the query but kept in the text, so "my doc" still finds "mydoc".
    val needle = normalizeSearchText(query).filterNot { it.isWhitespace() }
    if (needle.isEmpty()) return 0
    val haystack = normalizeSearchText(text)
    val index = haystack.indexOf(needle)
    if (index >= 0) {
        val atWordStart = index == 0 || !haystack[index - 1].isLetterOrDigit()
        // Example: a normalized text of "my docs" and needle "doc" give index 3 after a space, so
        // 1000 + 0 + 20 - 3 - 7/4 = 1016.
        return 1000 + (if (index == 0) 200 else 0) + (if (atWordStart) 20 else 0) - index - haystack.length / 4
    }
    var score = 0
    // Starting at -2 means the first matched character never counts as consecutive.
    var previous = -2
    var from = 0
    for (c in needle) {
        val found = haystack.indexOf(c, from)
        if (found < 0) return null
        // Example: "md" in "my docs" scores 5+10 for 'm' at 0 and 5+10 for 'd' after a space, 30 -
        // 1 = 29.
        score += if (found == previous + 1) 15 else 5
        if (found == 0 || !haystack[found - 1].isLetterOrDigit()) {
            score += 10
        }
        previous = found
        // Searching from the next position keeps the characters in order and never reuses one.
        from = found + 1
    }
    return score - haystack.length / 4
}

@Composable
fun DriveActionEffect(onAction: () -> Unit) {
    val registry = searchUiState.current ?: return
    // The registered lambda always calls the latest onAction without having to register again.
    val currentOnAction by rememberUpdatedState(onAction)
    // Registers again if the registry instance changes and unregisters when the effect leaves
    // composition.
    DisposableEffect(registry, "drive") {
        registry.register("drive") { currentOnAction() }
        onDispose { registry.unregister("drive") }
    }
}

@Composable
fun SearchResultRow(item: ResultItem, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val disabledReason = item.disabledReason
    val enabled = disabledReason == null
    val iconColor = if (selected) colors.onSecondaryContainer else colors.onSurfaceVariant
    val textColor = if (selected) colors.onSecondaryContainer else colors.onSurface
    // A disabled reason takes the place of the description in the secondary text.
    val secondaryText = disabledReason ?: item.description
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clip(MaterialTheme.shapes.medium)
            .background(if (selected) colors.secondaryContainer else colors.surfaceContainerHighest)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = item.icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (!enabled) iconColor.copy(alpha = 0.38f) else iconColor
        )
        Text(
            text = item.name,
            modifier = Modifier.weight(1f).padding(start = 12.dp),
            color = if (enabled) textColor else textColor.copy(alpha = 0.38f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
        if (secondaryText != null) {
            // StartEllipsis keeps the end of long secondary text, such as a path, visible within
            // 240dp.
            Text(
                text = secondaryText,
                modifier = Modifier.padding(start = 12.dp).widthIn(max = 240.dp),
                color = colors.onSurfaceVariant,
                overflow = TextOverflow.StartEllipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Scrolls the list just enough to make the item at [index] fully visible. Items that are
 * off screen are scrolled to; when moving downwards the item ends up at the bottom edge.
 */
suspend fun scrollIntoView(listState: LazyListState, index: Int) {
    val layoutInfo = listState.layoutInfo
    val viewportEnd = layoutInfo.viewportEndOffset
    val visibleItems = layoutInfo.visibleItemsInfo
    val viewportStart = layoutInfo.viewportStartOffset
    // The height is captured before any scrolling, for the bottom alignment below.
    val viewportHeight = viewportEnd - viewportStart
    // Only laid-out items have offsets, so an item off screen takes the scrollToItem path.
    val visible = visibleItems.firstOrNull { it.index == index }
    if (visible != null) {
        val offset = visible.offset
        // An item cut off at the top is scrolled down by the negative overshoot.
        if (offset < viewportStart) {
            listState.scrollBy((offset - viewportStart).toFloat())
            return
        }
        val itemEnd = offset + visible.size
        val end = layoutInfo.viewportEndOffset
        if (itemEnd > end) {
            listState.scrollBy((itemEnd - end).toFloat())
        }
        return
    }
    // With no visible items, any index above 0 counts as moving down.
    val movingDown = index > (visibleItems.lastOrNull()?.index ?: 0)
    listState.scrollToItem(index)
    if (movingDown) {
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        if (item != null) {
            // scrollToItem puts the item at the top; scrolling back by the viewport height minus
            // its size moves it to the bottom edge, e.g. 800 - 60 gives scrollBy(-740).
            listState.scrollBy(-(viewportHeight - item.size).toFloat())
        }
    }
}
