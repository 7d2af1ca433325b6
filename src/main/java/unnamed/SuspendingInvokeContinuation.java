/*
 * Continuation for ArchiveRestoreManager.groupByFolder: invokeSuspend stores the result, sets the
 * sign bit of label, and calls groupByFolder again with null arguments and this object, whose
 * public fields stay open to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuspendingInvokeContinuation extends ContinuationImpl2 {

  public q40 L$0;
  public Function0 L$1;
  public Function1 L$2;
  public Map L$3;
  public Set L$4;
  public List L$5;
  public Iterator L$6;
  public List L$7;
  public int I$0;
  public Object result;
  public int label;

  public final ArchiveRestoreManager owner;

  public SuspendingInvokeContinuation(ArchiveRestoreManager owner, ContinuationImpl2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.groupByFolder(null, null, null, null, this);
  }
}
