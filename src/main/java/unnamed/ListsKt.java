package unnamed;

public final class ListsKt {
    private ListsKt() {
    }
}
