/*
 * Resume hook for BitmapDecodeLoader.load: y saves the resumed value, sets the sign bit of flags
 * and calls load again with itself, returning load's result directly.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class StateContinuation2 extends rs0 {
  public final BitmapDecodeLoader owner;
  public Object value;
  public Semaphore source;
  public int flags;

  public StateContinuation2(BitmapDecodeLoader owner, rs0 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object y(Object value) {
    this.value = value;
    this.flags |= Integer.MIN_VALUE;
    return this.owner.load(this);
  }
}
