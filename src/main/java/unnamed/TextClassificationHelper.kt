package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Classifies a text range with the platform TextClassifier and keeps the latest result,
 * together with the icons of its actions, in observable state.
 */
class TextClassificationHelper(
    val config: ClassifierConfig,
    val context: Context,
    val localeSource: LocaleProvider,
    val localeHolder: LocaleHolder?,
) : TextClassificationProvider {
    /** Classifier, created on first use. */
    var classifier: TextClassifier? = null
    /** Guards reads and writes of [result]. */
    val lock = Mutex()
    /** Latest classification result. */
    val result = mutableStateOf<ClassificationResult?>(null)

    /** Guards the creation of [classifier]. */
    val mutex = Any()

    /**
     * Classifies [text] in [range] with [classifier] and stores the result, unless the stored result
     * already belongs to the same text and range.
     */
    suspend fun classifier(text: CharSequence, range: Long, classifier: TextClassifier) {
        // The lock is released while classifying, so a slow classifier does not block access to
        // the stored result. Two calls for the same range can both classify, and the later store
        // wins.
        lock.withLock {
            val cur = result.value
            // This return leaves the whole function, and withLock releases the lock on the way
            // out.
            if (cur != null && range == cur.range && text == cur.text) return
        }
        val start = TextRangeUtils.start(range)
        val end = TextRangeUtils.end(range)
        val value = toResult(
            text,
            range,
            classifier.classifyText(
                TextClassification.Request.Builder(text, start, end)
                    .setDefaultLocales(buildLocales())
                    .build()
            ),
        )
        lock.withLock {
            result.value = value
        }
    }

    /**
     * Builds a result holding one icon per action: the first action's icon always, the others only
     * where the action asks for it.
     */
    fun toResult(sequence: CharSequence, range: Long, classification: TextClassification): ClassificationResult {
        val size = classification.actions.size
        val icons = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            // Only the first action is guaranteed an icon. The list keeps one entry per action so
            // that icons[i] matches actions[i].
            val action = classification.actions[i].takeIf { i == 0 || it.shouldShowIcon() }
            // Without an icon, or when loading yields nothing, the entry is null.
            icons.add(action?.icon?.loadDrawable(context))
        }
        return ClassificationResult(sequence, range, classification, icons)
    }

    /**
     * Builds the locale list for the request from the configured locales, falling back to the current locale.
     */
    fun buildLocales(): LocaleList {
        val holder = localeHolder
        if (holder != null) {
            // A holder with no locales still wins and gives an empty list rather than the
            // current-locale fallback.
            val locales = holder.locales.map { it.localeObj }.toTypedArray()
            return LocaleList(*locales)
        }
        return LocaleList(PlatformLocales.current().primary().localeObj)
    }

    /**
     * Classifies the text at the given range and stores the result. Empty text or a collapsed range is ignored.
     */
    override suspend fun classifyText(text: CharSequence, range: Long) {
        if (text.isEmpty() || TextRangeUtils.isEmpty(range)) return
        // Classification runs in the config context. The platform TextClassifier must not be
        // called on the main thread.
        withContext(config) {
            withClassifier { classifier(text, range, it) }
        }
    }

    /**
     * Classifies the text at the given range without storing it.
     * Returns null for empty text or a collapsed range.
     */
    override suspend fun classifyTextOrNull(text: CharSequence, range: Long): ClassificationResult? {
        if (text.isEmpty() || TextRangeUtils.isEmpty(range)) return null
        return withContext(config) {
            withClassifier { textClassifier ->
                toResult(
                    text,
                    range,
                    textClassifier.classifyText(
                        TextClassification.Request.Builder(text, TextRangeUtils.start(range), TextRangeUtils.end(range))
                            .setDefaultLocales(buildLocales())
                            .build()
                    ),
                )
            }
        }
    }

    private suspend fun <T> withClassifier(block: suspend (TextClassifier) -> T): T {
        // The system lookup happens once, and the classifier is cached for later calls.
        val current = synchronized(mutex) {
            classifier ?: context.getSystemService(TextClassificationManager::class.java).textClassifier
                .also { classifier = it }
        }
        // The block runs outside synchronized because suspending inside a synchronized block is
        // not allowed.
        return block(current)
    }
}
