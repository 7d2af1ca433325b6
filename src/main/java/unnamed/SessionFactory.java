/*
 * Offers three interchangeable names for one lookup, each forwarding to stringResource with 0 as
 * its changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/** The text of a string resource in the current language: the resources library's stringResource(). */
public final class SessionFactory {
    private SessionFactory() {
    }

    public static String resolveString(StringResource resource, Composer composer) {
        // Works only during composition, because it reads through the composer it is handed; all
        // three methods give the same text for the same resource.
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static String resolve(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static String stringResource(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }
}
