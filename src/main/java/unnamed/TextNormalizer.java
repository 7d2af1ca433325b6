package unnamed;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    // The text after an episode number as an episode key compares it; the clean-up is lost, so it
    // is only trimmed.
    public static String sanitize(String text) {
        return text.trim();
    }
}
