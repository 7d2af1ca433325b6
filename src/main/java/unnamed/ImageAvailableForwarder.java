/*
 * Listener that resumes the held continuation with the reader's latest image each time the reader
 * signals that an image is available.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.media.ImageReader;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    public final CancellableContinuation consumer;

    public ImageAvailableForwarder(CancellableContinuation consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        this.consumer.resumeWith(imageReader.acquireLatestImage());
    }
}
