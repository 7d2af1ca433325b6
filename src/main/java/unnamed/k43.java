package unnamed;

/**
 * androidx.compose.ui.input.key.Key's box (a = the packed key value) and, of its statics, equals.
 * The Key constants the files read as k43 fields are under R8 names that can't be told apart.
 */
public final class k43 {
    public final long a;

    public k43(long value) {
        this.a = value;
    }

    // equals-impl0
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k43 && ((k43) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
