/*
 * Shared reference to the day property of IntValueHolder: get and set cast the receiver and call
 * getDay or setDay, passing the nullable Integer through.
 */
package unnamed;

public final class DayProperty extends MutablePropertyRef {
    public static final DayProperty INSTANCE = new DayProperty(IntValueHolder.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((IntValueHolder) obj).getDay();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((IntValueHolder) obj).setDay((Integer) obj2);
    }

    public DayProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
