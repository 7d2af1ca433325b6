/*
 * Two ways to bring a ScrollState to its end: a relative scroll by the remaining distance, or an
 * absolute scroll to maxValue.
 */
package unnamed

import androidx.compose.foundation.ScrollState as ScrollStateImpl
import androidx.compose.foundation.gestures.scrollBy

private suspend fun ScrollStateImpl.scrollToEnd()
     = scrollBy((maxValue - value).toFloat())

private suspend fun ScrollStateImpl.settle()
    = scrollTo(maxValue)
