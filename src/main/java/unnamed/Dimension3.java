/*
 * Immutable float size, where bit 1 of defaults replaces the given size with zero, as Default does
 * by passing 3.
 */
package unnamed;

public final class Dimension3 {

    public static final Dimension3 Default = new Dimension3(0.0F, 3);
    public final float size;

    public Dimension3(float size, int defaults) {
        this.size = (defaults & 1) != 0 ? (float) 0 : size;
    }

}
