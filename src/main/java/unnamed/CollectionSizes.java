package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }
}
