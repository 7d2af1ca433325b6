/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Its helpers read and
 * return points, offsets and sizes as longs that pack the x float bits in the upper 32 bits and
 * the y float bits in the lower 32.
 */
package unnamed;

public final class Rect2 {

  public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public Rect2(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  /**
   * Each set bit of i keeps the rect's own edge: bit 1 keeps left, bit 4 keeps right and bit 8
   * keeps bottom, while top is always kept. A clear bit takes the matching argument instead, so i
   * = 13 returns an equal rect.
   */
  public static Rect2 copy(Rect2 rect, float right, float bottom, float f, int i) {
    float left = (i & 1) != 0 ? rect.left : right;
    float top = rect.top;
    float right2 = (i & 4) != 0 ? rect.right : bottom;
    float bottom2 = (i & 8) != 0 ? rect.bottom : f;
    return new Rect2(left, top, right2, bottom2);
  }

  public final boolean containsOffset(long point) {
    float x = Float.intBitsToFloat((int) (point >> 32));
    float y = Float.intBitsToFloat((int) (point & 4294967295L));

    // Left and top edges are inclusive and right and bottom edges are exclusive, so the point
    // (100, 0) lies outside a rect whose right edge is 100.
    return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
  }

  public final long bottomCenterPacked() {
    // For the rect (0, 0, 100, 50), this packs x 50 with the bottom edge 50.
    long centerX = Float.floatToRawIntBits(((this.right - this.left) / 2.0f) + this.left);
    return (Float.floatToRawIntBits(this.bottom) & 4294967295L) | (centerX << 32);
  }

  public final long centerPacked() {
    long centerX = Float.floatToRawIntBits(((this.right - this.left) / 2.0f) + this.left);
    // For the rect (0, 0, 100, 50), the centre is (50, 25).
    long centerY = Float.floatToRawIntBits(((this.bottom - this.top) / 2.0f) + this.top);

    return (centerX << 32) | (centerY & 4294967295L);
  }

  public final long getSize() {
    long width = Float.floatToRawIntBits(this.right - this.left);
    long height = Float.floatToRawIntBits(this.bottom - this.top);

    return (width << 32) | (height & 4294967295L);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Rect2)) {
      return false;
    }

    Rect2 other = (Rect2) o;

    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
    if (Float.compare(this.left, other.left) != 0) {
      return false;
    }
    if (Float.compare(this.top, other.top) != 0) {
      return false;
    }
    if (Float.compare(this.right, other.right) != 0) {
      return false;
    }

    return Float.compare(this.bottom, other.bottom) == 0;
  }

  // The packed size, as getSize gives it.
  public final long sizePacked() {
    return getSize();
  }

  public final long topLeftPacked() {
    return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
  }

  /**
   * Disjoint rects give a result with left past right or top past bottom, which isEmpty reports as
   * empty.
   */
  public final Rect2 intersect(Rect2 other) {
    return new Rect2(
        Math.max(this.left, other.left),
        Math.max(this.top, other.top),
        Math.min(this.right, other.right),
        Math.min(this.bottom, other.bottom));
  }


  public final boolean isEmpty() {
    // A zero or negative width or height counts as empty.
    return (this.left >= this.right) | (this.top >= this.bottom);
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.left);
    result = Strings.a(this.top, result * 31, 31);
    result = Strings.a(this.right, result, 31);
    return result + Float.hashCode(this.bottom);
  }

  public final boolean overlaps(Rect2 other) {
    // The comparisons are strict, so rects that share only an edge do not overlap.
    return (this.left < other.right)
        & (other.left < this.right)
        & (this.top < other.bottom)
        & (other.top < this.bottom);
  }

  public final Rect2 translate(float right, float bottom) {
    return new Rect2(
        this.left + right,
        this.top + bottom,
        this.right + right,
        this.bottom + bottom);
  }

  public final Rect2 translateByOffset(long offset) {
    float x = Float.intBitsToFloat((int) (offset >> 32));
    float y = Float.intBitsToFloat((int) (offset & 4294967295L));

    return new Rect2(
        this.left + x,
        this.top + y,
        this.right + x,
        this.bottom + y);
  }

  @Override
  public final String toString() {
    String left = Checks2.L(this.left);
    String top = Checks2.L(this.top);
    String right = Checks2.L(this.right);
    String bottom = Checks2.L(this.bottom);

    return ExceptionUtils.p(Strings.t("Rect.fromLTRB(", left, ", ", top, ", "), right, ", ", bottom, ")");
  }
}
