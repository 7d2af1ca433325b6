@file:JvmName("AppStartSignIn")

package dev.evvorio

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

// AppStart's sign-in (-Dstart.user, -Dstart.password): through the app's own session manager, as the
// sign-in screen does, once the application is created and before the activity launches.
fun signInForStart(user: String, password: String) {
    runBlocking {
        val manager = PikoApplication.instance.getServices().sessionManager
        manager.loadingFlow.first { !it }
        manager.loginWithPassword(user) { password }.getOrThrow()
    }
}
