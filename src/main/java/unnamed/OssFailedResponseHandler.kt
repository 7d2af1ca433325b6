package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/**
 * Hands a successful OSS response to [onSuccess]; any other status ends in an [ApiException].
 */
class OssFailedResponseHandler<T>(
    private val ossConfig: SupportedKind,
    private val operationName: String,
    private val onSuccess: suspend (HttpResponse) -> T,
) {
    suspend fun handle(response: HttpResponse): T {
        if (response.status.isSuccess()) {
            return onSuccess(response)
        }
        val message = "OSS ${ossConfig.label} $operationName failed with HTTP ${response.status.value}"
        val httpCode = response.status.value
        // The body is consumed but not included in the error
        response.bodyAsText(Charsets.UTF_8)
        // Every non-success status uses code -1; the real status is carried in httpCode.
        throw ApiException(
            code = -1,
            message = message,
            httpCode = httpCode,
            cause = null
        )
    }
}
