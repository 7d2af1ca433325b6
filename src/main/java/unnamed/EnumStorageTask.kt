/*
 * Saves the option's name as a key in the settings repository, whatever the kind value is.
 */
package unnamed

class EnumStorageTask(
    private val store: SettingsRepository,
    private val option: OptionKind,
    private val kind: Int
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> store.saveKey(option.name)
            else -> store.saveKey(option.name)
        }
    }
}
