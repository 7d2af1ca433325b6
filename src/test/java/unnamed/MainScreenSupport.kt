package unnamed

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

// The tests' view of the main screen: MainActivity launched as the launcher does, and the texts and
// clickable nodes of a window's Compose semantics.

fun launchMainActivity(): MainActivity {
    restartUiDispatcher()
    ManifestProviders.create(RuntimeEnvironment.getApplication())
    return Robolectric.buildActivity(MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
}

// Robolectric empties the main looper between the tests of a class. A Compose dispatch that an earlier
// test had posted is lost with it, and the main dispatcher, which holds it as still posted, never runs
// again (no recomposition, no effects). Each test that shows a window after another in its class
// posts it anew first.
fun restartUiDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val field = { name: String -> AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true } }
    synchronized(field("lock").get(dispatcher)) {
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}

// Runs the main looper until the check holds (30 s unless told, by the clock: the app's background
// work runs on other threads and is slower on a busy machine).
fun waitFor(check: () -> Boolean): Boolean = waitFor(30, check)

fun waitFor(seconds: Long, check: () -> Boolean): Boolean {
    val end = System.nanoTime() + seconds * 1_000_000_000L
    while (System.nanoTime() < end) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        if (check()) return true
    }
    return false
}

fun composeRoot(view: View): ViewRootForTest? {
    if (view is ViewRootForTest) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
    }
    return null
}

// The window's texts once laid out, as a frame would lay it out (compose-test does the same).
fun texts(root: ViewRootForTest): List<String> {
    root.measureAndLayoutForTest()
    return texts(root.semanticsOwner.unmergedRootSemanticsNode)
}

fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

// A batch rename preview row in the texts (RenamePreviewRow): the entry's name, then its new name.
fun previewRow(texts: List<String>, name: String, newName: String): Boolean = (name to newName) in texts.zipWithNext()

// The innermost node that passes the check.
fun findNode(node: SemanticsNode, check: (SemanticsNode) -> Boolean): SemanticsNode? {
    node.children.forEach { child -> findNode(child, check)?.let { return it } }
    return node.takeIf(check)
}

// The innermost clickable node that shows the text.
fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
    findNode(node) { SemanticsActions.OnClick in it.config && text in texts(it) }

// A tap on the innermost clickable node that shows the text.
fun click(root: ViewRootForTest, text: String) =
    clickable(root.semanticsOwner.unmergedRootSemanticsNode, text)!!.config[SemanticsActions.OnClick].action!!.invoke()

// A long press on the innermost node that shows the text.
fun longClick(root: ViewRootForTest, text: String) =
    findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnLongClick in it.config && text in texts(it) }!!
        .config[SemanticsActions.OnLongClick].action!!.invoke()

// The text fields under the node, in order.
fun textFields(node: SemanticsNode): List<SemanticsNode> =
    (if (SemanticsActions.SetText in node.config) listOf(node) else emptyList()) + node.children.flatMap { textFields(it) }

fun typeInto(root: ViewRootForTest, index: Int, text: String) =
    textFields(root.semanticsOwner.unmergedRootSemanticsNode)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

// The Tasks tab's Add link, which opens the add-link panel; gives the panel's link field. A tap that
// lands while the screen is still settling is made again until the next step shows (5 s each).
fun openAddLinkPanel(root: () -> SemanticsNode?): () -> SemanticsNode? {
    val field = { root()?.let { findNode(it) { node -> SemanticsActions.SetText in node.config } } }
    for ((text, next) in listOf("Tasks" to { root()?.let { clickable(it, "Add link") } }, "Add link" to field)) {
        assertTrue(waitFor { root()?.let { clickable(it, text) } != null })
        assertTrue((1..6).any {
            root()?.let { clickable(it, text) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            waitFor(5) { next() != null }
        })
    }
    return field
}

// Signed in on the stubs/ drive server, with setUp run on the drive first, MainActivity launched as the
// launcher does; block gets the drive, setUp's value and the window's Compose root.
fun <T> withMainScreen(setUp: suspend (DriveRepository) -> T, block: (DriveRepository, T, () -> ViewRootForTest?) -> Unit) {
    val server = startDriveServer()
    AndroidKeyStoreProvider.install()
    try {
        var value: T? = null
        val drive = runBlocking { signIn().appContext.also { value = setUp(it) } }
        val activity = launchMainActivity()
        @Suppress("UNCHECKED_CAST")
        block(drive, value as T, { composeRoot(activity.window.decorView) })
    } finally {
        server.destroy()
    }
}

// The files uploaded to the root (the n-th holding n bytes), the first selected from its menu and the
// rest by a tap, and the batch rename panel open over them; block gets the drive, the main window and the panel.
fun withBatchRenamePanel(vararg names: String, block: (DriveRepository, () -> ViewRootForTest?, () -> ViewRootForTest?) -> Unit) = withMainScreen({ drive ->
    names.forEachIndexed { i, name -> drive.upload("", name, ByteArray(i + 1)).getOrThrow() }
    eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(names.toList())) }
}) { drive, _, main ->
    val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
    val shown = { text: String -> main()?.let { text in texts(it) } == true }
    assertTrue(waitFor { names.all(shown) })
    longClick(main()!!, names[0])
    assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
    click(dialog()!!, "Select")
    assertTrue(waitFor { shown("Batch rename") })
    names.drop(1).forEach { click(main()!!, it) }
    assertTrue(waitFor { shown("${names.size} items selected") })
    click(main()!!, "Batch rename")
    assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Rename") } != null })
    block(drive, main, dialog)
}

// The Files tab tests' drive: the folder Trips holding rome.txt.
suspend fun tripsWithRome(drive: DriveRepository) {
    drive.createFolder("", "Trips").getOrThrow()
    val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
    drive.upload(trips, "rome.txt", "twelve bytes".toByteArray()).getOrThrow()
    listedIn(drive, trips, "rome.txt")
}

// Searches the whole drive from the Files tab's root for rome.txt of tripsWithRome, and waits for the hit.
fun searchDriveForRome(main: () -> ViewRootForTest?) {
    assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })
    click(main()!!, "Search")
    assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode) }?.isNotEmpty() == true })
    typeInto(main()!!, 0, "rome")
    click(main()!!, "Entire drive")
    assertTrue(waitFor { main()?.let { "rome.txt" in texts(it) } == true })
}

// A library opened through the command palette (its label is lost: DriveLibrary's name stands in).
fun openLibraryFromPalette(activity: MainActivity, query: String, library: DriveLibrary) =
    openFromPalette(activity, query, library.displayName())

// The command palette's entry (Ctrl+K, the query, then the entry's label, once the palette's texts pass
// the check); returns once the palette is gone.
fun openFromPalette(activity: MainActivity, query: String, label: String, check: (List<String>) -> Boolean = { true }) {
    val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
    val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
    activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K, 0, meta))
    activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_K, 0, meta))
    assertTrue(waitFor { dialog() != null })
    typeInto(dialog()!!, 0, query)
    assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, label) != null && check(texts(it)) } == true })
    click(dialog()!!, label)
    assertTrue(waitFor { dialog() == null })
}

// What reached the threads' uncaught-exception handler (on a device, what ends the app) while block ran.
fun uncaughtDuring(block: () -> Unit): List<Throwable> {
    val crashes = java.util.Collections.synchronizedList(ArrayList<Throwable>())
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
    try {
        block()
    } finally {
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }
    return crashes.toList()
}
