/*
 * Adapts a ShareDelay layout to fa3: it reads sizes and offsets from the layout info, combines the
 * group and item indexes into sort keys, and forwards scroll requests.
 */
package unnamed;

public final class ScrollableLayoutAdapter implements fa3 {

  public final ShareDelay layout;

  public ScrollableLayoutAdapter(ShareDelay layout) {
    this.layout = layout;
  }

  @Override
  public final int a() {
    ShareDelay obj = this.layout;
    // Vertical layouts take the lower 32 bits of the packed i() value, and all others take the
    // upper 32.
    return (int) (obj.j().r == f74.Vertical ? obj.j().i() & 4294967295L : obj.j().i() >> 32);
  }

  @Override
  public final float b() {
    ShareDelay obj = this.layout;
    // Group 2 with item 7 gives the key 1007.
    return (float) ((obj.h() * 500) + obj.i());
  }

  @Override
  public final jk0 c() {
    return new jk0(-1, -1);
  }

  @Override
  public final int d() {
    ShareDelay obj = this.layout;
    return -obj.j().o + obj.j().s;
  }

  @Override
  public final float e() {
    ShareDelay obj = this.layout;
    int groupIndex = obj.h();
    int itemIndex = obj.i();
    float baseSortKey = (float) ((groupIndex * 500) + itemIndex);

    if (!obj.c()) {
      return baseSortKey;
    }

    // When c() is true the same key moves up by 100, so 1007 becomes 1107.
    return baseSortKey + 100.0f;
  }

  @Override
  public final Object f(int value, ActionContinuation continuation) {
    Object result = ShareDelay.l(this.layout, value, continuation);
    // The suspension marker is passed through so that the caller suspends too.
    if (result == bu0.COROUTINE_SUSPENDED) {
      return result;
    }
    return z07.a;
  }
}
