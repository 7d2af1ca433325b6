package unnamed;

/**
 * Gives a value scaled by the factor.
 */
public interface Scaler {
    Object scale(float factor);
}
