package unnamed;

public final class StringsKt {
    private StringsKt() {
    }
}
