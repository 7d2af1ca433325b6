package unnamed;

/**
 * Where a folder download lays out its folders on the device (ItemSelection.layout, ListingWork.source).
 * Its members are lost: callers only pass it on and compare it.
 */
public interface ListingSource {
}
