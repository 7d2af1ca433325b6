/*
 * An lt3 implementation that holds only a reference to a ws5 state.
 */
package unnamed;

public final class ScopeWrapper implements lt3 {
   public final ws5 state;

   public ScopeWrapper(ws5 state) {
      this.state = state;
   }
}
