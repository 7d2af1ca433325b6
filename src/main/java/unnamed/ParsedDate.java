package unnamed;

import java.time.LocalDateTime;
import java.time.Month;

/** An entry's time in the rename's time zone, as the date placeholders read it. */
public final class ParsedDate {
    public final LocalDateTime dateTime;

    public ParsedDate(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public Month getMonth() {
        return this.dateTime.getMonth();
    }
}
