package unnamed;

/** A find block: anything up to the character (no character: anything, as little as possible). */
public final class CharSetting implements Setting {
    public final Character character;
    public final boolean capture;

    public CharSetting(Character character, boolean capture) {
        this.character = character;
        this.capture = capture;
    }

    // The defaults constructor: mask bit 1 takes no character, bit 2 no capture.
    public CharSetting(Character character, int mask) {
        this((mask & 1) != 0 ? null : character, false);
    }

    @Override
    public boolean isCapture() {
        return this.capture;
    }

    // Bits 1 and 2 of mask keep the character and the capture flag.
    public static CharSetting copy(CharSetting setting, Character character, boolean capture, int mask) {
        return new CharSetting((mask & 1) != 0 ? setting.character : character, (mask & 2) != 0 ? setting.capture : capture);
    }
}
