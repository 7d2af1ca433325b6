package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds its referent only weakly, so garbage collection may clear it.
 */
public final class WeakHolder extends WeakReference {
   public WeakHolder(Object referent) {
      super(referent);
   }
}
