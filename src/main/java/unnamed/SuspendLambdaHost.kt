package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The catalog-code lookup of one name (UploadTask 2, launched once "Checking" is shown): the code's
 * title from the MetaTube resolver, and the name built from code and title as the batch rename
 * builds it (FileNameUtils.buildFileName, flags 56) handed to onName; then the check ends. The
 * message and flag the check set are the lost rename screen's, so they are left as set. Only this
 * body of the merged lambda class is built (its other callers stay out of the build).
 */
class SuspendLambdaHost(
    @JvmField val resolver: MetaTubeTitleResolver,
    @JvmField val info: AvInfo,
    @JvmField val name: String,
    @JvmField val onName: Function1<Any?, Any?>,
    @JvmField val checking: MutableState<Any?>,
    @JvmField val flag: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val title = resolver.queryBatch(listOf(info), null, null).titles[info.code] as String?
        onName.invoke(FileNameUtils.buildFileName(name, info, title, null, null, 56))
        checking.value = false
    }
}
