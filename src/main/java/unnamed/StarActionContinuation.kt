/*
 * Sends one batch request to star or unstar the listed ids, depending on state.
 */
package unnamed

internal suspend fun starActionAll(
    state: Boolean,
    item: LocalFolderGateway,
    newValue: List<String>,
) {
    DriveCalls.batchRequest(item.session, newValue, if (state) "star" else "unstar", null)
}
