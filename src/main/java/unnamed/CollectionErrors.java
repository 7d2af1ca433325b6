package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }
}
