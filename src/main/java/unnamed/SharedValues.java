package unnamed;

/**
 * Holds shared entries created once at class load; defaultBitmapSize wraps a 4096 by 4096 size.
 */
public abstract class SharedValues {
   public static final ValueEntry defaultSpec;
   public static final ValueEntry defaultBitmapSize = new ValueEntry(ContextUtil.sizeOf(4096, 4096));
   public static final ValueEntry falseValue = new ValueEntry(Boolean.FALSE);
   public static final ValueEntry trueValue = new ValueEntry(Boolean.TRUE);

   static {
      defaultSpec = new ValueEntry(gq1.h);
   }
}
