/*
 * Two float operations: a binary combine and a unary apply.
 */
package unnamed;

public interface FloatMapper {
    float combine(float a, float b);

    float apply(float value);
}
