package unnamed;

/** Where a log file is cut so that it starts at a marker line. */
public final class LogTrim {
    private LogTrim() {
    }

    // The body is lost; read from RotatingLogFile.trimTo: the marker's first offset, null when absent.
    public static Integer cutOffset(String content, String marker) {
        int index = content.indexOf(marker);
        return index < 0 ? null : index;
    }
}
