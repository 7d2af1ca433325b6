package unnamed;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }
}
