/*
 * Handles ImageDecoder's report of an incomplete or damaged image: returning true keeps the
 * partial image, and false aborts the decode with the exception. The answer comes from the
 * partialImageKey option in the owner's dispatcher, or its default, and the exception itself is
 * never inspected.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final BitmapDecodeLoader owner;

    public PartialImageListener(BitmapDecodeLoader loader) {
        this.owner = loader;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return ((Boolean) DriveUtilsKt.getLocalValueOrDefault(this.owner.dispatcher, DecodeOptions.partialImageKey)).booleanValue();
    }
}
