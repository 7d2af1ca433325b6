/*
 * Keeps one of three app-state subscriptions running for as long as its coroutine lives: kind 0
 * collects the controller's preference flow, kind 1 the update stream of the current link manager,
 * and other kinds the status flow. The preference and link collectors get the same stores,
 * session, click handler and access token.
 */
package unnamed

class ServiceBootstrap(
    private val file: AppController,
    private val prefs: PreferenceStore,
    private val cache: CacheStore,
    private val session: SessionInfo,
    private val onLinksClicked: LinkClickHandler,
    private val accessToken: AccessToken,
    private val kind: Int
) {
    // Each variant collects a state flow and never returns normally.
    suspend operator fun invoke(): Nothing = when (kind) {
        0 -> file.preferences.flow.collect(
            PreferencesCollector(file, prefs, cache, session, onLinksClicked, accessToken)
        )
        1 -> {
            // The current link manager is read once, so a later replacement is not followed by
            // this collection.
            val links = file.linkManager.current
            links.updates.collect(
                LinkCollector(file, prefs, links, cache, session, onLinksClicked, accessToken)
            )
        }
        else -> file.statusHolder.status.collect(StatusCollector(0))
    }
}
