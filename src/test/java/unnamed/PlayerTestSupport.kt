package unnamed

import android.app.Activity
import android.content.Intent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import java.io.File
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

// The player tests' steps: a video uploaded to the drive's root, the app launched signed in with the
// video tapped in the Files tab, and the player's controls found by their icons' descriptions.

fun uploadVideo(name: String, seed: Int) = runBlocking {
    val services = signIn()
    val session = services.sessionManager.sessionFlow.value!!
    val data = ByteArray(4096) { (it * seed).toByte() }
    val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
    val file = when (val start = session.startUpload("", name, data.size.toLong(), hash)) {
        is UploadCompleted -> start.file
        is UploadPending -> session.uploadBytes(start, data)
    }
    listedInRoot(services.appContext, name)
    file
}

// Taps the video's row and waits for the player to know the video's length (the stand-in libmpv
// gives every file 600 s).
fun openVideo(activity: MainActivity, name: String): ViewRootForTest {
    var root: ViewRootForTest? = null
    assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && name in texts(root!!) })
    clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, name)!!.config[SemanticsActions.OnClick].action!!.invoke()
    assertTrue((0 until 6).any { waitFor { texts(root!!).any { it.endsWith(" / 10:00") } } })
    return root!!
}

// The clickable node holding an icon with the description.
fun iconButton(root: ViewRootForTest, description: String): SemanticsNode =
    findNode(root.semanticsOwner.unmergedRootSemanticsNode) { node ->
        SemanticsActions.OnClick in node.config &&
            findNode(node) { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } != null
    }!!

// The player screen's engine, from its video surface's listener.
fun playerEngine(view: View): PlayerEngine = (textureView(view)!!.surfaceTextureListener as SurfaceTextureHandler).callback

private fun textureView(view: View): TextureView? {
    if (view is TextureView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) textureView(view.getChildAt(i))?.let { return it }
    }
    return null
}

// The document picker's answer: a subtitle file of the given name in the app's cache, shared through
// the manifest's FileProvider.
fun pickDocument(activity: Activity, picker: Intent, name: String) {
    val app = PikoApplication.instance
    val file = File(app.cacheDir, "logs/$name").apply { parentFile!!.mkdirs(); writeText("1\n00:00:01,000 --> 00:00:02,000\nHi\n") }
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(app, "dev.evvorio.fileprovider", file)))
}
