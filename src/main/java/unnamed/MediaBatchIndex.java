package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.builders.MapBuilder;

/**
 * MediaBatch's index from file index to where the file sits in the library (DispatchingTask's
 * kind 23, built on its own because DispatchingTask does not compile yet).
 */
public final class MediaBatchIndex implements ResourceProvider {
    public final MediaBatch catalog;

    public MediaBatchIndex(MediaBatch catalog) {
        this.catalog = catalog;
    }

    @Override
    public final Object invoke() {
        MapBuilder builder = new MapBuilder();
        for (TrackGroup group : (List<TrackGroup>) this.catalog.works) {
            for (TrackVariant section : (List<TrackVariant>) group.variants) {
                for (TrackInfo2 entry : (List<TrackInfo2>) section.tracks) {
                    EntryLocation location = new EntryLocation(group, section, entry);
                    for (TrackRef key : (List<TrackRef>) entry.refs) {
                        // Every ref index and each of its attachments' indexes map to the same location.
                        builder.put(key.index, location);
                        Iterator iterator = key.attachments.iterator();
                        while (iterator.hasNext()) {
                            builder.put(((Attachment) iterator.next()).index, location);
                        }
                    }
                }
            }
        }
        return builder.build();
    }
}
