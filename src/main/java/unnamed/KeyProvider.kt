package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The readers of the synced settings (PreferenceKeys), one per kind: each gives the named setting
 * of the provider as a flow. Boolean settings stay Boolean (createSetting turns them into text);
 * the others emit text, "" while the setting is absent.
 * Settings with no member of their own in the provider are stored as a string under their sync
 * name: read with entryFlow(name), written with setEntry(name, text).
 */
class KeyProvider(private val kind: Int) : Function1<StringProvider, Flow<*>> {
    override fun invoke(provider: StringProvider): Flow<*> = when (kind) {
        // autoCheckUpdates: the update-check flag (written by setUpdateCheck).
        13 -> provider.updateCheckFlow
        14 -> flag(provider, "nameParsing")
        15 -> flag(provider, "bundleSubtitles")
        16 -> flag(provider, "autoCleanNames")
        17 -> flag(provider, "syncPlayHistory")
        18 -> flag(provider, "renameRegexTextMode")
        // themeMode: the theme setting (written by setTheme).
        19 -> text(provider.themeFlow)
        20 -> text(provider.entryFlow("themeSeed"))
        21 -> text(provider.entryFlow("driveViewMode"))
        // The three account stores of PinnedFolderStore.
        22 -> text(provider.recentTargetsFlow())
        23 -> text(provider.pinnedFoldersFlowAlt())
        24 -> flag(provider, "perFolderSort")
        25 -> text(provider.sortOrdersFlow())
        26 -> text(provider.entryFlow("playerSeekStepSeconds"))
        27 -> text(provider.entryFlow("playerBoostSpeed"))
        28 -> flag(provider, "clipAutoExtend")
        29 -> flag(provider, "galleryShowImages")
        else -> throw IllegalArgumentException("no setting reader of kind $kind")
    }

    // A Boolean setting stored as "true"/"false" under its name; null while absent.
    private fun flag(provider: StringProvider, name: String): Flow<Boolean?> =
        (provider.entryFlow(name) as Flow<String?>).map { it?.toBooleanStrictOrNull() }

    private fun text(flow: Flow<*>): Flow<String> = flow.map { it?.toString() ?: "" }
}
