/*
 * BufferBase built from an int argument, adding a mutable long position.
 */
package unnamed;

public final class LongBuffer extends BufferBase {
   public long position;

   public LongBuffer(int i) {
      super(i);
   }
}
