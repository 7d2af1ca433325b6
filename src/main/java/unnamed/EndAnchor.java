package unnamed;

/** A find block: the end of the name. */
public final class EndAnchor implements Setting {
    public static final EndAnchor INSTANCE = new EndAnchor();

    private EndAnchor() {
    }

    @Override
    public boolean isCapture() {
        return false;
    }
}
