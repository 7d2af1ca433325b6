package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleUtils {
   public static final SemanticsPropertyKey handleInfoTag = new SemanticsPropertyKey("SelectionHandleInfo", (parent, child) -> parent);

   // Both floats are packed into one long; the lower one is reduced by 1.
   public static final long decrementSecondFloat(long packed) {
      float first = Float.intBitsToFloat((int)(packed >> 32));
      // Example: packed (2.0, 5.0) becomes (2.0, 4.0); the first float's bits pass through
      // unchanged.
      float second = Float.intBitsToFloat((int)(packed & 4294967295L)) - 1.0F;
      long firstBits = (long)Float.floatToRawIntBits(first);
      return (long)Float.floatToRawIntBits(second) & 4294967295L | firstBits << 32;
   }
}
