package unnamed;

/** A find block: literal text; optional is the block's capture flag. */
public final class TextSetting implements Setting {
    public final String text;
    public final boolean optional;

    public TextSetting(String text, boolean optional) {
        this.text = text;
        this.optional = optional;
    }

    @Override
    public boolean isCapture() {
        return this.optional;
    }

    // Bit 1 of mask keeps the text, bit 2 the flag.
    public static TextSetting copy(TextSetting setting, String text, boolean optional, int mask) {
        return new TextSetting((mask & 1) != 0 ? setting.text : text, (mask & 2) != 0 ? setting.optional : optional);
    }
}
