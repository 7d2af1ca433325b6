/*
 * Resume hook for InstantSheetState.resolve. y stores the resumed value, sets the sign bit of
 * flags and calls resolve again with itself. A suspended outcome is passed up unchanged, and any
 * other outcome is wrapped in sg5. The remaining fields are not touched in this class.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LoadContinuation extends rs0 {
  public final InstantSheetState owner;
  public Object input;
  public int flags;
  public Object result;
  public SheetRequest request;
  public List queue;
  public Set seen;
  public List pending;
  public String key;
  public Iterator iterator;
  public int index;

  public LoadContinuation(InstantSheetState owner, rs0 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object y(Object input) {
    this.input = input;
    this.flags |= Integer.MIN_VALUE;
    Object outcome = this.owner.resolve(null, this);
    if (outcome == bu0.COROUTINE_SUSPENDED) {
      return outcome;
    } else {
      return new sg5(outcome);
    }
  }
}
