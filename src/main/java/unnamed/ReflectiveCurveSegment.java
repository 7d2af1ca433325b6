/*
 * Value object for a reflective curve path segment with two points, which passes 2 to
 * PathSegment2. equals compares each coordinate, hashCode combines the same four fields so that
 * equal segments hash alike, and toString prints all four.
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathSegment2 {

  public final float x1;
  public final float y1;
  public final float x2;
  public final float y2;

  public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
    super(2);
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReflectiveCurveSegment)) {
      return false;
    }

    ReflectiveCurveSegment other = (ReflectiveCurveSegment) obj;

    // Float.compare makes NaN coordinates equal and tells 0.0 apart from -0.0.
    if (Float.compare(this.x1, other.x1) != 0) {
      return false;
    }
    if (Float.compare(this.y1, other.y1) != 0) {
      return false;
    }
    if (Float.compare(this.x2, other.x2) != 0) {
      return false;
    }

    return Float.compare(this.y2, other.y2) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.x1);
    result = Strings.a(this.y1, result * 31, 31);
    result = Strings.a(this.x2, result, 31);
    return result + Float.hashCode(this.y2);
  }

  @Override
  public final String toString() {
    return Strings.q("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
        + this.x2
        + ", y2="
        + this.y2
        + ")";
  }
}
