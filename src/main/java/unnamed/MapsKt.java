package unnamed;

public final class MapsKt {
    private MapsKt() {
    }
}
