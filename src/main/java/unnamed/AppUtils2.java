package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import java.io.File;
import kotlin.coroutines.Continuation;

// Static helpers that R8 merged into one class; each member is written from its callers.
public final class AppUtils2 {
    private AppUtils2() {
    }

    // One flag per 262144-byte block of a file of the given length, true where the block is on
    // disk. The sidecar format that recorded the blocks is lost: no block counts as present.
    public static boolean[] readBlockBitmap(File file, String key, long length) {
        return new boolean[(int) ((length + 262143L) / 262144L)];
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // ktor's suspend ByteReadChannel.readAvailable, called with the caller's continuation.
    public static Object readAvailable(ByteReadChannel channel, byte[] buffer, int offset, int length, Continuation continuation) {
        return ByteReadChannelOperationsKt.readAvailable(channel, buffer, offset, length, continuation);
    }

    // A track's name in the player's lists: its title, else its language, else its number.
    public static String trackDisplayName(TrackItem track, int index) {
        if (track.title != null) {
            return track.title;
        }
        return track.lang != null ? track.lang : String.valueOf(index + 1);
    }

    // A subtitle file's icon (PreviewComponents.iconForType).
    public static androidx.compose.ui.graphics.vector.ImageVector subtitlesIcon() {
        return androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The merged composable (enabled, content) whose restart is ComposableLambda2 kind 2. Its body is
    // lost, and nothing built makes that kind, so it throws if run.
    public static void OnBackHandler(int changed, Combiner content, androidx.compose.runtime.Composer composer, boolean enabled) {
        throw new UnsupportedOperationException("AppUtils2.OnBackHandler's body is lost");
    }
}
