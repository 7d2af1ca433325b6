package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

// The lines of a text as a sequence (CharSequence.lineSequence: split at \r\n, \n and \r).
public final class TextLineSequence implements Sequence {
    public final int kind;
    public final CharSequence text;

    public TextLineSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Iterator iterator() {
        return StringsKt.lineSequence(this.text).iterator();
    }
}
