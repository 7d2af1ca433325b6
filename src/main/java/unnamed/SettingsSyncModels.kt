package unnamed

import kotlinx.serialization.Serializable

// One synced setting: its value as text and when it last changed (0 = never synced).
@Serializable
data class SettingEntry(val updatedAt: Long, val value: String)

// The settings file on the drive: every synced setting by name.
@Serializable
data class SyncPayload(val settings: Map<String, SettingEntry>)
