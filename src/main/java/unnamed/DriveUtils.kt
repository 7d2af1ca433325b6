/*
 * Collects helpers for a drive client. It fetches file details and shares in-flight detail
 * requests. It turns HTTP download responses and TLS sessions into app models, and it has byte,
 * stream and matrix utilities. It also builds Compose UI for file rows, badges, toolbars, toggles
 * and a single-line text field. The only state kept on the object is a set of icon fields that are
 * built on first read. fetchFileDetails stores every decoded file in the session cache, and
 * awaitPendingRequest tries to claim a recent in-flight call before it falls back to that fetch.
 * For the text field, initTextLayoutState must open and record the input session before
 * updateTextLayout can report positions, and cancelPending detaches it again.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray as JsonList
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonNull as JsonNullValue
import kotlinx.serialization.json.JsonObject as JsonMap
import kotlin.time.Duration.Companion.seconds
import unnamed.FileDetail as ApiFile
import unnamed.PikPakException as ApiException
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.foundation.text.KeyboardActions as KeyActions
import androidx.compose.ui.focus.FocusManager as FocusController
import androidx.compose.ui.focus.FocusRequester as FocusTarget
import androidx.compose.ui.graphics.Brush as PaintBrush
import androidx.compose.ui.graphics.SolidColor as SolidFill
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.hapticfeedback.HapticFeedback as Haptics
import androidx.compose.ui.platform.ClipboardManager as ClipboardAccess
import androidx.compose.ui.platform.WindowInfo as WindowState
import androidx.compose.ui.text.TextStyle as TypeStyle
import androidx.compose.ui.text.font.FontFamily.Resolver as FontLoader
import androidx.compose.ui.text.input.ImeOptions as ImeSettings
import androidx.compose.ui.text.input.OffsetMapping as OffsetMap
import androidx.compose.ui.text.input.TextInputService as TextInput
import androidx.compose.ui.text.input.VisualTransformation as VisualTransform
import androidx.compose.ui.unit.Density as ScreenDensity
import okhttp3.Headers as HeaderBag
import unnamed.ComposerSlots as Slots
import unnamed.PlatformFlag as HoverState
import androidx.compose.ui.graphics.Color as ColorLong
import okhttp3.CipherSuite as CipherSpec
import okhttp3.Handshake as TlsInfo

import androidx.compose.ui.Modifier as UiModifier
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import unnamed.MutableState3 as MutableValue

/**
 * Every function is exposed to Java as a static method. The icon fields are public mutable fields,
 * read and written without any locking.
 */
object DriveUtils {

    // Lazily built vector icons; slot 3 holds the "expand more" icon.
    @JvmField
    var iconSlot0: VectorIcon? = null

    @JvmField
    var iconSlot1: VectorIcon? = null

    @JvmField
    var iconSlot2: VectorIcon? = null

    /**
     * Stays null until the expandMore getter first builds the chevron icon. From then on the
     * getter returns this same instance.
     */
    @JvmField
    var expandMoreIcon: VectorIcon? = null

    @JvmField
    var iconSlot4: VectorIcon? = null

    /**
     * Uses closed ranges, so a point exactly on any edge counts as inside; with left 0 and right
     * 10, x = 10 returns true. If left is greater than right, or top greater than bottom, the
     * range is empty and no point matches.
     */
    @JvmStatic
    fun containsPoint(ac: Rect2, x: Float, y: Float): Boolean {
        return x in ac.left..ac.right && y in ac.top..ac.bottom
    }

    @JvmStatic
    fun bufferedFlow(j: Dispatcher): Dispatcher {
        val step = FlowStep(StandardLambdas(18), j, null)
        return BlockFlow(1, step)
    }

    /**
     * Passes the unclamped position to onSeek, then clamps the buffer seek to its capacity. With l
     * = 5000 and a capacity of 4096, the listener sees 5000 and the buffer moves to 4096.
     * positionLimit reports the same bound.
     */
    @JvmStatic
    fun seekTo(d: Track, l: Long) {
        d.onSeek(l)
        d.buffer().seek(minOf(l, d.buffer().capacity))
    }

    /**
     * Unwraps one level of WrappedException so the caller sees the original throwable. It then
     * fails the continuation with that error and rethrows it, so the function never returns
     * normally.
     */
    @JvmStatic
    fun closeWithError(qs: Continuation<Any?>, e: Throwable) {
        var error = e
        if (error is WrappedException) {
            error = error.original
        }
        qs.resumeWith(Result.failure(error))
        throw error
    }

    /**
     * Tears down the text field's input session, if any, and always leaves yb.session null. First
     * it pushes a TextRange2.copy of the processor's current value through onValueChange. Then it
     * detaches the session from the shared input service.
     */
    @JvmStatic
    fun cancelPending(yb: SessionHolder) {
        val e = yb.session
        if (e != null) {
            val d = yb.processor
            yb.onValueChange.accept(TextRange2.copy(d.value as TextRange2, null, 0L, 3))
            val a = e.service
            val b = a.current
            // Compare-and-set loop: stopInput runs only if this session is still the service's
            // current one. If another session has replaced it, the loop exits and leaves the newer
            // session running.
            while (true) {
                if (b.compareAndSet(e, null)) {
                    a.platform.stopInput()
                    break
                }
                if (b.get() !== e) break
            }
        }
        yb.session = null
    }

    /**
     * Matches the case-insensitive rule of Kotlin's Char.equals. Identical chars match at once,
     * and with z false nothing else matches. With z true, the chars are compared in uppercase, and
     * then the lowercase forms of those uppercase chars are compared, which catches letters whose
     * uppercase forms differ.
     */
    @JvmStatic
    fun charsEqualIgnoreCase(c: Char, c1: Char, z: Boolean): Boolean {
        if (c == c1) return true
        if (!z) return false
        val upper = Character.toUpperCase(c)
        val upper1 = Character.toUpperCase(c1)
        return upper == upper1 || Character.toLowerCase(upper) == Character.toLowerCase(upper1)
    }

    /**
     * Loads one file's metadata by id from the drive API, decodes it, records it in the session's
     * file cache and returns it. The cache is written on every successful call, whether or not
     * cacheEnabled is set. A failing request or decode propagates to the caller before anything is
     * cached.
     */
    @JvmStatic
    suspend fun fetchFileDetails(k: ClientSession, s: String): ApiFile {
        if (k.cacheEnabled) {
            val cache = k.fileCache
            val paths = (cache.paths.getValue() as Map<*, *>).values
            val expanded = ArrayList<Any?>(paths.size)
            for (path in paths) {
                expanded.add(cache.collect(path as String, false, 262144L, 0))
            }
            val unique = CollectionUtils.distinctItems(CollectionUtils.flattenAll(expanded))
            val missing = ArrayList<Any?>()
            for (item in unique) {
                if (!cache.contains(item as String)) {
                    missing.add(item)
                }
            }
            for (item in missing) {
                item as String
            }
        }
        // The id in s is appended to the path without encoding. The single query parameter asks
        // for small thumbnails. The third request argument is a fixed method-and-path label that
        // does not include the id.
        val path = "/drive/v1/files/" + s
        val query = Collections.singletonMap("thumbnail_size", "SIZE_SMALL")
        val url = Util.withQuery(path, MapUtils.toPairs(query))
        val node = k.api.request(HttpMethod.GET, url, "GET:/drive/v1/files") as JsonNode
        @Suppress("UNCHECKED_CAST")
        val file = k.json.decodeFromJsonElement(FileDetailSerializer.INSTANCE as KSerializer<ApiFile>, node)
        // Stores the fresh result so later lookups by this file's id see the latest metadata.
        k.fileCache.store(file)
        if (k.cacheEnabled) {
            file.summary()
        }
        return file
    }

    /**
     * Returns a modifier that tracks hover, plus a flag that is true only while the pointer hovers
     * and the current device reports no touch support. The interaction source is taken from the
     * remembered slot, or made through Remembers.newInteractionSource when the slot is empty, so
     * hover state survives recomposition.
     */
    @JvmStatic
    fun rememberPlatformFlag(cf: UiComposer): HoverState {
        val o = cf.rememberedValue()
        val source = (if (o === Slots.EMPTY) Remembers.newInteractionSource(cf) else o) as InteractionTracker
        val hovered = Extras.collectHovered(source, cf, 6)
        val modifier = Arrangements.hoverable(EmptyModifier.INSTANCE, source)
        val booleanValue = hovered.getValue() as Boolean
        var z = false
        // The two branches open different replace groups, so the slot table stays consistent when
        // the hovered state flips between recompositions.
        if (booleanValue) {
            cf.startReplaceGroup(-1665424181)
            z = !(cf.consume(DeviceLocals.CURRENT) as DeviceInfo).hasTouch()
            cf.endGroup(false)
        } else {
            cf.startReplaceGroup(-88540822)
            cf.endGroup(false)
        }
        return HoverState(modifier, z)
    }

    /**
     * Wraps the click callback mc into a remembered action that also uses the device info and
     * haptics. A null mc returns null, so callers can treat the element as not clickable.
     */
    @JvmStatic
    fun rememberClickAction(i: Int, mc: Fn0?, cf: UiComposer): Fn0? {
        // rememberUpdated lets the remembered action call the newest mc without being rebuilt each
        // time the lambda instance changes.
        val latest = States.rememberUpdated(mc, cf)
        val e = cf.consume(DeviceLocals.CURRENT) as DeviceInfo
        val ci = cf.consume(UiLocals.HAPTICS) as Haptics
        if (mc == null) {
            cf.startReplaceGroup(-1619464675)
            cf.endGroup(false)
            return null
        }
        cf.startReplaceGroup(-1619448151)
        val changed = cf.changed(e) or cf.changed(ci)
        var o = cf.rememberedValue()
        // The FeedbackLambdas action is rebuilt only when the device info or haptics object
        // changes, or when the slot is still empty.
        if (changed || o === Slots.EMPTY) {
            o = FeedbackLambdas(e, ci, latest, 12)
            cf.updateRememberedValue(o)
        }
        val action = o as Fn0
        cf.endGroup(false)
        return action
    }

    /**
     * Builds and remembers the display model for one file row. The model holds the id, name info,
     * thumbnail and type info, tags, a frozen status set and the extra list and strings passed in.
     * It is rebuilt only when an input or the compact-mode local changes. i1 holds packed changed
     * bits and i2 holds default flags.
     */
    @JvmStatic
    fun buildFileItem(
        cz: DriveFile, s: String?, s1: String?, list: List<*>?,
        s2: String?, s3: String?, z: Boolean, z1: Boolean, cf: UiComposer, i1: Int, i2: Int
    ): FileRowModel {
        // Default flags: bit 0x10 makes s3 default to null, and bit 0x40 makes the checkbox flag
        // default to false.
        val s4 = if ((i2 and 0x10) != 0) null else s3
        var showCheckbox = z1
        if ((i2 and 0x40) != 0) {
            showCheckbox = false
        }
        val booleanValue = cf.consume(FileRows.LOCAL_COMPACT) as Boolean
        val s5: String
        if (s == null) {
            cf.startReplaceGroup(1515950444)
            s5 = FileRows.defaultTitle(cz, cf)
            cf.endGroup(false)
        } else {
            cf.startReplaceGroup(1515950165)
            cf.endGroup(false)
            s5 = s
        }
        // Each parameter counts as changed either when its caller-supplied slot already says
        // 'different' (for example (i1 and 0x180) == 256 for s1) or when the slot isn't known to
        // be same or static and the composer reports a change. cz and the resolved title are
        // always checked directly.
        val z2 = cf.changed(cz) or cf.changed(s5) or
            (((i1 and 0x380) xor 0x180) > 256 && cf.changed(s1) || (i1 and 0x180) == 256) or
            (((i1 and 0x1c00) xor 0xc00) > 2048 && cf.changed(list) || (i1 and 0xc00) == 2048) or
            (((0xe000 and i1) xor 0x6000) > 16384 && cf.changed(s2) || (i1 and 0x6000) == 16384)
        val z3 = (((0x70000 and i1) xor 0x30000) > 131072 && cf.changed(s4) || (i1 and 0x30000) == 131072) or z2 or
            (((0x380000 and i1) xor 0x180000) > 1048576 && cf.changedBool(z) || (i1 and 0x180000) == 1048576)
        val z4 = (((0x1c00000 and i1) xor 0xc00000) > 8388608 && cf.changedBool(showCheckbox) ||
            (i1 and 0xc00000) == 8388608) or z3 or cf.changedBool(booleanValue)
        var o = cf.rememberedValue()
        // The title falls back to FileRows.defaultTitle when s is null, and that resolved title,
        // not s, is what the change check and the model use.
        if (z4 || o === Slots.EMPTY) {
            val id = cz.id
            val nameInfo = FileItemName(s5, s1, cz.fileName)
            val info = toFileInfo(cz, showCheckbox)
            val tags = FileRows.tags(cz, true)
            val statuses = StatusSet()
            if (Lookups.isLocalMount(cz)) {
                statuses.add(Status.LocalMount)
            }
            if (Arrangements.isImportEntry(cz)) {
                statuses.add(Status.ImportPreview)
            }
            if (cz.isStarred()) {
                statuses.add(Status.Starred)
            }
            // A vaulted folder, or any folder when z is true, gets ContainsVault. A vaulted
            // non-folder gets Vaulted. Example: a non-vaulted folder with z = true is marked
            // ContainsVault, while a non-vaulted file with z = true gets neither status.
            if (NodeHelpers.isVaulted(cz) || cz.isFolder() && z) {
                statuses.add(if (cz.isFolder()) Status.ContainsVault else Status.Vaulted)
            }
            val frozen = Menus.freeze(statuses)
            o = FileRowModel(id, nameInfo, info, tags, frozen, list, s2, s4, null, 256)
            cf.updateRememberedValue(o)
        }
        return o as FileRowModel
    }

    /**
     * Turns a drive file into the row's FileInfo, choosing a thumbnail and flagging videos.
     * Folders are never treated as video and never get a derived thumbnail.
     */
    @JvmStatic
    fun toFileInfo(cz: DriveFile, z: Boolean): FileInfo {
        val source = cz.sourceUrl
        val isVideo = !cz.isFolder() && MediaTypes.isVideoFile(cz)
        var thumbnail = cz.thumbnailUrl
        // A thumbnail is derived only when the file has none of its own, has a non-blank source
        // URL and is not a folder. Videos get a video thumbnail URL, images get an image thumbnail
        // URL, and every other type gets an empty string.
        if (thumbnail.isBlank()) {
            thumbnail = if (!source.isBlank() && !cz.isFolder()) {
                if (isVideo) {
                    MediaUrls.videoThumbnail(source)
                } else if (MediaTypes.categoryOf(cz) == MediaCategory.IMAGE) {
                    MediaUrls.imageThumbnail(source, false)
                } else {
                    ""
                }
            } else {
                ""
            }
        }
        val fileName = cz.fileName
        val isFolder = cz.isFolder()
        // An empty thumbnail becomes null, so the row shows no image rather than loading an empty
        // URL.
        val displayThumbnail = if (thumbnail.length <= 0) null else thumbnail
        val isLocalMount = Lookups.isLocalMount(cz)
        val category = MediaTypes.categoryOf(cz)
        return FileInfo(fileName, isFolder, displayThumbnail, isVideo, z, isLocalMount, category)
    }

    /**
     * Builds an OkHttp Handshake from a finished SSL session. It returns null (after Checks.fail
     * or Checks.unsafe) when the cipher suite or protocol is missing, or when either is one of the
     * null/none placeholder values.
     */
    @JvmStatic
    fun toTlsInfo(handshake: SSLSession): TlsInfo? {
        val cipherSuiteString = handshake.cipherSuite
        if (cipherSuiteString == null) {
            Checks.fail("cipherSuite == null")
            return null
        }
        // Both the TLS_ and SSL_ spellings of the null cipher suite are rejected. A session
        // reporting either one has no negotiated cipher.
        if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
            Checks.unsafe("cipherSuite == $cipherSuiteString")
            return null
        }
        val cipherSuite = CipherSpec.registry.forName(cipherSuiteString)
        val protocolString = handshake.protocol
        if (protocolString == null) {
            Checks.fail("tlsVersion == null")
            return null
        }
        if (protocolString == "NONE") {
            Checks.unsafe("tlsVersion == NONE")
            return null
        }
        val tlsVersion = Statics.protocolVersion(protocolString)
        // An unverified peer yields an empty certificate list instead of propagating
        // SSLPeerUnverifiedException. Local certificates are always read.
        val peerCertificates = try {
            Certs.toList(handshake.peerCertificates)
        } catch (_: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
        // The peer list is wrapped in a supplier, and the file's TlsInfo helper calls that
        // supplier right away when it builds the handshake.
        return TlsInfo(tlsVersion, cipherSuite, Certs.toList(handshake.localCertificates), ListSupplier(2, peerCertificates))
    }

    /**
     * Builds the 24x24 outlined expand-more chevron once and caches it in expandMoreIcon. Later
     * reads return the cached instance.
     */
    @get:JvmStatic
    val expandMore: VectorIcon
        get() {
            val cached = expandMoreIcon
            if (cached != null) return cached
            val builder = VectorIconBuilder("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorLong.BLACK)
            val pathData = ArrayList<Any?>(32)
            // Traces a chevron: from (16.59, 8.59) down to the tip at (12, 13.17), up to (7.41,
            // 8.59), across to (6, 10). Relative steps then reach (12, 16) and (18, 10), and
            // finally return to (16.59, 8.59) before the path closes.
            pathData.add(MoveTo(16.59f, 8.59f))
            pathData.add(LineTo(12.0f, 13.17f))
            pathData.add(LineTo(7.41f, 8.59f))
            pathData.add(LineTo(6.0f, 10.0f))
            pathData.add(RelativeLineTo(6.0f, 6.0f))
            pathData.add(RelativeLineTo(6.0f, -6.0f))
            pathData.add(RelativeLineTo(-1.41f, -1.41f))
            pathData.add(ClosePath.INSTANCE)
            VectorIconBuilder.addPath(builder, pathData, 0, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.build()
            expandMoreIcon = icon
            return icon
        }

    // Reuses a recent in-flight request for the same file, otherwise fetches it again.
    @JvmStatic
    suspend fun awaitPendingRequest(k: ClientSession, l: String): Any? {
        // Atomically inspects the shared pending-detail slot and always leaves it empty. The loop
        // retries whenever another caller changed the slot between the read and the
        // compare-and-set.
        val g = k.pendingDetails
        var call: PendingCall?
        while (true) {
            val value = g.getValue() as PendingDetail?
            if (value != null) {
                val id = value.id
                call = value.call
                // A pending call for the same id is reused only if it started less than 15 seconds
                // ago and is not cancelled. Winning the compare-and-set hands that call to this
                // caller alone.
                if (id == l) {
                    val elapsed = value.startedAt.mark.elapsedNow()
                    if (elapsed < 15.seconds && !call.isCancelled()) {
                        if (g.compareAndSet(value, null)) {
                            break
                        }
                        continue
                    }
                }
                // A stale entry, or an entry for another id, is cleared. If the clear fails
                // because the slot changed, the whole check starts over.
                if (!g.compareAndSet(value, null)) {
                    continue
                }
                // A pending call for a different file is cancelled. A stale or cancelled call for
                // the same id is dropped without cancelling it.
                if (id != l) {
                    call.cancel(null)
                }
            }
            call = null
            break
        }
        if (call != null) {
            try {
                return call.await()
            } catch (e: CancellationException) {
                val job = coroutineContext[Job]
                if (job != null && !job.isActive()) {
                    throw e
                }
            } catch (e: Throwable) {
                // a failed shared request falls back to a fresh fetch
            }
        }
        return fetchFileDetails(k, l)
    }

    /**
     * Converts the Android key code to the framework key value through InputKit.keyOf. The event's
     * action and modifiers are ignored.
     */
    @JvmStatic
    fun keyEventToKey(event: KeyEvent): Long = InputKit.keyOf(event.keyCode)

    /**
     * Returns the buffer capacity, which is the upper bound seekTo clamps positions to.
     */
    @JvmStatic
    fun positionLimit(d: Track): Long {
        return d.buffer().capacity
    }

    /**
     * Maps Android ACTION_UP (1) to 1 and ACTION_DOWN (0) to 2. Any other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    @JvmStatic
    fun keyActionType(event: KeyEvent): Int = when (event.action) {
        1 -> 1
        0 -> 2
        else -> 0
    }

    @JvmStatic
    fun extractHostName(s: String): String? {
        val hostNameSuffix = s.substringAfter("://", "").substringBefore('/').substringBefore('?').substringBefore(':')
        return if (hostNameSuffix.isEmpty()) null else hostNameSuffix
    }

    /**
     * Decides whether a 2xx HTTP response should become a download offer rather than a page. It
     * takes the file name from Content-Disposition or the URL, and the size from Content-Range or
     * Content-Length. Any other status, or an HTML page without an attachment header, returns
     * null.
     */
    @JvmStatic
    fun parseDownloadResponse(s: String, i: Int, oi: HeaderBag): DownloadOffer? {
        if (200 <= i && i < 300) {
            val contentType = oi.get("Content-Type")
            // The MIME type is the part before ';', trimmed and lowercased with the root locale,
            // so "Text/HTML; charset=utf-8" compares as "text/html". A missing header gives an
            // empty string.
            val mimeType = (contentType ?: "").substringBefore(';').trim().lowercase(Locale.ROOT)
            val contentDisposition = oi.get("Content-Disposition") ?: ""
            val hasAttachment = contentDisposition.startsWith("attachment", ignoreCase = true)

            // HTML pages without an attachment header are left to the web view.
            if (hasAttachment || !setOf("text/html", "application/xhtml+xml").contains(mimeType)) {
                // Looks for the RFC 5987 form filename*=UTF-8''name first and the plain filename=
                // form second. Each pattern captures up to the next ';', and the plain form also
                // skips quotes.
                val starMatch = Lookups.findMatch(
                    Pattern.compile("filename\\*=UTF-8''([^;]+)", 66).matcher(contentDisposition), 0, contentDisposition
                )
                val filenameStar = if (starMatch != null) (starMatch.groups() as GroupList).get(1) as String else null
                val plainMatch = Lookups.findMatch(
                    Pattern.compile("filename=\\\"?([^\\\";]+)", 66).matcher(contentDisposition), 0, contentDisposition
                )
                val filenamePlain = if (plainMatch != null) (plainMatch.groups() as GroupList).get(1) as String else null

                val path = Urls.parse(s).path.getValue() as String
                val urlFileName = path.substringAfterLast('/', path)
                val candidate = filenameStar ?: (filenamePlain ?: urlFileName)
                // Decoding is tried on the preferred name, in order filename*, filename, then the
                // URL's last path segment. If decoding throws, the result falls back to the plain
                // name or the URL segment, never to the raw filename* value.
                val decoded = runCatching { Decoders.decode(candidate) }
                val fallback = filenamePlain ?: urlFileName
                val resolved = decoded.getOrElse { fallback } as String
                // Only the part after the last '/' and then the last '\\' is kept, and it is
                // trimmed. A header naming "dir/sub\\a.zip" yields "a.zip". A blank result gets
                // the fixed fallback name.
                val withoutSlash = resolved.substringAfterLast('/', resolved)
                val trimmed = withoutSlash.substringAfterLast('\\', withoutSlash).trim()
                val finalFileName = if (trimmed.isBlank()) "下载文件" else trimmed

                val extensions = setOf(
                    "mp4", "mkv", "avi", "mov", "webm", "mp3", "flac", "zip", "rar", "7z",
                    "tar", "gz", "pdf", "iso", "epub"
                )
                val isKnownFileExt = Strs.containsLowercase(finalFileName.substringAfterLast('.', ""), Locale.ROOT, extensions)
                // Past the HTML check, the only response turned away here has no attachment
                // header, a blank MIME type and no known extension. An extensionless URL with no
                // Content-Type returns null, but the same URL with a .zip name is offered.
                if (hasAttachment || !mimeType.isBlank() || isKnownFileExt) {
                    val contentRange = oi.get("Content-Range")
                    // The total size comes from the part of Content-Range after its last '/':
                    // "bytes 0-99/1000" gives 1000. A "*" total doesn't parse, and then a 206
                    // response reports 0 while any other status uses Content-Length, or 0 if that
                    // is missing or unparsable.
                    val rangeTotal = if (contentRange != null) contentRange.substringAfterLast('/', contentRange).toLongOrNull() else null
                    val fileSize = if (contentRange != null && rangeTotal != null) {
                        rangeTotal
                    } else if (i != 206) {
                        oi.get("Content-Length")?.toLongOrNull() ?: 0L
                    } else {
                        0L
                    }
                    // Negative sizes, such as a Content-Length of -1, are stored as 0.
                    val ref = FileRef(finalFileName, if (fileSize < 0L) 0L else fileSize, null, null, null)
                    return DownloadOffer(
                        DownloadInfo(finalFileName, ListKit.of(ref), false),
                        ListKit.of(DownloadSource(ref, false, null, 12)), 0, 1
                    )
                }
            }
        }
        return null
    }

    /**
     * Asks the node's coordinator to redraw its layer, but only while the node is attached. A
     * detached node is left untouched.
     */
    @JvmStatic
    fun invalidateDrawNode(v: Node) {
        if ((v as NodeState).self.isAttached) {
            NodeKit.coordinatorOf(v, 1).invalidateLayer()
        }
    }

    /**
     * Inverts a 4x4 matrix stored in 16 floats, using the twelve 2x2 sub-determinants b00..b11
     * (cofactor expansion), and writes the inverse into fs2. It returns false and leaves fs2
     * untouched when either array has fewer than 16 entries or the determinant is exactly 0. All
     * inputs are copied into locals first, so fs and fs2 may be the same array.
     */
    @JvmStatic
    fun invertMatrix(fs: FloatArray, fs2: FloatArray): Boolean {
        if (fs.size < 16 || fs2.size < 16) return false
        val m0 = fs[0]; val m1 = fs[1]; val m2 = fs[2]; val m3 = fs[3]
        val m4 = fs[4]; val m5 = fs[5]; val m6 = fs[6]; val m7 = fs[7]
        val m8 = fs[8]; val m9 = fs[9]; val m10 = fs[10]; val m11 = fs[11]
        val m12 = fs[12]; val m13 = fs[13]; val m14 = fs[14]; val m15 = fs[15]
        val b00 = m0 * m5 - m1 * m4
        val b01 = m0 * m6 - m2 * m4
        val b02 = m0 * m7 - m3 * m4
        val b03 = m1 * m6 - m2 * m5
        val b04 = m1 * m7 - m3 * m5
        val b05 = m2 * m7 - m3 * m6
        val b06 = m8 * m13 - m9 * m12
        val b07 = m8 * m14 - m10 * m12
        val b08 = m8 * m15 - m11 * m12
        val b09 = m9 * m14 - m10 * m13
        val b10 = m9 * m15 - m11 * m13
        val b11 = m10 * m15 - m11 * m14
        // For the identity matrix only b00 and b11 are nonzero (both 1), so det = 1 and every
        // output entry equals its input.
        val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
        if (det != 0.0f) {
            val inv = 1.0f / det
            fs2[0] = (m7 * b09 + (m5 * b11 - m6 * b10)) * inv
            fs2[1] = (m2 * b10 + -m1 * b11 - m3 * b09) * inv
            fs2[2] = (m15 * b03 + (m13 * b05 - m14 * b04)) * inv
            fs2[3] = (m10 * b04 + -m9 * b05 - m11 * b03) * inv
            val negM4 = -m4
            fs2[4] = (m6 * b08 + negM4 * b11 - m7 * b07) * inv
            fs2[5] = (m3 * b07 + (b11 * m0 - m2 * b08)) * inv
            val negM12 = -m12
            fs2[6] = (m14 * b02 + negM12 * b05 - m15 * b01) * inv
            fs2[7] = (m11 * b01 + (b05 * m8 - m10 * b02)) * inv
            fs2[8] = (m7 * b06 + (m4 * b10 - m5 * b08)) * inv
            fs2[9] = (b08 * m1 + -m0 * b10 - m3 * b06) * inv
            fs2[10] = (m15 * b00 + (m12 * b04 - m13 * b02)) * inv
            fs2[11] = (b02 * m9 + -m8 * b04 - m11 * b00) * inv
            fs2[12] = (m5 * b07 + negM4 * b09 - m6 * b06) * inv
            fs2[13] = (m2 * b06 + (m0 * b09 - m1 * b07)) * inv
            fs2[14] = (m13 * b01 + negM12 * b03 - m14 * b00) * inv
            fs2[15] = (m10 * b00 + (m8 * b03 - m9 * b01)) * inv
        }
        // Only an exact zero determinant is rejected; a matrix with a tiny nonzero determinant is
        // still inverted.
        return det != 0.0f
    }

    /**
     * Java's isWhitespace excludes non-breaking spaces and isSpaceChar includes them, so the
     * combined test accepts both tabs and line breaks and U+00A0.
     */
    @JvmStatic
    fun isWhitespaceOrSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

    /**
     * Reports the focused text rectangle to the input session. It does nothing unless the holder
     * has a layout result, an open session and layout coordinates.
     */
    @JvmStatic
    fun updateTextLayout(yb: SessionHolder, tn: TextRange2, o: OffsetMap) {
        val snapshot = Statics.currentSnapshot()
        val observer = snapshot?.readObserver()
        // The snapshot is made current for the body and restored in finally, which also covers
        // each early return.
        val previous = Statics.makeCurrent(snapshot)
        try {
            val layout = yb.layoutResult() ?: return
            val session = yb.session ?: return
            val coordinates = yb.layoutCoordinates() ?: return
            UiOps.notifyFocusedRect(tn, yb.delegate, layout.value, coordinates, session, yb.hasFocus(), o)
        } finally {
            Statics.restoreCurrent(snapshot, previous, observer)
        }
    }

    /**
     * Reads a composition-local value from the map. A key missing from the map uses its default
     * holder, and either way the holder reads its value against the same map.
     */
    @JvmStatic
    fun getLocalValue(xc: LocalsMap, l: LocalKey): Any? {
        val o = xc.get(l)
        return ((o ?: l.defaultHolder()) as LocalValueHolder).read(xc)
    }

    /**
     * Emits a toggle icon bound to the click callback mc. The z argument defaults to true when bit
     * 1 of i2 is set. i1 carries packed changed bits for z (0x6) and mc (0x30).
     */
    @JvmStatic
    fun ToggleIconButton(i1: Int, i2: Int, mc: Fn0, cf: UiComposer, z: Boolean) {
        var enabled = z
        cf.startRestartGroup(2052491419)
        // When z uses its default, its slot is forced to static (6), so the composer never
        // compares the placeholder value.
        val i3 = i2 and 1
        var i4 = if (i3 != 0) {
            i1 or 6
        } else if ((i1 and 6) == 0) {
            (if (cf.changedBool(enabled)) 4 else 2) or i1
        } else {
            i1
        }
        if ((i1 and 0x30) == 0) {
            i4 = i4 or (if (cf.changedInstance(mc)) 32 else 16)
        }
        // Skips the body only if nothing changed and no recompose is forced. With z unchanged (2)
        // and mc unchanged (16), i4 = 18, and 18 and 0x13 equals 18, so the call is skipped. A
        // changed mc sets 32 instead and the body runs.
        if (cf.shouldExecute(i4 and 1, (i4 and 0x13) != 18)) {
            if (i3 != 0) {
                enabled = true
            }
            NodeKit.ToggleIcon(i4 and 0x7e, 0, mc, cf, enabled)
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures enabled after the default has been applied, so a
            // restarted call sees true rather than the original placeholder.
            scope.updateScope(ToggleRestart(enabled, mc, i1, i2, 1))
        }
    }

    /**
     * Fills a new array of exactly i bytes, looping because a single read may return fewer bytes.
     * If the stream ends first, Checks.fail is called and null is returned. An i of 0 returns an
     * empty array without reading.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readFully(stream: InputStream, i: Int): ByteArray? {
        val bs = ByteArray(i)
        var j2 = 0
        while (j2 < i) {
            val k2 = stream.read(bs, j2, i - j2)
            if (k2 < 0) {
                Checks.fail("Not enough bytes to read: $i")
                return null
            }
            j2 += k2
        }
        return bs
    }

    /**
     * Composes a single-line editable text field. It reconciles the incoming value with the edit
     * buffer and any open input session, and builds the visual text with the active composition
     * underlined. It wires focus, pointer, key, IME, autofill, handwriting and cursor-drawing
     * modifiers and lays them out through TextFieldContainer. i3 and i4 are packed changed masks
     * for the parameters. Remembered objects keep the session holder, scroller, undo tracker and
     * selection manager alive across recompositions.
     */
    @JvmStatic
    fun SingleLineTextField(
        tn: TextRange2, u: Fn1, jq: UiModifier, ep: TypeStyle, f: VisualTransform, xc: Fn1,
        du1: InteractionTracker, z: SolidFill, z1: Boolean, i1: Int, i2: Int, hr: ImeSettings,
        b: KeyActions, z2: Boolean, cd: Fn3, cf: UiComposer, i3: Int, i4: Int
    ) {
        var tn1 = tn
        cf.startRestartGroup(31062401)
        // Each parameter owns a three-bit slot. When the caller left a slot unset, the composer is
        // asked and the slot gets the 'different' pattern (4, 32, 256 and so on) or the 'same'
        // pattern (2, 16, 128 and so on). A changed tn makes i6 and 0xe read 4, which later checks
        // rely on.
        var i6 = if ((i3 and 6) == 0) i3 or (if (cf.changed(tn)) 4 else 2) else i3
        if ((i3 and 0x30) == 0) i6 = i6 or (if (cf.changedInstance(u)) 32 else 16)
        if ((i3 and 0x180) == 0) i6 = i6 or (if (cf.changed(jq)) 256 else 128)
        if ((i3 and 0xc00) == 0) i6 = i6 or (if (cf.changed(ep)) 2048 else 1024)
        if ((i3 and 0x6000) == 0) i6 = i6 or (if (cf.changed(f)) 16384 else 8192)
        if ((i3 and 0x30000) == 0) i6 = i6 or (if (cf.changedInstance(xc)) 131072 else 65536)
        if ((i3 and 0x180000) == 0) i6 = i6 or (if (cf.changed(du1)) 1048576 else 524288)
        if ((i3 and 0xc00000) == 0) i6 = i6 or (if (cf.changed(z)) 8388608 else 4194304)
        if ((i3 and 0x6000000) == 0) i6 = i6 or (if (cf.changedBool(z1)) 67108864 else 33554432)
        if ((i3 and 0x30000000) == 0) i6 = i6 or (if (cf.changedInt(i1)) 536870912 else 268435456)
        var i13 = if ((i4 and 6) == 0) (if (cf.changedInt(i2)) 4 else 2) or i4 else i4
        if ((i4 and 0x30) == 0) i13 = i13 or (if (cf.changed(hr)) 32 else 16)
        if ((i4 and 0x180) == 0) i13 = i13 or (if (cf.changed(b)) 256 else 128)
        if ((i4 and 0xc00) == 0) i13 = i13 or (if (cf.changedBool(z2)) 2048 else 1024)
        if ((i4 and 0x6000) == 0) i13 = i13 or (if (cf.changedBool(false)) 16384 else 8192)
        val i14 = (if ((i4 and 0x30000) == 0) i13 or (if (!cf.changedInstance(cd)) 65536 else 131072) else i13) or 0x180000
        // The body is skipped only when every slot's 'same' bit is set in both masks and bit 0
        // does not force a recompose.
        if (cf.shouldExecute(i6 and 1, (i6 and 0x12492493) != 306783378 || (0x92493 and i14) != 599186)) {
            cf.startDefaults()
            if ((i3 and 1) != 0 && !cf.defaultsInvalid()) {
                cf.skipToGroupEnd()
            }
            cf.endDefaults()
            val o = cf.rememberedValue()
            val a = Slots.EMPTY
            // The focus requester, autofill tree and input service are created once per
            // composition slot. The input service is built around that same autofill tree.
            val n = (if (o === a) Remembers.newFocusRequester(cf) else o) as FocusTarget
            var o1 = cf.rememberedValue()
            if (o1 === a) {
                o1 = AutofillTree()
                cf.updateRememberedValue(o1)
            }
            val ec1 = o1 as AutofillTree
            var o2 = cf.rememberedValue()
            if (o2 === a) {
                o2 = InputService(ec1)
                cf.updateRememberedValue(o2)
            }
            val ao = o2 as InputService
            val q = cf.consume(UiLocals.DENSITY) as ScreenDensity
            val ib = cf.consume(UiLocals.FONT_LOADER) as FontLoader
            val b1 = (cf.consume(SelectionLocals.COLORS) as SelectionColorSet).background
            val g = cf.consume(UiLocals.FOCUS_MANAGER) as FocusController
            val re = cf.consume(UiLocals.WINDOW_INFO) as WindowState
            val v = cf.consume(UiLocals.TEXT_INPUT) as TextInput
            val f1 = ScrollAxis.Vertical
            // Horizontal scrolling is chosen only when i1 equals 1, soft wrap z1 is off and the
            // IME settings are single-line. Every other combination scrolls vertically.
            val f2 = if (i1 == 1 && !z1 && hr.singleLine) ScrollAxis.Horizontal else f1
            cf.startReplaceGroup(-213744626)
            val os = arrayOf<Any?>(f2)
            val saver = FieldScroller.SAVER
            val d = cf.changedInt(f2.ordinal)
            var o3 = cf.rememberedValue()
            if (d || o3 === a) {
                o3 = InitLambdas(23, f2)
                cf.updateRememberedValue(o3)
            }
            // The saved scroller's init lambda is rebuilt when the orientation ordinal changes. A
            // scroller restored with the other orientation raises the exception below instead of
            // scrolling along the wrong axis.
            val jm = Keeps.rememberSaveable(os, saver, o3 as Fn0, cf, 0) as FieldScroller
            cf.endGroup(false)
            if (jm.orientation.getValue() as ScrollAxis != f2) {
                throw IllegalArgumentException(
                    "Mismatching scroller orientation; " +
                        (if (f2 == f1) "only single-line, non-wrap text fields can scroll horizontally"
                        else "single-line, non-wrap text fields can only scroll horizontally")
                )
            }
            val i15 = i6 and 0xe
            // The visual text is recomputed only when the collected change bits mark tn (i15 == 4)
            // or the transformation f as different. Otherwise the remembered ShownText is reused.
            val i16 = (if (i15 == 4) 1 else 0) or (if ((i6 and 0xe000) == 16384) 1 else 0)
            var o4 = cf.rememberedValue()
            if (i16 != 0 || o4 === a) {
                val shown = Transforms.apply(f, tn.text)
                val map = shown.offsets
                val c = tn.composition
                o4 = if (c != null) {
                    // The composition range packs the start in the high 32 bits and the end in the
                    // low 32 bits. Both ends are mapped through the transformation and ordered, so
                    // a packed (7 shl 32) or 3 still underlines transformed offsets 3 through 7.
                    val packed = c.packed
                    val t1 = map.originalToTransformed((packed shr 32).toInt())
                    val t2 = map.originalToTransformed((packed and 0xffffffffL).toInt())
                    val min = Math.min(t1, t2)
                    val max = Math.max(t1, t2)
                    val builder = TextBuilder(shown.text)
                    // underline the active composition
                    builder.addStyle(
                        SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.UNDERLINE, null, 61439),
                        min, max
                    )
                    ShownText(builder.toRichText(), map)
                } else {
                    shown
                }
                cf.updateRememberedValue(o4)
            }
            val yv = o4 as ShownText
            val a1 = yv.text
            val b2 = yv.offsets
            val nb1 = cf.currentScope()
            // Without a recompose scope, Checks.fail is called and the function returns before
            // emitting anything or registering a restart.
            if (nb1 == null) {
                Checks.fail("no recompose scope found")
                return
            }
            nb1.flags = nb1.flags or 1
            val f3 = cf.changed(v)
            val o5 = cf.rememberedValue()
            val h = emptyList<Any?>()
            val o6: Any?
            if (!f3 && o5 !== a) {
                o6 = o5
            } else {
                o6 = SessionHolder(LayoutDelegate(a1, q, ib, ep, h, z1), nb1, v)
                cf.updateRememberedValue(o6)
            }
            val yb = o6 as SessionHolder
            val a2 = tn.text
            val b3 = tn.selection
            yb.onValueChangeRaw = u
            yb.selectionBackground = b1
            val r = yb.imeRunner
            r.actions = b
            r.focus = g
            yb.untransformedText = a2
            var a3 = yb.delegate
            // The layout delegate is replaced when any input differs; the font loader is compared
            // by identity and the other inputs by equality. A replaced delegate marks the holder
            // stale, and TextSelectionHandles then ignores the cached layout.
            if (a3.text != a1 || a3.style != ep || a3.softWrap != z1 || a3.density != q ||
                a3.placeholders != h || a3.fontLoader !== ib
            ) {
                a3 = LayoutDelegate(a1, q, ib, ep, h, z1)
            }
            if (yb.delegate !== a3) {
                yb.stale = true
            }
            yb.delegate = a3
            val d1 = yb.processor
            val e = yb.session
            val c1 = tn.composition
            val g2 = c1 == (d1.buffer as EditBuffer).composition()
            val previousChars = (d1.value as TextRange2).text.chars
            val a5 = tn.text
            val textReset: Int
            val selectionMoved: Int
            // Brings the processor's buffer in line with the new value. Different characters
            // replace the whole buffer with the new text and selection. A selection that moved on
            // the same text only updates the selection, and identical text and selection leave the
            // buffer alone.
            if (previousChars != a5.chars) {
                d1.buffer = EditBuffer(a5, b3)
                textReset = 1
                selectionMoved = 0
            } else if (!TextRangeValue.same((d1.value as TextRange2).selection, b3)) {
                (d1.buffer as EditBuffer).setSelection(TextRangeValue.min(b3), TextRangeValue.max(b3))
                textReset = 0
                selectionMoved = 1
            } else {
                textReset = 0
                selectionMoved = 0
            }
            // A null composition clears the buffer's markers to -1. A collapsed composition range
            // leaves the buffer's markers as they were.
            if (c1 == null) {
                val buffer = d1.buffer as EditBuffer
                buffer.compositionStart = -1
                buffer.compositionEnd = -1
            } else {
                val a6 = c1.packed
                if (!TextRangeValue.collapsed(a6)) {
                    (d1.buffer as EditBuffer).setComposition(TextRangeValue.min(a6), TextRangeValue.max(a6))
                }
            }
            val l = 0L
            // When the text was replaced, or when the selection stayed put but the composition
            // differs from the buffer's, the buffer's composition is cleared. The value passed on
            // then becomes a TextRange2.copy of tn instead of tn itself.
            if (textReset != 0 || selectionMoved == 0 && !g2) {
                val buffer = d1.buffer as EditBuffer
                buffer.compositionStart = -1
                buffer.compositionEnd = -1
                tn1 = TextRange2.copy(tn, null, 0L, 3)
            }
            val oldValue = d1.value as TextRange2
            d1.value = tn1
            // An open session is told about the change from the previous value to the new one.
            // Without a session, only the processor's value is updated.
            if (e != null) {
                e.updateState(oldValue, tn1)
            }
            var o7 = cf.rememberedValue()
            if (o7 === a) {
                o7 = UndoTracker()
                cf.updateRememberedValue(o7)
            }
            val u1 = o7 as UndoTracker
            val currentTimeMillis = System.currentTimeMillis()
            // Undo snapshots are limited to one per 5000 ms. With lastSnapshot at 1000, a change
            // at 5500 is not recorded but one at 6001 is. A null lastSnapshot counts as 0, so the
            // first snapshot is taken. forceNext records at once regardless of timing.
            if (!u1.forceNext) {
                val last = u1.lastSnapshot
                if (currentTimeMillis > (last ?: l) + 5000L) {
                    u1.lastSnapshot = currentTimeMillis
                    u1.snapshot(tn)
                }
            } else {
                u1.lastSnapshot = currentTimeMillis
                u1.snapshot(tn)
            }
            var o8 = cf.rememberedValue()
            if (o8 === a) {
                o8 = Effects.coroutineScope(cf)
                cf.updateRememberedValue(o8)
            }
            val au = o8 as TaskScope
            var o9 = cf.rememberedValue()
            if (o9 === a) {
                o9 = ViewRequester()
                cf.updateRememberedValue(o9)
            }
            val p = o9 as ViewRequester
            var o10 = cf.rememberedValue()
            if (o10 === a) {
                o10 = FieldSelection(u1)
                cf.updateRememberedValue(o10)
            }
            val rm = o10 as FieldSelection
            // The selection manager is created once, but its offsets, transformation, callbacks,
            // value, clipboard, scope, haptics, focus requester and enabled flag are reassigned on
            // every pass. These can change while the manager instance stays the same.
            rm.offsets = b2
            rm.transform = f
            rm.onValueChange = yb.onValueChange
            rm.state = yb
            rm.currentValue.setValue(tn)
            rm.previousSelection = TextRangeValue(b3)
            rm.clipboard = cf.consume(UiLocals.CLIPBOARD) as ClipboardAccess
            rm.scope = au
            cf.consume(UiLocals.TEXT_TOOLBAR)
            rm.haptics = cf.consume(UiLocals.HAPTICS) as Haptics
            rm.focusRequester = n
            val n1 = n
            rm.editable.setValue(true)
            rm.enabled.setValue(z2)
            cf.startReplaceGroup(1966756105)
            val family = ep.span.family
            rm.typeState = TypeResolvers.resolve(TextKind.EditableText, family, cf, 6)
            cf.endGroup(false)
            yb.hasFocus()
            val h1 = cf.changedInstance(yb)
            val i21 = i14 and 0x1c00
            // The focus-change callback is rebuilt when the holder, input service, offsets, scope,
            // view requester or selection manager instance changes. It is also rebuilt when the
            // collected change bits flag tn, the IME settings or the relevant parameter slots of
            // i14.
            val z3 = h1 or (i21 == 2048) or ((i14 and 0xe000) == 16384) or cf.changedInstance(ao) or (i15 == 4)
            val i22 = (i14 and 0x70) xor 0x30
            val z4 = !((i22 <= 32 || !cf.changed(hr)) && (i14 and 0x30) != 32)
            val z5 = z3 or z4 or cf.changedInstance(b2) or cf.changedInstance(au) or cf.changedInstance(p) or
                cf.changedInstance(rm)
            var o12 = cf.rememberedValue()
            if (z5 || o12 === a) {
                o12 = FocusLambdas(yb, z2, ao, tn, hr, b2, rm, au, p)
                cf.updateRememberedValue(o12)
            }
            val xc1 = o12 as Fn1
            val h2 = EmptyModifier.INSTANCE
            val jq1 = Focusables.focusable(NodeHelpers.onFocusChanged(MiscUi.focusRequester(h2, n1), xc1), z2, du1)
            val cv = States.rememberUpdated(z2, cf)
            val z6 = cf.changed(cv) or cf.changedInstance(yb) or cf.changedInstance(ao) or cf.changedInstance(rm)
            val z8 = !((i22 <= 32 || !cf.changed(hr)) && (i14 and 0x30) != 32)
            val z9 = z6 or z8
            var o15 = cf.rememberedValue()
            if (z9 || o15 === a) {
                o15 = FocusEffectLambdas(yb, cv, ao, rm, hr, null)
                cf.updateRememberedValue(o15)
            }
            Effects.launched(o15 as Fn2, cf, Unit)
            val at = ValueCallback(yb, 4)
            val jq2 = PointerInputs.pointerInput(h2, 8675309, PointerHandlers(7, at))
            val jk = ClickLambdas(2, yb, n1, rm, b2, z2)
            val jq4 = PointerInputs.pointerInput2(
                if (z2) ModifierOps.append(jq2, LongPressGesture(7, jk, du1)) else jq2,
                rm.mouseObserver, rm.touchObserver, PointerHandlers(13, rm)
            )
            val jq5 = Pointers.hoverIcon(jq4, CoreKit.TEXT_POINTER)
            val jq6 = CoreKit.drawBehind(h2, DrawLambdas(yb, tn, b2, 14))
            val z10 = cf.changedInstance(yb) or (i21 == 2048) or cf.changed(re) or cf.changedInstance(rm) or
                (i15 == 4) or cf.changedInstance(b2)
            var o17 = cf.rememberedValue()
            if (z10 || o17 === a) {
                val t1 = PositionLambdas(yb, z2, re, rm, tn, b2, 1)
                cf.updateRememberedValue(t1)
                o17 = t1
            }
            val jq7 = Positions.onPositioned(h2, o17 as Fn1)
            val z11 = f is MaskedTransform
            val jt = SemanticsLambdas(yv, tn, yb, z2, z11, b2, rm, hr, n1)
            // The cursor modifier is added only while the field is enabled, its window is focused,
            // and both the selection preview and the deletion preview are collapsed. Otherwise the
            // empty modifier stands in.
            val jq8 = if (z2 && (re as WindowFocus).isFocused() &&
                TextRangeValue.collapsed((yb.selectionPreview.getValue() as TextRangeValue).packed) &&
                TextRangeValue.collapsed((yb.deletionPreview.getValue() as TextRangeValue).packed)
            ) {
                ModifierOps.append(h2, CursorLambdas(z, yb, tn, b2, 17))
            } else {
                h2
            }
            val h3 = cf.changedInstance(rm)
            var o18 = cf.rememberedValue()
            if (h3 || o18 === a) {
                o18 = DisposeLambdas(rm, 0)
                cf.updateRememberedValue(o18)
            }
            Effects.disposable(rm, o18 as Fn1, cf)
            val z12 = cf.changedInstance(yb) or cf.changedInstance(ao) or (i15 == 4) or
                (i22 > 32 && cf.changed(hr) || (i14 and 0x30) == 32)
            var o19 = cf.rememberedValue()
            if (z12 || o19 === a) {
                val ime = ImeLambdas(yb, ao, tn, hr, 2)
                cf.updateRememberedValue(ime)
                o19 = ime
            }
            Effects.disposable(hr, o19 as Fn1, cf)
            val v1 = yb.onValueChange
            val z13 = i1 == 1
            val keyboardType = hr.keyboardType
            val jq9 = ModifierOps.append(h2, KeyInputLambdas(yb, rm, tn, true, z13, b2, u1, v1, keyboardType))
            val imeAction = hr.imeAction
            // Handwriting input is disabled for keyboard types 7 and 8 and enabled for all others.
            // The enabled state itself comes from the updated z2 state.
            val z14 = !(keyboardType == 7 || keyboardType == 8)
            val booleanValue = cv.getValue() as Boolean
            val z15 = cf.changedBool(z14) or cf.changedInstance(ec1)
            var o20 = cf.rememberedValue()
            if (z15 || o20 === a) {
                o20 = AutofillLambdas(z14, ec1, 1)
                cf.updateRememberedValue(o20)
            }
            val jq10 = Gestures.handwriting(h2, booleanValue, z14, o20 as Fn0)
            var brush = cf.consume(CursorLocals.BRUSH) as PaintBrush
            val cursorColor = (cf.consume(CursorLocals.COLOR) as ColorLong).value
            val unspecified = ColorMath.pack(1308617531)
            // Any specified cursor color replaces the local brush with a solid fill of that color.
            // Only the unspecified color value keeps the supplied brush.
            if (!Packed.same(cursorColor, unspecified)) {
                brush = SolidFill(cursorColor)
            }
            val z16 = cf.changedInstance(yb) or cf.changed(brush)
            var o21 = cf.rememberedValue()
            if (z16 || o21 === a) {
                o21 = DrawCursorLambdas(22, yb, brush)
                cf.updateRememberedValue(o21)
            }
            // Builds the outer modifier chain in a fixed order. The caller's modifier comes first,
            // then cursor drawing, autofill, handwriting, focus, the two attached handlers and key
            // input. The scroll, hover-icon, semantics, positioning and preview handlers are
            // appended after it.
            val jq11 = Widgets.attachHandler(
                Widgets.attachHandler(
                    AutofillKit.attach(jq.then(CoreKit.drawWith(h2, o21 as Fn1)), ec1, yb, rm).then(jq10).then(jq1),
                    ModifierLambdas(21, g, yb)
                ),
                ModifierLambdas(5, yb, rm)
            ).then(jq9)
            val scroll = ContentLambdas(jm, z2, du1, 4)
            val jq12 = Widgets.onPreview(
                Positions.onPositioned(jq11.then(ComposedModifier(scroll)).then(jq5).then(jt), ValueCallback(yb, 0)),
                CopyLambdas(1, rm, au)
            )
            // The magnifier is attached only when the field is enabled, focused and showing
            // handles, its window is focused, and Magnifiers.supported() is true. The same z17
            // flag is also handed to the content lambda.
            val z17 = z2 && yb.hasFocus() && (yb.handlesVisible.getValue() as Boolean) && (re as WindowFocus).isFocused()
            val jq13 = if (z17 && Magnifiers.supported()) ModifierOps.append(h2, MagnifierLambdas(1, rm)) else h2
            TextFieldContainer(
                jq12, rm,
                Util.composableLambda(
                    -814563849,
                    FieldContentLambdas(cd, ep, yb, i2, i1, z1, jm, tn, f, jq8, jq6, jq7, jq13, p, rm, z17, re, au, xc, b2, q),
                    cf
                ),
                cf, 384
            )
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the caller's tn, not the possibly rewritten tn1, so a
            // restarted call reconciles from the original value again.
            scope.updateScope(TextFieldRestart(tn, u, jq, ep, f, xc, du1, z, z1, i1, i2, hr, b, z2, cd, i3, i4))
        }
    }

    /**
     * Combines two characters as (first code shl 7) + second code. "AB" at index 0 gives 65 * 128
     * + 66 = 8386. Index i + 1 must be inside s, otherwise the lookup throws
     * StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun readCharPair(i: Int, s: String): Int {
        return ((s[i].code shl 7) + s[i + 1].code)
    }

    /**
     * Emits one reusable layout node with a top-start box policy, the current locals, the key hash
     * and the materialized modifier. The content jn is composed inside a context-menu area bound
     * to the selection manager.
     */
    @JvmStatic
    fun TextFieldContainer(jq: UiModifier, rm: FieldSelection, jn: ComposableBlock, cf: UiComposer, i1: Int) {
        cf.startRestartGroup(2036174316)
        val i2 = (if (cf.changed(jq)) 4 else 2) or i1 or (if (cf.changedInstance(rm)) 32 else 16)
        if (cf.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
            val policy = Boxes.measurePolicy(Defaults.TopStart, true)
            val hashCode = cf.compoundKeyHash.hashCode()
            val locals = cf.currentLocals()
            val modifier = ModifierOps.materialize(cf, jq)
            cf.startReusableNode()
            if (cf.inserting) {
                cf.createNode(UiNode.FACTORY)
            } else {
                cf.useNode()
            }
            UiOps.set(Defaults.SetMeasurePolicy, cf, policy)
            UiOps.set(Defaults.SetLocals, cf, locals)
            UiOps.set(Defaults.SetKeyHash, cf, hashCode)
            UiOps.applyKeyHash(cf)
            UiOps.set(Defaults.SetModifier, cf, modifier)
            // (i2 shr 3) and 0x7e moves rm's slot (bits 4-6) down to bits 1-3 and jn's slot (bits
            // 7-9) to bits 4-6, matching the callee's parameter order.
            MediaUrls.contextMenuArea(rm, jn, cf, (i2 shr 3) and 0x7e)
            cf.endGroup(true)
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ContainerRestart(jq, rm, jn, i1, 13))
        }
    }

    /**
     * Decompresses exactly i compressed bytes from the stream into a new array of size i2, reading
     * 2048 bytes at a time. It throws IllegalStateException if the stream ends early, the data is
     * malformed, the count read differs from i, or the inflater has not reached the end of the
     * data. The returned array always has length i2, so shorter output leaves trailing zeros.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun inflateStream(stream: FileInputStream, i: Int, i2: Int): ByteArray {
        val inflater = Inflater()
        try {
            val inputArray = ByteArray(i2)
            val readBuffer = ByteArray(2048)
            var i4 = 0
            var offset = 0
            // The loop also stops when a preset dictionary is required. In that case the inflater
            // is not finished, and the check below throws.
            while (!inflater.finished() && !inflater.needsDictionary() && i4 < i) {
                val read = stream.read(readBuffer)
                if (read < 0) {
                    throw IllegalStateException("Invalid zip data. Stream ended after $i4 bytes. Expected $i bytes")
                }
                inflater.setInput(readBuffer, 0, read)
                try {
                    // Each inflate call writes into the output space still free. Once offset
                    // reaches i2, inflate returns 0, but input keeps being read and counted until
                    // i4 reaches i or the stream ends.
                    offset += inflater.inflate(inputArray, offset, i2 - offset)
                    i4 += read
                } catch (e: DataFormatException) {
                    throw IllegalStateException(e.message)
                }
            }
            // i4 counts every byte read from the stream, including bytes of the last 2048-byte
            // chunk that lie past the compressed data. The check requires that total to equal i
            // exactly.
            if (i4 != i) {
                throw IllegalStateException("Didn't read enough bytes during decompression. expected=$i actual=$i4")
            }
            if (!inflater.finished()) throw IllegalStateException("Inflater did not finish")
            return inputArray
        } finally {
            // Releases the inflater's native memory on every path, including each thrown
            // exception.
            inflater.end()
        }
    }

    /**
     * Composes a top app bar. Its title is built from s, s1, the two lists and the callback xc,
     * and the optional bd supplies the action slot. The colors come from the theme's surface,
     * scrolled-surface and on-surface colors, and as6 is passed through as the bar's scroll
     * behavior.
     */
    @JvmStatic
    fun ModalContent(
        s: String, as6: BarScroll, s1: String?, list: List<*>?, xc: Fn1, bd: Fn2?, list1: List<*>?,
        cf: UiComposer, i1: Int
    ) {
        cf.startRestartGroup(1304756084)
        val i2 = i1 or (if (cf.changed(s)) 4 else 2) or (if (cf.changed(as6)) 32 else 16) or
            (if (cf.changed(s1)) 256 else 128) or (if (cf.changed(list)) 2048 else 1024) or
            (if (cf.changedInstance(xc)) 16384 else 8192) or (if (cf.changedInstance(bd)) 131072 else 65536) or
            (if (cf.changedInstance(list1)) 1048576 else 524288)
        if (cf.shouldExecute(i2 and 1, (0x492493 and i2) != 4793490)) {
            val info = LayoutInfos.current(cf)
            val theme = ThemeLocals.CURRENT
            val colors = BarColors.colors(
                (cf.consume(theme) as AppTheme).colors.surface,
                (cf.consume(theme) as AppTheme).colors.surfaceScrolled,
                (cf.consume(theme) as AppTheme).colors.onSurface, cf, 52
            )
            val title = Util.composableLambda(-1459974344, TitleLambdas(info, list1, s, s1, list, xc, 2, false), cf)
            val actions = Util.composableLambda(139174714, ActionsLambdas(2, bd), cf)
            // ((i2 shl 18) and 0x1c00000) moves as6's change bits from slot 0x70 into the bar's
            // slot at 0x1c00000. The title and actions slots are marked static through 0x186.
            Bars.topBar(
                title, EmptyModifier.INSTANCE, actions, null, 0.0f, null, colors, as6, null, cf,
                ((i2 shl 18) and 0x1c00000) or 0x186, 312
            )
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModalRestart(s, as6, s1, list, xc, bd, list1, i1, 1))
        }
    }

    /**
     * Reads i bytes and assembles them least-significant first; bytes [0x34, 0x12] give 0x1234
     * (4660). Each byte is masked with 255 before shifting, so 0xFF adds 255 rather than
     * sign-extending. If the stream ends early and readFully returns null, the !! throws
     * NullPointerException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readLittleEndianLong(stream: InputStream, i: Int): Long {
        val readFully = readFully(stream, i)!!
        var result = 0L
        for (i2 in 0..<i) {
            result += (readFully[i2].toLong() and 255) shl (i2 * 8)
        }
        return result
    }

    /**
     * Composes a top bar with a title, a navigation icon and actions. The actions are built from
     * the flags z and z1, the three callbacks and the current layout info. The bar is padded for
     * system bars and uses the theme's high surface color.
     */
    @JvmStatic
    fun ActionButtons(
        s: String, xc: Fn1, mc: Fn0, z: Boolean, z1: Boolean, mc1: Fn0, mc3: Fn0, cf: UiComposer, i1: Int
    ) {
        cf.startRestartGroup(1981169804)
        val i2 = i1 or (if (cf.changed(s)) 4 else 2) or (if (cf.changedInstance(xc)) 32 else 16) or
            (if (cf.changedInstance(mc)) 256 else 128) or (if (cf.changedBool(z)) 2048 else 1024) or
            (if (cf.changedBool(z1)) 16384 else 8192) or (if (cf.changedInstance(mc1)) 131072 else 65536) or
            (if (cf.changedInstance(mc3)) 1048576 else 524288)
        if (cf.shouldExecute(i2 and 1, (0x92493 and i2) != 599186)) {
            val o = cf.rememberedValue()
            val a = Slots.EMPTY
            val n = (if (o === a) Remembers.newFocusRequester(cf) else o) as FocusTarget
            val v = cf.consume(UiLocals.TEXT_INPUT) as TextInput
            var o1 = cf.rememberedValue()
            if (o1 === a) {
                // The focus effect is created once and launched with Unit as its key, so later
                // recompositions don't restart it.
                o1 = FocusEffect(n, null, 1)
                cf.updateRememberedValue(o1)
            }
            Effects.launched(o1 as Fn2, cf, Unit)
            val info = LayoutInfos.current(cf)
            val h = EmptyModifier.INSTANCE
            val padded = InsetKit.barsPadding(cf, h)
            val modifier = padded.then(h)
            val colors = BarColors.colors((cf.consume(ThemeLocals.CURRENT) as AppTheme).colors.surfaceHigh, 0L, 0L, cf, 62)
            Bars.topBar(
                Util.composableLambda(-1942594992, BarTitleLambdas(v, n, s, xc, 11), cf), modifier,
                Util.composableLambda(-1597766830, NavIconLambdas(mc, 11), cf),
                Util.composableLambda(-660600965, BarActionLambdas(z, mc3, s, z1, v, mc1, xc, mc, info), cf),
                0.0f, null, colors, null, null, cf, 3462, 432
            )
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ActionRestart(s, xc, mc, z, z1, mc1, mc3, i1))
        }
    }

    /**
     * Composes the selection-mode toolbar. Its title counts the selected items in one of five
     * localized variants, and the navigation icon calls mc. The actions list is built inside its
     * own replace group.
     */
    @JvmStatic
    fun SelectionToolbar(as6: BarScroll, i: Int, mc: Fn0, onSelectAll: Fn0?, mc3: Fn0, cf: UiComposer, i2: Int) {
        cf.startRestartGroup(-116270977)
        val i3 = i2 or (if (cf.changed(as6)) 4 else 2) or (if (cf.changedInt(i)) 32 else 16) or
            (if (cf.changedInstance(mc)) 256 else 128) or (if (cf.changedInstance(onSelectAll)) 2048 else 1024) or
            (if (cf.changedInstance(mc3)) 16384 else 8192)
        if (cf.shouldExecute(i3 and 1, (i3 and 0x2493) != 9362)) {
            // Texts.pick chooses among the five localized title forms. Only the English form goes
            // through Texts.plural, which picks "item" for the singular count and "items"
            // otherwise.
            val s = Texts.pick(
                "\u5df2\u9009\u62e9 $i \u9879",
                Texts.plural(i, "item", "items") + " selected",
                "$i \u9805\u76ee\u3092\u9078\u629e\u4e2d",
                "$i\uac1c \uc120\ud0dd\ub428",
                "\u5df2\u9078\u53d6 $i \u9805"
            )
            cf.startReplaceGroup(-67236902)
            val ee = ListKit.builder()
            cf.consume(PlatformLocals.CURRENT)
            // Select all is offered, with a Ctrl+A shortcut, only when onSelectAll is not null.
            // The actions entry is always present.
            if (onSelectAll != null) {
                ee.add(
                    Widgets.actionItem(
                        SelectIcons.selectAll(),
                        Texts.pick("\u5168\u9009", "Select all", "\u3059\u3079\u3066\u9078\u629e", "\ubaa8\ub450 \uc120\ud0dd", "\u5168\u9078"),
                        onSelectAll, 10, KeyMod.Ctrl.plus("A"), false, false, null, 224
                    )
                )
            }
            // The actions entry receives i > 0, so that flag is false when nothing is selected.
            ee.add(
                Widgets.actionItem(
                    Texts.actionsIcon(),
                    Texts.pick("\u64cd\u4f5c", "Actions", "\u64cd\u4f5c", "\uc791\uc5c5", "\u64cd\u4f5c"),
                    mc3, 30, null, false, i > 0, null, 176
                )
            )
            val actions = ListKit.build(ee)
            cf.endGroup(false)
            Toolbars.selectionBar(
                s, null, Util.composableLambda(823980981, NavIconLambdas(mc, 12), cf), null, actions, as6, null, null,
                Widgets.DEFAULT_NAV, cf, ((i3 shl 15) and 0x70000) or 0x30000180, 458
            )
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ToolbarRestart(as6, i, mc, onSelectAll, mc3, i2))
        }
    }

    /**
     * Returns the Android View hosting the node's layout node. A detached node is first reported
     * through Diagnostics.error.
     */
    @JvmStatic
    fun getViewOfNode(f: AttachedNode): View {
        if (!(f as NodeState).self.isAttached) {
            Diagnostics.error("Cannot get View because the Modifier node is not currently attached.")
        }
        return ViewHosts.requireView(NodeKit.layoutNodeOf(f)) as View
    }

    /**
     * Composes a row of up to two segmented buttons. The first, shown when xc is not null, may
     * open a sort dropdown when a direction eq and a sort callback xc3 exist. The second, shown
     * when xc1 is not null, toggles z1. With neither callback present, nothing is emitted.
     */
    @JvmStatic
    fun DualActionRow(
        z: Boolean, xc: Fn1?, z1: Boolean, xc1: Fn1?, eq: SortDirection?, xc3: Fn1?, z2: Boolean, xc5: Fn1?,
        cf: UiComposer, i1: Int
    ) {
        cf.startRestartGroup(-682639263)
        val i2 = i1 or (if (cf.changedBool(z)) 4 else 2) or (if (cf.changedInstance(xc)) 32 else 16) or
            (if (cf.changedBool(z1)) 256 else 128) or (if (cf.changedInstance(xc1)) 2048 else 1024) or
            (if (cf.changedInt(eq?.ordinal ?: -1)) 16384 else 8192) or (if (cf.changedInstance(xc3)) 131072 else 65536) or
            (if (cf.changedBool(z2)) 1048576 else 524288)
        val i3 = (if (cf.changedInstance(xc5)) 8388608 else 4194304) or i2
        if (cf.shouldExecute(i3 and 1, (0x492493 and i3) != 4793490)) {
            val count = (if (xc1 != null) 1 else 0) + (if (xc != null) 1 else 0)
            // The early exit closes the restart group itself and registers a restart lambda before
            // returning, so a later non-null callback can still recompose this call.
            if (count == 0) {
                val scope = cf.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(DualRowRestart(z, xc, z1, xc1, eq, xc3, z2, xc5, i1, 1))
                }
                return
            }
            val h = EmptyModifier.INSTANCE
            val rowModifier = Effects.paddingEach(h, 0.0f, 0.0f, 4.0f, 0.0f, 11)
            val policy = Rows.policy(Spacing(Spacings.DEFAULT, true, Checks(3)), Defaults.Top, cf, 0)
            val hashCode = cf.compoundKeyHash.hashCode()
            val locals = cf.currentLocals()
            val materialized = ModifierOps.materialize(cf, rowModifier)
            cf.startReusableNode()
            val factory = UiNode.FACTORY
            if (cf.inserting) {
                cf.createNode(factory)
            } else {
                cf.useNode()
            }
            val setPolicy = Defaults.SetMeasurePolicy
            UiOps.set(setPolicy, cf, policy)
            val setLocals = Defaults.SetLocals
            UiOps.set(setLocals, cf, locals)
            val setKeyHash = Defaults.SetKeyHash
            UiOps.set(setKeyHash, cf, hashCode)
            UiOps.applyKeyHash(cf)
            val setModifier = Defaults.SetModifier
            UiOps.set(setModifier, cf, materialized)
            val index: Int
            if (xc != null) {
                cf.startReplaceGroup(1014999300)
                var o = cf.rememberedValue()
                val a1 = Slots.EMPTY
                if (o === a1) {
                    o = States.mutable(false)
                    cf.updateRememberedValue(o)
                }
                val menuOpen = o as MutableValue
                val boxPolicy = Boxes.measurePolicy(Defaults.TopStart, false)
                val hashCode1 = cf.compoundKeyHash.hashCode()
                val locals1 = cf.currentLocals()
                val boxModifier = ModifierOps.materialize(cf, h)
                cf.startReusableNode()
                if (cf.inserting) {
                    cf.createNode(factory)
                } else {
                    cf.useNode()
                }
                UiOps.set(setPolicy, cf, boxPolicy)
                UiOps.set(setLocals, cf, locals1)
                Remembers.setKeyHash(hashCode1, cf, setKeyHash, cf)
                UiOps.set(setModifier, cf, boxModifier)
                val shape = SegmentShapes.of(0, count, cf)
                // The first button's second padding value is 8 when the sort dropdown applies (z,
                // eq and xc3 all set), 16 when it is the only button, and 12 otherwise.
                val padding = Effects.padding(
                    12.0f, if (z && eq != null && xc3 != null) 8.0f else if (count == 1) 16.0f else 12.0f, 0.0f, 10
                )
                val sized = Sizes.minHeight(h, 40.0f, 0.0f, 2)
                val i6 = i3 and 0xe
                val i8 = (if (i6 == 4) 1 else 0) or (if ((0xe000 and i3) == 16384) 1 else 0) or
                    (if ((0x70000 and i3) == 131072) 1 else 0) or (if ((i3 and 0x70) == 32) 1 else 0)
                var o2 = cf.rememberedValue()
                // The click handler is rebuilt when the change bits mark z, eq, xc3 or xc as
                // different. It also gets the menu-open state, so a click can open the dropdown.
                if (i8 != 0 || o2 === a1) {
                    o2 = ClickLambdas(z, eq, xc3, xc, menuOpen)
                    cf.updateRememberedValue(o2)
                }
                SegmentButtons.button(
                    z, o2 as Fn1, sized, false, shape, null, null, padding,
                    Util.composableLambda(-610932752, ContentLambdas(z, eq, xc3, 1), cf), cf, i6 or 0x180, 744
                )
                // The dropdown is emitted only when both a sort direction and a sort callback
                // exist. It reads and toggles the same remembered menuOpen state as the button.
                if (eq != null && xc3 != null) {
                    cf.startReplaceGroup(-1991525447)
                    val booleanValue = menuOpen.getValue() as Boolean
                    var o3 = cf.rememberedValue()
                    if (o3 === a1) {
                        o3 = ToggleLambdas(24, menuOpen)
                        cf.updateRememberedValue(o3)
                    }
                    Menus.dropdown(
                        booleanValue, o3 as Fn0, null, 0L,
                        Util.composableLambda(1053937391, SortMenuLambdas(xc5, z2, xc, eq, xc3, menuOpen), cf), cf, 24624, 12
                    )
                    cf.endGroup(false)
                } else {
                    cf.startReplaceGroup(-1988078340)
                    cf.endGroup(false)
                }
                cf.endGroup(true)
                cf.endGroup(false)
                index = 1
            } else {
                cf.startReplaceGroup(1020097405)
                cf.endGroup(false)
                index = 0
            }
            if (xc1 != null) {
                cf.startReplaceGroup(1020160583)
                // The second button's segment index is 1 when the first button exists and 0 when
                // it is alone, so the shapes line up for a single or a paired row.
                val shape = SegmentShapes.of(index, count, cf)
                val padding = Effects.padding(12.0f, 16.0f, 0.0f, 10)
                val sized = Sizes.minHeight(h, 40.0f, 0.0f, 2)
                val content = Util.composableLambda(-1309124127, IconLambdas(4, z1), cf)
                // i3 shr 6 moves z1's slot (0x380) down to 0xe and xc1's slot (0x1c00) down to
                // 0x70, where the button call expects them.
                val i6 = i3 shr 6
                SegmentButtons.button(
                    z1, xc1, sized, false, shape, null, null, padding, content, cf,
                    (i6 and 0xe) or 0x6000180 or (i6 and 0x70), 744
                )
                cf.endGroup(false)
            } else {
                cf.startReplaceGroup(1020889021)
                cf.endGroup(false)
            }
            cf.endGroup(true)
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup() ?: return
        scope.updateScope(DualRowRestart(z, xc, z1, xc1, eq, xc3, z2, xc5, i1, 0))
    }

    /**
     * Opens a platform text-input session for the field. It records the session as the input
     * service's current one and on the holder, then reports the initial layout.
     */
    @JvmStatic
    fun initTextLayoutState(ao: InputService, yb: SessionHolder, tn: TextRange2, hr: ImeSettings, o: OffsetMap) {
        val d = yb.processor
        val v = yb.onValueChange
        val w = yb.onImeAction
        // The edit callback is handed a SessionRef that is filled only after the session object
        // exists, because the session can only be built after startInput returns.
        val ref = SessionRef()
        val callback = EditCallback(d, v, ref, 22)
        val platform = ao.platform
        platform.startInput(tn, hr, callback, w)
        val session = InputSession(ao, platform)
        ao.current.set(session)
        ref.value = session
        yb.session = session
        // updateTextLayout returns early without a session, so it must run after yb.session is
        // assigned.
        updateTextLayout(yb, tn, o)
    }

    /**
     * Composes the text column of a file row: the name label, an optional chip row, optional tag
     * chips and an optional note. i2 carries default flags, and in the non-skipped path the name
     * is always shown.
     */
    @JvmStatic
    fun FileItemContent(my: FileRowModel, z: Boolean, z1: Boolean, cf: UiComposer, i1: Int, i2: Int) {
        var showTags = z
        var showName = z1
        val d = my.tags
        val f = my.chips
        cf.startRestartGroup(530236893)
        val i3 = i1 or (if (cf.changedInstance(my)) 4 else 2)
        val i4 = if ((i2 and 2) == 0 && cf.changedBool(showTags)) 32 else 16
        val i5 = i3 or i4 or 0x180
        if (cf.shouldExecute(i5 and 1, (i5 and 0x93) != 146)) {
            cf.startDefaults()
            if ((i1 and 1) != 0 && !cf.defaultsInvalid()) {
                cf.skipToGroupEnd()
            } else {
                // With showTags defaulted (bit 2 of i2), tags show for files and for folders
                // without chips. A folder with chips hides them. showName is set to true whenever
                // defaults are evaluated.
                showTags = if ((i2 and 2) != 0) f.isEmpty() || !my.info.isFolder else showTags
                showName = true
            }
            cf.endDefaults()
            val policy = Columns.policy(Arrangements.TOP, Defaults.Start, cf, 0)
            val hashCode = cf.compoundKeyHash.hashCode()
            val locals = cf.currentLocals()
            val h = EmptyModifier.INSTANCE
            val modifier = ModifierOps.materialize(cf, h)
            cf.startReusableNode()
            if (cf.inserting) {
                cf.createNode(UiNode.FACTORY)
            } else {
                cf.useNode()
            }
            UiOps.set(Defaults.SetMeasurePolicy, cf, policy)
            UiOps.set(Defaults.SetLocals, cf, locals)
            UiOps.set(Defaults.SetKeyHash, cf, hashCode)
            UiOps.applyKeyHash(cf)
            UiOps.set(Defaults.SetModifier, cf, modifier)
            if (showName) {
                cf.startReplaceGroup(-1174222764)
                FileNameLabel(my.name, (cf.consume(ThemeLocals.CURRENT) as AppTheme).type.labelMedium, cf, 0, 0)
            } else {
                cf.startReplaceGroup(-2041104849)
            }
            cf.endGroup(false)
            // The chip row appears when there are chips or a chip label; a label alone with no
            // chips still shows the row.
            if (f.isEmpty() && my.chipLabel == null) {
                cf.startReplaceGroup(-2040962001)
            } else {
                cf.startReplaceGroup(-2041044647)
                val label = my.chipLabel
                Tags.row(f, Effects.paddingSym(h, 0.0f, 2.0f, 1), false, label, cf, 48, 4)
            }
            cf.endGroup(false)
            // Tag chips need both the showTags flag and at least one tag.
            if (showTags && !d.isEmpty()) {
                cf.startReplaceGroup(-1174214243)
                FileRows.TagChips(d, null, null, (cf.consume(ThemeLocals.CURRENT) as AppTheme).colors.onSurfaceVariant, cf, 0, 6)
            } else {
                cf.startReplaceGroup(-2040832049)
            }
            cf.endGroup(false)
            val note = my.note
            if (note == null) {
                cf.startReplaceGroup(-2040801484)
                cf.endGroup(false)
            } else {
                cf.startReplaceGroup(-2040801483)
                val text = note.text
                val theme = ThemeLocals.CURRENT
                val style = (cf.consume(theme) as AppTheme).type.bodySmall
                cf.startReplaceGroup(1117775597)
                val color = (cf.consume(theme) as AppTheme).colors.accent
                cf.endGroup(false)
                TextViews.text(text, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, cf, 0, 24960, 110586)
                cf.endGroup(false)
            }
            cf.endGroup(true)
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ItemRestart(my, showTags, showName, i1, i2))
        }
    }

    /**
     * Builds a new locals map that holds only the provided entries. An entry is included when it
     * may override or when its key is absent from xc, and its holder is computed from the provided
     * value and the previous holder in xc1. Keys already in xc that cannot override are dropped.
     */
    @JvmStatic
    fun mergeLocals(os: Array<ProvidedLocal>, xc: LocalsMap, xc1: LocalsMap): LocalsMap {
        val empty = LocalsMap.EMPTY
        val builder = LocalsBuilder(empty)
        builder.base = empty
        for (o in os) {
            val key = o.key
            if (o.canOverride || !xc.containsKey(key)) {
                builder.put(key, key.update(o, xc1.get(key) as LocalValueHolder?))
            }
        }
        return builder.build()
    }

    /**
     * Composes a row of status badges in a fixed order: local mount, import preview, starred, then
     * vault. One vault badge covers both vault statuses and is told whether the folder form
     * applies.
     */
    @JvmStatic
    fun FileBadges(set: Set<*>, cf: UiComposer, i1: Int) {
        cf.startRestartGroup(1399310561)
        val i2 = (if (cf.changed(set)) 4 else 2) or i1
        if (cf.shouldExecute(i2 and 1, (i2 and 3) != 2)) {
            val policy = Rows.policy(Spacing(4.0f, true, Checks(3)), Defaults.CenterVertically, cf, 54)
            val hashCode = cf.compoundKeyHash.hashCode()
            val locals = cf.currentLocals()
            val modifier = ModifierOps.materialize(cf, EmptyModifier.INSTANCE)
            cf.startReusableNode()
            if (cf.inserting) {
                cf.createNode(UiNode.FACTORY)
            } else {
                cf.useNode()
            }
            UiOps.set(Defaults.SetMeasurePolicy, cf, policy)
            UiOps.set(Defaults.SetLocals, cf, locals)
            UiOps.set(Defaults.SetKeyHash, cf, hashCode)
            UiOps.applyKeyHash(cf)
            UiOps.set(Defaults.SetModifier, cf, modifier)
            // Each badge check opens a replace group even when the badge is absent, so adding or
            // removing one status doesn't shift the slots of the others.
            if (set.contains(Status.LocalMount)) {
                cf.startReplaceGroup(1142247885)
                Badges.localMount(null, cf, 0)
            } else {
                cf.startReplaceGroup(1049961445)
            }
            cf.endGroup(false)
            if (set.contains(Status.ImportPreview)) {
                cf.startReplaceGroup(1142250000)
                Badges.importPreview(null, cf, 0)
            } else {
                cf.startReplaceGroup(1050029893)
            }
            cf.endGroup(false)
            if (set.contains(Status.Starred)) {
                cf.startReplaceGroup(1142252007)
                Badges.starred(null, cf, 0)
            } else {
                cf.startReplaceGroup(1050083461)
            }
            cf.endGroup(false)
            // The vault badge shows when either Vaulted or ContainsVault is present. A set holding
            // both passes true for the folder form.
            val contains = set.contains(Status.Vaulted)
            val containsVault = Status.ContainsVault
            if (!contains && !set.contains(containsVault)) {
                cf.startReplaceGroup(1050211429)
            } else {
                cf.startReplaceGroup(1142255019)
                Badges.vault(set.contains(containsVault), null, cf, 0)
            }
            cf.endGroup(false)
            cf.endGroup(true)
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BadgesRestart(set, i1, 0))
        }
    }

    /**
     * Writes the low i bytes of l least-significant first: l = 0x1234 with i = 2 writes 0x34 then
     * 0x12, and higher bytes of l are dropped. All bytes go out in a single write call.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeLittleEndianLong(stream: OutputStream, l: Long, i: Int) {
        val bs = ByteArray(i)
        for (i2 in 0..<i) bs[i2] = ((l shr (i2 * 8)).toInt().toByte()).toByte()
        stream.write(bs)
    }

    /**
     * Composes a file row's subtitle in the on-surface-variant color. Nothing is shown when the
     * subtitle is null, and the style defaults to the theme's labelSmall when bit 2 of i2 is set.
     */
    @JvmStatic
    fun FileNameLabel(qx: FileItemName, ep: TypeStyle, cf: UiComposer, i1: Int, i2: Int) {
        cf.startRestartGroup(1582722104)
        val i3 = i1 or (if (cf.changed(qx)) 4 else 2)
        var style = ep
        val i4 = if ((i2 and 2) == 0) {
            if (cf.changed(ep)) 32 else 16
        } else {
            16
        }
        var i5 = i3 or i4
        if (cf.shouldExecute(i5 and 1, (i5 and 0x13) != 18)) {
            cf.startDefaults()
            if ((i1 and 1) != 0 && !cf.defaultsInvalid()) {
                cf.skipToGroupEnd()
                if ((i2 and 2) != 0) {
                    // Clearing bits 0x70 removes the style's change slot after a default replaced
                    // it, so the defaulted value is not forwarded as caller-checked.
                    i5 = i5 and 0x70.inv()
                }
            } else if ((i2 and 2) != 0) {
                style = (cf.consume(ThemeLocals.CURRENT) as AppTheme).type.labelSmall
                i5 = i5 and 0x70.inv()
            }
            cf.endDefaults()
            val subtitle = qx.subtitle
            if (subtitle == null) {
                cf.startReplaceGroup(723346452)
                cf.endGroup(false)
            } else {
                cf.startReplaceGroup(723346453)
                TextViews.text(
                    subtitle, null, (cf.consume(ThemeLocals.CURRENT) as AppTheme).colors.onSurfaceVariant, 0L, null, null,
                    0L, null, 0L, 5, false, 1, 0, null, style, cf, 0, ((i5 shl 18) and 0x1c00000) or 0x6180, 110586
                )
                cf.endGroup(false)
            }
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LabelRestart(qx, style, i1, i2))
        }
    }

    /**
     * Writes the low 16 bits of i little-endian: 70000 (0x11170) is written as 0x70, 0x11, which
     * reads back as 4464.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeShort(stream: ByteArrayOutputStream, i: Int) = writeLittleEndianLong(stream, i.toLong(), 2)

    /**
     * Composes a switch bound to a ToggleModel. The modifier defaults to empty (i2 bit 2) and
     * enabled defaults to true (i2 bit 4). When disabled, the switch gets no click handler and its
     * semantics are cleared and replaced.
     */
    @JvmStatic
    fun ToggleSwitchRow(k: ToggleModel, jq: UiModifier, z: Boolean, cf: UiComposer, i1: Int, i2: Int) {
        var modifier = jq
        var enabled = z
        cf.startRestartGroup(445381416)
        val i3 = (if (cf.changed(k)) 4 else 2) or i1
        val i4 = i2 and 2
        val i5 = if (i4 != 0) i3 or 0x30 else i3 or (if (cf.changed(modifier)) 32 else 16)
        val i6 = i2 and 4
        val i8 = if (i6 != 0) i5 or 0x180 else i5 or (if (cf.changedBool(enabled)) 256 else 128)
        if (cf.shouldExecute(i8 and 1, (i8 and 0x93) != 146)) {
            val h = EmptyModifier.INSTANCE
            if (i4 != 0) {
                modifier = h
            }
            if (i6 != 0) {
                enabled = true
            }
            val a = Slots.EMPTY
            val semantics: UiModifier
            // The disabled branch remembers one clear-and-set lambda for good. The enabled branch
            // rebuilds its semantics lambda only when k's slot reads 'different' (4).
            if (!enabled) {
                cf.startReplaceGroup(-1485183425)
                var o = cf.rememberedValue()
                if (o === a) {
                    o = StandardLambdas(7)
                    cf.updateRememberedValue(o)
                }
                semantics = Semantics.clearAndSet(h, o as Fn1)
            } else {
                cf.startReplaceGroup(-1485182158)
                val changed = if ((i8 and 0xe) != 4) 0 else 1
                var o = cf.rememberedValue()
                if (changed != 0 || o === a) {
                    o = ToggleSemantics(k, 0)
                    cf.updateRememberedValue(o)
                }
                semantics = Semantics.semantics(h, false, o as Fn1)
            }
            cf.endGroup(false)
            // k.enabled is passed to the switch separately from the local enabled flag, so a row
            // can keep its click handler while the model itself reports disabled.
            Controls.switch(k.state as ToggleState, if (enabled) k.onClick as Fn0 else null, modifier.then(semantics), k.enabled, null, cf, 0)
        } else {
            cf.skipToGroupEnd()
        }
        val finalModifier = modifier
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SwitchRestart(k, finalModifier, enabled, i1, i2))
        }
    }

    /**
     * Clamps f to [0, 1] and stores it at fs[i] only if clamping moved it by at most 1.05e-6.
     * Otherwise it stores NaN. It returns 1 when a number was stored and 0 for NaN.
     */
    @JvmStatic
    fun clampAndStore(f: Float, fs: FloatArray, i: Int): Int {
        val clamped = if (f < 0.0f) 0.0f else f
        val result = if (clamped > 1.0f) 1.0f else clamped
        val abs = abs(result - f)
        // Examples: 1.0000005 is stored as 1.0 and returns 1, 1.5 is stored as NaN and returns 0,
        // and a NaN input stays NaN because every comparison with it fails.
        fs[i] = if (abs <= 1.05e-06f) result else Float.NaN
        return if (!fs[i].isNaN()) 1 else 0
    }

    /**
     * Composes a file's title text with max lines i1 and an optional weight. The modifier defaults
     * to empty, the style to the local text style, and the weight to null, each according to i3's
     * default flags.
     */
    @JvmStatic
    fun FileNameText(qx: FileItemName, jq: UiModifier, ep: TypeStyle, i1: Int, yb: Weight?, cf: UiComposer, i2: Int, i3: Int) {
        cf.startRestartGroup(4461000)
        val i4 = (if (cf.changed(qx)) 4 else 2) or i2
        val i5 = i3 and 2
        var modifier = jq
        val i6 = if (i5 != 0) i4 or 0x30 else i4 or (if (cf.changed(jq)) 32 else 16)
        var style = ep
        val i8 = if ((i3 and 4) == 0) {
            if (cf.changed(ep)) 256 else 128
        } else {
            128
        }
        var i9 = i6 or i8
        if ((i2 and 0xc00) == 0) {
            i9 = i9 or (if (cf.changedInt(i1)) 2048 else 1024)
        }
        val i10 = i3 and 0x10
        var weight = yb
        var i11 = if (i10 != 0) i9 or 0x6000 else i9 or (if (cf.changed(yb)) 16384 else 8192)
        if (cf.shouldExecute(i11 and 1, (i11 and 0x2493) != 9362)) {
            cf.startDefaults()
            if ((i2 and 1) != 0 && !cf.defaultsInvalid()) {
                cf.skipToGroupEnd()
                i11 = if ((i3 and 4) != 0) i11 and 0x380.inv() else i11
            } else {
                if (i5 != 0) {
                    modifier = EmptyModifier.INSTANCE
                }
                if ((i3 and 4) != 0) {
                    style = cf.consume(TextViews.LOCAL_STYLE) as TypeStyle
                    i11 = i11 and 0x380.inv()
                }
                if (i10 != 0) {
                    weight = null
                }
            }
            cf.endDefaults()
            // Forwards the change bits by shifting: the modifier's slot (0x70) passes straight
            // through, weight's slot 0xe000 shifts by 6 to 0x380000, i1's slot 0x1c00 shifts by 3
            // to 0xe000, and the style's slot 0x380 shifts by 15 to 0x1c00000.
            TextViews.text(
                qx.title, modifier, 0L, 0L, weight, null, 0L, null, 0L, 2, false, i1, 0, null, style, cf,
                (i11 and 0x70) or (0x380000 and (i11 shl 6)),
                ((i11 shl 3) and 0xe000) or 0x180 or ((i11 shl 15) and 0x1c00000), 110524
            )
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(NameTextRestart(qx, modifier, style, i1, weight, i2, i3))
        }
    }

    /**
     * Composes a 24-unit checkbox-style box with an 18-unit canvas inside that draws the toggle
     * state. When z is true the box is toggleable and carries its own semantics. When z is false
     * its semantics are cleared, and the drawing still follows the pressed state of the remembered
     * interaction source.
     */
    @JvmStatic
    fun ViewModeToggle(k: ToggleModel, jq: UiModifier, z: Boolean, cf: UiComposer, i1: Int) {
        cf.startRestartGroup(2084773393)
        val i2 = (if (cf.changed(k)) 4 else 2) or i1 or (if (cf.changed(jq)) 32 else 16) or (if (cf.changedBool(z)) 256 else 128)
        if (cf.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
            val o = cf.rememberedValue()
            val a = Slots.EMPTY
            val source = (if (o === a) Remembers.newInteractionSource(cf) else o) as InteractionTracker
            val pressed = Controls.collectPressed(source, cf, 6)
            val h = EmptyModifier.INSTANCE
            val semantics: UiModifier
            if (z) {
                cf.startReplaceGroup(2012488111)
                val state = k.state as ToggleState
                val isEnabled = k.enabled
                val onClick = k.onClick as Fn0
                val toggleable = Gestures.toggleable(state, source, null, isEnabled, RoleValue(1), onClick)
                val changed = if ((i2 and 0xe) == 4) 1 else 0
                var o1 = cf.rememberedValue()
                if (changed != 0 || o1 === a) {
                    o1 = ToggleSemantics(k, 1)
                    cf.updateRememberedValue(o1)
                }
                semantics = Semantics.semantics(toggleable, false, o1 as Fn1)
                cf.endGroup(false)
            } else {
                cf.startReplaceGroup(2012490664)
                var o1 = cf.rememberedValue()
                if (o1 === a) {
                    o1 = StandardLambdas(8)
                    cf.updateRememberedValue(o1)
                }
                semantics = Semantics.clearAndSet(h, o1 as Fn1)
                cf.endGroup(false)
            }
            // Any state other than Off counts as checked, so an indeterminate state draws in the
            // primary color like On.
            val checked = k.state as ToggleState !== ToggleState.Off
            val boxColor: Long
            if (checked) {
                cf.startReplaceGroup(2012495032)
                boxColor = (cf.consume(ThemeLocals.CURRENT) as AppTheme).colors.primary
                cf.endGroup(false)
            } else {
                cf.startReplaceGroup(2012495844)
                cf.endGroup(false)
                // An unchecked box uses black at 0.38 alpha instead of a theme color.
                boxColor = ColorLong.withAlpha(0.38f, ColorLong.BLACK)
            }
            val theme = ThemeLocals.CURRENT
            val checkColor = (cf.consume(theme) as AppTheme).colors.onPrimary
            val borderColor = (cf.consume(theme) as AppTheme).colors.primary
            val boxModifier = Sizes.size(jq, 24.0f).then(semantics)
            val policy = Boxes.measurePolicy(Defaults.Center, false)
            val hashCode = cf.compoundKeyHash.hashCode()
            val locals = cf.currentLocals()
            val materialized = ModifierOps.materialize(cf, boxModifier)
            cf.startReusableNode()
            if (cf.inserting) {
                cf.createNode(UiNode.FACTORY)
            } else {
                cf.useNode()
            }
            UiOps.set(Defaults.SetMeasurePolicy, cf, policy)
            UiOps.set(Defaults.SetLocals, cf, locals)
            UiOps.set(Defaults.SetKeyHash, cf, hashCode)
            UiOps.applyKeyHash(cf)
            UiOps.set(Defaults.SetModifier, cf, materialized)
            val canvasModifier = Sizes.size(h, 18.0f)
            // The draw lambda is rebuilt when k's slot is 'different' or when any of the colors,
            // the checked flag or the pressed state changes.
            val z2 = ((i2 and 0xe) == 4) or cf.changedLong(boxColor) or cf.changedBool(checked) or cf.changed(pressed) or
                cf.changedLong(borderColor) or cf.changedLong(checkColor)
            var o1 = cf.rememberedValue()
            if (z2 || o1 === a) {
                val draw = CheckDrawLambdas(k, boxColor, checked, borderColor, checkColor, pressed)
                cf.updateRememberedValue(draw)
                o1 = draw
            }
            Extras.canvas(6, o1 as Fn1, cf, canvasModifier)
            cf.endGroup(true)
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CheckboxRestart(k, jq, z, i1))
        }
    }

    /**
     * Draws a full-width divider of the given color l. In the non-skipped path the thickness is
     * always replaced by DividerDefaults.THICKNESS, because slot 0x30 is forced static and the
     * default branch always runs.
     */
    @JvmStatic
    fun TintedBox(jq: UiModifier, f: Float, l: Long, cf: UiComposer, i1: Int) {
        var thickness = f
        cf.startRestartGroup(75144485)
        val i2 = i1 or 0x30 or (if (cf.changedLong(l)) 256 else 128)
        if (cf.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
            cf.startDefaults()
            if ((i1 and 1) != 0 && !cf.defaultsInvalid()) {
                cf.skipToGroupEnd()
            } else {
                thickness = DividerDefaults.THICKNESS
            }
            cf.endDefaults()
            val modifier = Sizes.height(Sizes.fillMaxWidth(jq, 1.0f), thickness)
            // The draw lambda is rebuilt when the color's slot says 'different', or when it is not
            // known to be same or static and the composer reports a changed l.
            val changed = if ((((i2 and 0x380) xor 0x180) <= 256 || !cf.changedLong(l)) && (i2 and 0x180) != 256) 0 else 1
            var o = cf.rememberedValue()
            if (changed != 0 || o === Slots.EMPTY) {
                o = DividerDraw(thickness, l)
                cf.updateRememberedValue(o)
            }
            Extras.canvas(0, o as Fn1, cf, modifier)
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DividerRestart(jq, thickness, l, i1))
        }
    }

    /**
     * Composes a clickable label showing s with a dropdown icon. Clicking toggles a remembered
     * expanded flag that drives a dropdown of the list's entries, and the item lambda gets the
     * list, xc and the same flag. Nothing is emitted when s is null or the list is empty.
     */
    @JvmStatic
    fun SectionJumpList(s: String?, list: List<*>, xc: Fn1, cf: UiComposer, i1: Int) {
        cf.startRestartGroup(1366920444)
        val i2 = i1 or (if (cf.changed(s)) 4 else 2) or (if (cf.changed(list)) 32 else 16) or (if (cf.changedInstance(xc)) 256 else 128)
        if (cf.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
            // The early exit closes the restart group itself and registers a restart lambda, so
            // the label can appear once s or the list becomes available.
            if (s == null || list.isEmpty()) {
                val scope = cf.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(JumpRestart(s, list, xc, i1, 0))
                }
                return
            }
            var o = cf.rememberedValue()
            val a = Slots.EMPTY
            if (o === a) {
                o = States.mutable(false)
                cf.updateRememberedValue(o)
            }
            val expanded = o as MutableValue
            val boxPolicy = Boxes.measurePolicy(Defaults.TopStart, false)
            val hashCode = cf.compoundKeyHash.hashCode()
            val locals = cf.currentLocals()
            val h = EmptyModifier.INSTANCE
            val boxModifier = ModifierOps.materialize(cf, h)
            cf.startReusableNode()
            val factory = UiNode.FACTORY
            if (cf.inserting) {
                cf.createNode(factory)
            } else {
                cf.useNode()
            }
            val setPolicy = Defaults.SetMeasurePolicy
            UiOps.set(setPolicy, cf, boxPolicy)
            val setLocals = Defaults.SetLocals
            UiOps.set(setLocals, cf, locals)
            val setKeyHash = Defaults.SetKeyHash
            UiOps.set(setKeyHash, cf, hashCode)
            UiOps.applyKeyHash(cf)
            val setModifier = Defaults.SetModifier
            UiOps.set(setModifier, cf, boxModifier)
            val theme = ThemeLocals.CURRENT
            val clipped = InputKit.clip(h, (cf.consume(theme) as AppTheme).shapes.small)
            val label = Texts.pick(
                "\u8df3\u8f6c\u5230\u5206\u533a", "Jump to section", "\u533a\u5206\u306b\u79fb\u52d5",
                "\ubd84\ub958\ub85c \uc774\ub3d9", "\u8df3\u81f3\u5206\u5340"
            )
            var o1 = cf.rememberedValue()
            if (o1 === a) {
                o1 = ToggleLambdas(25, expanded)
                cf.updateRememberedValue(o1)
            }
            // The click target is clipped to the theme's small shape, and its accessibility label
            // comes from the five-language variants.
            val clickable = Clicks.clickable(clipped, false, label, null, o1 as Fn0, 13)
            val rowPolicy = Rows.policy(Arrangements.START, Defaults.CenterVertically, cf, 48)
            val hashCode1 = cf.compoundKeyHash.hashCode()
            val locals1 = cf.currentLocals()
            val rowModifier = ModifierOps.materialize(cf, clickable)
            cf.startReusableNode()
            if (cf.inserting) {
                cf.createNode(factory)
            } else {
                cf.useNode()
            }
            UiOps.set(setPolicy, cf, rowPolicy)
            UiOps.set(setLocals, cf, locals1)
            Remembers.setKeyHash(hashCode1, cf, setKeyHash, cf)
            UiOps.set(setModifier, cf, rowModifier)
            val style = (cf.consume(theme) as AppTheme).type.bodyMedium
            val textColor = (cf.consume(theme) as AppTheme).colors.primary
            TextViews.text(
                s, WeightModifier(1.0f, false), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, cf,
                i2 and 0xe, 24960, 110584
            )
            val icon = MiscUi.dropdownIcon()
            val iconColor = (cf.consume(theme) as AppTheme).colors.primary
            IconViews.icon(icon, null, Sizes.size(h, 20.0f), iconColor, cf, 432, 0)
            cf.endGroup(true)
            val booleanValue = expanded.getValue() as Boolean
            var o2 = cf.rememberedValue()
            if (o2 === a) {
                o2 = ToggleLambdas(26, expanded)
                cf.updateRememberedValue(o2)
            }
            // The dropdown's dismiss callback is a second remembered lambda over the same expanded
            // state as the label's click.
            Menus.dropdown(
                booleanValue, o2 as Fn0, null, 0L,
                Util.composableLambda(-691479568, MenuItemsLambdas(list, xc, expanded, 2), cf), cf, 24624, 12
            )
            cf.endGroup(true)
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup() ?: return
        scope.updateScope(JumpRestart(s, list, xc, i1, 1))
    }

    /**
     * Composes the selection handles and drives the text toolbar while z is true. When z is false
     * the menu is hidden. Handles and toolbar are updated only when the holder's cached layout is
     * not stale.
     */
    @JvmStatic
    fun TextSelectionHandles(rm: FieldSelection, z: Boolean, cf: UiComposer, i1: Int) {
        cf.startRestartGroup(626339208)
        val i2 = (if (cf.changedInstance(rm)) 4 else 2) or i1 or (if (cf.changedBool(z)) 32 else 16)
        if (cf.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
            if (z) {
                cf.startReplaceGroup(1530097388)
                val state = rm.state
                var layout: TextLayout? = null
                if (state != null) {
                    val holder = state.layoutResult()
                    if (holder != null) {
                        val value = holder.value
                        val current = rm.state
                        // A stale holder counts as having no layout, so no handles are drawn from
                        // text positions that may be outdated.
                        if (if (current != null) !current.stale else false) {
                            layout = value
                        }
                    }
                }
                if (layout == null) {
                    cf.startReplaceGroup(1530097387)
                    cf.endGroup(false)
                } else {
                    cf.startReplaceGroup(1530097388)
                    if (!TextRangeValue.collapsed(rm.value().selection)) {
                        cf.startReplaceGroup(2109807302)
                        val start = rm.offsets.originalToTransformed((rm.value().selection shr 32).toInt())
                        val end = rm.offsets.originalToTransformed((rm.value().selection and 0xffffffffL).toInt())
                        val startBox = layout.boxAt(start)
                        // The end handle is anchored to the box of the last selected character
                        // (end - 1, floored at 0), not the box after the selection.
                        val endBox = layout.boxAt(Math.max(end - 1, 0))
                        val startState = rm.state
                        if (startState != null && startState.showStartHandle.getValue() as Boolean) {
                            cf.startReplaceGroup(2110225306)
                            // ((i2 shl 6) and 0x380) moves rm's change bits from slot 0xe into the
                            // callee's third slot.
                            Handles.selectionHandle(true, startBox, rm, cf, ((i2 shl 6) and 0x380) or 6)
                            cf.endGroup(false)
                        } else {
                            cf.startReplaceGroup(2110490542)
                            cf.endGroup(false)
                        }
                        val endState = rm.state
                        if (endState != null && endState.showEndHandle.getValue() as Boolean) {
                            cf.startReplaceGroup(2110574459)
                            Handles.selectionHandle(false, endBox, rm, cf, ((i2 shl 6) and 0x380) or 6)
                            cf.endGroup(false)
                        } else {
                            cf.startReplaceGroup(2110838734)
                            cf.endGroup(false)
                        }
                        cf.endGroup(false)
                    } else {
                        cf.startReplaceGroup(2110860558)
                        cf.endGroup(false)
                    }
                    val current = rm.state
                    if (current != null) {
                        val toolbarVisible = current.toolbarVisible
                        // Any change in the text characters since lastValue hides the toolbar
                        // state before it is applied.
                        if (rm.lastValue.text.chars != rm.value().text.chars) {
                            toolbarVisible.setValue(false)
                        }
                        // The menu is shown or hidden only while the field has focus. Without
                        // focus the menu is left as it was.
                        if (current.hasFocus()) {
                            if (toolbarVisible.getValue() as Boolean) {
                                rm.showMenu()
                            } else {
                                rm.hideMenu()
                            }
                        }
                    }
                    cf.endGroup(false)
                }
                cf.endGroup(false)
            } else {
                cf.startReplaceGroup(1989076778)
                cf.endGroup(false)
                rm.hideMenu()
            }
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HandlesRestart(rm, z, i1, 2))
        }
    }

    /**
     * Composes the draggable cursor handle when the holder asks for it and the transformed text is
     * not empty. The handle is placed below the cursor rectangle at the selection start.
     */
    @JvmStatic
    fun SelectionDragHandle(rm: FieldSelection, cf: UiComposer, i1: Int) {
        cf.startRestartGroup(-1436003720)
        val i2 = (if (cf.changedInstance(rm)) 4 else 2) or i1
        if (cf.shouldExecute(i2 and 1, (i2 and 3) != 2)) {
            val state = rm.state
            if (state != null && state.showCursorHandle.getValue() as Boolean) {
                val text = rm.transformedText()
                if (text != null && text.chars.length > 0) {
                    cf.startReplaceGroup(-2112351432)
                    val changed = cf.changed(rm)
                    var o = cf.rememberedValue()
                    val a = Slots.EMPTY
                    if (changed || o === a) {
                        o = CursorDragObserver(rm)
                        cf.updateRememberedValue(o)
                    }
                    val observer = o as DragObserver
                    val density = cf.consume(UiLocals.DENSITY) as ScreenDensity
                    val offsets = rm.offsets
                    val selection = rm.value().selection
                    val offset = offsets.originalToTransformed((selection shr 32).toInt())
                    val current = rm.state
                    val holder = if (current != null) current.layoutResult() else null
                    val layout = holder!!.value
                    // The transformed offset is clamped to [0, text length] before the cursor
                    // rectangle is looked up. The !! on the holder assumes a layout exists once
                    // the handle is shown.
                    val rect = layout.cursorRect(Keeps.clamp(offset, 0, layout.input.text.chars.length))
                    val left = rect.left
                    // x is half of a 2-unit cursor width in pixels past the cursor's left edge. At
                    // density 2, toPx(2) is 4, so x = left + 2.
                    val x = density.toPx(2.0f) / 2.0f + left
                    val y = rect.bottom
                    // pack the handle position as two float bit patterns
                    val position = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
                    // The position provider and the semantics lambda are rebuilt only when the
                    // packed position changes.
                    val positionChanged = cf.changedLong(position)
                    var o1 = cf.rememberedValue()
                    if (positionChanged || o1 === a) {
                        o1 = HandlePosition(position)
                        cf.updateRememberedValue(o1)
                    }
                    val provider = o1 as PositionProvider
                    val z = cf.changedInstance(observer) or cf.changedInstance(rm)
                    var o2 = cf.rememberedValue()
                    if (z || o2 === a) {
                        o2 = DragInputLambdas(0, observer, rm)
                        cf.updateRememberedValue(o2)
                    }
                    val handler = o2 as PointerInputEventHandler
                    val modifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, observer, handler)
                    val positionChanged1 = cf.changedLong(position)
                    var o3 = cf.rememberedValue()
                    if (positionChanged1 || o3 === a) {
                        o3 = HandleSemantics(2, position)
                        cf.updateRememberedValue(o3)
                    }
                    HandleViews.cursorHandle(provider, Semantics.semantics(modifier, false, o3 as Fn1), 0L, cf, 0, 4)
                    cf.endGroup(false)
                } else {
                    cf.startReplaceGroup(-2111042550)
                    cf.endGroup(false)
                }
            } else {
                cf.startReplaceGroup(-2111042550)
                cf.endGroup(false)
            }
        } else {
            cf.skipToGroupEnd()
        }
        val scope = cf.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CursorRestart(rm, i1, 15))
        }
    }

    /**
     * Returns every cumulative path prefix after the first segment. "/a/b/c" gives ["a", "a/b",
     * "a/b/c"]. The first segment is always dropped, so "a/b" gives ["b"] and "" gives an empty
     * list. A trailing slash adds a prefix ending in "/".
     */
    @JvmStatic
    fun splitPathPrefixes(s: String): ArrayList<String> {
        val parts = s.split('/').drop(1)
        val resultList = ArrayList<String>(parts.size)
        for (i in parts.indices) {
            resultList.add(parts.subList(0, i + 1).joinToString("/"))
        }
        return resultList
    }

    /**
     * Flattens a piece tree into ee depth-first, keeping the order. Leaves add their value, groups
     * recurse into each child, wrappers and projections into their inner piece, and Multi into
     * first and then rest. Empty pieces add nothing, and any other kind reaches Unreachable.fail.
     */
    @JvmStatic
    fun collectItems(ee: ItemList, ec1: Piece) {
        if (ec1 is Leaf) {
            ee.add(ec1.value)
            return
        }
        if (ec1 !is Group) {
            if (ec1 !is EmptyPiece) {
                if (ec1 is Wrapper2) {
                    collectItems(ee, ec1.inner)
                    return
                }
                if (ec1 is Multi) {
                    collectItems(ee, ec1.first)
                    for (e in ec1.rest) collectItems(ee, e as Piece)
                    return
                }
                if (ec1 is Projected) {
                    collectItems(ee, ec1.source)
                    return
                }
                Unreachable.fail()
            }
            return
        }
        for (e in ec1.children) collectItems(ee, e as ChildPiece)
    }

    // Walks up the modifier node tree to the nearest handler node and lets it handle the request.
    @JvmStatic
    suspend fun visitAncestorHandlers(f: AttachedNode, mc: Fn0): Any? {
        // A detached node returns Unit at once, without searching.
        if ((f as NodeState).self.isAttached) {
            val start = f as NodeState
            if (!start.self.isAttached) {
                Diagnostics.error("visitAncestors called on an unattached node")
            }
            // The search starts at the parent of this node within its own layout node's chain,
            // then moves to each ancestor layout node starting from the tail of its chain.
            var current: NodeState? = start.self.parent
            var layoutNode: UiNode? = NodeKit.layoutNodeOf(f)
            var found: NodeState? = null
            search@ while (layoutNode != null) {
                // The aggregate mask on a chain's head lets a whole layout node be skipped when no
                // node in its chain has the 0x80000 kind.
                if (((layoutNode.nodes.head as NodeState).aggregateKinds and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.kinds and 0x80000) != 0) {
                            var node: NodeState? = current
                            var stack: NodeVector? = null
                            while (node != null) {
                                if (node is HandlerNode) {
                                    found = node
                                    break@search
                                }
                                // In a delegating node with that kind, a single matching delegate
                                // is descended into directly. When several match, they all go on a
                                // stack (allocated with 16 slots when first needed) and are popped
                                // one by one.
                                if ((node.kinds and 0x80000) != 0 && node is DelegatingNode) {
                                    var child = node.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kinds and 0x80000) != 0) {
                                            if (++count == 1) {
                                                node = child
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(0, arrayOfNulls<NodeState>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // NodeKit.pop yields the next stacked delegate. When it returns
                                // null, the walk goes on to the next ancestor in the chain.
                                node = NodeKit.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent()
                current = if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) chain.tail else null
                } else {
                    null
                }
            }
            // Only the first handler node found is asked to handle the request, with this node's
            // coordinates and a lambda around mc. If none is found, nothing happens.
            val handler = found as HandlerNode?
            if (handler != null) {
                val coordinates = NodeKit.coordinatesOf(f)
                handler.handle(coordinates, AncestorLambdas(24, mc, coordinates))
            }
        }
        return Unit
    }

    /**
     * Accepts radixes 2 through 36 inclusive and throws IllegalArgumentException for anything
     * else, such as 1 or 37.
     */
    @JvmStatic
    fun checkRadix(i: Int) {
        if (2 <= i && i < 37) return
        throw IllegalArgumentException("radix $i was not in valid range ${IntRange(2, 36)}")
    }

    /**
     * Starts the combine block undispatched in a scope job tied to the caller's continuation. If
     * the block suspends, COROUTINE_SUSPENDED is passed up so the caller suspends; otherwise Unit
     * is returned at once.
     */
    @JvmStatic
    fun combineFlows(qs: Continuation<Any?>, k: FlowCombiner, mc: Fn0, cd: Fn3, js: Array<Dispatcher>): Any? {
        val block = CombineBlock(null, k, mc, cd, js)
        val scope = ScopeJob(qs, qs.context)
        val result = Starts.undispatched(scope, true, scope, block)
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }

    @JvmStatic
    @Throws(IOException::class)
    fun deflateBytes(bs: ByteArray): ByteArray {
        // Level 1 is Deflater's fastest compression setting.
        val deflater = Deflater(1)
        val result = ByteArrayOutputStream()
        try {
            // Closing the DeflaterOutputStream through use finishes the compressed stream before
            // the bytes are taken, so the output is complete.
            DeflaterOutputStream(result, deflater).use { it.write(bs) }
        } finally {
            // A Deflater passed into DeflaterOutputStream is not ended when the stream closes, so
            // it is ended here to release its native memory.
            deflater.end()
        }
        return result.toByteArray()
    }
}

// Calls on the drive client's objects in the form this file makes them.
private fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.getValue(): T = value

private fun kotlinx.serialization.json.JsonPrimitive.content(): String = content

private fun kotlinx.coroutines.Deferred<*>.isCancelled(): Boolean = isCancelled

private fun Job.isActive(): Boolean = isActive

// A description of the file for the client's log.
private fun ApiFile.summary(): String = "$kind $id"

/**
 * Stores the file in the cache under its own id.
 */
private fun DetailCache.store(file: ApiFile) = store(file.id, file)

private fun <T> Lazy<T>.getValue(): T = value

private fun MatchResult.groups(): List<String> = groupValues

private typealias GroupList = List<*>

private val DriveFile.fileName: String get() = name

private val DriveFile.thumbnailUrl: String get() = thumbnailLink

private fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

private val ColorLong.Companion.BLACK: ColorLong get() = Black

private fun ColorLong.Companion.withAlpha(alpha: Float, color: ColorLong): ColorLong = color.copy(alpha = alpha)

/**
 * Returns the companion itself, so registry.forName resolves a cipher suite through forJavaName.
 */
private val CipherSpec.Companion.registry: CipherSpec.Companion get() = this

/**
 * Looks the suite up by its Java (JSSE) name, the form SSLSession.getCipherSuite returns.
 */
private fun CipherSpec.Companion.forName(name: String): CipherSpec = forJavaName(name)

// A handshake with its peer certificates read from the supplier now.
private fun TlsInfo(
    tlsVersion: okhttp3.TlsVersion, cipherSuite: CipherSpec, localCertificates: List<java.security.cert.Certificate>,
    peerCertificates: () -> List<java.security.cert.Certificate>,
): TlsInfo = TlsInfo.get(tlsVersion, cipherSuite, peerCertificates(), localCertificates)
