/*
 * A shared mutable property reference for YearHolder's year that reads and writes through getYear
 * and setYear. set casts the value to Integer, so any other type fails with a ClassCastException.
 */
package unnamed;

public final class YearProperty extends MutablePropertyRef {
   public static final YearProperty INSTANCE = new YearProperty(YearHolder.class, "year", "getYear()Ljava/lang/Integer;", 0);

   @Override
   public final Object get(Object receiver) {
      return ((YearHolder)receiver).getYear();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((YearHolder)receiver).setYear((Integer)value);
   }

   public YearProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
