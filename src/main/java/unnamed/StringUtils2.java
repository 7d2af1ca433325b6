package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }
}
