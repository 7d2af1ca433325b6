package unnamed;

/** androidx.compose.ui.semantics.Role's box as the files build it: a is the role's value (0 Button, 1 Checkbox, ...). */
public final class ci5 {
    public final int a;

    public ci5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ci5 && ((ci5) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
