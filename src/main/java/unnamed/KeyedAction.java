package unnamed;

/** The entry ActionHandler kind 1 registers (its class is lost): a kind and its captured value. */
public final class KeyedAction {
    public final int kind;
    public final Object value;

    public KeyedAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
