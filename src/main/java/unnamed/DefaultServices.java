/*
 * Builds, once at class load, a fixed list of coroutine exception handlers that holds a single
 * Android pre-handler.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class DefaultServices {
   public static final List services;

   // Collects the built-in service implementations, reporting failures like a service loader would.
   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
      } catch (Throwable e) {
         // Any failure while creating the handler surfaces as a ServiceConfigurationError, so
         // loading this class fails.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      services = SequencesKt.toList(SequencesKt.asSequence(iterator));
   }
}
