package unnamed;

/**
 * Link text handed to the add-link sheet from outside the clipboard (SettingsSyncCoroutine, the
 * pending deep-link or shared text). Recording it in ClipboardCache keeps ClipboardLinkDetector
 * from offering the same links again when the text is also on the clipboard.
 */
public final class TextRegistry {
    public static final TextRegistry current = new TextRegistry();

    // The first commit's body is lost; this records the text and its link keys the way
    // ClipboardLinkDetector records what it has offered.
    public final void submit(String text) {
        ClipboardCache.seenTexts.add(text);
        for (ExtractedLink link : LinkExtractor.extract(text)) {
            ClipboardCache.seenKeys.add(link.key());
        }
    }
}
