package unnamed

// mode 0: load from the session, else: collect the ids of all files
suspend fun idCollectTask(gateway: LocalFolderGateway, mode: Int): Any? = when (mode) {
    // Any mode other than 0 yields a HashSet of ids, so duplicate ids collapse.
    0 -> DriveStore.load(gateway.session)
    else -> FileIndex.listAll(gateway.session).mapTo(HashSet()) { v -> v.id }
}
