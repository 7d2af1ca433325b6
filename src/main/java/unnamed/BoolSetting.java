package unnamed;

/** A find block: a run of letters. */
public final class BoolSetting implements Setting {
    public final boolean capture;

    public BoolSetting(boolean capture) {
        this.capture = capture;
    }

    @Override
    public boolean isCapture() {
        return this.capture;
    }
}
