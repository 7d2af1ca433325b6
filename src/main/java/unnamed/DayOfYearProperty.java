/*
 * Exposes the dayOfYear property of IntValueHolder as a mutable property reference: get and set
 * cast the receiver to IntValueHolder and delegate to its getter and setter.
 */
package unnamed;

public final class DayOfYearProperty extends MutablePropertyRef {

    public static final int DAY_OF_YEAR_INDEX;

    static {
        new DayOfYearProperty(IntValueHolder.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);
        DAY_OF_YEAR_INDEX = 0;
    }

    @Override
    public final Object get(Object obj) {
        return ((IntValueHolder) obj).getDayOfYear();
    }

    /**
     * Throws ClassCastException if the receiver is not an IntValueHolder or the value is not an
     * Integer; a null value passes the cast.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((IntValueHolder) obj).setDayOfYear((Integer) obj2);
    }

    public DayOfYearProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
