package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The proxy setting, stored as JSON under [KEY] in the settings store. ProxyManager reads the
 * fields directly.
 */
@Serializable
data class ProxyConfig(
    @JvmField val mode: ProxyMode = ProxyMode.SYSTEM,
    @JvmField val type: ProxyType = ProxyType.HTTP,
    @JvmField val host: String = "",
    @JvmField val port: Int = 0,
) {
    // A manual proxy needs a host and a port in range.
    fun isComplete(): Boolean = host.isNotBlank() && port in 1..65535

    fun describe(): String = when (mode) {
        ProxyMode.SYSTEM -> "跟随系统"
        ProxyMode.NONE -> "直连"
        ProxyMode.MANUAL -> "$type ${host.trim()}:$port"
    }

    companion object {
        @JvmField
        val KEY = stringPreferencesKey("proxy")

        val json = Json { ignoreUnknownKeys = true }

        // An absent or unreadable value gives the default (system proxy).
        @JvmStatic
        fun decode(text: String?): ProxyConfig =
            if (text == null) ProxyConfig() else runCatching { json.decodeFromString(serializer(), text) }.getOrDefault(ProxyConfig())
    }
}
