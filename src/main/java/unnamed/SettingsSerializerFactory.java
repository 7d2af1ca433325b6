package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of the Settings route object (ValueFactory's default case, taken out of
 * the merged class): SettingsData's serializer() lazy runs it once.
 */
public final class SettingsSerializerFactory implements ResourceProvider {
    @Override
    public final Object invoke() {
        return new ObjectSerializer("dev.evvorio.ui.navigation.Screen.Settings", SettingsData.INSTANCE, new Annotation[0]);
    }
}
