/*
 * A FloatTransform that returns its input unchanged.
 */
package unnamed;

public final class IdentityScale implements FloatTransform {
    @Override
    public final float transform(float f) {
        return f;
    }
}
