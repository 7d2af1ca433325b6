package unnamed;

/** A find block: a bracketed span (no pair: in any of the pairs), optional or not. */
public final class BooleanSetting implements Setting {
    public final BracketPair pair;
    public final boolean optional;
    public final boolean capture;

    public BooleanSetting(BracketPair pair, boolean optional, boolean capture) {
        this.pair = pair;
        this.optional = optional;
        this.capture = capture;
    }

    // The defaults constructor: mask bit 1 takes no pair, bit 2 not optional, bit 4 no capture.
    public BooleanSetting(BracketPair pair, boolean optional, int mask) {
        this((mask & 1) != 0 ? null : pair, (mask & 2) == 0 && optional, false);
    }

    @Override
    public boolean isCapture() {
        return this.capture;
    }

    // Bits 1, 2 and 4 of mask keep the pair, the optional flag and the capture flag.
    public static BooleanSetting copy(BooleanSetting setting, BracketPair pair, boolean optional, boolean capture, int mask) {
        return new BooleanSetting((mask & 1) != 0 ? setting.pair : pair, (mask & 2) != 0 ? setting.optional : optional,
                (mask & 4) != 0 ? setting.capture : capture);
    }
}
