/*
 * Resource provider that, on each invoke, asks source to scale by factor and returns the result.
 */
package unnamed;

public final class ScaledFloatProvider implements ResourceProvider {
    public final int kind;
    public final Scaler source;
    public final float factor;

    public ScaledFloatProvider(Scaler source, float factor, int kind) {
        this.kind = kind;
        this.source = source;
        this.factor = factor;
    }

    @Override
    public final Object invoke() {
        return this.source.scale(this.factor);
    }
}
