package unnamed;

public final class CollectionKit {
    private CollectionKit() {
    }
}
