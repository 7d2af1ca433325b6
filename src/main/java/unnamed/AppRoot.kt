package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.activity.compose.LocalActivity
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalWindowInfo

private enum class AppRootState { LOADING, SIGNED_IN, SIGNED_OUT }

// The root's form without a host (Launcher.render, for SlotHandler): it hands on the kind of host
// MainActivity makes, a SettingsSaver.
@Composable
fun AppRoot(services: AppContainer) = AppRoot(services, SettingsSaver() as Any as VideoPlayerHost)

// The app root: fades between loading, signed in and signed out, as the session manager reports.
// `host` is the video player's host that the activity hands down (MainActivity's SettingsSaver).
@Composable
fun AppRoot(services: AppContainer, host: VideoPlayerHost) {
    val sessionManager = services.sessionManager
    val loading by sessionManager.loadingFlow.collectAsState()
    val session by sessionManager.sessionFlow.collectAsState()
    // While an account is being added (the Me tab's Add account, SignInLambda) the sign-in screen shows.
    val adding by sessionManager.busyFlow.collectAsState()
    val state = when {
        loading -> AppRootState.LOADING
        session != null && !adding -> AppRootState.SIGNED_IN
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
                // The main scaffold (PikoMainScaffold: FileBrowserKt.FileScreen, whose references carry
                // that name; its content is ContentLayout) for the signed-in account, its key being the
                // drive's current account (DriveRepository.currentFolder). Back from it leaves the app.
                AppRootState.SIGNED_IN -> session?.id?.let { key ->
                    val activity = LocalActivity.current
                    FileScreen(key, { activity?.finish() }, host, Modifier, currentComposer, 0)
                }
                // Loading shows nothing.
                else -> Unit
            }
        }
    }
}
