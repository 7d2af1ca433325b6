package unnamed;

import java.math.BigInteger;
import kotlin.jvm.functions.Function0;

/**
 * R8's merge of several no-argument lambdas; kind picks the lambda, target is what it captured.
 * Only kind 21 is written so far (the other callers' kinds are not known yet).
 */
public final class MultiplexTask implements Function0 {
    public final int kind;
    public final Object target;

    public MultiplexTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21: {
                // SemanticVersion's ordering value: major, minor and patch in 32-bit steps.
                SemanticVersion version = (SemanticVersion) this.target;
                return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor))
                        .shiftLeft(32).or(BigInteger.valueOf(version.patch));
            }
            default:
                throw new IllegalStateException("MultiplexTask kind " + this.kind + " is not written");
        }
    }
}
