package unnamed;

/** The media library's label and copy helpers under MediaLibraryBuilder's names. */
public final class MediaFormat {
    private MediaFormat() {
    }

    public static String formatLabel(String title) {
        return TitleParser.keyOf(title);
    }

    public static ParsedInfo withAvInfo(ParsedInfo info, AvInfo avInfo) {
        return ParsedInfo.withAvInfo(info, avInfo);
    }
}
