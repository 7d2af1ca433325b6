package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Jobs 32 and 11 on the signed-in main screen: once the navigation bar's Me item is clicked, the Me
// tab shows the signed-in account's name, the drive's usage (a 3 MB file) and quota (6 GB on the
// stubs/ drive server) and its free membership.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MeTabTest {
    @Test
    fun meTabShowsTheAccountAndQuota() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn().appContext.upload("", "a.bin", ByteArray(3 shl 20)).getOrThrow() }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val meItem = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Me") } }
            val accountShown = { texts: List<String> ->
                "piko@example.com" in texts && "Free account" in texts && "3.0 MB / 6.0 GB" in texts
            }
            assertTrue(waitFor { main()?.let { accountShown(texts(it)) } == false && meItem() != null })

            meItem()!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { main()?.let { accountShown(texts(it)) } == true })
        } finally {
            server.destroy()
        }
    }

    // Job 12: the Me tab lists the first commit's page entries (DispatchLambda2 kind 0) with their
    // subtitles, and its Settings entry opens the Settings screen.
    @Test
    fun meTabListsThePagesAndOpensSettings() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn() }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val meItem = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Me") } }
            assertTrue(waitFor { meItem() != null })
            meItem()!!.config[SemanticsActions.OnClick].action!!.invoke()
            val entries = listOf("Copy or revoke your share links", "Restore or permanently delete trashed files",
                "Appearance, drive, transfers and sync")
            assertTrue(waitFor { main()?.let { texts(it).containsAll(entries) && "Network" !in texts(it) } == true })

            click(main()!!, "Appearance, drive, transfers and sync")
            assertTrue(waitFor { main()?.let { texts(it).containsAll(listOf("Appearance", "Network")) } == true })
        } finally {
            server.destroy()
        }
    }
}
