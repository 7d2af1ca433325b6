package unnamed;

/** Where a log file is cut so that it starts at a marker line. */
public final class LogTrim {
    private LogTrim() {
    }

    // The body is lost; read from RotatingLogFile.trimTo and the log's lines, each beginning with
    // its date ("2026-12-13 10:00:00 ..."): the offset of the first line dated on or after the
    // marker's day (undated lines, as a stack trace's, are passed over), null when there is none.
    public static Integer cutOffset(String content, String marker) {
        int start = 0;
        while (start < content.length()) {
            String date = content.substring(start, Math.min(content.length(), start + marker.length()));
            if (date.matches("\\d{4}-\\d{2}-\\d{2}") && date.compareTo(marker) >= 0) {
                return start;
            }
            int end = content.indexOf('\n', start);
            if (end < 0) {
                break;
            }
            start = end + 1;
        }
        return null;
    }
}
