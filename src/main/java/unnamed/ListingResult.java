package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One folder listing as the gallery receives it (GalleryViewModel.onListingLoaded): the folder, its
 * items, the error when the listing failed, and the display names found for the items' ids.
 */
public final class ListingResult {
    public final String folderId;
    public final List items;
    public final Throwable error;
    public final Map displayNames;

    public ListingResult(String folderId, List items, Throwable error, Map displayNames) {
        this.folderId = folderId;
        this.items = items;
        this.error = error;
        this.displayNames = displayNames;
    }
}
