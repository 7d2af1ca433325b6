package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dispatchForeground(action: PathSegment) {
    action.switchTo(RunState.FOREGROUND)
}

/**
 * Same switch as dispatchForeground, but run on the IO dispatcher.
 */
internal suspend fun dispatchDefault(action: PathSegment) {
    withContext(Dispatchers.IO) {
        action.switchTo(RunState.FOREGROUND)
    }
}
