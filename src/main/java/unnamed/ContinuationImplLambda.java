/*
 * Resumes gl.a after a suspension: invokeSuspend stores the result, sets the sign bit of label,
 * and calls a with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImplLambda extends ContinuationImpl2 {

  public Object result;
  public int label;
  public final gl owner;

  public ContinuationImplLambda(gl instance, Continuation continuation) {
    super(continuation);
    this.owner = instance;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;

    gl target = this.owner;
    return target.a(null, this);
  }
}
