package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steps AnalyzeDriveFolderFunction walks a media library by (ActionHandler kinds 8-12 of the
 * first commit): 8 a work's sections, 9 a section's tracks, 10 a track's files, 11 a file's
 * attached files, 12 a tag's text.
 */
public final class TrackTreeSteps implements Function1 {
    public final int step;

    public TrackTreeSteps(int step) {
        this.step = step;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.step) {
            case 8:
                return ((TrackGroup) item).variants;
            case 9:
                return ((TrackVariant) item).tracks;
            case 10:
                return ((TrackInfo2) item).refs;
            case 11:
                return ((TrackRef) item).attachments;
            default:
                return ((NamedEntry) item).label;
        }
    }
}
