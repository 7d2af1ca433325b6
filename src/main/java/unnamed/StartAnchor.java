package unnamed;

/** A find block: the start of the name. */
public final class StartAnchor implements Setting {
    public static final StartAnchor INSTANCE = new StartAnchor();

    private StartAnchor() {
    }

    @Override
    public boolean isCapture() {
        return false;
    }
}
