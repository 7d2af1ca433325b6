/*
 * ComponentHolder whose store is the shared TimeFormats.nanosecondUnit config. buildFlow wraps
 * that store's serializer and name in a single StoreEntry inside a single StoreSnapshot.
 * createEmptyState returns a fresh ServiceHost on each call.
 */
package unnamed;

import java.util.List;

public final class StatsProvider implements ComponentHolder {
    public static final List zeroCounts;
    public final AppConfig store;

    static {
        Integer num = 0;
        // Nine zeros, built once when the class loads.
        zeroCounts = yr.U(new Integer[]{num, num, num, num, num, num, num, num, num});
        Integer num2 = 2;
        Integer num3 = 1;
        yr.U(new Integer[]{num2, num3, num, num2, num3, num, num2, num3, num});
    }

    public StatsProvider() {
        // These getClass calls throw NullPointerException if either static value is null before
        // store is set.
        zeroCounts.getClass();
        DefaultStoreConfig nanosecondUnit = TimeFormats.nanosecondUnit;
        nanosecondUnit.getClass();
        this.store = nanosecondUnit;
    }

    @Override
    public final ServiceHost createEmptyState() {
        return new ServiceHost();
    }

    @Override
    public final ClockSource buildFlow() {
        return new ClockSource(yr.T(new StoreSnapshot(yr.T(new StoreEntry(this.store.getSerializer(), this.store.getName())))), gq1.h);
    }

    @Override
    public final AppConfig getStore() {
        return this.store;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StatsProvider;
    }

    @Override
    public final int hashCode() {
        // All StatsProvider instances are equal, so one constant hash keeps hashCode consistent
        // with equals.
        return 40;
    }
}
