/*
 * Callback receiving a ResultHandle together with an untyped result value.
 */
package unnamed;

public interface ResultCallback {
   void accept(ResultHandle handle, Object value);
}
