package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 36's seek by touch: a tap at the middle of the player's seek bar (the first commit's
// SliderComposable, its drag DragGestureHandler2 and VolumeFader) seeks to half the video.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerSeekBarTest {
    @Test
    fun aTapOnTheSeekBarSeeksThere() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            uploadVideo("movie.mp4", 5)
            val activity = launchMainActivity()
            val root = openVideo(activity, "movie.mp4")
            val bar = findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetProgress in it.config }!!
            val x = bar.boundsInRoot.center.x
            val y = bar.boundsInRoot.center.y
            val time = SystemClock.uptimeMillis()
            root.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            root.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
            // The stand-in's 600 s, halved.
            assertTrue(waitFor { texts(root).any { it.startsWith("5:0") && it.endsWith(" / 10:00") } })
        } finally {
            server.destroy()
        }
    }
}
