/*
 * Holds two coroutine classes: one prepares media playback and one takes a sync snapshot.
 * PlaybackSessionCoroutine first tries an unfinished local download, but only when no specific
 * variant was asked for. Otherwise it resolves the media, picks a stream, opens a session only for
 * video and estimates a bitrate. SyncSnapshotCoroutine seeds a shared value holder and runs the
 * pending actions through a collector that shares its mutex and flag. It then clears the actions,
 * sets the flag under the mutex and returns the value, its hash and the source's count.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Prepares playback of [sourceUri]. Without a specific variant, an unfinished local download is used when
 * there is one; otherwise the media is resolved, a variant is selected and, for video, a playback session is
 * opened.
 */
class PlaybackSessionCoroutine(
    private val kind: Int,
    private val session: ClientSession,
    private val variant: String?,
    private val sourceUri: String,
) {

    suspend operator fun invoke(): PlaybackResult {
        val profile = session.currentProfile()
        // A null, blank or "Original" variant lets the partial download take precedence; any other
        // name goes straight to resolution.
        if (variant == null || variant.isBlank() || variant == "Original") {
            val partial = session.findPartialDownload(profile, sourceUri, null)
            if (partial != null) {
                val record = partial.first
                val file = partial.second
                val described = MediaIds.describe(sourceUri, record.path)
                val downloaded = record.downloadedBytes
                val total = record.totalBytes
                AppLog.log(
                    LogLevel.DEBUG,
                    "Media",
                    "\u53d6\u6d41\u7528\u672c\u673a\u672a\u4e0b\u5b8c\u7684\u4e0b\u8f7d\u7f13\u5b58\uff1a" + described +
                        "\uff0c\u5df2\u6709 " + downloaded + "/" + total + " \u5b57\u8282",
                    null,
                )
                val displayPath = record.displayPath()
                // The display name is the last path segment, or the whole path when it has no
                // slash: "a/b/c.mp4" gives "c.mp4".
                val info = PlayableMediaInfo(
                    sourceUri,
                    displayPath.substringAfterLast('/', displayPath),
                    record.mimeType,
                    "",
                    0L,
                    "Original",
                    emptyList(),
                    sizeBytes = record.totalBytes,
                )
                val path = record.path
                val local = session.openLocalSession(file, path.substringAfterLast('/', path), LoadPriority.FOREGROUND)
                if (local != null) {
                    // This path returns a null bitrate.
                    return PlaybackResult(info, local, null)
                }
                // error throws IllegalStateException, so a download whose local session cannot be
                // opened fails instead of falling back to resolving the media.
                error(
                    localized(
                        "\u65e0\u6cd5\u521b\u5efa\u672c\u5730\u64ad\u653e\u4f1a\u8bdd",
                        "Unable to create local playback session",
                        "\u30ed\u30fc\u30ab\u30eb\u518d\u751f\u30bb\u30c3\u30b7\u30e7\u30f3\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093",
                        "\ub85c\uceec \uc7ac\uc0dd \uc138\uc158\uc744 \ub9cc\ub4e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                        "\u7121\u6cd5\u5efa\u7acb\u672c\u6a5f\u64ad\u653e\u5de5\u4f5c\u968e\u6bb5",
                    )
                )
            }
        }
        val media = session.resolveMedia(profile, sourceUri)
        var selected = variant
        // A level is derived only when no variant was passed; a kind of zero or less leaves the
        // selection null, which later means the default variant.
        if (selected == null) {
            val level = kind.takeIf { it > 0 }
            selected = if (level != null) VariantNames.forLevel(level, media.variants) else null
        }
        // A blank or "Original" selection also maps to DefaultVariant.
        val stream = StreamSelector.select(
            media,
            if (selected != null && !selected.isBlank() && selected != "Original") NamedVariant(selected) else DefaultVariant,
        )
        val info = ClientSession.buildInfo(media, stream, sourceUri)
        // Sources inside the app's own storage use these schemes.
        val isLocalContent = sourceUri.startsWith("piko-vault:") || sourceUri.startsWith("piko-archive-entry:") ||
            sourceUri.startsWith("piko-import-entry:") || sourceUri.startsWith("piko-content:")
        // Non-video media gets no stream session, so its size comes from the stream or media
        // metadata below.
        val playback = if (info.kind != MediaKind.Video) {
            null
        } else {
            session.openStreamSession(profile, media, stream, LoadPriority.FOREGROUND, isLocalContent)
        }
        val size = if (playback != null) {
            playback.source.dataSource.size
        } else {
            // Falls back in order: contentLength, then media.length() if lengthKnown, then 0; with
            // no content length and an unknown length the size is 0.
            stream.contentLength ?: media.length().takeIf { stream.lengthKnown } ?: 0L
        }
        // Without stream timing, the duration comes from ClientSession.durationOf(media) divided
        // by 1000.
        val durationMs = stream.timing?.durationMs ?: (ClientSession.durationOf(media) / 1000L)
        val bitrate = stream.timing?.bitrate
        return PlaybackResult(info, playback, ClientSession.estimateBitrate(size, durationMs, bitrate))
    }
}

/**
 * Loads the current value of [source], runs every pending action against a collector sharing that state,
 * then marks the collector finished and returns the value with its hash and the source's count.
 */
class SyncSnapshotCoroutine(
    private val source: SyncSource,
    private val pending: PendingWork,
) {

    suspend operator fun invoke(): SyncSnapshot {
        val mutex = Mutex()
        val finished = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()
        // The value is loaded before any action runs, so the collector starts from the current
        // state.
        latest.element = source.load(true).value
        val collector = UpdateCollector(mutex, finished, latest, source)
        val actions = pending.actions
        if (actions != null) {
            for (action in actions) {
                action(collector)
            }
        }
        // Clearing the actions keeps a later call from running them again.
        pending.actions = null
        // The flag is set while holding the mutex shared with the collector.
        mutex.withLock {
            finished.element = true
        }
        val value = latest.element
        // A null value gets hash 0.
        val hash = value?.hashCode() ?: 0
        // The cast throws ClassCastException if the counter holds a non-number.
        val count = (source.counter().read() as Number).toInt()
        return SyncSnapshot(value, hash, count)
    }
}
