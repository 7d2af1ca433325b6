/*
 * Shared Compose building blocks and helpers, all in one companion object: vector icons built once
 * and cached in fields, settings rows and cards, dialog bodies, a segmented choice row and task
 * toolbars, plus byte-size text, a table lookup in a memory-mapped OpenType-style file, folder
 * listing, lifecycle waiting and geometry. Each composable takes the Composer with changed (and
 * often defaults) bitmasks, folds parameter comparisons into a dirty mask, then emits content or
 * calls composer.X, and registers a Function2 restart class from the end of the file. Most rows
 * funnel into AnimatedCard, sized by the ListItemSpec from getSizeSpec, so bit layouts must agree
 * across callers, forwards and restarts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as au0
import androidx.compose.ui.Modifier as jq3
import androidx.compose.foundation.layout.ColumnScope as hl0
import androidx.compose.ui.layout.MeasurePolicy as nm3
import unnamed.ThemeValues as em3
import kotlin.Pair as ba4
import androidx.compose.runtime.internal.ComposableLambda as jn0
import dev.evvorio.PikoApplication
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.Composer as cf2
import androidx.compose.ui.graphics.vector.ImageVector as mq2
import androidx.compose.foundation.layout.RowScope as wi5
import androidx.compose.ui.layout.Measurable as jm3
import androidx.compose.ui.layout.LayoutIdParentData as h63
import androidx.compose.foundation.gestures.Orientation as f74
import io.ktor.util.StringValuesBuilder as kd6
import androidx.lifecycle.Lifecycle as tc3
import androidx.lifecycle.Lifecycle.State as kc3
import androidx.lifecycle.LifecycleObserver as pc3
import kotlinx.serialization.json.Json as e23
import kotlinx.serialization.descriptors.SerialDescriptor as ft5
import kotlinx.serialization.json.JsonClassDiscriminator as k23
import androidx.compose.ui.geometry.Rect as ac5
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as y81
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as q93
import io.ktor.client.call.HttpClientCall as lm2
import io.ktor.client.call.save
import androidx.compose.ui.Modifier.Node as iq3
import androidx.compose.foundation.pager.PagerLayoutInfo as l94
import androidx.compose.ui.node.SemanticsModifierNode as ds5
import androidx.compose.ui.node.invalidateSemantics
import unnamed.StringProvider as ht4
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material.icons.outlined.Deselect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.node.requireLayoutCoordinates
import io.github.nihildigit.pikpak.FileStat as FileEntry
import unnamed.DriveRepository as yd1
import unnamed.AnimatedSection as at3

abstract class UiComposables {

    abstract fun run()

    companion object {

        @JvmField
        var firstIconCache: mq2? = null

        @JvmField
        var secondIconCache: mq2? = null

        // Starts null and is filled by getOpenInFullIcon on its first call. pauseIcon, searchIcon
        // and syncAltIcon below pair with their getters the same way, and each getter returns the
        // stored vector on later calls.
        @JvmField
        var openInFullIcon: mq2? = null

        @JvmField
        var pauseIcon: mq2? = null

        @JvmField
        var fifthIconCache: mq2? = null

        @JvmField
        var searchIcon: mq2? = null

        @JvmField
        var syncAltIcon: mq2? = null

        // Scans SortOption entries in declaration order and returns the first whose b(order) is
        // true. Kotlin's first throws NoSuchElementException when nothing matches, so every
        // SortOrder passed here has to be accepted by at least one entry.
        @JvmStatic
        fun findSortOption(order: SortOrder): SortOption =
            SortOption.entries.first { it.b(order) }

        @JvmStatic
        fun getApplication(): PikoApplication = PikoApplication.instance

        // Reads the layoutId a child set through Modifier.layoutId; a measurable whose parentData
        // is absent or of another type gives null instead of throwing.
        @JvmStatic
        fun vectorizedUnpack(source: jm3): Any? = (source.parentData as? h63)?.layoutId

        // Picks the pager viewport's extent along its scrolling axis: a Vertical pager gives the
        // viewport height, any other orientation gives the width.
        @JvmStatic
        fun extractAxisOffset(item: l94): Int =
            if (item.orientation == f74.Vertical) item.viewportSize.height else item.viewportSize.width

        // Returns the cached vector when present; otherwise builds one 24 by 24 outlined path into
        // the lq2 builder, stores the result of builder.c() in openInFullIcon and returns that
        // same instance, so later calls skip the path work.
        @JvmStatic
        fun getOpenInFullIcon(): mq2 {
            val cached = openInFullIcon
            if (cached != null) {
                return cached
            }
            val builder = lq2("Outlined.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = z66(pk0.b)
            val path = l25.c(21.0f, 11.0f, 0.0f, -8.0f)
            path.l(-8.0f, 0.0f)
            path.l(3.29f, 3.29f)
            path.l(-10.0f, 10.0f)
            path.l(-3.29f, -3.29f)
            path.l(0.0f, 8.0f)
            path.l(8.0f, 0.0f)
            l25.t(path, -3.29f, -3.29f, 10.0f, -10.0f)
            lq2.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336)
            return builder.c().also { openInFullIcon = it }
        }

        // Same lazy pattern as getOpenInFullIcon: the first call assembles the path and stores the
        // built vector in pauseIcon, later calls return it directly.
        @JvmStatic
        fun getPauseIcon(): mq2 {
            val cached = pauseIcon
            if (cached != null) {
                return cached
            }
            val builder = lq2("Outlined.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = z66(pk0.b)
            val path = kl(9, 0.toByte())
            path.m(6.0f, 19.0f)
            path.j(4.0f)
            path.k(10.0f, 5.0f)
            ef4.p(path, 6.0f, 5.0f, 14.0f)
            path.m(14.0f, 5.0f)
            path.s(14.0f)
            path.j(4.0f)
            path.k(18.0f, 5.0f)
            path.j(-4.0f)
            path.e()
            lq2.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336)
            return builder.c().also { pauseIcon = it }
        }

        // Built on the first call and kept in searchIcon; the path is closed with e() twice, once
        // after the outer shape and once after the inner one, before the single lq2.b call adds it
        // to the builder.
        @JvmStatic
        fun getSearchIcon(): mq2 {
            val cached = searchIcon
            if (cached != null) {
                return cached
            }
            val builder = lq2("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = z66(pk0.b)
            val path = kl(9, 0.toByte())
            path.m(15.5f, 14.0f)
            path.j(-0.79f)
            path.l(-0.28f, -0.27f)
            path.f(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.f(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.o(3.0f, 5.91f, 3.0f, 9.5f)
            path.o(5.91f, 16.0f, 9.5f, 16.0f)
            path.g(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.l(0.27f, 0.28f)
            path.s(0.79f)
            path.l(5.0f, 4.99f)
            path.k(20.49f, 19.0f)
            path.l(-4.99f, -5.0f)
            path.e()
            path.m(9.5f, 14.0f)
            path.f(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.o(7.01f, 5.0f, 9.5f, 5.0f)
            path.o(14.0f, 7.01f, 14.0f, 9.5f)
            path.o(11.99f, 14.0f, 9.5f, 14.0f)
            path.e()
            lq2.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336)
            return builder.c().also { searchIcon = it }
        }

        // Unlike the other icon getters, two separate paths, each with its own z66 fill made from
        // the same pk0.b value, are handed to lq2.b on one builder before c() is called once, so
        // both shapes end up in the single cached vector.
        @JvmStatic
        fun getSyncAltIcon(): mq2 {
            val cached = syncAltIcon
            if (cached != null) {
                return cached
            }
            val builder = lq2("Outlined.SyncAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = pk0.b
            val fill = z66(black)
            val path = l25.c(7.41f, 13.41f, -1.41f, -1.41f)
            path.l(-4.0f, 4.0f)
            path.l(4.0f, 4.0f)
            path.l(1.41f, -1.41f)
            path.l(-1.58f, -1.59f)
            path.l(15.17f, 0.0f)
            l25.t(path, 0.0f, -2.0f, -15.17f, 0.0f)
            lq2.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336)
            val secondFill = z66(black)
            val secondPath = l25.c(16.59f, 10.59f, 1.41f, 1.41f)
            secondPath.l(4.0f, -4.0f)
            secondPath.l(-4.0f, -4.0f)
            secondPath.l(-1.41f, 1.41f)
            secondPath.l(1.58f, 1.59f)
            secondPath.l(-15.17f, 0.0f)
            l25.t(secondPath, 0.0f, 2.0f, 15.17f, 0.0f)
            lq2.b(builder, secondPath.i, 0, secondFill, null, 1.0f, 0, 2, 14336)
            return builder.c().also { syncAltIcon = it }
        }

        // Calls Compose's invalidateSemantics on the node, which makes its semantics be
        // recomputed; layout and drawing are not invalidated by this call.
        @JvmStatic
        fun invalidateLayoutNode(node: ds5) {
            node.invalidateSemantics()
        }

        // The settings flag is read through TransferFlagRead.R and cast with as Boolean, which
        // throws ClassCastException if another type comes back. Each source entry becomes a uz4
        // with its b value used twice and several fields left empty; each target becomes a df6
        // built from its b and d. Both lists keep input order, and the suspending result of cr.E0
        // is returned as is.
        @JvmStatic
        suspend fun prepareTransfer(files: List<FileEntry>, settings: pw5, targets: List<FileEntry>): Any? {
            val flag = TransferFlagRead.R(settings.r) as Boolean
            val items = files.map { entry ->
                val name = entry.b
                uz4(name, entry.d, "", entry.l, entry.b(), "", "", name, "", true, emptyList<Any?>())
            }
            val references = targets.map { entry -> df6(entry.b, entry.d, null) }
            return cr.E0(w31.a, fn(flag, items, references, null, 8))
        }

        // Walks a memory-mapped file through its table directory to a metadata table, then into
        // the first data map whose tag matches one of two values. Returns an op3 positioned on the
        // map's root table, or null after calling vs1.u with a message when the directory holds
        // more than 100 tables, the table is absent or no map matches.
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): op3? {
            // duplicate shares the bytes but has its own position and byte order, so the seeking
            // and the switch to little-endian below leave the caller's buffer unchanged.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // The table count is an unsigned 16-bit value; masking with 0xffff keeps counts above
            // 32767 positive.
            val tableCount = data.getShort().toInt() and 0xffff
            if (tableCount <= 100) {
                (data as Buffer).position(data.position() + 6)
                var entryIndex = 0
                var tableIndex = 0
                var metaOffset: Long
                // Each record is read as tag, skipped checksum, offset, skipped length, so the
                // position always advances 16 bytes per table; running out of records leaves
                // metaOffset at -1.
                while (true) {
                    if (tableIndex >= tableCount) {
                        metaOffset = -1L
                        break
                    }
                    val tag = data.getInt()
                    (data as Buffer).position(data.position() + 4)
                    // Offsets are unsigned 32-bit, hence the mask into a Long.
                    metaOffset = data.getInt().toLong() and 0xffffffffL
                    (data as Buffer).position(data.position() + 4)
                    // 'meta' table
                    if (1835365473 == tag) {
                        break
                    }
                    tableIndex++
                }
                if (metaOffset != -1L) {
                    // The table offset is absolute, so the distance from the current position is
                    // added rather than set; with metaOffset 1000 and the position at 60 after the
                    // directory, the skip is 940.
                    val skip = (metaOffset - data.position()).toInt()
                    (data as Buffer).position(data.position() + skip)
                    (data as Buffer).position(data.position() + 12)
                    val entryCount = data.getInt().toLong() and 0xffffffffL
                    // Each map record is 12 bytes: tag, offset relative to the table start, and a
                    // length that is read and discarded.
                    while (entryIndex < entryCount) {
                        val tag = data.getInt()
                        val dataOffset = data.getInt().toLong() and 0xffffffffL
                        data.getInt()
                        // 'Emji' and 'emji' entries
                        if (1164798569 != tag && 1701669481 != tag) {
                            entryIndex++
                            continue
                        }
                        (data as Buffer).position((dataOffset + metaOffset).toInt())
                        val list = op3()
                        // The map payload is laid out in the FlatBuffers style and read
                        // little-endian from here on.
                        data.order(ByteOrder.LITTLE_ENDIAN)
                        // Continuing the example, a root offset of 12 read at 1040 puts the root
                        // table at 1052; if the signed offset stored at 1052 is 8, its vtable sits
                        // at 1044, and the 16-bit vtable size read there goes into j.
                        val rootOffset = data.getInt(data.position())
                        val tablePosition = data.position() + rootOffset
                        list.k = data
                        list.h = tablePosition
                        val vtablePosition = tablePosition - data.getInt(tablePosition)
                        list.i = vtablePosition
                        list.j = (list.k as ByteBuffer).getShort(vtablePosition).toInt()
                        return list
                    }
                }
                vs1.u("Cannot read metadata.")
                return null
            }
            vs1.u("Cannot read metadata.")
            return null
        }

        // Zero and negative sizes both give "0 B". Otherwise the unit is the floor of log base
        // 1024, capped at TB, and the value is rounded half up to one decimal with Double's
        // toString.
        @JvmStatic
        fun formatFileSize(bytes: Long): String {
            if (bytes <= 0L) {
                return "0 B"
            }
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val value = bytes.toDouble()
            // For 1536 bytes the log ratio is about 1.06, so index 1; sizes of 1024^5 and above
            // still map to index 4 and show as large TB numbers.
            val unitIndex = (Math.log(value) / Math.log(1024.0)).toInt().coerceIn(0, 4)
            // 1536 / 1024 = 1.5, times 10 is 15, plus 0.5 floors to 15, giving "1.5 KB"; 1023
            // bytes gives "1023.0 B", and 1048575 bytes rounds up to "1024.0 KB" because the index
            // is 1.
            return (Math.floor(value / Math.pow(1024.0, unitIndex.toDouble()) * 10.0 + 0.5) / 10.0).toString() +
                " " + units[unitIndex]
        }

        @JvmStatic
        suspend fun saveResponse(response: lm2): Any {
            // A kk5 is returned as it is, so passing the result in again does not read the body a
            // second time.
            // ktor's own HttpClientCall.save (its SavedHttpCall is internal to it).
            return response.save()
        }

        // Builds the ListItemSpec that AnimatedCard, SurfaceBox, OptionalLabelRow and HintText
        // read, and keeps it across recompositions: the stored value is reused until the
        // large-screen flag, the compact flag or the theme typography changes.
        @JvmStatic
        fun getSizeSpec(composer: cf2): ListItemSpec {
            // Large is the expanded width (840 dp up), compact below 600 dp (the app's WindowClass).
            val isLargeScreen = (composer.j(MainScreenLocals.sizeClass) as WindowClass).widthDp >= 840.0f
            val isCompact = (composer.j(MainScreenLocals.sizeClass) as WindowClass).isCompact()
            val typography = (composer.j(hm3.b) as em3).typography
            // The three comparisons are combined with a non-short-circuit or, so each input is
            // recorded on every pass even after one has already reported a change.
            val changed = composer.g(isLargeScreen) or composer.g(isCompact) or composer.f(typography)
            var spec = composer.P()
            // The uo0.a marker stands for an empty slot on the first composition; in that case or
            // after a change a new spec is built and written back with m0.
            if (changed || spec === uo0.a) {
                spec = if (isLargeScreen) {
                    // Width 900 takes this branch; width 700 that is not compact takes the else
                    // branch with its last Boolean true, and a compact width gives false there.
                    ListItemSpec(64.0f, 20.0f, 8.0f, 8.0f, 4.0f, typography.bodyMedium, typography.bodySmall, true, 40.0f, 32.0f)
                } else {
                    ListItemSpec(56.0f, 24.0f, 16.0f, 4.0f, 2.0f, typography.bodyLarge, typography.bodyMedium, !isCompact, 48.0f, 36.0f)
                }
                composer.m0(spec)
            }
            return spec as ListItemSpec
        }

        // Resolves a path to a folder id and lists it sorted by name ascending. Any failed step
        // degrades instead of throwing: a missing folder returns two empty lists, and a failed
        // listing is treated as an empty folder.
        @JvmStatic
        suspend fun loadFolderContents(repository: yd1, path: String): t06 {
            // Uses the a field of the first result of repository.T; an empty result or a failure
            // falls through to the second lookup.
            var folderId = repository.T(path).getOrNull()?.firstOrNull()?.a
            if (folderId == null) {
                // Only when both lookups fail does the function stop early.
                val folder = repository.u(path).getOrNull()
                    ?: return t06(emptyList<FileEntry>(), emptyList<FileEntry>())
                folderId = folder.c
            }
            val entries = repository.P(folderId, SortOrder.NAME_ASC).getOrNull() ?: emptyList()
            val matching = entries.filter { zm3.d(it) }
            // The second list keeps entries that are not d() and whose d value passes bt3.a; the
            // two filters run independently over the same entries, so one entry can appear in both
            // lists.
            val supported = entries.filter { !it.d() && bt3.a(it.d) }
            return t06(matching, supported)
        }

        // Int.MAX_VALUE is passed through unchanged; other values are reduced and clamped at zero,
        // so (10, 3) gives 7, (2, 5) gives 0 and (MAX_VALUE, 5) stays MAX_VALUE.
        @JvmStatic
        fun subtractSaturated(value: Int, b: Int): Int =
            if (value == Int.MAX_VALUE) value else (value - b).coerceAtLeast(0)

        // Shows content inside a column with enter and exit transitions taken from the theme's
        // motion values. The three parameters occupy the first three 3-bit groups of changed; an
        // argument whose group the caller already filled is not compared again.
        @JvmStatic
        fun AnimatedExpandSection(columnScope: hl0, visible: Boolean, content: jn0?, composer: cf2, changed: Int) {
            composer.e0(-1816437055)
            // Each group gets 4 when the comparison reports a difference and 2 when it does not; a
            // group the caller already set is kept.
            var dirty = if ((changed and 6) == 0) (if (composer.f(columnScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // Mask 0x93 reads bit 0 and the middle bit of each group; 146 means bit 0 is clear and
            // all three groups report unchanged or static, for example scope 2, visible 16 and
            // content 128.
            if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                val theme = hm3.b
                // Enter joins jr1.e on defaultSpatial with jr1.f on fastEffects using plus, exit
                // joins jr1.j and jr1.g the same way; the column scope and visible groups pass
                // through unchanged with the flag bits at 0x180000 added.
                wp.c(
                    columnScope, visible, null,
                    jr1.e(ThemeMotion.defaultSpatial(composer.j(theme) as em3), 14).plus(jr1.f(ThemeMotion.fastEffects(composer.j(theme) as em3), 2)),
                    jr1.j(ThemeMotion.defaultSpatial(composer.j(theme) as em3), 14).plus(jr1.g(ThemeMotion.fastEffects(composer.j(theme) as em3), 2)), null,
                    lr.K(233244569, zh6(content, 7), composer), composer,
                    (dirty and 0xe) or 0x180000 or (dirty and 0x70), 18
                )
            } else {
                composer.X()
            }
            // A restart target is registered whether or not content was emitted; rf kind 6 calls
            // this function again with the original arguments.
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(rf(columnScope, visible, content, changed, 6))
            }
        }

        // Single text in bodyMedium tinted with onSurfaceVariant. Only text is compared; dirty and
        // 0xe hands its group on, and ex2 kind 22 replays the call.
        @JvmStatic
        fun SubtitleText(text: String?, composer: cf2, changed: Int) {
            composer.e0(1596001414)
            val dirty = changed or (if (composer.f(text)) 4 else 2)
            if (composer.U(dirty and 1, (dirty and 3) != 2)) {
                val theme = hm3.b
                val style = (composer.j(theme) as em3).typography.bodyMedium
                go6.b(
                    text, null, (composer.j(theme) as em3).colors.onSurfaceVariant.value.toLong(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty and 0xe, 0, 131066
                )
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(ex2(changed, 22, text))
            }
        }

        // Same as SubtitleText but in bodySmall, restarted through ex2 kind 20.
        @JvmStatic
        fun CaptionText(text: String?, composer: cf2, changed: Int) {
            composer.e0(30233814)
            val dirty = changed or (if (composer.f(text)) 4 else 2)
            if (composer.U(dirty and 1, (dirty and 3) != 2)) {
                val theme = hm3.b
                val style = (composer.j(theme) as em3).typography.bodySmall
                go6.b(
                    text, null, (composer.j(theme) as em3).colors.onSurfaceVariant.value.toLong(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty and 0xe, 0, 131066
                )
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(ex2(changed, 20, text))
            }
        }

        // Hosts a view-backed section through SectionViewHost.b with a handler remembered per
        // state. Bit 4 in defaults means enabled was left out, which turns it into false. The
        // enabled and disabled paths sit in groups with different keys, so switching between them
        // builds the other handler instead of reusing the first.
        @JvmStatic
        fun AnimatedSection(state: at3, modifier: jq3?, enabled: Boolean, composer: cf2, changed: Int, defaults: Int) {
            composer.e0(1408531081)
            // When bit 8 of changed is set, state is compared with composer.h instead of
            // composer.f; the same choice appears for other parameters in this file.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 256 else 128)
            }
            var isEnabled = enabled
            if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                if (enabledDefault != 0) {
                    isEnabled = false
                }
                val empty = uo0.a
                if (isEnabled) {
                    composer.d0(-280889251)
                    // The handler is rebuilt when state's group reports changed (4), or when bit 8
                    // marks it for the h comparison and that reports a difference, or when the
                    // slot is still the empty marker.
                    val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(state))
                    var handler = composer.P()
                    if (invalid || handler === empty) {
                        handler = mn3(state, 3)
                        composer.m0(handler)
                    }
                    // The handler goes in the first slot, so only the modifier group (dirty and
                    // 0x70) is passed on, keeping its position.
                    SectionViewHost.b(handler as xc2, modifier, null, composer, dirty and 0x70)
                    composer.q(false)
                } else {
                    composer.d0(-280684062)
                    val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(state))
                    var handler = composer.P()
                    if (invalid || handler === empty) {
                        handler = mn3(state, 4)
                        composer.m0(handler)
                    }
                    SectionViewHost.b(handler as xc2, modifier, null, composer, dirty and 0x70)
                    composer.q(false)
                }
            } else {
                composer.X()
            }
            // isEnabled is handed to the restart after defaulting, and defaults still carries bit
            // 4, so a replay turns it back to false either way.
            val scope = composer.u()
            if (scope != null) {
                // SwitchingLambda (kind 1) is a raw Java Function2: the cast gives it the restart's type.
                scope.updateScope(SwitchingLambda(state, modifier, isEnabled, changed, defaults) as (cf2, Int) -> Unit)
            }
        }

        // Fills the width with a surface using the shape from getSizeSpec and the
        // surfaceContainerHigh colour, with content inside. The first group is forced to 6 so the
        // modifier is never compared; only content decides whether to skip, through mask 0x13
        // against 18.
        @JvmStatic
        fun SurfaceBox(modifier: jq3?, content: jn0?, composer: cf2, changed: Int) {
            composer.e0(375438588)
            val dirty = changed or 6
            val actualModifier: jq3?
            if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
                // Reading getSizeSpec here also means a change of window size or typography
                // recomposes this surface.
                val shape = getSizeSpec(composer).i
                val color = (composer.j(hm3.b) as em3).colors.surfaceContainerHigh.value.toLong()
                actualModifier = gq3.h
                of6.a(u26.e(actualModifier, 1.0f), shape, color, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 120)
            } else {
                composer.X()
                actualModifier = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(ax5(actualModifier, content, changed, 0))
            }
        }

        // Dialog body built from optional parts. Bits 8, 0x10 and 0x20 in defaults stand for
        // message, detail and extraContent being left out; each then becomes null before the
        // dialog is drawn. Replays go through pq kind 2 with the resolved values and the unchanged
        // defaults.
        @JvmStatic
        fun IconLabelButton(
            icon: mq2?,
            title: String,
            onDismiss: mc2,
            message: String?,
            detail: String?,
            extraContent: bd2?,
            content: jn0?,
            composer: cf2,
            changed: Int,
            defaults: Int
        ) {
            composer.e0(-833002815)
            var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            // For a defaulted parameter the group is set to 0xc00-style static bits so it is never
            // compared.
            val messageDefault = defaults and 8
            var messageValue = message
            if (messageDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(message)) 2048 else 1024)
            }
            val detailDefault = defaults and 0x10
            var detailValue = detail
            if (detailDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(detail)) 16384 else 8192)
            }
            val extraDefault = defaults and 0x20
            var extraValue = extraContent
            if (extraDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(extraContent)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 1048576 else 524288)
            }
            // 599186 sets the middle bit of all seven groups (2, 16, 128, 1024, 8192, 65536,
            // 524288); if any parameter reports a change, or bit 0 is set, the content is emitted.
            if (composer.U(dirty and 1, (0x92493 and dirty) != 599186)) {
                if (messageDefault != 0) {
                    messageValue = null
                }
                if (detailDefault != 0) {
                    detailValue = null
                }
                if (extraDefault != 0) {
                    extraValue = null
                }
                // onDismiss feeds both DialogCall.f's first argument and the lambda built from a4
                // kind 22, so dismissing and that slot share one callback. The flag term (dirty
                // shr 6) and 0xe moves onDismiss's group into the first slot: a change recorded as
                // 256 becomes 4.
                DialogCall.f(
                    onDismiss, lr.K(145549518, a4(onDismiss, 22), composer), null, null,
                    lr.K(1921080875, bx5(icon, 2), composer),
                    lr.K(-350386870, ex2(23, title), composer),
                    lr.K(1673112681, cx5(messageValue, extraValue, content, detailValue), composer), null, composer,
                    0x1b6030 or ((dirty shr 6) and 0xe), 140
                )
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(pq(icon, title, onDismiss, messageValue, detailValue, extraValue, content, changed, defaults, 2))
            }
        }

        // Full-width row with a leading selection control, a title over an optional two-line
        // subtitle, and an optional trailing icon, clickable as a whole through kq0.K with
        // onClick. Bits 8 and 0x10 in defaults drop subtitle and trailingIcon to null.
        @JvmStatic
        fun LabeledSwitchRow(
            title: String,
            selected: Boolean,
            onClick: mc2,
            subtitle: String?,
            trailingIcon: mq2?,
            composer: cf2,
            changed: Int,
            defaults: Int
        ) {
            composer.e0(-1574316700)
            // Title and selected are compared on every call, whatever the caller put in their
            // groups.
            var dirty = (if (composer.f(title)) 4 else 2) or changed or (if (composer.g(selected)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            val subtitleDefault = defaults and 8
            var subtitleValue = subtitle
            dirty = if (subtitleDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composer.f(subtitle)) 2048 else 1024)
            }
            val iconDefault = defaults and 0x10
            var iconValue = trailingIcon
            dirty = if (iconDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.f(trailingIcon)) 16384 else 8192)
            }
            // 9362 is the unchanged pattern for all five groups; any reported change, or bit 0,
            // lets the row be emitted.
            if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (subtitleDefault != 0) {
                    subtitleValue = null
                }
                if (iconDefault != 0) {
                    iconValue = null
                }
                val companion = gq3.h
                // Height is 56 with a subtitle and 48 without, so the row is taller exactly when
                // two text lines are present.
                val sized = u26.h(u26.e(companion, 1.0f), if (subtitleValue != null) 56.0f else 48.0f, 0.0f, 2)
                val theme = hm3.b
                // The clip uses the theme's medium shape so the click feedback follows the rounded
                // corners.
                val rowModifier = wp.w0(
                    kq0.K(kr.l(sized, (composer.j(theme) as em3).shapes.medium), selected, false, ci5(3), onClick, 10),
                    0.0f, 4.0f, 1
                )
                val vertical = eo2.t
                val rowPolicy = ti5.a(tx0.a, vertical, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = hs.V(composer, rowModifier)
                // Every inline layout node in this file repeats this order: open the node, create
                // it when inserting or reuse it, then set measure policy, composition locals,
                // compound hash and finally the materialized modifier; it is closed later with
                // q(true).
                composer.g0()
                val inserting = composer.S
                val factory = w63.Z
                if (inserting) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = eo2.G
                sk6.r(setMeasurePolicy, composer, rowPolicy)
                val setLocals = eo2.F
                sk6.r(setLocals, composer, rowLocals)
                val setHash = eo2.H
                sk6.r(setHash, composer, rowHash)
                sk6.q(composer)
                val setModifier = eo2.E
                sk6.r(setModifier, composer, rowMaterialized)
                // (dirty shr 3) and 0xe moves the selected group (bits 4 to 6) into the control's
                // first slot; 0x1b0 marks its next two arguments static.
                j63.h(selected, wp.w0(companion, 12.0f, 0.0f, 2), false, null, composer, ((dirty shr 3) and 0xe) or 0x1b0, 56)
                // The text column takes weight 1 with fill true, so it occupies whatever width the
                // control and icon leave.
                val weight = p73(1.0f, true)
                val columnPolicy = fl0.a(tx0.c, eo2.v, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = hs.V(composer, weight)
                composer.g0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                sk6.r(setMeasurePolicy, composer, columnPolicy)
                sk6.r(setLocals, composer, columnLocals)
                l25.s(columnHash, composer, setHash, composer)
                sk6.r(setModifier, composer, columnMaterialized)
                go6.b(
                    title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.j(theme) as em3).typography.bodyLarge,
                    composer, dirty and 0xe, 0, 131070
                )
                // Both branches open a group with their own key and close it, so a subtitle
                // appearing or disappearing never reuses the other branch's slots; (dirty shr 9)
                // and 0xe carries the subtitle group.
                if (subtitleValue != null) {
                    composer.d0(-633342523)
                    val style = (composer.j(theme) as em3).typography.bodyMedium
                    go6.b(
                        subtitleValue, null, (composer.j(theme) as em3).colors.onSurfaceVariant.value.toLong(), 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        null, style, composer, (dirty shr 9) and 0xe, 24960, 110586
                    )
                    composer.q(false)
                } else {
                    composer.d0(-633052828)
                    composer.q(false)
                }
                // Closes the text column; the trailing icon that follows belongs to the outer row.
                composer.q(true)
                // The icon is 20 in size with 12 of padding and is tinted onSurfaceVariant; (dirty
                // shr 12) and 0xe passes its group.
                if (iconValue != null) {
                    composer.d0(-699652704)
                    val tint = (composer.j(theme) as em3).colors.onSurfaceVariant.value.toLong()
                    IconCall.a(
                        iconValue, null, u26.l(wp.w0(companion, 12.0f, 0.0f, 2), 20.0f), tint, composer,
                        ((dirty shr 12) and 0xe) or 0x1b0, 0
                    )
                    composer.q(false)
                } else {
                    composer.d0(-699402534)
                    composer.q(false)
                }
                // Closes the outer row opened before the selection control.
                composer.q(true)
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(oz(title, selected, onClick, subtitleValue, iconValue, changed, defaults))
            }
        }

        // Titled settings group: a full-width column holding an optional primary-coloured
        // titleSmall label, then a content column clipped to spec.j with spacing spec.c. Bit 2 in
        // defaults replaces the modifier with the plain Modifier companion; d50 kind 2 replays the
        // call.
        @JvmStatic
        fun OptionalLabelRow(label: String?, modifier: jq3?, content: jn0, composer: cf2, changed: Int, defaults: Int) {
            composer.e0(-1432373375)
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                val companion = gq3.h
                if (modifierDefault != 0) {
                    actualModifier = companion
                }
                val spec = getSizeSpec(composer)
                // The not-null assertion throws when modifier is null and bit 2 of defaults is
                // clear, so callers pass either a modifier or that bit.
                val columnModifier = u26.e(actualModifier!!, 1.0f)
                val arrangement = tx0.c
                val horizontal = eo2.v
                val columnPolicy = fl0.a(arrangement, horizontal, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = hs.V(composer, columnModifier)
                composer.g0()
                val inserting = composer.S
                val factory = w63.Z
                if (inserting) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = eo2.G
                sk6.r(setMeasurePolicy, composer, columnPolicy)
                val setLocals = eo2.F
                sk6.r(setLocals, composer, columnLocals)
                val setHash = eo2.H
                sk6.r(setHash, composer, columnHash)
                sk6.q(composer)
                val setModifier = eo2.E
                sk6.r(setModifier, composer, columnMaterialized)
                // Without a label a 12.0f block is emitted through t73.l instead, so the content
                // still starts below some spacing; each branch has its own group key.
                if (label != null) {
                    composer.d0(1307947332)
                    val theme = hm3.b
                    val style = (composer.j(theme) as em3).typography.titleSmall
                    val color = (composer.j(theme) as em3).colors.primary.value.toLong()
                    go6.b(
                        label, wp.y0(companion, 16.0f, 16.0f, 0.0f, 8.0f, 4), color, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, composer, dirty and 0xe, 0, 131064
                    )
                    composer.q(false)
                } else {
                    composer.d0(1308229153)
                    t73.l(composer, u26.f(companion, 12.0f))
                    composer.q(false)
                }
                val contentModifier = kr.l(u26.e(companion, 1.0f), spec.j)
                val spacing = spec.c
                val contentArrangement = fp(spacing, true, vs1(3))
                // Moves the content group from bits 7 to 9 to bits 10 to 12, and the shift by 6
                // below then lands it on bits 4 to 6, the slot after the column scope. A content
                // change recorded as 256 becomes 2048, then 32.
                val shifted = (dirty shl 3) and 0x1c00
                val contentPolicy = fl0.a(contentArrangement, horizontal, composer, 0)
                val contentHash = composer.T.hashCode()
                val contentLocals = composer.l()
                val contentMaterialized = hs.V(composer, contentModifier)
                composer.g0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                sk6.r(setMeasurePolicy, composer, contentPolicy)
                sk6.r(setLocals, composer, contentLocals)
                l25.s(contentHash, composer, setHash, composer)
                sk6.r(setModifier, composer, contentMaterialized)
                // The 6 in the flags marks the il0.a scope argument static.
                content.e(il0.a, composer, ((shifted shr 6) and 0x70) or 6)
                // The two closes end the content column first, then the outer column.
                composer.q(true)
                composer.q(true)
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(d50(label, actualModifier, content, changed, defaults, 2))
            }
        }

        // Dialog with confirm and dismiss actions: the confirm slot is built from onConfirm and
        // confirmEnabled, the dismiss slot from onDismiss, with icon, title and body slots as in
        // IconLabelButton. Bits 0x20 and 0x40 in defaults null out message and detail; rc replays
        // the call with the resolved values.
        @JvmStatic
        fun IconActionRow(
            icon: mq2?,
            title: String?,
            onConfirm: mc2,
            confirmEnabled: Boolean,
            onDismiss: mc2,
            message: String?,
            detail: String?,
            content: jn0?,
            composer: cf2,
            changed: Int,
            defaults: Int
        ) {
            composer.e0(2024702175)
            var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(confirmEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
            }
            val messageDefault = defaults and 0x20
            var messageValue = message
            if (messageDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(message)) 131072 else 65536)
            }
            val detailDefault = defaults and 0x40
            var detailValue = detail
            if (detailDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(detail)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 8388608 else 4194304)
            }
            if (composer.U(dirty and 1, (0x492493 and dirty) != 4793490)) {
                if (messageDefault != 0) {
                    messageValue = null
                }
                if (detailDefault != 0) {
                    detailValue = null
                }
                // (dirty shr 12) and 0xe moves onDismiss's group (bits 13 to 15) into the first
                // slot, so a change recorded as 16384 reaches DialogCall.f as 4; onDismiss is both
                // the dismissal callback and the source of the a4 kind 21 slot.
                DialogCall.f(
                    onDismiss, lr.K(503741938, jw(onConfirm, confirmEnabled, 7), composer), null,
                    lr.K(1661274228, a4(onDismiss, 21), composer),
                    lr.K(-2054926923, bx5(icon, 1), composer),
                    lr.K(-1476160778, ex2(21, title), composer),
                    lr.K(-897394633, fo3(messageValue, content, detailValue), composer), null, composer,
                    ((dirty shr 12) and 0xe) or 0x1b6c30, 132
                )
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(rc(icon, title, onConfirm, confirmEnabled, onDismiss, messageValue, detailValue, content, changed, defaults))
            }
        }

        // Card row whose leading icon swaps when selected and which shows a trailing icon.
        // Defaults bit 0x10 supplies KeyboardArrowRight as trailing icon, 0x20 makes selected
        // false and 0x40 makes selectedIcon the plain icon. Everything is handed to AnimatedCard
        // with its defaults bits 5682, leaving modifier, both colours, toggle, leading and
        // supporting content at their defaults.
        @JvmStatic
        fun ExpandableActionRow(
            icon: mq2?,
            title: String,
            subtitle: String?,
            onClick: mc2,
            trailingIcon: mq2?,
            selected: Boolean,
            selectedIcon: mq2?,
            enabled: Boolean,
            composer: cf2,
            changed: Int,
            defaults: Int
        ) {
            composer.e0(-1135379738)
            val defaultIcon = icon
            val base = (if (composer.f(icon)) 4 else 2) or changed
            // Title is compared only when the caller left its group empty, while subtitle is
            // compared every time.
            var dirty = (if ((changed and 0x30) == 0) base or (if (composer.f(title)) 32 else 16) else base) or
                (if (composer.f(subtitle)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            var trailingIconValue = trailingIcon
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(trailingIcon)) 16384 else 8192)
            }
            val selectedDefault = defaults and 0x20
            var selectedValue = selected
            dirty = if (selectedDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composer.g(selected)) 131072 else 65536)
            }
            var selectedIconValue = selectedIcon
            // The enabled group is forced to 0xc00000, so enabled never triggers recomposition by
            // itself.
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.f(selectedIcon)) 1048576 else 524288) or 0xc00000
            var enabledValue = enabled
            if (composer.U(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.Z()
                // When bit 0 of changed is set and composer.B() is false, the incoming values are
                // kept and only the defaulted groups are cleared; the restart supplies values
                // already resolved, so defaults are not applied twice.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.X()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                } else {
                    // On this path defaults are applied: the trailing icon, selected and
                    // selectedIcon follow their bits, and the cleared groups mark those values as
                    // unknown for the comparisons passed further down.
                    if ((defaults and 0x10) != 0) {
                        trailingIconValue = Icons.AutoMirrored.Outlined.KeyboardArrowRight
                        dirty = dirty and 0xe000.inv()
                    }
                    if (selectedDefault != 0) {
                        selectedValue = false
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                        selectedIconValue = defaultIcon
                    }
                    enabledValue = true
                }
                composer.r()
                // Selected shows selectedIconValue, which after defaulting is the plain icon;
                // otherwise the plain icon is shown.
                val shownIcon = if (selectedValue) selectedIconValue else defaultIcon
                val trailingContent: jn0?
                if (trailingIconValue == null) {
                    composer.d0(-1229723526)
                    composer.q(false)
                    trailingContent = null
                } else {
                    composer.d0(-1229723525)
                    trailingContent = lr.K(1091506342, bx5(trailingIconValue, 0), composer)
                    composer.q(false)
                }
                // Flags remap groups into AnimatedCard's layout: title from bits 4 to 6 to the
                // first slot, subtitle from 0x380 to 0x1c00, selected from 0x30000 to 0xc00000 and
                // onClick from 0x1c00 to 0xe000000, with enabled marked static. A selected change
                // recorded as 131072 arrives as 8388608.
                AnimatedCard(
                    title, null, shownIcon, subtitle, 0L, 0L, enabledValue, selectedValue, onClick, null, null,
                    trailingContent as bd2?, null, composer,
                    ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x1c00) or 0x180000 or
                        (0x1c00000 and (dirty shl 6)) or ((dirty shl 15) and 0xe000000),
                    0, 5682
                )
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(qy3(
                    icon, title, subtitle, onClick, trailingIconValue, selectedValue, selectedIconValue, enabledValue,
                    changed, defaults
                ))
            }
        }

        // Shared card row used by ExpandableActionRow, IconToggleButton and settingsRow. Thirteen
        // parameters need two changed words: changed covers title through toggle, changed1 covers
        // leading, trailing and supporting content. Each defaults bit from 4 up to 0x1000 resets
        // one parameter: null for the optional ones, pk0.g for both colours, true for enabled,
        // false for selected.
        @JvmStatic
        fun AnimatedCard(
            title: String,
            modifier: jq3?,
            icon: mq2?,
            subtitle: String?,
            contentColor: Long,
            subtitleColor: Long,
            enabled: Boolean,
            selected: Boolean,
            onClick: mc2?,
            toggle: ba4<*, *>?,
            leadingContent: bd2?,
            trailingContent: bd2?,
            supportingContent: bd2?,
            composer: cf2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.e0(-930634656)
            val base = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            // The modifier group is always forced static (0x30); with iconDefault set, 0x1b0 also
            // forces the icon group.
            var dirty = base or 0x30
            val iconDefault = defaults and 4
            var iconValue = icon
            if (iconDefault != 0) {
                dirty = base or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(icon)) 256 else 128)
            }
            val subtitleDefault = defaults and 8
            var subtitleValue = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 2048 else 1024)
            }
            val contentColorDefault = defaults and 0x10
            var contentColorValue = contentColor
            if (contentColorDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(contentColor)) 16384 else 8192)
            }
            val subtitleColorDefault = defaults and 0x20
            var subtitleColorValue = subtitleColor
            if (subtitleColorDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.e(subtitleColor)) 131072 else 65536)
            }
            val enabledDefault = defaults and 0x40
            var enabledValue = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 1048576 else 524288)
            }
            val selectedDefault = defaults and 0x80
            var selectedValue = selected
            if (selectedDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(selected)) 8388608 else 4194304)
            }
            val onClickDefault = defaults and 0x100
            if (onClickDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 67108864 else 33554432)
            }
            val toggleDefault = defaults and 0x200
            if (toggleDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(toggle)) 536870912 else 268435456)
            }
            val leadingDefault = defaults and 0x400
            // changed1 restarts its own three-bit numbering, so leading content uses 6, trailing
            // 0x30 and supporting 0x180 there.
            var dirty1 = if (leadingDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(leadingContent)) 4 else 2)
            } else {
                changed1
            }
            val trailingDefault = defaults and 0x800
            if (trailingDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(trailingContent)) 32 else 16)
            }
            val supportingDefault = defaults and 0x1000
            if (supportingDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(supportingContent)) 256 else 128)
            }
            // Emitted unless every group in both words reports unchanged or static: 306783378 is
            // the unchanged pattern across changed, 146 across the first three groups of changed1.
            val actualModifier: jq3?
            val supportingValue: bd2?
            val leadingValue: bd2?
            val trailingValue: bd2?
            val toggleValue: ba4<*, *>?
            val onClickValue: mc2?
            if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
                if (iconDefault != 0) {
                    iconValue = null
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null
                }
                if (contentColorDefault != 0) {
                    contentColorValue = pk0.g
                }
                subtitleColorValue = if (subtitleColorDefault != 0) pk0.g else subtitleColorValue
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                if (selectedDefault != 0) {
                    selectedValue = false
                }
                onClickValue = if (onClickDefault != 0) null else onClick
                toggleValue = if (toggleDefault != 0) null else toggle
                leadingValue = if (leadingDefault != 0) null else leadingContent
                trailingValue = if (trailingDefault != 0) null else trailingContent
                supportingValue = if (supportingDefault != 0) null else supportingContent
                val spec = getSizeSpec(composer)
                val colors = (composer.j(hm3.b) as em3).colors
                val companion = gq3.h
                // A toggle pair wins over onClick: its first element is cast to Boolean and its
                // second to xc2, so a pair of other types throws ClassCastException. With neither
                // set, the card gets no click handling.
                val clickModifier: jq3 = if (toggleValue != null) {
                    bg5.C(companion, toggleValue.first as Boolean, enabledValue, ci5(2), toggleValue.second as xc2, 8)
                } else if (onClickValue != null) {
                    de2.i0(companion, enabledValue, null, ci5(0), onClickValue, 10)
                } else {
                    companion
                }
                // Selected cards use onSecondaryContainer on secondaryContainer; others use
                // onSurface on surfaceContainerHigh.
                val surfaceColor = if (selectedValue) colors.onSecondaryContainer.value.toLong() else colors.onSurface.value.toLong()
                // Disabled content is drawn at 0.38 alpha instead of being hidden.
                val alpha = if (enabledValue) 1.0f else 0.38f
                val shape = spec.i
                val containerColor = if (selectedValue) colors.secondaryContainer.value.toLong() else colors.surfaceContainerHigh.value.toLong()
                // All resolved values go into the aq3 lambda, which lays out the card's inner
                // content inside the full-width surface.
                of6.a(
                    u26.e(companion, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, null,
                    lr.K(
                        243374373,
                        aq3(
                            clickModifier, spec, supportingValue, iconValue, trailingValue, colors, selectedValue, alpha,
                            leadingValue, subtitleColorValue, surfaceColor, title, subtitleValue, contentColorValue
                        ),
                        composer
                    ),
                    composer, 12582912, 120
                )
                // The restart receives the companion whether or not a modifier was passed, because
                // this branch never reads modifier.
                actualModifier = companion
            } else {
                // When skipped, the incoming values are handed to the restart unchanged, so a
                // later replay sees them exactly as given.
                composer.X()
                actualModifier = modifier
                onClickValue = onClick
                toggleValue = toggle
                trailingValue = trailingContent
                leadingValue = leadingContent
                supportingValue = supportingContent
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(zw5(
                    title, actualModifier, iconValue, subtitleValue, contentColorValue, subtitleColorValue, enabledValue,
                    selectedValue, onClickValue, toggleValue, leadingValue, trailingValue, supportingValue, changed,
                    changed1, defaults
                ))
            }
        }

        // Section heading in titleLarge; compact mode cuts the top padding from 32 to 8 while
        // keeping 16 at the start and 4 at the bottom. The modifier group is forced static
        // (0x180), so only text and compact are compared.
        @JvmStatic
        fun HintText(text: String, compact: Boolean, modifier: jq3?, composer: cf2, changed: Int) {
            composer.e0(598731495)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.g(compact)) 32 else 16) or 0x180
            val actualModifier: jq3?
            if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                val style = (composer.j(hm3.b) as em3).typography.titleLarge
                getSizeSpec(composer)
                val topPadding = if (compact) 8.0f else 32.0f
                val companion = gq3.h
                go6.b(
                    text, wp.y0(companion, 16.0f, topPadding, 0.0f, 4.0f, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, style, composer, dirty and 0xe, 0, 131068
                )
                actualModifier = companion
            } else {
                composer.X()
                actualModifier = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(cw1(text, compact, actualModifier, changed, 21))
            }
        }

        // Row of segmented buttons, one per item, with the item equal to selectedItem shown as
        // selected; equality uses ==, so several equal items would all appear selected. fillWidth
        // stretches the row and gives every button weight 1. The modifier group is forced static,
        // and ov replays the call.
        @JvmStatic
        fun SelectableList(
            items: List<Any?>,
            selectedItem: Any?,
            label: xc2,
            onSelect: xc2,
            fillWidth: Boolean,
            modifier: jq3?,
            composer: cf2,
            changed: Int
        ) {
            composer.e0(102587544)
            // Items and selectedItem each switch to the h comparison when bits 8 or 0x40 of
            // changed are set.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(items) else composer.h(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) composer.f(selectedItem) else composer.h(selectedItem)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(fillWidth)) 16384 else 8192)
            }
            dirty = dirty or 0x30000
            val actualModifier: jq3?
            if (composer.U(dirty and 1, (0x12493 and dirty) != 74898)) {
                val companion = gq3.h
                // selectableGroup adds the group semantics accessibility services use to treat the
                // buttons as one set of choices.
                val rowModifier = (if (fillWidth) u26.e(companion, 1.0f) else companion).selectableGroup()
                // The buttons overlap by their border, as material3's segmented button row lays them.
                val spacing = -SegmentedButtonDefaults.BorderWidth.value
                val rowPolicy = ti5.a(fp(spacing, true, vs1(3)), eo2.s, composer, 0)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = hs.V(composer, rowModifier)
                composer.g0()
                if (composer.S) {
                    composer.k(w63.Z)
                } else {
                    composer.p0()
                }
                sk6.r(eo2.G, composer, rowPolicy)
                sk6.r(eo2.F, composer, rowLocals)
                sk6.r(eo2.H, composer, rowHash)
                sk6.q(composer)
                sk6.r(eo2.E, composer, rowMaterialized)
                val theme = hm3.b
                val selectedColor = (composer.j(theme) as em3).colors.surfaceContainerLow
                val unspecified = pk0.g
                // The library's segmented colours with the low container for the buttons not selected
                // (the compiled code's colour slot is not certain; the selected button keeps its own).
                val buttonColors = composer.call { SegmentedButtonDefaults.colors() }
                    .copy(inactiveContainerColor = selectedColor)
                composer.d0(-834732995)
                // All item groups sit inside one outer group opened just above, closed after the
                // loop.
                items.forEachIndexed { index, item ->
                    val isSelected = item == selectedItem
                    // The material3 itemShape gives the first and last buttons their outer rounded
                    // corners and the middle ones plain edges, so for three items index 0, 1 and 2
                    // each get a different shape.
                    val shape = composer.call { SegmentedButtonDefaults.itemShape(index, items.size) }
                    val itemModifier: jq3 = if (fillWidth) p73(1.0f, true) else companion
                    // The remembered click lambda is rebuilt when onSelect's group reports changed
                    // (2048) or the item itself differs, so each button's callback always captures
                    // its current item.
                    val invalid = ((dirty and 0x1c00) == 2048) or composer.h(item)
                    var selectItem = composer.P()
                    if (invalid || selectItem === uo0.a) {
                        selectItem = bz4(onSelect, item, 3)
                        composer.m0(selectItem)
                    }
                    SegmentChoice.a(
                        isSelected, selectItem as xc2, itemModifier, false, shape, buttonColors, null, null,
                        lr.K(-1533625885, h60(label, item, 4), composer), composer, 0, 968
                    )
                }
                composer.q(false)
                composer.q(true)
                actualModifier = companion
            } else {
                composer.X()
                actualModifier = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(ov(items, selectedItem, label, onSelect, fillWidth, actualModifier, changed))
            }
        }

        // Card row whose whole surface toggles a checked state: the pair (checked,
        // onCheckedChange) goes to AnimatedCard as its toggle, which takes priority there over any
        // click handler. Bits 0x20 and 0x40 in defaults make enabled true and trailing null.
        @JvmStatic
        fun IconToggleButton(
            icon: mq2?,
            title: String,
            subtitle: String?,
            checked: Boolean,
            onCheckedChange: xc2,
            enabled: Boolean,
            trailing: bd2?,
            composer: cf2,
            changed: Int,
            defaults: Int
        ) {
            composer.e0(1736287850)
            var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(checked)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onCheckedChange)) 16384 else 8192)
            }
            val enabledDefault = defaults and 0x20
            var enabledValue = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 131072 else 65536)
            }
            val trailingDefault = defaults and 0x40
            var trailingValue = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(trailing)) 1048576 else 524288)
            }
            if (composer.U(dirty and 1, (0x92493 and dirty) != 599186)) {
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                if (trailingDefault != 0) {
                    trailingValue = null
                }
                val toggle = ba4(checked, onCheckedChange)
                // The trailing lambda receives checked and enabled too, so it can mirror the
                // toggle state.
                val trailingContent = lr.K(-995561034, gx2(trailingValue, checked, enabledValue, 2), composer)
                val shifted = dirty shl 3
                // Remaps icon from 0xe to 0x380, title from 0x70 to 0xe, subtitle from 0x380 to
                // 0x1c00 and enabled from 0x70000 to 0x380000. changed1 48 marks trailing content
                // static, and defaults 5554 leave modifier, both colours, selected, onClick,
                // leading and supporting content to AnimatedCard.
                AnimatedCard(
                    title, null, icon, subtitle, 0L, 0L, enabledValue, false, null, toggle, null, trailingContent as bd2?, null,
                    composer,
                    ((dirty shr 3) and 0xe) or ((dirty shl 6) and 0x380) or (shifted and 0x1c00) or (shifted and 0x380000),
                    48, 5554
                )
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(zw2(icon, title, subtitle, checked, onCheckedChange, enabledValue, trailingValue, changed, defaults))
            }
        }

        // Box-style node with the measure policy ListFooterPolicy.k, then the content through
        // or1.v. The policy is remembered only on the empty-slot marker and never rebuilt; only
        // the modifier and content comparisons decide skipping.
        @JvmStatic
        fun ListFooter(modifier: jq3?, content: jn0?, composer: cf2, changed: Int) {
            composer.e0(-1854833411)
            // The modifier is compared on every call, whatever the caller put in its group.
            val dirty = (if (composer.f(modifier)) 4 else 2) or changed
            if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
                var policy = composer.P()
                if (policy === uo0.a) {
                    policy = ListFooterPolicy.k
                    composer.m0(policy)
                }
                val measurePolicy = policy as nm3
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = hs.V(composer, modifier)
                composer.g0()
                if (composer.S) {
                    composer.k(w63.Z)
                } else {
                    composer.p0()
                }
                sk6.r(eo2.G, composer, measurePolicy)
                sk6.r(eo2.F, composer, boxLocals)
                sk6.r(eo2.H, composer, boxHash)
                sk6.q(composer)
                sk6.r(eo2.E, composer, boxMaterialized)
                or1.v(6, content, composer, true)
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(ax5(modifier, content, changed, 1))
            }
        }

        // Watches the view model for a pending update and shows it with dismiss and confirm
        // callbacks. A coroutine scope is remembered once; an effect built from host and view
        // model is launched keyed on the view model. While viewModel.g holds null nothing is
        // drawn, and the function returns early.
        @JvmStatic
        fun UpdateBannerSection(viewModel: UpdateViewModel, host: ht4, composer: cf2, changed: Int) {
            composer.e0(-943256234)
            val dirty = (if (composer.f(viewModel)) 4 else 2) or changed or (if (composer.f(host)) 32 else 16)
            if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = uo0.a
                // The scope is created only on the empty marker, so it survives recompositions and
                // is reused by the confirm action.
                var rememberedScope = composer.P()
                if (rememberedScope === empty) {
                    rememberedScope = CompositionScopes.e0(composer)
                    composer.m0(rememberedScope)
                }
                val coroutineScope = rememberedScope as au0
                val hostChanged = (dirty and 0x70) == 32
                val viewModelChanged = (dirty and 0xe) == 4
                var effect = composer.P()
                // The effect lambda is rebuilt when host or view model reports a change, so it
                // never holds a stale one.
                if (hostChanged || viewModelChanged || effect === empty) {
                    effect = qx5(host, viewModel, null, 9)
                    composer.m0(effect)
                }
                Effects.launchedEffect(effect as bd2, composer, viewModel)
                // The early return below registers its own restart (b96 kind 0) first, so
                // recomposition still reaches this function once an update appears.
                val update = viewModel.g.value as xg?
                if (update == null) {
                    val scope = composer.u()
                    if (scope != null) {
                        scope.updateScope(b96(viewModel, host, changed, 0))
                    }
                    return
                }
                // The dismiss reference is bound to dismissStartupUpdate and rebuilt only when the
                // view model changes.
                var dismiss = composer.P()
                if (viewModelChanged || dismiss === empty) {
                    dismiss = rn3(0, viewModel, UpdateViewModel::class.java, "dismissStartupUpdate", "dismissStartupUpdate()V", 0, 14)
                    composer.m0(dismiss)
                }
                // The confirm lambda captures the view model, scope, host and update, so any of
                // them changing rebuilds it; the update is compared with composer.h.
                val invalid = viewModelChanged or composer.h(coroutineScope) or hostChanged or composer.h(update)
                var confirm = composer.P()
                if (invalid || confirm === empty) {
                    confirm = m6(viewModel, coroutineScope, host, update, 27)
                    composer.m0(confirm)
                }
                ak6.d(viewModel, update, dismiss as mc2, confirm as mc2, composer, dirty and 0xe, 0)
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope == null) {
                return
            }
            scope.updateScope(b96(viewModel, host, changed, 1))
        }

        // Toolbar content for a row: a deselect action when items are selected, a title showing
        // the selection count or the tasks label, optional status pieces, the list of actions, and
        // a trailing element when nothing is selected. Every conditional opens a group with its
        // own key and closes it in both branches, so the branch taken is never confused with the
        // other.
        @JvmStatic
        fun TaskToolbar(
            rowScope: wi5,
            viewModel: TaskViewModel,
            selectedCount: Int,
            actions: List<ToolbarAction>,
            showStatus: Boolean,
            composer: cf2,
            changed: Int
        ) {
            composer.e0(-1306981651)
            var dirty = if ((changed and 6) == 0) (if (composer.f(rowScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) composer.f(viewModel) else composer.h(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(selectedCount)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x1000) == 0) composer.f(actions) else composer.h(actions)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(showStatus)) 16384 else 8192)
            }
            if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The deselect action appears only for a positive count and calls the view model's
                // clearSelection through a remembered reference, rebuilt when the view model
                // changes.
                if (selectedCount > 0) {
                    composer.d0(1883322133)
                    val deselectIcon = Icons.Outlined.Deselect
                    val deselectLabel = c63.a0(
                        "\u53d6\u6d88\u9009\u62e9", "Deselect", "\u9078\u629e\u3092\u89e3\u9664",
                        "\uc120\ud0dd \ud574\uc81c", "\u53d6\u6d88\u9078\u53d6"
                    )
                    // View model groups use the h comparison when bit 0x40 is set, matching how
                    // the group was filled above.
                    val invalid = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.h(viewModel))
                    var clearSelection = composer.P()
                    if (invalid || clearSelection === uo0.a) {
                        clearSelection = rn3(0, viewModel, TaskViewModel::class.java, "clearSelection", "clearSelection()V", 0, 24)
                        composer.m0(clearSelection)
                    }
                    TaskToolbarParts.c(deselectIcon, deselectLabel, clearSelection as mc2, null, null, false, 0L, composer, 0, 120)
                    composer.q(false)
                } else {
                    composer.d0(1883445141)
                    composer.q(false)
                }
                // The five-way c63.a0 choice is built from the count in each language; the English
                // text joins c63.t's choice between "item" and "items" with " selected".
                TaskToolbarParts.e(
                    if (selectedCount > 0) {
                        c63.a0(
                            or1.j("\u5df2\u9009 ", selectedCount, " \u9879"),
                            c63.t(selectedCount, "item", "items") + " selected",
                            or1.e(selectedCount, " \u9805\u76ee\u3092\u9078\u629e\u4e2d"),
                            or1.e(selectedCount, "\uac1c \uc120\ud0dd\ub428"),
                            or1.j("\u5df2\u9078 ", selectedCount, " \u9805")
                        )
                    } else {
                        c63.a0("\u4efb\u52a1", "Tasks", "\u30bf\u30b9\u30af", "\uc791\uc5c5", "\u4efb\u52d9")
                    },
                    null, composer, 0, 2
                )
                val companion = gq3.h
                if (showStatus) {
                    composer.d0(1883704363)
                    t73.l(composer, u26.q(companion, 8.0f))
                    // 8 or ((dirty shr 3) and 0xe) moves the view model group into the first slot
                    // and sets the bit that makes the callee compare it with h.
                    ak6.c(viewModel, null, null, false, composer, 8 or ((dirty shr 3) and 0xe), 14)
                    composer.q(false)
                } else {
                    composer.d0(1883775477)
                    composer.q(false)
                }
                TaskToolbarParts.b(rowScope, composer, dirty and 0xe)
                // The extra status pieces appear only when status is shown, nothing is selected
                // and k() or p() is positive or O holds a non-null value.
                if (showStatus && selectedCount == 0 &&
                    (viewModel.k() > 0L || viewModel.p() > 0L || viewModel.O.value as Long? != null)
                ) {
                    composer.d0(1883936553)
                    val viewModelBits = (dirty shr 3) and 0xe
                    cg7.d(viewModel, null, true, composer, 0x188 or viewModelBits)
                    cg7.a(viewModel, composer, 8 or viewModelBits)
                    t73.l(composer, u26.q(companion, 8.0f))
                    composer.q(false)
                } else {
                    composer.d0(1884040341)
                    composer.q(false)
                }
                composer.d0(-1878886031)
                // Actions render in list order inside one wrapping group; an action whose icon
                // equals TaskToolbarParts.E() gets the padded TaskToolbarParts.v form, but only
                // while status is shown.
                for (action in actions) {
                    if (action.a == TaskToolbarParts.E() && showStatus) {
                        composer.d0(-925566618)
                        TaskToolbarParts.v(
                            action.c, null, false, null, null, x84(10.0f, 0.0f, 10.0f, 0.0f),
                            lr.K(-947110857, wf1(action, 2), composer), composer, 817889280, 382
                        )
                        composer.q(false)
                    } else {
                        composer.d0(-925232128)
                        val actionIcon = action.a
                        val actionLabel = action.b
                        val actionClick = action.c
                        val tint: Long
                        // Actions flagged d use the theme's error colour; the others pass pk0.g.
                        if (action.d) {
                            composer.d0(-306934028)
                            tint = (composer.j(hm3.b) as em3).colors.error.value.toLong()
                            composer.q(false)
                        } else {
                            composer.d0(-306933478)
                            composer.q(false)
                            tint = pk0.g
                        }
                        TaskToolbarParts.c(actionIcon, actionLabel, actionClick, null, null, false, tint, composer, 0, 56)
                        composer.q(false)
                    }
                }
                composer.q(false)
                // The trailing spacer and TaskToolbarParts.j appear only with no selection, so the
                // selection layout ends with the actions.
                if (selectedCount == 0) {
                    composer.d0(1884786511)
                    t73.l(composer, u26.q(companion, 4.0f))
                    TaskToolbarParts.j(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.d0(1884853781)
                    composer.q(false)
                }
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(dn(rowScope, viewModel, selectedCount, actions, showStatus, changed))
            }
        }

        // Full-width row, 44 high with padding, holding weighted status content and, when there is
        // anything to report, the cg7.d part. Its visibility test is the exact negation of the
        // status condition in TaskToolbar, so both react to the same counters.
        @JvmStatic
        fun TaskStatusRow(viewModel: TaskViewModel, composer: cf2, changed: Int) {
            composer.e0(590597760)
            val dirty = (if (composer.h(viewModel)) 4 else 2) or changed
            if (composer.U(dirty and 1, (dirty and 3) != 2)) {
                val rowModifier = wp.y0(u26.h(u26.e(gq3.h, 1.0f), 44.0f, 0.0f, 2), 16.0f, 0.0f, 16.0f, 6.0f, 2)
                val rowPolicy = ti5.a(fp(8.0f, true, vs1(3)), eo2.t, composer, 54)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = hs.V(composer, rowModifier)
                composer.g0()
                if (composer.S) {
                    composer.k(w63.Z)
                } else {
                    composer.p0()
                }
                sk6.r(eo2.G, composer, rowPolicy)
                sk6.r(eo2.F, composer, rowLocals)
                sk6.r(eo2.H, composer, rowHash)
                sk6.q(composer)
                sk6.r(eo2.E, composer, rowMaterialized)
                val weight = p73(1.0f, true)
                val viewModelBits = dirty and 0xe
                // 0xc08 sets the h-comparison bit for the view model and marks the fourth
                // argument, the true, static.
                ak6.c(viewModel, weight, null, true, composer, 0xc08 or viewModelBits, 4)
                // All three counters at zero or null means an empty group is emitted instead of
                // cg7.d.
                if (viewModel.k() <= 0L && viewModel.p() <= 0L && viewModel.O.value as Long? == null) {
                    composer.d0(1743723006)
                    composer.q(false)
                } else {
                    composer.d0(1743673034)
                    cg7.d(viewModel, null, true, composer, 0x188 or viewModelBits)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.updateScope(nh6(viewModel, changed, 3))
            }
        }

        // StringValuesBuilder.appendAll adds to any values already under a key rather than
        // replacing them, so keys present in both builders end up with both sets, duplicates
        // included.
        @JvmStatic
        fun copyAllEntries(target: kd6, src: kd6) {
            src.entries().forEach { (key, values) ->
                target.appendAll(key, values)
            }
        }

        /**
         * Waits until the lifecycle reaches at least STARTED state,
         * using a temporary observer to handle the transition.
         */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: tc3) {
            // Lifecycle states are ordered, so RESUMED also counts as started and returns without
            // suspending.
            if (lifecycle.currentState.compareTo(kc3.STARTED) >= 0) return

            var observer: pc3? = null
            try {
                // The observer from ad3 gets the continuation; the coroutine stays suspended until
                // that continuation is resumed, or is cancelled, which throws
                // CancellationException here.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val created = ad3(continuation)
                    // The observer is stored before addObserver so the finally block can remove it
                    // even if the coroutine is cancelled right after registration.
                    observer = created
                    lifecycle.addObserver(created)
                }
            } finally {
                // The observer is removed whether the wait completed or failed
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        // A JsonClassDiscriminator annotation on the class wins, the first one found in annotation
        // order; without one, the Json instance's configured class discriminator is used.
        @JvmStatic
        fun getDiscriminator(json: e23, descriptor: ft5): String {
            for (annotation in descriptor.annotations) {
                if (annotation is k23) return annotation.discriminator
            }
            return json.configuration.classDiscriminator
        }

        // Zero when tx0.j reports the position as inside the rect; otherwise the smallest
        // f34.e(f34.f(corner, position)) over the four corners, in the order top-left, top-right,
        // bottom-left, bottom-right. Corners are packed like Compose Offset, x bits in the upper
        // 32 and y bits in the lower.
        @JvmStatic
        fun distanceToEdge(position: Long, rect: ac5): Float {
            val bottom = rect.bottom
            val right = rect.right
            if (tx0.j(position, rect)) {
                return 0.0f
            }
            var distance = f34.e(f34.f((rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL), position))
            // A NaN result fails the less-than test and becomes Float.MAX_VALUE; later NaN corners
            // also fail their tests and never replace a real value.
            if (!(distance < Float.MAX_VALUE)) {
                distance = Float.MAX_VALUE
            }
            val top = rect.top
            val topRight = f34.e(
                f34.f((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), position)
            )
            if (topRight < distance) {
                distance = topRight
            }
            val bottomLeft = f34.e(
                f34.f((rect.left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), position)
            )
            if (bottomLeft < distance) {
                distance = bottomLeft
            }
            val rightBits = right.toRawBits().toLong()
            val bottomRight = f34.e(f34.f((bottom.toRawBits().toLong() and 0xffffffffL) or (rightBits shl 32), position))
            if (bottomRight < distance) {
                return bottomRight
            }
            return distance
        }

        // Draws a filled circle centred vertically and right-aligned inside the draw area. With
        // width 100, diameter 20 and endPadding 8 the radius is 10 and the centre x is 100 - 10 -
        // 8 = 82.
        @JvmStatic
        fun centerLabel(scope: y81, color: Long, diameter: Float, endPadding: Float) {
            val radius = diameter / 2.0f
            val centerX = scope.size.width - radius - endPadding
            val centerY = scope.size.height / 2.0f
            scope.drawCircle(
                Color(color.toULong()), radius,
                Offset(centerX, centerY)
            )
        }

        // A detached node gives Rect.Zero, because reading coordinates from it would fail.
        // Otherwise the box comes from the node's LayoutCoordinates: relative to c63.x when
        // useOwnBounds is false, or the root bounds when true, where clip is not read.
        @JvmStatic
        fun nodeBounds(node: iq3, useOwnBounds: Boolean, clip: Boolean): ac5 {
            if (!node.node.isAttached) {
                return ac5.Zero
            }
            // The node's coordinates through the library's public call (the semantics coordinator
            // and its touch bounds are internal to it).
            if (!useOwnBounds) {
                // localBoundingBoxOf maps the node's box into c63.x's coordinates; clip decides
                // whether ancestor clipping shrinks it.
                val coordinates = node.requireLayoutCoordinates()
                return c63.x(coordinates).localBoundingBoxOf(coordinates, clip)
            }
            return node.requireLayoutCoordinates().boundsInRoot()
        }

        // Keeps a lazy-layout index pointing at the same keyed item after the list changes. For
        // keys [a, b, c], index 1 and key c: getKey(1) is b, so getIndex(c) returns 2. A key no
        // longer present gives -1 and the old index is returned; a null key or an empty provider
        // also keep the index.
        @JvmStatic
        fun findIndexByKey(index: Int, provider: q93, key: Any?): Int {
            // The index >= itemCount test comes first so getKey is never called with an index past
            // the end.
            if (key != null && provider.itemCount != 0 && (index >= provider.itemCount || key != provider.getKey(index))) {
                val found = provider.getIndex(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        // The callers name some of these members differently (the same method, the same
        // parameters); these hand on to the declared ones.
        @JvmStatic
        fun formatByteSize(bytes: Long): String = formatFileSize(bytes)

        @JvmStatic
        fun formatBytes(bytes: Long): String = formatFileSize(bytes)

        @JvmStatic
        fun formatSize(bytes: Long): String = formatFileSize(bytes)

        @JvmStatic
        fun invalidateOwner(node: ds5) = invalidateLayoutNode(node)

        // Forwards to IconToggleButton unchanged, so changed and defaults must follow
        // IconToggleButton's bit layout.
        @JvmStatic
        fun renderSwitchRow(
            icon: mq2?, title: String, subtitle: String?, checked: Boolean, onCheckedChange: xc2, enabled: Boolean,
            trailing: bd2?, composer: cf2, changed: Int, defaults: Int
        ) = IconToggleButton(icon, title, subtitle, checked, onCheckedChange, enabled, trailing, composer, changed, defaults)

        // menuItem, renderValueRow and expandableActionRow all forward to ExpandableActionRow with
        // the same argument order and bit layout.
        @JvmStatic
        fun menuItem(
            icon: mq2?, title: String, subtitle: String?, onClick: mc2, trailingIcon: mq2?, selected: Boolean,
            selectedIcon: mq2?, enabled: Boolean, composer: cf2, changed: Int, defaults: Int
        ) = ExpandableActionRow(icon, title, subtitle, onClick, trailingIcon, selected, selectedIcon, enabled, composer, changed, defaults)

        @JvmStatic
        fun renderValueRow(
            icon: mq2?, title: String, subtitle: String?, onClick: mc2, trailingIcon: mq2?, selected: Boolean,
            selectedIcon: mq2?, enabled: Boolean, composer: cf2, changed: Int, defaults: Int
        ) = ExpandableActionRow(icon, title, subtitle, onClick, trailingIcon, selected, selectedIcon, enabled, composer, changed, defaults)

        @JvmStatic
        fun expandableActionRow(
            icon: mq2?, title: String, subtitle: String?, onClick: mc2, trailingIcon: mq2?, selected: Boolean,
            selectedIcon: mq2?, enabled: Boolean, composer: cf2, changed: Int, defaults: Int
        ) = ExpandableActionRow(icon, title, subtitle, onClick, trailingIcon, selected, selectedIcon, enabled, composer, changed, defaults)

        @JvmStatic
        fun settingsGroup(label: String?, modifier: jq3?, content: jn0, composer: cf2, changed: Int, defaults: Int) =
            OptionalLabelRow(label, modifier, content, composer, changed, defaults)

        @JvmStatic
        fun SettingsSection(label: String?, modifier: jq3?, content: jn0, composer: cf2, changed: Int, defaults: Int) =
            OptionalLabelRow(label, modifier, content, composer, changed, defaults)

        @JvmStatic
        fun Section(label: String?, modifier: jq3?, content: jn0, composer: cf2, changed: Int, defaults: Int) =
            OptionalLabelRow(label, modifier, content, composer, changed, defaults)

        @JvmStatic
        fun renderExpandable(columnScope: hl0, visible: Boolean, content: jn0?, composer: cf2, changed: Int) =
            AnimatedExpandSection(columnScope, visible, content, composer, changed)

        @JvmStatic
        fun boundsOf(node: iq3, useOwnBounds: Boolean, clip: Boolean): ac5 = nodeBounds(node, useOwnBounds, clip)

        @JvmStatic
        fun settingsUrlField(
            icon: mq2?, title: String?, onConfirm: mc2, confirmEnabled: Boolean, onDismiss: mc2, message: String?, detail: String?,
            content: jn0?, composer: cf2, changed: Int, defaults: Int
        ) = IconActionRow(icon, title, onConfirm, confirmEnabled, onDismiss, message, detail, content, composer, changed, defaults)

        // Forwards both changed words and defaults to AnimatedCard, so callers must use its
        // two-word layout.
        @JvmStatic
        fun settingsRow(
            title: String, modifier: jq3?, icon: mq2?, subtitle: String?, contentColor: Long, subtitleColor: Long, enabled: Boolean,
            selected: Boolean, onClick: mc2?, toggle: ba4<*, *>?, leadingContent: bd2?, trailingContent: bd2?, supportingContent: bd2?,
            composer: cf2, changed: Int, changed1: Int, defaults: Int
        ) = AnimatedCard(
            title, modifier, icon, subtitle, contentColor, subtitleColor, enabled, selected, onClick, toggle, leadingContent,
            trailingContent, supportingContent, composer, changed, changed1, defaults
        )

        @JvmStatic
        fun providerItem(
            items: List<Any?>, selectedItem: Any?, label: xc2, onSelect: xc2, fillWidth: Boolean, modifier: jq3?, composer: cf2, changed: Int
        ) = SelectableList(items, selectedItem, label, onSelect, fillWidth, modifier, composer, changed)
    }
}

// The restart lambdas UiComposables' composables hand to updateScope: each calls its composable
// again with the same arguments, changed | 1 (forced) and the defaults as they were. The merged
// ones name their target by kind; other files use some of these names with kinds of their own.

class rf(
    private val columnScope: hl0,
    private val visible: Boolean,
    private val content: jn0?,
    private val changed: Int,
    private val kind: Int,
) : Function2<cf2, Int, Unit> {
    /**
     * Only kind 6 is handled; any other kind throws, so a stray value fails on the first replay
     * instead of calling the wrong composable.
     */
    override fun invoke(composer: cf2, ignored: Int) {
        when (kind) {
            6 -> UiComposables.AnimatedExpandSection(columnScope, visible, content, composer, ContextUtil.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("rf kind $kind")
        }
    }
}

/**
 * Kinds 20 and 22 replay CaptionText and SubtitleText; with the secondary constructor changed is
 * 0.
 */
class ex2(private val changed: Int, private val kind: Int, private val text: String?) : Function2<cf2, Int, Unit> {
    // Kinds 21 and 23: a dialog's title (IconActionRow, IconLabelButton).
    constructor(kind: Int, text: String?) : this(0, kind, text)

    override fun invoke(composer: cf2, ignored: Int) {
        when (kind) {
            20 -> UiComposables.CaptionText(text, composer, ContextUtil.updateChangedFlags(changed or 1))
            22 -> UiComposables.SubtitleText(text, composer, ContextUtil.updateChangedFlags(changed or 1))
            // A null title draws nothing for these kinds.
            21, 23 -> if (text != null) composer.call<Unit> { androidx.compose.material3.Text(text) }
            else -> throw IllegalStateException("ex2 kind $kind")
        }
    }
}

class ax5(
    private val modifier: jq3?,
    private val content: jn0?,
    private val changed: Int,
    private val kind: Int,
) : Function2<cf2, Int, Unit> {
    /**
     * Kind 0 replays SurfaceBox and kind 1 ListFooter; both keep modifier and content as captured.
     */
    override fun invoke(composer: cf2, ignored: Int) {
        when (kind) {
            0 -> UiComposables.SurfaceBox(modifier, content, composer, ContextUtil.updateChangedFlags(changed or 1))
            1 -> UiComposables.ListFooter(modifier, content, composer, ContextUtil.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("ax5 kind $kind")
        }
    }
}

class pq(
    private val icon: mq2?,
    private val title: String,
    private val onDismiss: Function0<Any?>,
    private val message: String?,
    private val detail: String?,
    private val extraContent: Function2<Any?, Any?, Any?>?,
    private val content: jn0?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<cf2, Int, Unit> {
    /**
     * Defaults pass through unchanged so the replay applies the same null defaults again.
     */
    override fun invoke(composer: cf2, ignored: Int) {
        when (kind) {
            2 -> UiComposables.IconLabelButton(
                icon, title, onDismiss, message, detail, extraContent, content, composer,
                ContextUtil.updateChangedFlags(changed or 1), defaults
            )
            else -> throw IllegalStateException("pq kind $kind")
        }
    }
}

class oz(
    private val title: String,
    private val selected: Boolean,
    private val onClick: Function0<Any?>,
    private val subtitle: String?,
    private val icon: mq2?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<cf2, Int, Unit> {
    /**
     * Bit 0 is added so LabeledSwitchRow does not skip on replay.
     */
    override fun invoke(composer: cf2, ignored: Int) {
        UiComposables.LabeledSwitchRow(title, selected, onClick, subtitle, icon, composer, ContextUtil.updateChangedFlags(changed or 1), defaults)
    }
}

class d50(
    private val label: String?,
    private val modifier: jq3?,
    private val content: jn0,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<cf2, Int, Unit> {
    /**
     * Only kind 2 exists; the captured modifier is the resolved one, so a replay never hits the
     * null check when bit 2 was clear.
     */
    override fun invoke(composer: cf2, ignored: Int) {
        when (kind) {
            2 -> UiComposables.OptionalLabelRow(label, modifier, content, composer, ContextUtil.updateChangedFlags(changed or 1), defaults)
            else -> throw IllegalStateException("d50 kind $kind")
        }
    }
}

class rc(
    private val icon: mq2?,
    private val title: String?,
    private val onConfirm: Function0<Any?>,
    private val confirmEnabled: Boolean,
    private val onDismiss: Function0<Any?>,
    private val message: String?,
    private val detail: String?,
    private val content: jn0?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<cf2, Int, Unit> {
    /**
     * Replays IconActionRow with the resolved message and detail, and the original defaults.
     */
    override fun invoke(composer: cf2, ignored: Int) {
        UiComposables.IconActionRow(
            icon, title, onConfirm, confirmEnabled, onDismiss, message, detail, content, composer,
            ContextUtil.updateChangedFlags(changed or 1), defaults
        )
    }
}

class qy3(
    private val icon: mq2?,
    private val title: String,
    private val subtitle: String?,
    private val onClick: Function0<Any?>,
    private val trailingIcon: mq2?,
    private val selected: Boolean,
    private val selectedIcon: mq2?,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<cf2, Int, Unit> {
    /**
     * Receives values already defaulted; with bit 0 set ExpandableActionRow keeps them as passed.
     */
    override fun invoke(composer: cf2, ignored: Int) {
        UiComposables.ExpandableActionRow(
            icon, title, subtitle, onClick, trailingIcon, selected, selectedIcon, enabled, composer,
            ContextUtil.updateChangedFlags(changed or 1), defaults
        )
    }
}

class zw5(
    private val title: String,
    private val modifier: jq3?,
    private val icon: mq2?,
    private val subtitle: String?,
    private val contentColor: Long,
    private val subtitleColor: Long,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val onClick: Function0<Any?>?,
    private val toggle: ba4<*, *>?,
    private val leadingContent: Function2<Any?, Any?, Any?>?,
    private val trailingContent: Function2<Any?, Any?, Any?>?,
    private val supportingContent: Function2<Any?, Any?, Any?>?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<cf2, Int, Unit> {
    /**
     * Only the first word gets bit 0, because AnimatedCard reads the forced bit from changed
     * alone; changed1 is passed through updateChangedFlags unchanged.
     */
    override fun invoke(composer: cf2, ignored: Int) {
        UiComposables.AnimatedCard(
            title, modifier, icon, subtitle, contentColor, subtitleColor, enabled, selected, onClick, toggle,
            leadingContent, trailingContent, supportingContent, composer, ContextUtil.updateChangedFlags(changed or 1),
            ContextUtil.updateChangedFlags(changed1), defaults
        )
    }
}

class cw1(
    private val text: String,
    private val compact: Boolean,
    private val modifier: jq3?,
    private val changed: Int,
    private val kind: Int,
) : Function2<cf2, Int, Unit> {
    /**
     * Filled only by the secondary constructor; kind 21 never reads it, so it stays empty there.
     */
    private var items: List<*> = emptyList<Any?>()

    // Kind 22: the Tasks section header's title chip (ExpandableSectionContent), the title and its items.
    constructor(title: String, items: List<*>, highlighted: Boolean, kind: Int) : this(title, highlighted, null, 0, kind) {
        this.items = items
    }

    /**
     * Kind 21 replays HintText; kind 22 forwards only text and items to TaskSectionCalls.title.
     */
    override fun invoke(composer: cf2, ignored: Int) {
        when (kind) {
            21 -> UiComposables.HintText(text, compact, modifier, composer, ContextUtil.updateChangedFlags(changed or 1))
            22 -> TaskSectionCalls.title(text, items, composer)
            else -> throw IllegalStateException("cw1 kind $kind")
        }
    }
}

class ov(
    private val items: List<Any?>,
    private val selectedItem: Any?,
    private val label: Function1<Any?, Any?>,
    private val onSelect: Function1<Any?, Any?>,
    private val fillWidth: Boolean,
    private val modifier: jq3?,
    private val changed: Int,
) : Function2<cf2, Int, Unit> {
    /**
     * Replays SelectableList with the modifier resolved as it was at the last run.
     */
    override fun invoke(composer: cf2, ignored: Int) {
        UiComposables.SelectableList(items, selectedItem, label, onSelect, fillWidth, modifier, composer, ContextUtil.updateChangedFlags(changed or 1))
    }
}

class zw2(
    private val icon: mq2?,
    private val title: String,
    private val subtitle: String?,
    private val checked: Boolean,
    private val onCheckedChange: Function1<Any?, Any?>,
    private val enabled: Boolean,
    private val trailing: Function2<Any?, Any?, Any?>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<cf2, Int, Unit> {
    /**
     * Defaults are carried over, so a replay again turns enabled to true and trailing to null when
     * their bits are set.
     */
    override fun invoke(composer: cf2, ignored: Int) {
        UiComposables.IconToggleButton(
            icon, title, subtitle, checked, onCheckedChange, enabled, trailing, composer,
            ContextUtil.updateChangedFlags(changed or 1), defaults
        )
    }
}
