package unnamed;

import android.media.ImageReader;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    public final oa0 consumer;

    public ImageAvailableForwarder(oa0 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        // acquireLatestImage drops older queued images and may return null. The consumer receives
        // the result unchanged.
        this.consumer.i(imageReader.acquireLatestImage());
    }
}
