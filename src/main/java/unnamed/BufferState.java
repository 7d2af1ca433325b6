/*
 * Adds two flags and a TriState cache to a UiHelpers2 built with the given capacity; nothing in
 * this class sets them.
 */
package unnamed;

public final class BufferState extends UiHelpers2 {
   public boolean isReady;
   public boolean isActive;
   public TriState cache;

   public BufferState(int capacity) {
      super(capacity);
   }
}
