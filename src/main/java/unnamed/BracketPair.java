package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The brackets a find block's span can be in: the opening and the closing character. */
public enum BracketPair {
    ROUND('(', ')'),
    SQUARE('[', ']'),
    CURLY('{', '}'),
    LENTICULAR('\u3010', '\u3011'),
    CORNER('\u300c', '\u300d');

    public static final List<BracketPair> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final char open;
    public final char close;

    BracketPair(char open, char close) {
        this.open = open;
        this.close = close;
    }
}
