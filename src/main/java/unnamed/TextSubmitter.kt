/*
 * Writes one fixed text into settings, either as the main text or as the alternate one.
 */
package unnamed

class TextSubmitter(
    private val settings: Settings2,
    private val text: String,
) {
    suspend fun submitText() {
        settings.storeText(text)
    }

    suspend fun submitTextAlt() {
        settings.storeAlternateText(text)
    }
}
