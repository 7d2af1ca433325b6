/*
 * A pair of two final values that implements gw6, with a() returning the first value and c() the
 * second. Equality accepts any gw6 whose two values both match by s03.g, not only another hw6.
 */
package unnamed;

public final class hw6 implements gw6 {
  public final Object a;
  public final Object b;

  public hw6(Object a, Object b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final Object a() {
    return this.a;
  }

  @Override
  public final Object c() {
    return this.b;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof gw6) {
      Object otherFirst = ((gw6) other).a();
      if (s03.g(this.a, otherFirst) && s03.g(this.b, ((gw6) other).c())) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    Object value = this.a;
    int secondHash = 0;
    int firstHash;
    if (value != null) {
      firstHash = value.hashCode();
    } else {
      firstHash = 0;
    }

    value = this.b;
    if (value != null) {
      secondHash = value.hashCode();
    }

    // The hashes are combined as first times 31 plus second, with 0 standing for null; for
    // example, a first hash of 2 and a null second give 62.
    return firstHash * 31 + secondHash;
  }
}
