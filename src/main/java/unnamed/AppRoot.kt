package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalWindowInfo

private enum class AppRootState { LOADING, SIGNED_IN, SIGNED_OUT }

// The app root: fades between loading, signed in and signed out, as the session manager reports.
@Composable
fun AppRoot(services: AppContainer) {
    val sessionManager = services.sessionManager
    val loading by sessionManager.loadingFlow.collectAsState()
    val session by sessionManager.sessionFlow.collectAsState()
    val state = when {
        loading -> AppRootState.LOADING
        session != null -> AppRootState.SIGNED_IN
        else -> AppRootState.SIGNED_OUT
    }
    // The main screen's window class (compact below 600 dp) and whether input is by touch.
    val windowWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }.value
    val touchMode = LocalInputModeManager.current.inputMode == InputMode.Touch
    // The screens below read the container from this local (AppContainerLocals).
    CompositionLocalProvider(
        AppContainerLocals.LOCAL_APP_CONTAINER provides services,
        MainScreenLocals.sizeClass provides remember(windowWidth) { WindowClass(windowWidth) },
        MainScreenLocals.touchMode provides touchMode,
    ) {
        Crossfade(state, Modifier.fillMaxSize(), label = "app_root_state") {
            when (it) {
                AppRootState.SIGNED_OUT -> SignInScreen(sessionManager)
                // Loading shows nothing. Signed in waits on the main scaffold (PikoMainScaffold, lost),
                // whose content is ContentLayout.
                else -> Unit
            }
        }
    }
}
