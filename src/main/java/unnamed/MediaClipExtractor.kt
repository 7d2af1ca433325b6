/*
 * Bundles many small interface implementations into one class, where a few methods switch on the
 * integer kind and shared instances live in the companion. The main work is clip extraction.
 * extractClip opens a MediaMuxer on a .part file beside the output, adds an HEVC video track and
 * an optional audio track, starts the muxer and hands off to CLIP_COPIER.copySamples. copySamples
 * finds the key frame for the range start and derives start and end times in microseconds plus a
 * read offset. The source then streams samples into a SampleWriter, with progress going through
 * reportProgress. The companion also holds helpers for grouping records, building snapshots, hex
 * and UTF-8 bytes, and a cipher spec map that cipherSpecFor and registerSpec both write.
 */
package unnamed

import android.content.Context
import unnamed.MetaTubeTitleResolver as SyncStore
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.ensureActive

/**
 * kind is fixed at construction and selects the branch in computeScaleFactor, install and
 * toString; the other overrides ignore it and return constants or delegate.
 */
open class MediaClipExtractor(@JvmField val kind: Int) :
    DecaySpec,
    SingletonBehavior,
    MutationPolicy,
    ClientPluginHook,
    TimeMarkSource,
    StateSaver,
    ScaleStrategy,
    BoundaryLookup,
    HorizontalArrangement,
    VerticalArrangement,
    NamedSingleton {

    /**
     * Ignores its marker argument and always builds kind 29.
     */
    constructor(marker: DefaultMarker) : this(29)

    override fun spacing(): Float {
        return 0.0F
    }

    /**
     * Each call takes a fresh MonotonicClock reading, so every mark holds its own captured value.
     */
    override fun markNow(): TimeMarkValue {
        val reading = MonotonicClock.read()
        return TimeMarkValue(reading)
    }

    /**
     * Uses ==, which compares with equals and is true when both are null.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return a == b
    }

    /**
     * Each size is two floats packed in one Long, one in the high 32 bits and one in the low 32
     * bits; the ratios are taken half by half.
     */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        when (kind) {
            // Kind 25 takes the larger per-half ratio. Example: src 100 and 50, dst 200 and 200
            // give ratios 2 and 4, so the factor is 4 and the scaled source, 400 by 200, covers
            // the destination.
            25 -> {
                // Scale so that the source covers the destination in both dimensions.
                val max = Math.max(
                    Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                    Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
                )
                // The same float's bits fill both halves, giving one uniform factor for both axes.
                return (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                // Every other kind takes its scale from SharedFunctions.minDimensionScale and
                // packs it the same way.
                val scale = SharedFunctions.minDimensionScale(srcSize, dstSize)
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }

    /**
     * remember keyed on drawable rebuilds the DrawableDrawer only when a different drawable is
     * passed, so recompositions reuse it.
     */
    @Composable
    fun DrawableContent(drawable: Drawable) {
        val modifier = ModifierExtensions.sized(ModifierChain.Empty, LayoutFill.Max)
        val drawer = remember(drawable) { DrawableDrawer(18, drawable) }
        PlainLayout.Box(CommonFunctions.drawBehind(modifier, drawer))
    }

    override fun arrange(
        density: LayoutDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: DirectionMode,
        outPositions: IntArray
    ) {
        // The final flag passed to placeCenter is false only for Ltr and true for every other
        // direction.
        if (layoutDirection == DirectionMode.Ltr) {
            ArrangementMath.placeCenter(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementMath.placeCenter(totalSize, sizes, outPositions, true)
    }

    /**
     * Every decay method returns zero for any input: no duration, a target and value of 0, and no
     * velocity or threshold.
     */
    override fun durationFor(velocity: Float): Long {
        return 0L
    }

    /**
     * Reads the list save builds, in the order text, selection start, selection end, undo state. A
     * shorter list or a wrong element type throws from the index or cast, and a null fourth
     * element throws from !!.
     */
    override fun restore(value: Any): EditableTextState {
        val list = value as List<*>
        val text = list[0]
        val start = list[1]
        val end = list[2]
        val undo = list[3]
        val s = text as String
        val startIndex = start as Int
        val selection = TextRanges.of(startIndex, end as Int)
        val undoHistory = CommonFunctions.restoreUndoState(undo!!)
        return EditableTextState(s, selection, undoHistory)
    }

    override fun absVelocityThreshold(): Float {
        return 0.0F
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        return 0.0F
    }

    /**
     * The overload without a direction always uses the unflagged placement.
     */
    override fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementMath.placeCenter(totalSize, sizes, outPositions, false)
    }

    override fun velocityAt(initialVelocity: Float, playTimeNanos: Long): Float {
        return 0.0F
    }

    /**
     * Returns the paragraphs' word boundary for offset unchanged.
     */
    override fun getBoundary(layout: TextLayout, offset: Int): Long {
        return layout.paragraphs.wordBoundary(offset)
    }

    override fun valueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        return 0.0F
    }

    /**
     * Kind 2 attaches the handler to the RequestSender plugin, which must already be installed.
     * Every other kind intercepts the request pipeline at the SETUP phase.
     */
    @Suppress("UNCHECKED_CAST")
    override fun install(client: ApiClient, handler: SuspendBlock) {
        when (kind) {
            2 -> {
                val block = handler as Function3<Any?, Any?, Any?, Any?>
                val plugin = RequestSender.PLUGIN
                // A missing installed-plugin store and a missing RequestSender.KEY both end in the
                // exception below.
                val installed = client.attributes.getOrNull(PluginRegistry.INSTALLED) as AttributeStore?
                val instance: Any? = if (installed != null) {
                    installed.getOrNull(RequestSender.KEY)
                } else {
                    null
                }
                if (instance == null) {
                    // Throws instead of installing the plugin itself, so the client config must
                    // install RequestSender first.
                    throw IllegalStateException(
                        "Plugin " + plugin + " is not installed. Consider using `install(" +
                            RequestSender.KEY + ")` in client config first."
                    )
                }
                val sender = instance as RequestSender
                val interceptor = SendInterceptor(block, client, null, 8)
                sender.interceptors.add(interceptor)
                return
            }
            else -> {
                val block = handler as Function3<Any?, Any?, Any?, Any?>
                client.requestPipeline.intercept(RequestPipelinePhases.SETUP, SetupInterceptor(block, null, 2))
                return
            }
        }
    }

    /**
     * Splits the packed selection Long into its high half (start) and low half (end), in the order
     * restore reads them. Example: a selection of (3 shl 32) or 7 saves 3 and 7.
     */
    override fun save(scope: SaveScope, value: Any?): Any? {
        val state = value as EditableTextState
        val text = state.currentValue().text.toString()
        val selection = state.currentValue().selection
        return listOf(
            text,
            (selection shr 32).toInt(),
            (state.currentValue().selection and 0xffffffffL).toInt(),
            CommonFunctions.saveUndoState(scope, state.undoHistory)
        )
    }

    /**
     * Expects a muxer that has already been started with the given track indices. Progress ends
     * with 1.0 unless the coroutine was cancelled.
     */
    suspend fun copySamples(
        source: ClipSource,
        tracks: TrackSet,
        durationUs: Long,
        muxer: MediaMuxer,
        videoTrack: Int,
        audioTrack: Int?,
        range: ClipRange?,
        progress: (Float) -> Unit
    ) {
        // Range times are milliseconds shifted by tracks.baseTimeUs. Example: startMs 2000 with
        // base 500 seeks to 2,000,500 us.
        val keyFrame = if (range == null) {
            null
        } else {
            source.seekToKeyFrame(tracks, range.startMs * 1000L + tracks.baseTimeUs)
        }
        // Without a range, or when no key frame is returned, samples start at baseTimeUs.
        val startUs = if (keyFrame != null) keyFrame.timeUs else tracks.baseTimeUs
        // Without a range, the end is Long.MAX_VALUE, so no sample is cut off at the end.
        val endUs = if (range != null) {
            range.endMs * 1000L + tracks.baseTimeUs
        } else {
            Long.MAX_VALUE
        }
        // Start reading 512 KiB before the key frame, but never before the beginning.
        var readOffset = 0L
        if (keyFrame != null) {
            // Example: a key frame at byte 300000 gives a negative offset, so reading stays at 0;
            // one at byte 1000000 starts reading at 475712.
            val offset = keyFrame.byteOffset - 524288L
            if (offset >= 0L) {
                readOffset = offset
            }
        }
        // These Ref holders are mutable flags shared with the SampleWriter callbacks. reachedStart
        // is preset true without a range so nothing is skipped, and audioFinished is preset true
        // when there is no audio track.
        val reachedStart = Ref.BooleanRef()
        reachedStart.element = range == null
        val reachedEnd = Ref.BooleanRef()
        val audioFinished = Ref.BooleanRef()
        audioFinished.element = audioTrack == null
        // Starting at -1 lets a first report of 0 percent pass the increasing check in
        // reportProgress; the listener and writer share this counter.
        val lastPercent = Ref.IntRef()
        lastPercent.element = -1
        // One BufferInfo is handed to the writer for reuse across samples.
        val info = MediaCodec.BufferInfo()
        val progressListener = ReadProgressListener(range, durationUs, lastPercent, progress)
        val sampleWriter = SampleWriter(
            reachedStart, startUs, endUs, reachedEnd, audioFinished, info, muxer,
            videoTrack, range, audioTrack, lastPercent, progress, null
        )
        source.readSamples(tracks, readOffset, progressListener, sampleWriter)
        // If the coroutine was cancelled during reading, this throws CancellationException and the
        // final 1.0 is not reported.
        coroutineContext.ensureActive()
        progress(1.0F)
    }

    override fun toString(): String {
        // Only kinds 4, 7, 16 and 24 have fixed names; the others use the default string.
        return when (kind) {
            4 -> "StructuralEqualityPolicy"
            7 -> "TimeSource(System.nanoTime())"
            16 -> "Arrangement#Center"
            24 -> "Empty"
            else -> super.toString()
        }
    }

    /**
     * Returns the cached spec for name, otherwise the one under the TLS_/SSL_ counterpart,
     * otherwise a new one. The result is stored under the requested name. Example: TLS_X missing
     * but SSL_X present returns SSL_X's spec and caches it as TLS_X. The lock is this instance.
     */
    @Synchronized
    fun cipherSpecFor(name: String): CipherSpec {
        val instances = CipherSpec.instances
        var spec = instances[name]
        if (spec == null) {
            // Fall back to the same suite under the other protocol prefix.
            spec = instances[
                if (name.startsWith("TLS_")) {
                    "SSL_" + name.substring(4)
                } else if (name.startsWith("SSL_")) {
                    "TLS_" + name.substring(4)
                } else {
                    name
                }
            ]
            if (spec == null) {
                spec = CipherSpec(name)
            }
            instances[name] = spec
        }
        return spec
    }

    /**
     * Throws NameNotFoundException when no package has that name.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Any error except cancellation becomes a failure Result. The output is replaced only after
     * the muxer finished and wrote more than 1024 bytes.
     */
    suspend fun extractClip(
        context: Context,
        source: ClipSource,
        tracks: TrackSet,
        durationUs: Long,
        output: File,
        range: ClipRange?,
        progress: (Float) -> Unit
    ): Result<Unit> {
        try {
            var parentFile = output.parentFile
            // An output with no parent directory gets its temporary file in the cache directory,
            // where the rename may fail and the copy fallback runs.
            if (parentFile == null) {
                parentFile = context.cacheDir
            }
            // Write to a temporary file next to the output and move it into place when done.
            val partFile = File(parentFile, output.name + ".part")
            // Clears leftovers from an earlier run, so the muxer writes into a fresh file.
            partFile.delete()
            partFile.parentFile?.mkdirs()
            try {
                val muxer = MediaMuxer(partFile.absolutePath, 0)
                // MediaMuxer.stop is only valid after start, hence this flag; release runs in
                // every case.
                var started = false
                try {
                    val video = tracks.video
                    // Video is always muxed as HEVC with the track's codec data as csd-0. Every
                    // track must be added before start.
                    val videoFormat = MediaFormat.createVideoFormat("video/hevc", video.width, video.height)
                    videoFormat.setByteBuffer("csd-0", ByteBuffer.wrap(tracks.video.codecData))
                    val videoTrack = muxer.addTrack(videoFormat)
                    var audioTrack: Int? = null
                    val audio = tracks.audio
                    if (audio != null) {
                        val audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", audio.sampleRate, audio.channelCount)
                        audioFormat.setByteBuffer("csd-0", ByteBuffer.wrap(audio.codecData))
                        audioTrack = muxer.addTrack(audioFormat)
                    }
                    muxer.start()
                    started = true
                    // copySamples has no kind branch, so calling it on the shared instance behaves
                    // the same as on this one.
                    CLIP_COPIER.copySamples(source, tracks, durationUs, muxer, videoTrack, audioTrack, range, progress)
                } finally {
                    if (started) {
                        // Errors from stop and release are swallowed so they don't replace an
                        // exception from the copy; a broken file is still caught by the size check
                        // below.
                        try {
                            muxer.stop()
                        } catch (e: Throwable) {
                        }
                    }
                    try {
                        muxer.release()
                    } catch (e: Throwable) {
                    }
                }
                // A file of 1024 bytes or less counts as holding no usable samples. The message is
                // picked from five localized texts, one of them English.
                if (partFile.length() <= 1024L) {
                    val message = LocalizedText.pick(
                        "\u89c6\u9891\u7247\u6bb5\u63d0\u53d6\u672a\u751f\u6210\u6709\u6548\u6570\u636e",
                        "No valid data produced by video extraction",
                        "\u52d5\u753b\u306e\u5207\u308a\u51fa\u3057\u3067\u6709\u52b9\u306a\u30c7\u30fc\u30bf\u304c\u751f\u6210\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                        "\ub3d9\uc601\uc0c1 \uad6c\uac04 \ucd94\ucd9c\uc5d0\uc11c \uc720\ud6a8\ud55c \ub370\uc774\ud130\uac00 \uc0dd\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                        "\u5f71\u7247\u7247\u6bb5\u64f7\u53d6\u672a\u7522\u751f\u6709\u6548\u8cc7\u6599"
                    ).toString()
                    throw IllegalStateException(message)
                }
                // The old output is removed first so the rename doesn't collide with it. If
                // renaming fails, the bytes are copied instead.
                output.delete()
                if (!partFile.renameTo(output)) {
                    FileCopier.copy(partFile, output)
                }
            } finally {
                // Runs on success too: after a rename the part file is already gone, and after a
                // copy or a failure it is removed here.
                partFile.delete()
            }
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    /**
     * Shared instances, each fixed to one kind; extractClip uses CLIP_COPIER.
     */
    companion object {
        @JvmField
        val VARIANT_ZERO = MediaClipExtractor(0)

        @JvmField
        val VARIANT_ONE = MediaClipExtractor(1)

        @JvmField
        val SEND_HOOK = MediaClipExtractor(2)

        @JvmField
        val VARIANT_THREE = MediaClipExtractor(3)

        @JvmField
        val STRUCTURAL_EQUALITY = MediaClipExtractor(4)

        @JvmField
        val VARIANT_FIVE = MediaClipExtractor(5)

        @JvmField
        val VARIANT_SIX = MediaClipExtractor(6)

        @JvmField
        val MONOTONIC_TIME = MediaClipExtractor(7)

        @JvmField
        val CLIP_COPIER = MediaClipExtractor(8)

        @JvmField
        val VARIANT_NINE = MediaClipExtractor(9)

        @JvmField
        val MODE_SELECTOR = ModeSelector(21)

        @JvmField
        val DEFAULT_CONFIG = DefaultConfig()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun groupEntries(list: ArrayList<SourceRecord>): LinkedHashMap<String, MutableCollection<GroupedItem>> {
            val map = LinkedHashMap<String, MutableCollection<GroupedItem>>()
            for (entry in list) {
                var key = entry.groupKey
                val path = entry.path
                if (key != null) {
                    if (key.isBlank()) {
                        key = null
                    }
                    if (key == null || path.isBlank()) {
                        continue
                    }
                    var bucket: Any? = map[key]
                    if (bucket == null) {
                        // A missing bucket comes from MapSupport.putNewList, and its return value
                        // receives this record.
                        bucket = MapSupport.putNewList(map, key)
                    }
                    val collection = bucket as MutableCollection<GroupedItem>
                    collection.add(GroupedItem(entry.timestamp, entry.label, path))
                }
            }
            return map
        }

        // Offsets are packed as (x << 32) | y.
        @JvmStatic
        fun verticalGradient(
            colors: List<*>,
            startY: Float = 0.0F,
            endY: Float = Float.POSITIVE_INFINITY
        ): LinearGradientBrush {
            // x is 0 for both points, so the gradient runs straight down. Example: startY 10 puts
            // 0.0F's bits, all zero, in the high half and 10.0F's bits in the low half.
            val start = (0.0F.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0F.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
            return LinearGradientBrush(colors, null, start, end)
        }

        @JvmStatic
        fun buildSnapshot(
            record: SourceRecord,
            capturedAt: Long,
            metadataLookup: (String, Long) -> Metadata
        ): RecordSnapshot {
            // Prefers stored metadata, then parsed raw metadata. If any of the five texts is still
            // missing, it merges in metadataLookup's result for the path and timestamp, starting
            // from an empty Metadata when none was found.
            val path = record.path
            var metadata = record.metadata
            if (metadata == null) {
                val raw = record.rawMetadata
                metadata = if (raw != null) {
                    MetadataParser.parse(raw, null)
                } else {
                    null
                }
            }
            if (metadata == null ||
                metadata.primaryText == null ||
                metadata.secondaryText == null ||
                metadata.tertiaryText == null ||
                metadata.quaternaryText == null ||
                metadata.detailText == null
            ) {
                if (metadata == null) {
                    metadata = Metadata()
                }
                // The lookup runs only when a field is missing, so complete records never trigger
                // it.
                metadata = metadata.mergedWith(metadataLookup(path, record.timestamp))
            }
            // The id comes from 8 fresh random bytes formatted by ByteTextFormat, so each call
            // yields a new one.
            return RecordSnapshot(
                128,
                record.timestamp,
                capturedAt,
                Random.Default.nextBytes(8).joinToString("", transform = ByteTextFormat(5)),
                record.id,
                path,
                metadata.primaryText,
                record.groupKey,
                metadata.secondaryText,
                metadata.tertiaryText,
                metadata.quaternaryText,
                metadata.detailText
            )
        }

        @JvmStatic
        fun reportProgress(lastPercent: Ref.IntRef, progress: (Float) -> Unit, fraction: Double) {
            // Converts the fraction to a whole percent clamped to 0..100 and reports it only when
            // it exceeds the last one, so reports strictly increase, at most 101 of them. Example:
            // 0.257 reports 0.25; a later 0.259 also gives 25 and is dropped.
            val percent = (fraction * 100.0).toInt().coerceIn(0, 100)
            if (percent > lastPercent.element) {
                lastPercent.element = percent
                progress(percent / 100.0F)
            }
        }

        @JvmStatic
        fun decodeHex(s: String): ImmutableBytes? {
            // Each character pair becomes one byte, high digit first. Example: "1f" gives (1 shl
            // 4) + 15 = 31. An odd length goes to Failures.reject, then null.
            if (s.length % 2 == 0) {
                val size = s.length / 2
                val bytes = ByteArray(size)
                for (index in 0 until size) {
                    val position = index * 2
                    val high = HexDigits.valueOf(s[position]) shl 4
                    bytes[index] = (HexDigits.valueOf(s[position + 1]) + high).toByte()
                }
                return ImmutableBytes(bytes)
            }
            Failures.reject("Unexpected hex string: " + s)
            return null
        }

        @JvmStatic
        fun encodeUtf8(text: String): ImmutableBytes {
            // Keeps the source string in utf8 alongside the encoded bytes.
            val bytes = ImmutableBytes(text.toByteArray(Charsets.UTF_8))
            bytes.utf8 = text
            return bytes
        }

        @JvmStatic
        suspend fun syncGroups(
            groups: LinkedHashMap<String, *>,
            store: SyncStore,
            seen: HashSet<*>,
            metadataLookup: (String, Long) -> Metadata,
            target: UploadTarget,
            reporter: SyncReporter
        ): Any? {
            // Sets up a filter, two step actions that differ only in their last argument, the keys
            // as a list in insertion order, and a lookup over groups. It then runs GroupSyncTask
            // through runScoped and returns its result.
            val filter = EntryFilter(20)
            val firstStep = StepAction(4, null, 0)
            val secondStep = StepAction(4, null, 1)
            val keys = groups.keys.toList()
            val lookup = GroupLookup(groups, null, 4)
            return SharedFunctions.runScoped(
                GroupSyncTask(keys, store, filter, seen, target, reporter, lookup, metadataLookup, firstStep, secondStep, null)
            )
        }

        @JvmStatic
        fun registerSpec(name: String): CipherSpec {
            val spec = CipherSpec(name)
            CipherSpec.instances[name] = spec
            return spec
        }
    }
}
