package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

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
    // The screens below read the container from this local (AppContainerLocals).
    CompositionLocalProvider(AppContainerLocals.LOCAL_APP_CONTAINER provides services) {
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
