/*
 * Single-method contract: handle a request given its continuation, returning either a result or a
 * suspension marker.
 */
package unnamed;

public interface Step {
    Object invoke(Request request, ContinuationImpl2 continuation);
}
