/*
 * A singleton function reference to Measurable.maxIntrinsicHeight(int). combine casts its
 * arguments to Measurable and Number and returns the boxed intrinsic height for that int.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
public final class MaxIntrinsicHeightRef extends FunctionReferenceBase implements Combiner {
   public static final MaxIntrinsicHeightRef INSTANCE = new MaxIntrinsicHeightRef(2, Measurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

   @Override
   public final Object combine(Object measurable, Object height) {
      return ((Measurable)measurable).maxIntrinsicHeight(((Number)height).intValue());
   }

   public MaxIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
