package unnamed;

public abstract class ZeroBuilders {
    /**
     * ZERO is one shared instance; newInstance returns a new MutableItemList on every call.
     */
    public static final MutableItemList ZERO = new MutableItemList(0);

    public static final MutableItemList newInstance() {
        return new MutableItemList();
    }
}
