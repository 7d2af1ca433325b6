/*
 * Mutable property reference for the dayOfWeek of an IntValueHolder: get and set cast the receiver
 * and forward to its getter and setter.
 */
package unnamed;

public final class DayOfWeekProperty extends MutablePropertyRef {
    public static final int flags;

    static {
        flags = 0;
        new DayOfWeekProperty(IntValueHolder.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((IntValueHolder) obj).getDayOfWeek();
    }

    /**
     * The value is cast to Integer, so null reaches setDayOfWeek and any other type throws
     * ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((IntValueHolder) obj).setDayOfWeek((Integer) obj2);
    }

    public DayOfWeekProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
