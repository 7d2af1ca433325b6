package unnamed;

public final class ResultKt {
    private ResultKt() {
    }
}
