/*
 * Suspend function object that runs one lookup for the gateway's account and id: variant 0 fetches
 * the folder, 1 all files, and any other value the file info.
 */
package unnamed

class FileLambda(
    val gateway: LocalFolderGateway,
    val id: String,
    val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (variant) {
        0 -> DriveUtils.fetchFolder(gateway.account, id)
        1 -> fetchAllFiles(6, gateway.account, id)
        else -> fetchFileInfo(gateway.account, id)
    }
}
