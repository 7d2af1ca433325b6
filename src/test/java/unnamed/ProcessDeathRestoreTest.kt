package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.KeyEvent
import androidx.lifecycle.ViewModelStore
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 12 after Android kills the app in the background: the activity's state, parcelled, brings back
// the tab and route FileScreen saved (the Me tab with Settings open), though the main screen's
// workspace is new, as in a new process.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProcessDeathRestoreTest {
    @Test
    fun settingsComeBackAfterTheProcessIsKilled() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn() }
            // Launched as launchMainActivity does, keeping its controller to stop and save it.
            restartUiDispatcher()
            ManifestProviders.create(RuntimeEnvironment.getApplication())
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val controller = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
            val activity = controller.get()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { ".piko" in texts(it) } == true })
            val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_COMMA, 0, meta))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_COMMA, 0, meta))
            assertTrue(waitFor { main()?.let { "Appearance" in texts(it) } == true })

            val saved = Bundle()
            controller.pause().stop().saveInstanceState(saved).destroy()
            val parcel = Parcel.obtain()
            parcel.writeBundle(saved)
            parcel.setDataPosition(0)
            val back = parcel.readBundle(javaClass.classLoader)
            parcel.recycle()
            // The process's view models are gone with it.
            @Suppress("UNCHECKED_CAST")
            (WorkspaceStores::class.java.getDeclaredField("stores").apply { isAccessible = true }
                .get(PikoApplication.instance.getServices().accountManager) as HashMap<String, ViewModelStore>)
                .apply { values.forEach { it.clear() } }.clear()

            restartUiDispatcher()
            val restored = Robolectric.buildActivity(MainActivity::class.java, launcher).setup(back).get()
            assertTrue(waitFor { composeRoot(restored.window.decorView)?.let { "Appearance" in texts(it) } == true })
        } finally {
            server.destroy()
        }
    }
}
