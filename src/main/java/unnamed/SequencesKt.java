package unnamed;

public final class SequencesKt {
    private SequencesKt() {
    }
}
