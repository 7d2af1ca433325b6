/*
 * Hands any response other than 401 or 403 to retryHandler. For those two statuses it reads the
 * headers and body, then always throws.
 */
package unnamed

class SignedUrlFetcher(private val url: String, private val retryHandler: suspend (BinaryStream) -> Any?) {
    suspend fun fetch(session: BinaryStream): Any? {
        val statusCode = session.status().code
        if (statusCode != 401 && statusCode != 403) {
            return retryHandler(session)
        }
        val map = collectHeaders(session)
        // The body is read and handled before throwing.
        val result = session.readBodyText(BodyCharset.DEFAULT)
        handleBody(result)
        throw ApiException(-1, "signed URL rejected with HTTP $statusCode (expired or revoked)", url, statusCode, map, null)
    }
}
