/*
 * Loads a request from a source and wraps the response with its data bound to the request key.
 */
package unnamed

object ResultMapper {

    suspend fun resolveResult(source: Source2, request: Request2): Any? {
        val response = source.load(request)
        if (response is FetchSuccess) {
            return SuccessWrapper(Adapters.bind(response.data, request.key), response)
        }
        if (response is FetchFailure) {
            val data = response.data
            // A failure without data is still wrapped, with null for the bound data; any other
            // response type is reported as unreachable and yields null.
            return FailureWrapper(if (data != null) Adapters.bind(data, request.key) else null, response)
        }
        BugReporter.unreachable()
        return null
    }
}
