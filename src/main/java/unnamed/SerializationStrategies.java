package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The serialization plugin's missing-field failure, called from generated constructors. */
public final class SerializationStrategies {
    private SerializationStrategies() {
    }

    /** Throws MissingFieldException naming each field of goldenMask that seenMask lacks. */
    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
