package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// The byte source's readNext: a read at foreground priority (SizedCloseable.transform).
import unnamed.SizedCloseable as PathSegment
import unnamed.AppVisibility as RunState

internal suspend fun dispatchForeground(action: PathSegment) {
    action.transform(RunState.FOREGROUND)
}

/**
 * Same switch as dispatchForeground, but run on the IO dispatcher.
 */
internal suspend fun dispatchDefault(action: PathSegment) {
    withContext(Dispatchers.IO) {
        action.transform(RunState.FOREGROUND)
    }
}
