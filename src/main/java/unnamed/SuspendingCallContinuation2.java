/*
 * Resume hook for ScreenLockController.setScreenLock: y records the resumed value, sets the sign
 * bit of resultFlags and calls setScreenLock again with false and itself.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends rs0 {
  public final ScreenLockController owner;
  public Object result;
  public int resultFlags;

  public SuspendingCallContinuation2(ScreenLockController owner, rs0 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object y(Object result) {
    this.result = result;
    this.resultFlags |= Integer.MIN_VALUE;
    return this.owner.setScreenLock(false, this);
  }
}
