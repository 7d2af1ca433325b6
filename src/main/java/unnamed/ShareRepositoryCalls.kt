package unnamed

// DriveRepository's pieces that the share calls' callers use.

// The client of the signed-in account, for the share calls.
fun DriveRepository.requireSession(): ClientSession = accountStore.currentAccount.value ?: throw IllegalStateException(
    localized(
        "\u672a\u767b\u5f55", "Not signed in",
        "\u30ed\u30b0\u30a4\u30f3\u3057\u3066\u3044\u307e\u305b\u3093",
        "\ub85c\uadf8\uc778\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4", "\u5c1a\u672a\u767b\u5165"
    )
)

// Local folders and archive entries have no drive id, so no drive call takes them.
fun DriveRepository.Companion.rejectLocalPaths(ids: List<String>) {
    for (id in ids) {
        require(driveIdOf(id) != null) { "Not a drive item: $id" }
    }
}
