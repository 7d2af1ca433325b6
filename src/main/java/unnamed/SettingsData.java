/*
 * A singleton navigation route for the settings screen. All instances are equal by type, the hash
 * is a fixed constant and toString gives "Settings". Its serializer is built lazily from
 * SettingsSerializerFactory.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class SettingsData implements NavRoute {
    public static final SettingsData INSTANCE = new SettingsData();
    public static final Lazy serializerLazy;
    static {
        SettingsSerializerFactory initializer = new SettingsSerializerFactory();
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but only the
        // first value stored is kept and returned afterwards.
        serializerLazy = ResultUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this==obj) {
            return true;
        }
        if (!(obj instanceof SettingsData)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -908340595;
    }
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
    @Override
    public final String toString() {
        return "Settings";
    }
}
