package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The player route's entry content: LambdaFactory mode 0 as a class of its own (LambdaFactory's
 * other mode builds a TextClassificationHelper, which does not compile yet).
 */
public final class PlayerEntryContent implements QuadFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VideoPlayer2 videoItem = (VideoPlayer2) obj;
        ResourceProvider resourceProvider = (ResourceProvider) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        videoItem.getClass();
        resourceProvider.getClass();
        int intValue;
        // When mask 6 is clear, the item's bits are computed here as 4 or 2; mask 48 is
        // filled the same way with 32 or 16 for the provider.
        if ((intValue2 & 6)==0) {
            intValue = (((intValue2 & 8)==0 ? composer.changed(videoItem) : composer.changedInstance(videoItem)) ? 4 : 2) | intValue2;
        } else {
            intValue = intValue2;
        }
        if ((intValue2 & 48)==0) {
            intValue |= composer.changedInstance(resourceProvider) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128; content is emitted unless 2, 16 and 128
        // are set with 1 clear.
        if (composer.shouldExecute((intValue & 147)!=146, intValue & 1)) {
            // Shifting left by 9 and masking 57344 moves bits 16, 32 and 64 to 8192, 16384
            // and 32768; e.g. 32 << 9 = 16384.
            ModifierChain.itemContent(videoItem.fileId, videoItem.fileName, videoItem.localPath, videoItem.startMillis, resourceProvider, null, composer, intValue << 9 & 57344);
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
