package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

// What AppInitTask (the start's reads of the settings) asks of SettingsRepository: the proxy
// setting and the app language as flows of their decoded values.

/** The proxy setting (ProxyConfig, stored as JSON under "proxy"); a fresh value on each change. */
val SettingsRepository.commands: Flow<ProxyConfig>
    get() = proxyFlow.map { ProxyConfig.decode(it) }

/** The app language, stored by its enum name; an absent or unknown name means SYSTEM. */
val SettingsRepository.completions: Flow<AppLanguage>
    get() = languageFlow.map { name -> AppLanguage.entries.firstOrNull { it.name == name } ?: AppLanguage.SYSTEM }

/** The target AppInitTask hands each proxy setting to. */
val CommandHandler: ProxyManager get() = ProxyManager.INSTANCE

/**
 * The proxy case (kind 3) of the first commit's CollectorAdapter, which stays out of the build:
 * each setting goes to ProxyManager.
 */
class ProxySettingCollector(val kind: Int, val target: ProxyManager) : FlowCollector<ProxyConfig> {
    override suspend fun emit(value: ProxyConfig) = ProxyManager.setConfig(value)
}
