package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {
    }
}
