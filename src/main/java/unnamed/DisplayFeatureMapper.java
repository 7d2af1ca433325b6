/*
 * A Function1 adapter that casts its argument to a SidecarDisplayFeature and returns what h16.g
 * makes of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return h16.g((SidecarDisplayFeature) feature);
    }
}
