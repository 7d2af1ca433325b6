package unnamed;

public final class CollectionOps {
    private CollectionOps() {
    }
}
