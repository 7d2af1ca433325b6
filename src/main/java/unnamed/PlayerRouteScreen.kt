package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

// The player route's screen: the first commit's entry content for VideoPlayer2 (LambdaFactory mode 0,
// built as PlayerEntryContent), given the route and the back action.
@Composable
fun PlayerRouteScreen(route: VideoPlayer2, onBack: () -> Unit) {
    val back = remember(onBack) { ResourceProvider { onBack() } }
    PlayerEntryContent().invoke(route, back, currentComposer, 0)
}
