/*
 * Checks an HTTP response to a byte-range request before the body reaches the caller. A server
 * error header on a 2xx status, any status other than 206, and a missing or malformed
 * Content-Range each cancel the body channel and throw. The parsed range must then agree with the
 * requested start and length and with Content-Length. Only then does downstream receive a
 * RangeBody built from the body channel and the parsed numbers.
 */
package unnamed

internal suspend fun <T> streamRange(
    response: ServerResponse,
    rangeStart: Long,
    rangeLength: Long?,
    downstream: suspend (RangeBody) -> T
): T {
    val status = response.status
    val code = status.code

    if (code in 200..299) {
        val errorDesc = response.headers.get("X-Xos-Err-Desc")
        if (errorDesc?.trim() == "5") {
            // The body is not used; release it before reporting the server-side error.
            ResponseBodies.channel(response).cancel(null)
            throw HttpErrorException(statusCode = status.code, headers = ResponseHeaders.toMap(response))
        }
    }

    // A plain 200 means the server ignored the Range header and would send the whole file.
    if (status == HttpStatus.OK) {
        ResponseBodies.channel(response).cancel(null)
        throw StreamException(
            -1,
            "streamRangeFromUrl: server returned 200 instead of 206 — Range header was ignored, streaming the full file would violate the range contract",
            statusCode = 200
        )
    }

    if (status == HttpStatus.RANGE_NOT_SATISFIABLE) {
        val s = "streamRangeFromUrl: server returned 416 Range Not Satisfiable (start=$rangeStart may exceed file size)"
        ResponseBodies.channel(response).cancel(null)
        throw StreamException(-1, s, statusCode = 416)
    }

    if (status != HttpStatus.PARTIAL_CONTENT) {
        val s = "streamRangeFromUrl: unexpected HTTP status $code"
        ResponseBodies.channel(response).cancel(null)
        throw StreamException(-1, s, statusCode = code)
    }

    val contentRange = response.headers.get("Content-Range")
    val range = parseContentRange(contentRange)
        ?: run {
            ResponseBodies.channel(response).cancel(null)
            throw StreamException(-1, "streamRangeFromUrl: missing or invalid Content-Range")
        }

    val first = range.first
    val second = range.second
    val third = range.third
    // Content-Range bounds are inclusive, so "bytes 100-199/1000" gives 100 expected bytes.
    val expectedBytes = second - first + 1L

    val contentLengthStr = response.headers.get("Content-Length")
    val contentLength = contentLengthStr?.toLongOrNull()

    val rangeEnd: Long? = rangeLength?.let { it + rangeStart - 1L }
    if (first != rangeStart || rangeEnd != null && second > rangeEnd || (rangeEnd != null && second < rangeEnd && (third == null || third != second + 1L))) {
        throw StreamException(-1, "streamRangeFromUrl: response does not match requested range")
    }

    // A missing Content-Length falls back to expectedBytes; a present value that does not parse or
    // that differs is rejected.
    if (contentLengthStr != null && (contentLength == null || contentLength != expectedBytes)) {
        throw StreamException(-1, "streamRangeFromUrl: response does not match requested range")
    }

    val channel = ResponseBodies.channel(response)
    return downstream(RangeBody(channel, contentLength ?: expectedBytes, third, first, second))
}

/**
 * Parses "bytes start-end/total", where a total of "*" becomes null. Any malformed part returns
 * null.
 */
private fun parseContentRange(s1: String?): Triple<Long, Long, Long?>? {
    if (s1 == null) return null
    if (!s1.startsWith("bytes ")) return null

    val remainder = s1.removePrefix("bytes ")
    val trimmed = remainder.trim()

    val i = trimmed.indexOf('/')
    if (i < 0) return null

    val rangePart = trimmed.substring(0, i)
    val totalPart = trimmed.substring(i + 1)

    val j = rangePart.indexOf('-')
    if (j < 0) return null

    val startPart = rangePart.substring(0, j)
    val endPart = rangePart.substring(j + 1)

    val start = startPart.toLongOrNull() ?: return null
    val end = endPart.toLongOrNull() ?: return null
    val total: Long? = if (totalPart == "*") null else totalPart.toLongOrNull() ?: return null

    // Rejecting an end of Long.MAX_VALUE keeps end - start + 1 from overflowing in the caller.
    if (start < 0L || end < start || end == Long.MAX_VALUE) return null
    // The total must be positive and beyond the end: "0-99/100" is valid, "0-100/100" is not.
    if (total != null && (total <= 0L || end >= total)) return null

    return Triple(start, end, total)
}
