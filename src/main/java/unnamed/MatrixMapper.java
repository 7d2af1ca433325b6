/*
 * Contract for mappers that map long values forward and back, combine with another mapper, and
 * export state into float arrays or an intersecting Rect2.
 */
package unnamed;

public interface MatrixMapper {

    long getLength();

    long mapPoint(long value);

    long inverse(long value);

    boolean isEmpty();

    MatrixMapper copy();

    long normalize(long value);

    long distanceTo(MatrixMapper other, long value);

    long blendWith(MatrixMapper other, long value);

    void transformInto(MatrixMapper other, float[] matrix);

    void toArray(float[] values);

    Rect2 intersect(MatrixMapper other, boolean inclusive);

    long offsetBy(long offset);

    long scaleBy(long factor);
}
