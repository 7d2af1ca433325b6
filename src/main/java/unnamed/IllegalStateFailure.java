/*
 * Error subtype carrying only a message, so catch blocks for Exception do not catch it.
 */
package unnamed;

public final class IllegalStateFailure extends Error {
   public IllegalStateFailure(String message) {
      super(message);
   }
}
