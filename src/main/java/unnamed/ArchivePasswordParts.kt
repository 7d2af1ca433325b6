package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** One saved archive password: the sequence of its last change (see nextSequence) and whether it was removed. */
@Serializable
data class PasswordEntry(val updatedAt: Long, val deleted: Boolean = false)

/**
 * The archive password table (password to entry) and its JSON form. The 1.1.0 app kept a plain
 * list of passwords on the device; parseConfig reads that too.
 */
object PasswordTable {
    val json = Json { ignoreUnknownKeys = true }
    val jsonFormat = json
    val mapSerializer: KSerializer<Map<String, PasswordEntry>> =
        MapSerializer(String.serializer(), PasswordEntry.serializer())

    // Blank gives an empty table; a list of passwords ranks earlier ones newer (["a","b"]: a 2, b 1);
    // what decodes as neither gives an empty table.
    fun parseConfig(value: String): Map<String, PasswordEntry> {
        if (value.isBlank()) return emptyMap()
        runCatching { return json.decodeFromString(mapSerializer, value) }
        val legacy = runCatching { json.decodeFromString(ListSerializer(String.serializer()), value) }
            .getOrDefault(emptyList())
        val entries = LinkedHashMap<String, PasswordEntry>()
        legacy.forEachIndexed { index, password -> entries[password] = PasswordEntry((legacy.size - index).toLong()) }
        return entries
    }

    // Per password the later change wins; on the same sequence a removal wins, else a's entry stays.
    fun mergeConfigs(a: Map<String, PasswordEntry>, b: Map<String, PasswordEntry>): LinkedHashMap<String, PasswordEntry> {
        val merged = LinkedHashMap<String, PasswordEntry>()
        for (key in a.keys + b.keys) {
            val x = a[key]
            val y = b[key]
            merged[key] = when {
                x == null -> y!!
                y == null -> x
                compareValuesBy(x, y, { it.updatedAt }, { it.deleted }) < 0 -> y
                else -> x
            }
        }
        return sortEntries(merged)
    }

    // Newest change first.
    fun sortEntries(map: Map<String, PasswordEntry>): LinkedHashMap<String, PasswordEntry> =
        map.entries.sortedByDescending { it.value.updatedAt }.associateTo(LinkedHashMap()) { it.key to it.value }
}

internal fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

// The 1.1.0 app kept the archive passwords on the device, in the settings store.
suspend fun Settings2.readPasswords(): String = observeKey("archive_passwords").first() ?: ""

suspend fun Settings2.clearPasswords() {
    (this as SettingsRepository).app.settingsDataStore.edit { it.remove(stringPreferencesKey("archive_passwords")) }
}

fun <T> Result<T>.onFailureTracked(tag: String, message: String): Result<T> = also { it.logFailure(tag, message) }

/** The last derived sync key and what it was derived from. */
internal class PasswordCacheEntry(val password: String, val salt: ByteArray, val iterations: Int, val key: ByteArray)

// The archive code reads the session flow through sessionStore; AuthSessionManager keeps it itself.
val AuthSessionManager.sessionStore: AuthSessionManager
    get() = this

fun AppLogger.i(tag: String, message: String) = logInfo(tag, message)

fun AppLogger.d(tag: String, message: String) = logDebug(tag, message)

// The archive reader's failures: an IllegalStateException carrying the localized message.
object ArchiveErrors {
    fun throwIllegalStateWithMessage(message: String): Nothing = throw IllegalStateException(message)
}
