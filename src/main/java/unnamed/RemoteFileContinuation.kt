/*
 * Forwards the gateway's session with folderId and remotePath to DriveCalls; only folder creation
 * returns a result.
 */
package unnamed

class RemoteFileContinuation(
    private val provider: LocalFolderGateway,
    private val folderId: String,
    private val remotePath: String
) {
    suspend fun createRemoteFolder(): Any? {
        return DriveCalls.createFolder(provider.session, folderId, remotePath)
    }

    suspend fun renameRemoteFile() {
        DriveCalls.renameFile(provider.session, folderId, remotePath)
    }
}
