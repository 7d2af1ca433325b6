package unnamed

import android.app.Application
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 11 through AuthSessionManager and its store on the device, against the sign-in stand-in of the
// stubs/ drive server: a wrong password is refused, the right one signs in, the next start restores
// the session, and signing out forgets the account.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SignInTest {
    @Test
    fun signInRestoreAndSignOut() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val store = PasswordApi(RuntimeEnvironment.getApplication())
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                val manager = AuthSessionManager(store, scope, 30_000L)
                manager.loadingFlow.first { !it }

                assertTrue(manager.loginWithPassword("piko@example.com") { "wrong" }.isFailure)
                assertNull(manager.sessionFlow.value)
                assertTrue(manager.loginWithPassword("piko@example.com") { "piko" }.isSuccess)
                assertEquals("piko@example.com", manager.sessionFlow.value?.key)

                val restarted = AuthSessionManager(store, scope, 30_000L)
                restarted.loadingFlow.first { !it }
                assertEquals("piko@example.com", restarted.sessionFlow.value?.key)
                assertEquals("piko", restarted.getSavedPassword("piko@example.com"))

                restarted.removeCredentials("piko@example.com")
                assertNull(restarted.getSavedPassword("piko@example.com"))
                assertEquals(emptyMap<String, Long>(), restarted.accountListFlow.value.accounts)
            }
        } finally {
            server.destroy()
        }
    }

    // A session restored offline whose account the server rejects once it answers again (its refresh
    // token revoked, the saved password refused) is dropped: the app goes back to the sign-in screen.
    @Test
    fun sessionRejectedOnReconnectGoesBackToSignIn() {
        val gate = DriveGate(startDriveServer())
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val store = PasswordApi(RuntimeEnvironment.getApplication())
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                val manager = AuthSessionManager(store, scope, 30_000L)
                manager.loadingFlow.first { !it }
                assertTrue(manager.loginWithPassword("piko@example.com") { "piko" }.isSuccess)
                store.save("piko@example.com", store.load("piko@example.com")!!.copy(refreshToken = "revoked", expiresAt = 0L))
                failNext("POST", "/v1/auth/signin", 401)

                gate.answering = false
                val restarted = AuthSessionManager(store, scope, 30_000L)
                restarted.loadingFlow.first { !it }
                assertNotNull(restarted.sessionFlow.value)
                gate.answering = true
                withTimeout(20_000L) { restarted.sessionFlow.first { it == null } }
            }
        } finally {
            gate.close()
        }
    }
}
