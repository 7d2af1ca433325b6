package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas, picked by kind. Kind 12 is the seed of Regex.findAll: the first match
 * of the regex in the input.
 */
public final class TaggedFunction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Only kind 12 has a caller whose body is known; the other kinds' bodies are lost.
        return ((Regex) this.first).find((CharSequence) this.second);
    }
}
