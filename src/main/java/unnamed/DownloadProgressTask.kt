/*
 * A suspend lambda that downloads an HTTP response body and reports progress. It rejects a
 * non-success status, then reads the body as a ByteChannel in 64 KiB chunks. Each chunk goes to
 * source with its byte count and is added to listener.bytesRead. onProgress receives the received
 * fraction of publisher.totalBytes whenever it has grown by at least 0.01 since the last report.
 * state tracks the resume points: 0 checks the status and requests the body, 1 has the body, 2 has
 * a read result. channel, buffer and progress are stored before every suspending call so the loop
 * can resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class DownloadProgressTask(
    val source: Function2<Any?, Any?, Any?>,
    val listener: ProgressListener,
    val publisher: DownloadTarget,
    val onProgress: Function1<Any?, Any?>,
    val url: String,
    completion: Continuation<Any?>?
) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {

    var channel: ByteChannel? = null
    var buffer: ByteArray? = null
    var progress: Float = 0f

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val response = p1 as DownloadResponse
        // Each invoke runs on a fresh instance that carries the response, so repeated calls do not
        // share read state.
        val task = create(p2 as Continuation<Any?>, response) as DownloadProgressTask
        return task.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        DownloadProgressTask(source, listener, publisher, onProgress, url, completion).also { it.response = value }

    var response: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val current = response as DownloadResponse?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The exception message carries the status code and the URL.
                if (!Exceptions.isSuccess(current!!.status())) throw IllegalStateException(
                    "HTTP ${current.status().code} ($url)"
                )
                // The response is cleared before the body read, so a resumed state 1 does not
                // depend on it.
                response = null
                state = 1
                val body = AppUtils.readBody(current, this)
                if (body == suspended) return suspended
                return continueBody(body, suspended)
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return continueBody(result, suspended)
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                return loop(result, suspended)
            }
            else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
    }

    var state: Int = 0

    private fun continueBody(body: Any?, suspended: Any): Any? {
        val readChannel = body as ByteChannel
        // One 65536-byte buffer is allocated per download and reused for every read.
        val bytes = ByteArray(65536)
        val initialProgress = 0f
        response = null
        channel = readChannel
        buffer = bytes
        progress = initialProgress
        state = 2
        val readResult = AppUtils2.readAvailable(readChannel, bytes, 0, bytes.size, this)
        if (readResult == suspended) return suspended
        return loop(readResult, suspended)
    }

    private fun loop(start: Any?, suspended: Any): Any? {
        var readResult = start
        val bytes = buffer!!
        val readChannel = channel!!
        var lastProgress = progress
        do {
            // A negative count marks the end of the stream. Zero only leads to the next read.
            val count = (readResult as Number).toInt()
            val target = publisher
            val counter = listener
            if (count < 0) {
                // End of stream: the received size must match the expected one
                val total = target.totalBytes
                // A total of 0 or less means the size is unknown. The completeness check is then
                // skipped and the reported fraction stays 0.
                if (total > 0L) {
                    val received = counter.bytesRead
                    if (received != total)
                        throw IllegalStateException("下载不完整：$received / $total")
                }
                return Unit
            }
            if (count != 0) {
                // source sees only the first count bytes of the buffer as valid; the rest may hold
                // data from earlier reads.
                source(bytes, count)
                counter.bytesRead += count.toLong()
                val received = counter.bytesRead
                val total = target.totalBytes
                // Example: 300 of 1000 bytes gives 0.3. The clamp keeps a count above the total at
                // 1.
                val fraction: Float = if (total > 0L) ComposeUtilKt.clampFloat(received.toFloat() / total, 0f, 1f) else 0f
                // Report progress in steps of at least one percent
                if (fraction - lastProgress >= 0.01f) {
                    onProgress(fraction)
                    lastProgress = fraction
                }
            }
            // Fields are saved before each read so that a resume in state 2 continues with the
            // same channel, buffer and last reported fraction.
            response = null
            channel = readChannel
            buffer = bytes
            progress = lastProgress
            state = 2
            readResult = AppUtils2.readAvailable(readChannel, bytes, 0, bytes.size, this)
        } while (readResult != suspended)
        return suspended
    }

}
