/*
 * Works on points packed into a long, with x float bits in the high 32 bits and y in the low 32.
 * clamp limits a point to bounds from the mappers, and applyPrimary and applyInverse call
 * distanceTo in opposite argument orders. indexOf and contains clamp and map a point before
 * querying the value table. Mapping happens only when both mappers are non-null and report
 * isEmpty() true; otherwise points pass through unchanged.
 */
package unnamed;

public final class UnclippedRectAnyMapper {
    public final ValueTable table;
    public MatrixMapper primary;
    public MatrixMapper secondary;

    /**
     * The primary mapper starts null, so until it is assigned every method leaves points unmapped
     * and clamp uses Rect2.ZERO.
     */
    public UnclippedRectAnyMapper(ValueTable valueTable, MatrixMapper secondaryMapper) {
        this.table = valueTable;
        this.primary = null;
        this.secondary = secondaryMapper;
    }

    // Clamps the packed x/y point into the bounds taken from the mappers, falling back to Rect2.ZERO.
    public final long clamp(long point) {
        MatrixMapper primaryMapper = this.primary;
        Rect2 bounds = Rect2.ZERO;
        if (primaryMapper != null) {
            Rect2 clipped;
            // Bounds come from secondary.intersect only when primary reports isEmpty() true;
            // otherwise, or when intersect yields null, Rect2.ZERO stays.
            if (primaryMapper.isEmpty()) {
                MatrixMapper secondaryMapper = this.secondary;
                clipped = secondaryMapper != null ? secondaryMapper.intersect(primaryMapper, true) : null;
            } else {
                clipped = bounds;
            }
            if (clipped != null) {
                bounds = clipped;
            }
        }
        float x = Float.intBitsToFloat((int) (point >> 32));
        float clampedX = bounds.left;
        // An x below left becomes left and one above right becomes right; NaN fails both tests and
        // passes through. With left 0 and right 100, x = 150 gives 100.
        if (!(x < clampedX)) {
            clampedX = bounds.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            clampedY = bounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        // Masking the y bits stops the sign extension of a negative int from overwriting x in the
        // high half.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
    }

    public final int indexOf(long point, boolean clampFirst) {
        return this.table.lookup.indexOfPoint(applyPrimary(clampFirst ? clamp(point) : point));
    }

    public final boolean contains(long point) {
        long applyPrimary = applyPrimary(clamp(point));
        float y = Float.intBitsToFloat((int) (applyPrimary & 4294967295L));
        ValueTable table = this.table;
        int index = table.lookup.indexOfFloat(y);
        // The y coordinate picks the table row; the point counts as inside when x lies within that
        // row's min and max, inclusive.
        return Float.intBitsToFloat((int) (applyPrimary >> 32)) >= table.minAt(index) && Float.intBitsToFloat((int) (applyPrimary >> 32)) <= table.maxAt(index);
    }

    public final long applyPrimary(long point) {
        MatrixMapper primaryMapper;
        MatrixMapper primaryMapper2 = this.primary;
        if (primaryMapper2 == null) {
            primaryMapper = null;
        } else {
            primaryMapper = primaryMapper2.isEmpty() ? primaryMapper2 : null;
        }
        if (primaryMapper != null) {
            MatrixMapper matrixMapper = this.secondary;
            MatrixMapper secondaryMapper = null;
            if (matrixMapper != null) {
                if (matrixMapper.isEmpty()) {
                    secondaryMapper = matrixMapper;
                }
                if (secondaryMapper != null) {
                    return primaryMapper.distanceTo(secondaryMapper, point);
                }
            }
        }
        return point;
    }

    public final long applyInverse(long point) {
        MatrixMapper primaryMapper = this.primary;
        MatrixMapper primaryMapper2 = null;
        if (primaryMapper != null) {
            if (primaryMapper.isEmpty()) {
                primaryMapper2 = primaryMapper;
            }
            if (primaryMapper2 != null) {
                MatrixMapper secondaryMapper = this.secondary;
                if (secondaryMapper != null) {
                    if (!secondaryMapper.isEmpty()) {
                        secondaryMapper = null;
                    }
                    // The arguments here are the reverse of those in applyPrimary's distanceTo
                    // call.
                    return secondaryMapper == null ? point : secondaryMapper.distanceTo(primaryMapper2, point);
                }
                return point;
            }
            return point;
        }
        return point;
    }
}
