package unnamed;

/** Modifier.weight(weight, fill) under its obfuscated name: the same modifier as WeightModifier. */
public final class p73 extends WeightModifier {
    public p73(float weight, boolean fill) {
        super(weight, fill);
    }
}
