/*
 * Wraps an already decoded Bitmap, so resolving it returns an image fetch result straight away
 * without suspending; the result is marked as not sampled and as coming from memory.
 */
package unnamed;

import android.graphics.Bitmap;
import coil3.decode.DataSource;
import coil3.fetch.ImageFetchResult;
import kotlin.coroutines.Continuation;

public final class BitmapImageSource implements Resolver3 {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object resolve(Continuation request) {
        return new ImageFetchResult(new BitmapPainter(this.bitmap),false, DataSource.MEMORY);
    }
}
