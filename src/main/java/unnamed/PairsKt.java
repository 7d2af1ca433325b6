package unnamed;

public final class PairsKt {
    private PairsKt() {
    }
}
