/*
 * Runs one fetch, convert and store pass for name while holding the mutex, which the finally block
 * releases on every exit. It returns null when source reports true or the fetch yields no records.
 * Otherwise it returns a FetchResult holding the records and conversions produced before the first
 * failing stage, plus that stage's Result. The stages run in this order: fetch with transformC,
 * convert each record, loaderA, transformA, then loaderB. In the guarded stages, cancellation is
 * rethrown instead of being captured.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

class BatchFetchJob(
    private val dispatcher: Mutex,
    private val source: ResourceProvider,
    private val name: String,
    private val keys: Set<Any?>,
    private val transformA: QuadFunction<Any?, Any?, Any?, Any?, Any?>,
    private val transformB: Combiner<Any?, Any?, Any?>?,
    private val transformC: Combiner<Any?, Any?, Any?>,
    private val transformD: Combiner<Any?, Any?, Any?>,
    private val loaderA: QuadFunction<Any?, Any?, Any?, Any?, Any?>,
    private val loaderB: QuadFunction<Any?, Any?, Any?, Any?, Any?>
) {

    suspend fun execute(): Any? {
        dispatcher.lock()
        try {
            if (source.get() as Boolean) {
                return null
            }

            // Cancellation is rethrown; any other failure is kept as a Result.
            val fetched = try {
                Result.success(transformC.combine(name) as List<*>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (fetched.isFailure) {
                return FetchResult(name, emptyList<Any?>(), emptyList<Any?>(), fetched)
            }

            val records = fetched.getOrThrow()
            if (records.isEmpty()) {
                return null
            }

            // A single timestamp is read before mapping, so every converted record shares the same
            // time.
            val timestamp = RuntimeSupport.factory.clock().now()

            val converted = records.map { MediaClipExtractor.extract(it as ClipRecord, timestamp, transformD) }

            val stored = try {
                loaderA.invoke(name, records, converted)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (stored.isFailure) {
                return FetchResult(name, records, converted, stored)
            }

            val inKeys = keys.contains(name)
            // transformA is told whether name is in keys. Its call has no local try, so any
            // exception it throws propagates, and the mutex is still released.
            val saved = transformA.invoke(name, converted, inKeys) as Result<*>

            if (saved.isFailure) {
                // On a failed save, transformB supplies extra items when it is present; otherwise
                // items is null.
                val list = transformB?.combine(name) as List<*>?
                return FetchResult(name, records, converted, saved, items = list)
            }

            val committed = try {
                loaderB.invoke(name, records, converted)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            // A loaderB failure does not replace saved. It is carried only as the exception
            // argument, and converted is passed a second time.
            return FetchResult(name, records, converted, saved, committed.exceptionOrNull(), converted)
        } finally {
            dispatcher.unlock()
        }
    }
}
