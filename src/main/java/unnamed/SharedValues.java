/*
 * Shared coil Extras keys with built-in defaults: a default spec, a 4096-by-4096 size, and two
 * Boolean keys that default to false and true.
 */
package unnamed;

import coil3.Extras;

public abstract class SharedValues {
   public static final Extras.Key defaultSpec;
   public static final Extras.Key defaultBitmapSize = new Extras.Key(ContextUtil.sizeOf(4096, 4096));
   public static final Extras.Key falseValue = new Extras.Key(Boolean.FALSE);
   public static final Extras.Key trueValue = new Extras.Key(Boolean.TRUE);

   static {
      defaultSpec = new Extras.Key(gq1.h);
   }
}
