/*
 * Property reference to yk7's monthNumber: get reads it through f(), p stores an Integer through
 * k(), and o is the shared instance.
 */
package unnamed;

public final class zk7 extends tu3 {
    public static final zk7 o = new zk7(yk7.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((yk7) obj).f();
    }

    @Override
    public final void p(Object obj, Object obj2) {
        ((yk7) obj).k((Integer) obj2);
    }

    public zk7(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
