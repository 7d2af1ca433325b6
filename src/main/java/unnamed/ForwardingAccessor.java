/*
 * Member accessor built with no receiver. Its store and load calls are passed on to the
 * ForwardingAccessor that reflected() returns. read goes through get, and getMemberType returns
 * the accessor itself.
 */
package unnamed;

public class ForwardingAccessor extends BaseMember implements ReadableMember, WritableMember {
    public ForwardingAccessor(Class objectKlass, String name, String type, int index) {
        super(ClassLoaderRef.noReceiver, objectKlass, name, type, index);
    }

    @Override
    public final MemberType getMemberType() {
        // getClass makes this throw NullPointerException when ClassRefs.factory is null.
        ClassRefs.factory.getClass();
        return this;
    }

    public void write(final Object o, final Object o2) {
        this.store();
        throw null;
    }

    @Override
    public final Object read(final Object o) {
        return this.get(o);
    }

    @Override
    public Object get(final Object o) {
        this.load();
        throw null;
    }

    public final void store() {
        ((ForwardingAccessor) this.reflected()).store();
    }

    @Override
    public final void load() {
        ((ForwardingAccessor) this.reflected()).load();
    }
}
