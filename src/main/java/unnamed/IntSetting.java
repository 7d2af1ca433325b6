package unnamed;

/** A find block: a run of digits, min to max of them (no max: any number from min). */
public final class IntSetting implements Setting {
    public final int min;
    public final Integer max;
    public final boolean capture;

    public IntSetting(int min, Integer max, boolean capture) {
        this.min = min;
        this.max = max;
        this.capture = capture;
    }

    // The defaults constructor: mask bit 1 takes min 0, bit 2 no max, bit 4 no capture.
    public IntSetting(int min, Integer max, int mask) {
        this((mask & 1) != 0 ? 0 : min, (mask & 2) != 0 ? null : max, false);
    }

    @Override
    public boolean isCapture() {
        return this.capture;
    }

    // Bits 1, 2 and 4 of mask keep min, max and the capture flag.
    public static IntSetting copy(IntSetting setting, int min, Integer max, boolean capture, int mask) {
        return new IntSetting((mask & 1) != 0 ? setting.min : min, (mask & 2) != 0 ? setting.max : max,
                (mask & 4) != 0 ? setting.capture : capture);
    }
}
