/*
 * Immutable holder pairing a Base value with an int kind; it defines no methods.
 */
package unnamed;

public final class TaggedValue implements Tagged {
    public final int kind;
    public final Base value;

    public TaggedValue(Base base, int kind) {
        this.kind = kind;
        this.value = base;
    }
}
