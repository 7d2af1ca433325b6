package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

// SemanticsPropertiesKt setters under the R8 names the Java files call (value classes as raw ints).
object ls5 {
    // contentDescription = description
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    // liveRegion: 0 Polite, 1 Assertive
    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
