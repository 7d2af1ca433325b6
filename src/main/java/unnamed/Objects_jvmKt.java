package unnamed;

public final class Objects_jvmKt {
    private Objects_jvmKt() {
    }
}
