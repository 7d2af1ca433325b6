package unnamed

import kotlin.coroutines.Continuation

// MediaFetcher's requests (MediaClipLoader's merged suspend lambdas; their bodies are lost, each
// is read from the message its variant logs). CloudMediaRequest kind 0 reads the drive's playback
// history for the file (variant 1: "reading the cloud playback history failed, back to this
// device's record"); CloudRequest kind 4 fetches an external subtitle (variant 5; downloadSubtitle
// logs its own failure and gives null, as VideoPlayer calls it).

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CloudMediaRequest(client: MediaClipLoader, fileId: String, completion: Continuation<*>?, kind: Int): suspend () -> Any? =
    when (kind) {
        0 -> { { client.cloudHistoryPosition(fileId) } }
        // Kinds 1 to 3 (variants 2 to 4): what they asked of the drive is lost, and nothing built
        // runs those variants.
        else -> { { throw UnsupportedOperationException("MediaFetcher variant " + (kind + 1)) } }
    }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CloudRequest(client: MediaClipLoader, fileId: String, completion: Continuation<*>?, kind: Int): suspend () -> ServedResource? =
    { client.downloadSubtitle(fileId) }
