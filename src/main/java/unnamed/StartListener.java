/*
 * Lifecycle observer that resumes the stored continuation with z07.a each time onStart is
 * received.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;

public final class StartListener implements DefaultLifecycleObserver {

  public final Continuation continuation;

  public StartListener(Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    this.continuation.resumeWith(z07.a);
  }
}
