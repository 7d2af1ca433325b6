/*
 * Default methods resume the continuation from c(). a resumes with an rg5 wrapping the cause when
 * the cause is not null, and with Unit otherwise; d always resumes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface s70 extends u70 {
   default void a(Throwable cause) {
      Continuation continuation = this.c();
      Object result;
      if (cause != null) {
         result = new rg5(cause);
      } else {
         result = z07.a;
      }

      continuation.i(result);
   }

   default void d() {
      Continuation continuation = this.c();
      continuation.i(z07.a);
   }

   Throwable b();

   Continuation c();
}
