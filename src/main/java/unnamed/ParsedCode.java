package unnamed;

import java.util.List;

/** What VideoCodeParser.parseVideoCode reads from a name: the code with its title, and the tags. */
public final class ParsedCode {
    public final AvInfo info;
    public final List tags;

    public ParsedCode(AvInfo info, List tags) {
        this.info = info;
        this.tags = tags;
    }

    @Override
    public String toString() {
        return "ParsedCode(info=" + this.info + ", tags=" + this.tags + ")";
    }
}
